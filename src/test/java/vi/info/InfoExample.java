/*
 * Runnable walk-through of the API. It builds a timestamped build information with a child entry
 * and a one-cell detail page, a status information from a warning, and a log information filled by
 * a log item. It then posts all three, showing the view on the second post, and removes the first.
 */
package vi.info;

import org.eclipse.core.runtime.Status;

import vi.info.model.IDetailPage;
import vi.info.model.IInformation;
import vi.info.model.ILogContent;
import vi.info.model.LogLevel;
import vi.info.service.InfoModelFactory;
import vi.info.service.InfoService;

public class InfoExample {
  public static void main(String[] args) {
    InfoModelFactory factory = new InfoModelFactory();
    InfoService service = new InfoService();

    IInformation build = factory.createInformationWithDate("Build finished");
    factory.createAndAddInformationEntry(build, "2 files generated", LogLevel.OK);
    IDetailPage page = factory.createAndAddDetailPage(build, true);
    // Java evaluates these arguments left to right, so the row exists before the File column is
    // added; the cell still gets index 0 because the lookup happens inside the call, after both.
    factory.createAndAddTextDetailCell("main.c", factory.createAndAddDetailEntry(page),
      factory.createAndAddColumn(page, "File", 200));

    IInformation status = factory.createStatusEntry("Validation", Status.warning("Unused signal"));

    ILogContent content = factory.createLogContent(new String[] {"Step", "Result"}, new int[] {150, 300});
    content.addContentEntry("Generate", factory.createTextColumnsContentEntry(new String[] {"done"}));
    IInformation log = factory.createInformation("Log");
    // The log item adds a Generator entry under log, with its own page holding the Step and Result
    // columns and the Generate row.
    factory.createHeaderLogItem(content, "Generator", LogLevel.INFO).createInformation(log);

    service.postInformation(build);
    // Only this post shows the view; the first post merely requests a refresh.
    service.postInformation(status, true);
    service.postInformation(log);
    // build was posted, so it is removed and a refresh follows.
    service.cleanExistingInformation(build, true);
  }
}
