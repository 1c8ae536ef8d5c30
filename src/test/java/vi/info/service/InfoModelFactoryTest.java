/*
 * Exercises InfoModelFactory through the model it builds. The tests cover information trees with
 * parents and user objects, and detail pages with columns and nested rows. They also cover status
 * conversion under each flag combination, the severity mapping, and log content with sections and
 * sub-content. The cells helper flattens a row to strings, so each assertion states column index
 * and text together.
 */
package vi.info.service;

import static org.junit.Assert.*;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.junit.Test;

import vi.info.model.EntryContent;
import vi.info.model.IColumn;
import vi.info.model.IContentEntry;
import vi.info.model.IDetailEntry;
import vi.info.model.IDetailPage;
import vi.info.model.IInformation;
import vi.info.model.IInformationEntry;
import vi.info.model.ILogContent;
import vi.info.model.ILogItem;
import vi.info.model.InformationEntry;
import vi.info.model.LogLevel;

public class InfoModelFactoryTest {
  private final InfoModelFactory factory = new InfoModelFactory();

  private static List<String> cells(IDetailEntry row) {
    // Each cell becomes its column index followed by its text, in cell order; text x in column 1
    // gives "1x".
    return row.getCells().stream().map(cell -> cell.getColumnIndex() + cell.getText()).toList();
  }

  /**
   * A MultiStatus "top" with one warning child; MultiStatus takes on its worst child's severity,
   * so the whole maps to WARNING.
   */
  private static MultiStatus status() {
    MultiStatus status = new MultiStatus("p", 0, "top", null);
    status.add(Status.warning("child"));
    return status;
  }

  @Test
  public void buildsInformationTree() {
    IInformation info = factory.createInformationWithDate("run");
    assertTrue(info.getText().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d run"));
    assertEquals(LogLevel.INFO, info.getLogLevel());
    IInformationEntry child = factory.createAndAddInformationEntry(info, "child");
    IInformationEntry user = factory.createAndAddUserObjectInformationEntry(child, this, "user", LogLevel.OK);
    // Only child sits directly under info; user is one level deeper, under child.
    assertEquals(List.of(child), info.getChildInformationEntries());
    assertSame(child, user.getParentInformationEntry());
    assertSame(this, ((InformationEntry) user).getUserObject());
  }

  @Test
  public void buildsDetailPages() {
    IInformation info = factory.createInformation("info");
    factory.createAndAddDetailPage(info, false);
    // The second page replaces the first, which the assertSame on info.getDetailPage checks.
    IDetailPage page = factory.createAndAddDetailPage(info, true);
    factory.createAndAddColumn(page, "A", 10);
    IColumn column = factory.createAndAddColumn(page, "B", 20);
    IDetailEntry row = factory.createAndAddDetailEntry(page);
    IDetailEntry nested = factory.createAndAddDetailEntry(row);
    // Column B was added second, so the cell gets index 1 and reads "1x".
    factory.createAndAddTextDetailCell("x", nested, column);
    assertSame(page, info.getDetailPage());
    assertSame(nested, page.getDetailEntries().get(0).getDetailEntries().get(0));
    assertEquals(List.of("1x"), cells(nested));
    // A row with nested rows still starts collapsed.
    assertFalse(row.isExpanded());
  }

  @Test
  public void buildsStatusEntryWithDetailsAndChildren() {
    IInformation info = factory.createStatusEntry("text", status());
    assertEquals(LogLevel.WARNING, info.getLogLevel());
    IInformationEntry entry = info.getChildInformationEntries().get(0);
    IDetailPage page = entry.getDetailPage();
    // The two-argument createStatusEntry leaves header columns off.
    assertFalse(page.isHeaderVisble());
    IDetailEntry row = page.getDetailEntries().get(0);
    // The severity cell comes first, then the message of the top status.
    assertEquals(List.of("0WARNING", "1top"), cells(row));
    assertEquals(List.of("0WARNING", "1child"), cells(row.getDetailEntries().get(0)));
    IInformationEntry child = entry.getChildInformationEntries().get(0);
    // The child status also appears as a child entry with its own page, so it shows up twice: as a
    // nested row and as an entry.
    assertEquals(List.of("0WARNING", "1child"), cells(child.getDetailPage().getDetailEntries().get(0)));
  }

  @Test
  public void statusFlagsChooseWhatIsAdded() {
    // With both flags off, a child entry for the status is still made, but it has no page and no
    // children.
    IInformationEntry bare = factory.createStatusEntry("", status(), false, false).getChildInformationEntries().get(0);
    assertNull(bare.getDetailPage());
    assertTrue(bare.getChildInformationEntries().isEmpty());
    // Status-only puts the page on the information itself, and children off leaves it with no
    // child entries.
    IInformation only = factory.createStatusEntry("text", status(), true, false, true, true);
    assertTrue(only.getDetailPage().isHeaderVisble());
    assertTrue(only.getChildInformationEntries().isEmpty());
    // The public overload always turns the header on.
    factory.createAndAddDetailPageResultStatus(bare, status());
    assertTrue(bare.getDetailPage().isHeaderVisble());
  }

  @Test
  public void mapsSeverityToLogLevel() {
    assertEquals(LogLevel.OK, factory.getLogLevelForSeverity(IStatus.OK));
    assertEquals(LogLevel.INFO, factory.getLogLevelForSeverity(IStatus.INFO));
    assertEquals(LogLevel.WARNING, factory.getLogLevelForSeverity(IStatus.WARNING));
    assertEquals(LogLevel.WARNING, factory.getLogLevelForSeverity(IStatus.CANCEL));
    assertEquals(LogLevel.ERROR, factory.getLogLevelForSeverity(IStatus.ERROR));
  }

  @Test
  public void logItemFillsInformation() {
    ILogContent content = factory.createLogContent(new String[] {"Name", "Value"}, new int[] {100, 200});
    content.addContentEntry("a", factory.createTextColumnsContentEntry(new String[] {"1"}));
    ILogItem item = factory.createHeaderLogItem(content, "header", LogLevel.ERROR);
    // A sub-item with no columns and a null level still yields a child entry.
    item.addSubItem(factory.createHeaderLogItem(factory.createLogContent(new String[0], new int[0]), "sub", null));
    IInformation info = factory.createInformation("info");
    item.createInformation(info);
    // The LogItem constructor set this link.
    assertSame(item, content.getParent());
    IInformationEntry header = info.getChildInformationEntries().get(0);
    IDetailPage page = header.getDetailPage();
    assertTrue(page.isHeaderVisble());
    assertEquals(200, page.getColumns().get(1).getWidth());
    // "11" is text "1" placed in column 1, followed by label "a" in column 0.
    assertEquals(List.of("11", "0a"), cells(page.getDetailEntries().get(0)));
    // The sub-item becomes a child of the header entry, not of info.
    assertEquals("sub", header.getChildInformationEntries().get(0).getText());
  }

  @Test
  public void contentPutsEntriesAfterASectionUnderItAndNestsSubContent() {
    ILogContent content = factory.createLogContent(new String[0], new int[0]);
    IContentEntry before = factory.createTextColumnsContentEntry(new String[] {"b"});
    content.addContentEntry("before", before);
    content.addSection("section");
    IContentEntry inner = factory.createTextColumnsContentEntry(new String[] {"i", "j"});
    EntryContent subContent = new EntryContent();
    subContent.addContentEntry("sub", factory.createTextColumnsContentEntry(new String[0]));
    inner.setSubContent(subContent);
    content.addContentEntry("inner", inner);
    IDetailPage page = factory.createDetailPage(true);
    content.createInformation(page);
    List<IDetailEntry> rows = page.getDetailEntries();
    // The entry before the section stays at page level.
    assertEquals(List.of("1b", "0before"), cells(rows.get(0)));
    assertEquals(List.of("0section"), cells(rows.get(1)));
    // inner was added after the section, so its row nests under the section row.
    IDetailEntry innerRow = rows.get(1).getDetailEntries().get(0);
    assertEquals(List.of("1i", "2j", "0inner"), cells(innerRow));
    // The sub-content entry has no texts, so its row holds only its label.
    assertEquals(List.of("0sub"), cells(innerRow.getDetailEntries().get(0)));
  }
}
