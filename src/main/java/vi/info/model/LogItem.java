/*
 * Turns a log item tree into information entries. createInformation adds a child entry with the
 * header text and level under the given entry. It gives that child a new detail page with a
 * visible header, fills its columns and rows from the content, then recurses so that each sub-item
 * becomes a child of the new entry.
 */
package vi.info.model;

import java.util.ArrayList;
import java.util.List;

public class LogItem implements ILogItem {
  private final List<ILogItem> subItems = new ArrayList<>();
  private final ILogContent content;
  private final String headerText;
  private final LogLevel logLevel;

  public LogItem(ILogContent content, String headerText, LogLevel logLevel) {
    this.content = content;
    this.headerText = headerText;
    this.logLevel = logLevel;
    // Links the content back to this item; a content passed to two items ends up with the later
    // one as its parent.
    content.setParent(this);
  }

  @Override
  public void addSubItem(ILogItem logItem) {
    // Sub-items are kept in order and get no parent link.
    subItems.add(logItem);
  }

  @Override
  public ILogContent getContent() {
    return content;
  }

  @Override
  public void createInformation(IInformationEntry info) {
    InformationEntry entry = new InformationEntry(headerText, logLevel, null);
    info.addChildInformationEntry(entry);
    DetailPage page = new DetailPage(true);
    entry.setDetailPage(page);
    content.createColumns(page);
    content.createInformation(page);
    // Each call builds fresh entries and pages, so calling createInformation twice adds the
    // subtree twice.
    for (ILogItem subItem : subItems) {
      subItem.createInformation(entry);
    }
  }
}
