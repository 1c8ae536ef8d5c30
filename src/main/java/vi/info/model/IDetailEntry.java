/*
 * A row in a tree of detail entries. It holds cells and can contain child entries because it is
 * also an IDetailEntryContainer. It can be expanded or collapsed, and it links back to its parent
 * container.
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
public interface IDetailEntry extends IDetailEntryContainer, IExpandableTreeElement {
  @PublishedMethod
  IDetailEntryContainer getParent();

  @PublishedMethod
  List<IDetailCell> getCells();

  @PublishedMethod
  void addCell(IDetailCell cell);
}
