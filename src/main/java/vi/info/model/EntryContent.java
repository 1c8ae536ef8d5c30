/*
 * Content placed below a single content entry; it adds only a back-reference to that entry, which
 * TextColumnsContentEntry.setSubContent sets.
 */
package vi.info.model;

public class EntryContent extends Content implements IEntryContent {
  private IContentEntry parent;

  @Override
  public void setParent(IContentEntry contentEntry) {
    this.parent = contentEntry;
  }

  @Override
  public IContentEntry getParent() {
    return parent;
  }
}
