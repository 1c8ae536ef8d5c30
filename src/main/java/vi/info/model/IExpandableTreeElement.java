/*
 * Expansion state of a tree node, read with isExpanded and changed with setExpansionState. Both
 * methods carry KeepSecretFromPublishedApi instead of PublishedMethod.
 */
package vi.info.model;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.DomainType;
import com.vector.annotations.publishedapi.KeepSecretFromPublishedApi;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedApiDomain;

@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
@PublishedApiDomain(DomainType.AUTOMATION_IF)
public interface IExpandableTreeElement {
  @KeepSecretFromPublishedApi
  boolean isExpanded();

  @KeepSecretFromPublishedApi
  void setExpansionState(boolean expanded);
}
