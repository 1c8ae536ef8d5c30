/*
 * Node of the information tree. It holds a mutable text and log level, a user object fixed at
 * creation, an optional detail page, and ordered children that link back to their parent.
 * addChildInformationEntry sets the child's parent before storing it, so both links agree for
 * children added through it.
 */
package vi.info.model;

import java.util.ArrayList;
import java.util.List;

public class InformationEntry implements IInformationEntry {
  private final List<IInformationEntry> childInformationEntries = new ArrayList<>();
  /**
   * May be null; the factory's createAndAddUserObjectInformationEntry is the path that passes a
   * non-null value.
   */
  private final Object userObject;
  private String text;
  private LogLevel logLevel;
  private IInformationEntry parentInformationEntry;
  /**
   * One page per entry: a later setDetailPage replaces the earlier page, as the test with two
   * createAndAddDetailPage calls shows.
   */
  private IDetailPage detailPage;

  public InformationEntry(String text, LogLevel logLevel, Object userObject) {
    this.text = text;
    this.logLevel = logLevel;
    this.userObject = userObject;
  }

  public Object getUserObject() {
    return userObject;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public void setText(String text) {
    this.text = text;
  }

  @Override
  public LogLevel getLogLevel() {
    return logLevel;
  }

  @Override
  public void setLogLevel(LogLevel logLevel) {
    this.logLevel = logLevel;
  }

  @Override
  public IInformationEntry getParentInformationEntry() {
    return parentInformationEntry;
  }

  @Override
  public void setParentInformationEntry(IInformationEntry parentInformationEntry) {
    this.parentInformationEntry = parentInformationEntry;
  }

  @Override
  public void addChildInformationEntry(IInformationEntry entry) {
    // A child added to two parents appears in both child lists but keeps only the last one as its
    // parent.
    entry.setParentInformationEntry(this);
    childInformationEntries.add(entry);
  }

  @Override
  public List<IInformationEntry> getChildInformationEntries() {
    // Returns the live list, so callers see later additions.
    return childInformationEntries;
  }

  @Override
  public IDetailPage getDetailPage() {
    return detailPage;
  }

  @Override
  public void setDetailPage(IDetailPage detailPage) {
    this.detailPage = detailPage;
  }
}
