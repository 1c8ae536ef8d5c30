/*
 * One text cell of a detail entry. getColumnIndex names its column by position instead of holding
 * an IColumn object.
 */
package vi.info.model;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.DomainType;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedApiDomain;
import com.vector.annotations.publishedapi.PublishedMethod;

@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
@PublishedApiDomain(DomainType.AUTOMATION_IF)
public interface IDetailCell {
  @PublishedMethod
  String getText();

  @PublishedMethod
  int getColumnIndex();
}
