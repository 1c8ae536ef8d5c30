/*
 * Describes one column of a detail page by its header text and int width. IDetailPage keeps these
 * in a list, and cells report a column index.
 */
package vi.info.model;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.DomainType;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedApiDomain;
import com.vector.annotations.publishedapi.PublishedMethod;

@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
@PublishedApiDomain(DomainType.AUTOMATION_IF)
public interface IColumn {
  @PublishedMethod
  String getHeader();

  @PublishedMethod
  int getWidth();
}
