/*
 * Content for log output. It sets up the columns of a given detail page and links to its parent
 * ILogItem. The factory builds one from column titles and widths.
 */
package vi.info.model;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.DomainType;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedApiDomain;
import com.vector.annotations.publishedapi.PublishedMethod;

@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
@PublishedApiDomain(DomainType.AUTOMATION_IF)
public interface ILogContent extends IContent {
  @PublishedMethod
  void createColumns(IDetailPage detailPage);

  @PublishedMethod
  ILogItem getParent();

  @PublishedMethod
  void setParent(ILogItem parent);
}
