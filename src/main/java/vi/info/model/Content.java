/*
 * Builds detail rows from an ordered mix of content entries and named sections, each stored with a
 * label text. The add methods append to both lists in step. createInformation then walks them in
 * order: each content entry makes its own row, each section makes a new row, and every row gets
 * its label as a column-0 cell.
 */
package vi.info.model;

import java.util.ArrayList;
import java.util.List;

public abstract class Content implements IContent {
  // Content entries and sections in the order added, each with its text.
  private final List<Object> items = new ArrayList<>();
  /**
   * Kept index-aligned with items, because both add methods append to both lists together, so
   * texts.get(i) is the label for items.get(i).
   */
  private final List<String> texts = new ArrayList<>();

  @Override
  public void createInformation(IDetailEntryContainer container) {
    // Entry rows go into target, which starts as the given container and switches to each new
    // section row, so entries added after a section nest under it.
    IDetailEntryContainer target = container;
    for (int i = 0; i < items.size(); i++) {
      IDetailEntry row;
      if (items.get(i) instanceof IContentEntry contentEntry) {
        // The entry builds its own row inside target and returns it, so the label cell can be
        // added to it below.
        row = contentEntry.createInformation(container.getDetailPage(), target);
      } else {
        // A section row is always created in the original container, not in target, so a second
        // section sits beside the first instead of inside it.
        row = new DetailEntry(container);
        target = row;
      }
      // The label is appended after the cells the entry already added; for example, entry texts
      // {"b"} with label "before" give cells 1b then 0before.
      row.addCell(new DetailCell(texts.get(i), 0, null));
    }
  }

  @Override
  public void addContentEntry(String text, IContentEntry contentEntry) {
    contentEntry.setParent(this);
    items.add(contentEntry);
    texts.add(text);
  }

  @Override
  public ISection addSection(String sectionName) {
    Section section = new Section(sectionName);
    items.add(section);
    texts.add(sectionName);
    return section;
  }
}
