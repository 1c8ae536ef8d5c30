/*
 * Factory for the information model. It creates information items and entries, detail pages with
 * columns, rows and text cells, log content and items, and entries built from an Eclipse IStatus.
 * The createAndAdd methods take the parent or container as an argument. Their signatures force a
 * top-down order: an entry, then its detail page, then columns, then rows. A cell needs both a row
 * and a column, so both must exist first. getLogLevelForSeverity converts an int severity into a
 * LogLevel.
 */
package vi.info.service;

import com.vector.annotations.obfuscation.Keep;
import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.DomainType;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedApiDomain;
import com.vector.annotations.publishedapi.PublishedMethod;

import org.eclipse.core.runtime.IStatus;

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
import vi.info.model.LogLevel;

@Keep
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
@PublishedApiDomain(DomainType.AUTOMATION_IF)
public interface IInfoModelFactory {
  @PublishedMethod
  IInformation createInformation(String text);

  @PublishedMethod
  IInformation createInformation(String text, LogLevel logLevel);

  @PublishedMethod
  IInformation createInformationWithDate(String text);

  @PublishedMethod
  IInformation createInformationWithDate(String text, LogLevel logLevel);

  @PublishedMethod
  IInformationEntry createInformationEntry(String text, LogLevel logLevel);

  @PublishedMethod
  IInformationEntry createAndAddInformationEntry(IInformationEntry parent, String text);

  @PublishedMethod
  IInformationEntry createAndAddInformationEntry(IInformationEntry parent, String text, LogLevel logLevel);

  /**
   * Besides the text and level, it takes a userObject of any type.
   */
  @PublishedMethod
  IInformationEntry createAndAddUserObjectInformationEntry(IInformationEntry parent, Object userObject, String text,
    LogLevel logLevel);

  @PublishedMethod
  IDetailPage createDetailPage(boolean showHeader);

  @PublishedMethod
  IDetailPage createAndAddDetailPage(IInformationEntry parent, boolean showHeader);

  /**
   * Returns nothing. It takes an Eclipse IStatus, whose int severity getLogLevelForSeverity can
   * turn into a LogLevel.
   */
  @PublishedMethod
  void createAndAddDetailPageResultStatus(IInformationEntry parent, IStatus status);

  /**
   * Needs an existing detail page. The returned IColumn is later needed to add cells.
   */
  @PublishedMethod
  IColumn createAndAddColumn(IDetailPage detailPage, String caption, int width);

  /**
   * The container can be a detail page or another detail entry, so rows can nest under rows.
   */
  @PublishedMethod
  IDetailEntry createAndAddDetailEntry(IDetailEntryContainer container);

  /**
   * Needs both the row and the column, so createAndAddColumn must already have returned that
   * column. The next overload also takes a LogLevel.
   */
  @PublishedMethod
  IDetailCell createAndAddTextDetailCell(String text, IDetailEntry entry, IColumn column);

  @PublishedMethod
  IDetailCell createAndAddTextDetailCell(String text, LogLevel logLevel, IDetailEntry entry, IColumn column);

  /**
   * Takes an ILogContent, such as one returned by createLogContent.
   */
  @PublishedMethod
  ILogItem createHeaderLogItem(ILogContent logContent, String headerContent, LogLevel logLevel);

  @PublishedMethod
  ILogContent createLogContent(String[] columnTitles, int[] columnWidths);

  /**
   * Each longer overload repeats the previous parameter list and adds one boolean. The added
   * flags, in order, cover status details, children of the status, header columns and status only.
   */
  @PublishedMethod
  IInformation createStatusEntry(String text, IStatus status);

  @PublishedMethod
  IInformation createStatusEntry(String text, IStatus status, boolean addStatusDetails, boolean addChildrenOfStatus);

  @PublishedMethod
  IInformation createStatusEntry(String text, IStatus status, boolean addStatusDetails, boolean addChildrenOfStatus,
    boolean withHeaderColumns);

  @PublishedMethod
  IInformation createStatusEntry(String text, IStatus status, boolean addStatusDetails, boolean addChildrenOfStatus,
    boolean withHeaderColumns, boolean addStatusOnly);

  /**
   * Takes only column titles, unlike createLogContent, which also takes widths.
   */
  @PublishedMethod
  IContentEntry createTextColumnsContentEntry(String[] columnTitles);

  /**
   * IStatus.getSeverity returns an int of this kind.
   */
  @PublishedMethod
  LogLevel getLogLevelForSeverity(int severity);
}
