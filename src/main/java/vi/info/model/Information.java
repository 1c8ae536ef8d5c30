/*
 * Information entry of the kind posted to InfoService, always created without a user object.
 */
package vi.info.model;

public class Information extends InformationEntry implements IInformation {
  public Information(String text, LogLevel logLevel) {
    super(text, logLevel, null);
  }
}
