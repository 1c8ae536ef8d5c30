/*
 * Immutable cell of a detail row: its text, the index of the column it belongs to, and a log
 * level, which Content and TextColumnsContentEntry pass as null.
 */
package vi.info.model;

public class DetailCell implements IDetailCell {
  private final String text;
  private final int columnIndex;
  private final LogLevel logLevel;

  public DetailCell(String text, int columnIndex, LogLevel logLevel) {
    this.text = text;
    this.columnIndex = columnIndex;
    this.logLevel = logLevel;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public int getColumnIndex() {
    return columnIndex;
  }

  public LogLevel getLogLevel() {
    return logLevel;
  }
}
