/*
 * Immutable column description: a header caption and a width, fixed in the constructor and read
 * back through the two getters.
 */
package vi.info.model;

public class Column implements IColumn {
  private final String header;
  private final int width;

  public Column(String header, int width) {
    this.header = header;
    this.width = width;
  }

  @Override
  public String getHeader() {
    return header;
  }

  @Override
  public int getWidth() {
    return width;
  }
}
