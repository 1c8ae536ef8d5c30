/*
 * A detail row that holds cells and, being a container itself, nested child rows. Building one
 * registers it with its parent at once, so rows appear in their parent's list in creation order.
 * The page is found by walking up the parent chain until a DetailPage answers with itself.
 */
package vi.info.model;

import java.util.ArrayList;
import java.util.List;

public class DetailEntry extends DetailEntryContainer implements IDetailEntry {
  private final List<IDetailCell> cells = new ArrayList<>();
  private final IDetailEntryContainer parent;
  /**
   * Starts as false and changes only through setExpansionState.
   */
  private boolean expanded;

  public DetailEntry(IDetailEntryContainer parent) {
    this.parent = parent;
    // Because registration happens here, callers never add the row themselves; the factory's
    // createAndAddDetailEntry relies on this.
    parent.addDetailEntry(this);
  }

  @Override
  public IDetailEntryContainer getParent() {
    return parent;
  }

  @Override
  public List<IDetailCell> getCells() {
    return cells;
  }

  @Override
  public void addCell(IDetailCell cell) {
    cells.add(cell);
  }

  @Override
  public IDetailPage getDetailPage() {
    return parent.getDetailPage();
  }

  @Override
  public boolean isExpanded() {
    return expanded;
  }

  @Override
  public void setExpansionState(boolean expanded) {
    this.expanded = expanded;
  }
}
