/*
 * Root of a detail-row tree: it holds the columns in the order added and a flag for whether the
 * column header is shown. getDetailPage answers with the page itself, which ends the parent walk
 * that rows use.
 */
package vi.info.model;

import java.util.ArrayList;
import java.util.List;

public class DetailPage extends DetailEntryContainer implements IDetailPage {
  private final List<IColumn> columns = new ArrayList<>();
  private final boolean headerVisible;

  public DetailPage(boolean headerVisible) {
    this.headerVisible = headerVisible;
  }

  @Override
  public boolean isHeaderVisble() {
    return headerVisible;
  }

  @Override
  public List<IColumn> getColumns() {
    return columns;
  }

  @Override
  public void addColumn(IColumn column) {
    // A column's position in this list is the index that the factory gives to cells through
    // indexOf.
    columns.add(column);
  }

  @Override
  public IDetailPage getDetailPage() {
    return this;
  }
}
