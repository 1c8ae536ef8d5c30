package vi.info.model;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.DomainType;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedApiDomain;

@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
@PublishedApiDomain(DomainType.AUTOMATION_IF)
public enum LogLevel {
  /**
   * Loglevel if everyhing is ok.
   */
  OK,

  /**
   * Loglevel for information.
   */
  INFO,

  /**
   * Loglevel for a warning.
   */
  WARNING,

  /**
   * Loglevel for an error
   */
  ERROR,

  /**
   * Loglevel for an operation
   */
  OPERATION
}
