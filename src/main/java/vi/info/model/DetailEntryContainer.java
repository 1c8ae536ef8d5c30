/*
 * Base for holders of detail rows, both pages and rows. Rows are kept in insertion order, and
 * getDetailEntries returns the live list itself.
 */
package vi.info.model;

import java.util.ArrayList;
import java.util.List;

public abstract class DetailEntryContainer implements IDetailEntryContainer {
  private final List<IDetailEntry> detailEntries = new ArrayList<>();

  @Override
  public List<IDetailEntry> getDetailEntries() {
    return detailEntries;
  }

  @Override
  public void addDetailEntry(IDetailEntry entry) {
    detailEntries.add(entry);
  }
}
