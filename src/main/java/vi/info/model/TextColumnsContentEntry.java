/*
 * Content entry that becomes one detail row with its texts in columns 1 onward, optionally
 * followed by nested rows from a sub-content. Content later appends its own label to this row in
 * column 0.
 */
package vi.info.model;

public class TextColumnsContentEntry implements IContentEntry {
  private final String[] texts;
  private IEntryContent subContent;
  private IContent parent;

  public TextColumnsContentEntry(String[] texts) {
    this.texts = texts;
  }

  @Override
  public IDetailEntry createInformation(IDetailPage page, IDetailEntryContainer container) {
    DetailEntry row = new DetailEntry(container);
    for (int i = 0; i < texts.length; i++) {
      // Text i goes to column i+1, leaving column 0 for Content's label; for example, {"i","j"}
      // gives cells 1i and 2j.
      row.addCell(new DetailCell(texts[i], i + 1, null));
    }
    if (subContent != null) {
      // The sub-content receives this row as its container, so its rows and sections nest one
      // level below this row.
      subContent.createInformation(row);
    }
    return row;
  }

  @Override
  public void setSubContent(IEntryContent subContent) {
    // Links the sub-content back to this entry before storing it; the entry's own parent is set
    // separately, by Content.addContentEntry.
    subContent.setParent(this);
    this.subContent = subContent;
  }

  @Override
  public IContent getParent() {
    return parent;
  }

  @Override
  public void setParent(IContent content) {
    this.parent = content;
  }
}
