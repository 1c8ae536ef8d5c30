/*
 * An entry inside an IContent that produces an IDetailEntry for a given page and container. It can
 * carry nested IEntryContent and has a getter and setter for its parent content.
 */
package vi.info.model;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.DomainType;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedApiDomain;
import com.vector.annotations.publishedapi.PublishedMethod;

@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
@PublishedApiDomain(DomainType.AUTOMATION_IF)
public interface IContentEntry {
  /**
   * The container can be the page itself or a detail entry, since IDetailEntry is also a
   * container; that is how rows nest.
   */
  @PublishedMethod
  IDetailEntry createInformation(IDetailPage page, IDetailEntryContainer container);

  @PublishedMethod
  void setSubContent(IEntryContent subContent);

  @PublishedMethod
  IContent getParent();

  @PublishedMethod
  void setParent(IContent content);
}
