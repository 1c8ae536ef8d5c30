/*
 * A detail entry container that also defines the column layout. It holds a header visibility flag
 * and an ordered list of IColumn definitions, appended with addColumn.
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
public interface IDetailPage extends IDetailEntryContainer {
  @PublishedMethod
  boolean isHeaderVisble();

  @PublishedMethod
  List<IColumn> getColumns();

  @PublishedMethod
  void addColumn(IColumn column);
}
