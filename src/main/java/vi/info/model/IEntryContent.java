/*
 * Content nested under an IContentEntry. It adds a parent link to that entry, the counterpart of
 * IContentEntry.setSubContent.
 */
package vi.info.model;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.DomainType;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedApiDomain;
import com.vector.annotations.publishedapi.PublishedMethod;

@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
@PublishedApiDomain(DomainType.AUTOMATION_IF)
public interface IEntryContent extends IContent {
  @PublishedMethod
  void setParent(IContentEntry contentEntry);

  @PublishedMethod
  IContentEntry getParent();
}
