/*
 * Shared parent type of detail pages and detail entries, so entries can nest inside entries to any
 * depth. getDetailPage lets every level reach its page.
 */
package vi.info.model;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.DomainType;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedApiDomain;
import com.vector.annotations.publishedapi.PublishedMethod;

import java.util.List;

@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
@PublishedApiDomain(DomainType.AUTOMATION_IF)
public interface IDetailEntryContainer {
  @PublishedMethod
  List<IDetailEntry> getDetailEntries();

  @PublishedMethod
  void addDetailEntry(IDetailEntry entry);

  @PublishedMethod
  IDetailPage getDetailPage();
}
