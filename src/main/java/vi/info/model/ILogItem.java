/*
 * A log node that nests further log items and exposes its ILogContent. createInformation takes a
 * target IInformationEntry. The factory creates header items from a log content, a text and a
 * LogLevel.
 */
package vi.info.model;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.DomainType;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedApiDomain;
import com.vector.annotations.publishedapi.PublishedMethod;

@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
@PublishedApiDomain(DomainType.AUTOMATION_IF)
public interface ILogItem {
  @PublishedMethod
  void addSubItem(ILogItem logItem);

  @PublishedMethod
  ILogContent getContent();

  @PublishedMethod
  void createInformation(IInformationEntry info);
}
