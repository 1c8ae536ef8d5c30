/*
 * Central builder for the information model. It creates information entries, detail pages,
 * columns, rows, cells and log items, and its createAndAdd methods attach each new object to its
 * parent. The status methods map an IStatus tree onto this model: each status becomes an
 * information entry whose detail page has Severity and Message columns. Its children become both
 * nested rows of that page and child entries. A cell finds its column index by looking the column
 * up in the row's page, so the column must be on that page before the cell is created.
 */
package vi.info.service;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.eclipse.core.runtime.IStatus;

import vi.info.model.Column;
import vi.info.model.DetailCell;
import vi.info.model.DetailEntry;
import vi.info.model.DetailPage;
import vi.info.model.IColumn;
import vi.info.model.IContentEntry;
import vi.info.model.IDetailCell;
import vi.info.model.IDetailEntry;
import vi.info.model.IDetailEntryContainer;
import vi.info.model.IDetailPage;
import vi.info.model.IInformation;
import vi.info.model.IInformationEntry;
import vi.info.model.ILogContent;
import vi.info.model.ILogItem;
import vi.info.model.Information;
import vi.info.model.InformationEntry;
import vi.info.model.LogContent;
import vi.info.model.LogItem;
import vi.info.model.LogLevel;
import vi.info.model.TextColumnsContentEntry;

public class InfoModelFactory implements IInfoModelFactory {
  @Override
  public IInformation createInformation(String text) {
    // Overloads without a level default to INFO.
    return createInformation(text, LogLevel.INFO);
  }

  @Override
  public IInformation createInformation(String text, LogLevel logLevel) {
    return new Information(text, logLevel);
  }

  @Override
  public IInformation createInformationWithDate(String text) {
    return createInformationWithDate(text, LogLevel.INFO);
  }

  @Override
  public IInformation createInformationWithDate(String text, LogLevel logLevel) {
    // Prefixes the local time in the yyyy-MM-dd HH:mm:ss pattern and one space, the form the test
    // checks with a regex.
    String date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    return createInformation(date + " " + text, logLevel);
  }

  @Override
  public IInformationEntry createInformationEntry(String text, LogLevel logLevel) {
    return new InformationEntry(text, logLevel, null);
  }

  @Override
  public IInformationEntry createAndAddInformationEntry(IInformationEntry parent, String text) {
    return createAndAddInformationEntry(parent, text, LogLevel.INFO);
  }

  @Override
  public IInformationEntry createAndAddInformationEntry(IInformationEntry parent, String text, LogLevel logLevel) {
    // Plain entries take a null user object; all add paths meet in the next method.
    return createAndAddUserObjectInformationEntry(parent, null, text, logLevel);
  }

  @Override
  public IInformationEntry createAndAddUserObjectInformationEntry(IInformationEntry parent, Object userObject,
    String text, LogLevel logLevel) {
    IInformationEntry entry = new InformationEntry(text, logLevel, userObject);
    // addChildInformationEntry also sets the entry's parent link.
    parent.addChildInformationEntry(entry);
    return entry;
  }

  @Override
  public IDetailPage createDetailPage(boolean showHeader) {
    return new DetailPage(showHeader);
  }

  @Override
  public IDetailPage createAndAddDetailPage(IInformationEntry parent, boolean showHeader) {
    IDetailPage page = createDetailPage(showHeader);
    // Replaces any page the parent already had.
    parent.setDetailPage(page);
    return page;
  }

  @Override
  public void createAndAddDetailPageResultStatus(IInformationEntry parent, IStatus status) {
    // This public overload always shows the header; the createStatusEntry path passes its
    // withHeaderColumns flag instead, which defaults to false.
    createAndAddDetailPageResultStatus(parent, status, true);
  }

  private void createAndAddDetailPageResultStatus(IInformationEntry parent, IStatus status, boolean showHeader) {
    IDetailPage page = createAndAddDetailPage(parent, showHeader);
    // Severity becomes column 0 (width 100) and Message column 1 (width 400);
    // createAndAddStatusDetailEntry reads columns 0 and 1 by position, so these two must be the
    // first on the page.
    createAndAddColumn(page, "Severity", 100);
    createAndAddColumn(page, "Message", 400);
    createAndAddStatusDetailEntry(page, status);
  }

  private void createAndAddStatusDetailEntry(IDetailEntryContainer container, IStatus status) {
    IDetailEntry entry = createAndAddDetailEntry(container);
    // The columns come from the page reached through the container, so nested rows share the same
    // two columns.
    List<IColumn> columns = container.getDetailPage().getColumns();
    LogLevel logLevel = getLogLevelForSeverity(status.getSeverity());
    // The severity cell shows the enum constant name and carries that level; for example, a
    // WARNING status gives text WARNING in column 0, while the message cell has no level.
    createAndAddTextDetailCell(logLevel.name(), logLevel, entry, columns.get(0));
    createAndAddTextDetailCell(status.getMessage(), entry, columns.get(1));
    // Child statuses become nested rows, recursively; a MultiStatus "top" with a warning child
    // gives row WARNING | top with nested row WARNING | child.
    for (IStatus child : status.getChildren()) {
      createAndAddStatusDetailEntry(entry, child);
    }
  }

  @Override
  public IColumn createAndAddColumn(IDetailPage detailPage, String caption, int width) {
    IColumn column = new Column(caption, width);
    detailPage.addColumn(column);
    return column;
  }

  @Override
  public IDetailEntry createAndAddDetailEntry(IDetailEntryContainer container) {
    return new DetailEntry(container);
  }

  @Override
  public IDetailCell createAndAddTextDetailCell(String text, IDetailEntry entry, IColumn column) {
    return createAndAddTextDetailCell(text, null, entry, column);
  }

  @Override
  public IDetailCell createAndAddTextDetailCell(String text, LogLevel logLevel, IDetailEntry entry, IColumn column) {
    // A column that is not on the entry's page gives index -1 from indexOf.
    IDetailCell cell = new DetailCell(text, entry.getDetailPage().getColumns().indexOf(column), logLevel);
    entry.addCell(cell);
    return cell;
  }

  @Override
  public ILogItem createHeaderLogItem(ILogContent logContent, String headerContent, LogLevel logLevel) {
    // The LogItem constructor sets the content's parent to the new item.
    return new LogItem(logContent, headerContent, logLevel);
  }

  @Override
  public ILogContent createLogContent(String[] columnTitles, int[] columnWidths) {
    return new LogContent(columnTitles, columnWidths);
  }

  @Override
  public IInformation createStatusEntry(String text, IStatus status) {
    // Defaults: details and children on, header columns off, status-only off.
    return createStatusEntry(text, status, true, true);
  }

  @Override
  public IInformation createStatusEntry(String text, IStatus status, boolean addStatusDetails,
    boolean addChildrenOfStatus) {
    return createStatusEntry(text, status, addStatusDetails, addChildrenOfStatus, false);
  }

  @Override
  public IInformation createStatusEntry(String text, IStatus status, boolean addStatusDetails,
    boolean addChildrenOfStatus, boolean withHeaderColumns) {
    return createStatusEntry(text, status, addStatusDetails, addChildrenOfStatus, withHeaderColumns, false);
  }

  @Override
  public IInformation createStatusEntry(String text, IStatus status, boolean addStatusDetails,
    boolean addChildrenOfStatus, boolean withHeaderColumns, boolean addStatusOnly) {
    // The information takes its level from the top status's severity but keeps the given text, not
    // the status message.
    IInformation information = createInformation(text, getLogLevelForSeverity(status.getSeverity()));
    addStatus(information, status, addStatusDetails, addChildrenOfStatus, withHeaderColumns, addStatusOnly);
    return information;
  }

  private void addStatus(IInformationEntry parent, IStatus status, boolean addStatusDetails,
    boolean addChildrenOfStatus, boolean withHeaderColumns, boolean addStatusOnly) {
    // With addStatusOnly, the status's page and children attach to parent itself; otherwise a
    // child entry carrying the status message is made first. For example, the defaults put entry
    // "top" under information "text".
    IInformationEntry entry = addStatusOnly ? parent
      : createAndAddInformationEntry(parent, status.getMessage(), getLogLevelForSeverity(status.getSeverity()));
    if (addStatusDetails) {
      // withHeaderColumns decides whether the page shows its header.
      createAndAddDetailPageResultStatus(entry, status, withHeaderColumns);
    }
    if (addChildrenOfStatus) {
      for (IStatus child : status.getChildren()) {
        // Children always pass false for addStatusOnly, so each child status gets its own entry
        // under this one.
        addStatus(entry, child, addStatusDetails, addChildrenOfStatus, withHeaderColumns, false);
      }
    }
  }

  @Override
  public IContentEntry createTextColumnsContentEntry(String[] columnTitles) {
    return new TextColumnsContentEntry(columnTitles);
  }

  @Override
  public LogLevel getLogLevelForSeverity(int severity) {
    // CANCEL is shown as a warning; ERROR and any value not listed map to ERROR.
    return switch (severity) {
      case IStatus.OK -> LogLevel.OK;
      case IStatus.INFO -> LogLevel.INFO;
      case IStatus.WARNING, IStatus.CANCEL -> LogLevel.WARNING;
      default -> LogLevel.ERROR;
    };
  }
}
