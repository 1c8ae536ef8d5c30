/*
 * Content for a log item that also defines its table columns. createColumns pairs title i with
 * width i into one Column each and adds them to the given page.
 */
package vi.info.model;

public class LogContent extends Content implements ILogContent {
  private final String[] columnTitles;
  private final int[] columnWidths;
  private ILogItem parent;

  public LogContent(String[] columnTitles, int[] columnWidths) {
    this.columnTitles = columnTitles;
    this.columnWidths = columnWidths;
  }

  @Override
  public void createColumns(IDetailPage detailPage) {
    // The loop is bounded by the titles, so extra widths are ignored and a widths array shorter
    // than the titles throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < columnTitles.length; i++) {
      detailPage.addColumn(new Column(columnTitles[i], columnWidths[i]));
    }
  }

  @Override
  public ILogItem getParent() {
    return parent;
  }

  @Override
  public void setParent(ILogItem parent) {
    this.parent = parent;
  }
}
