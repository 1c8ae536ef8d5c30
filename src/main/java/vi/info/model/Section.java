/*
 * Named marker that Content stores to start a new top-level row under which later entries nest.
 */
package vi.info.model;

public class Section implements ISection {
  private final String sectionName;

  public Section(String sectionName) {
    this.sectionName = sectionName;
  }

  @Override
  public String getSectionName() {
    return sectionName;
  }
}
