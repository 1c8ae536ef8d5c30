/*
 * A node in a tree of information entries, each with text and a LogLevel. Each node has a parent,
 * an ordered list of children and a detail page. Parent and child are set through separate
 * methods.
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
public interface IInformationEntry extends IDisplayableInformation {
  @PublishedMethod
  IInformationEntry getParentInformationEntry();

  @PublishedMethod
  void setParentInformationEntry(IInformationEntry parentInformationEntry);

  @PublishedMethod
  void addChildInformationEntry(IInformationEntry entry);

  @PublishedMethod
  List<IInformationEntry> getChildInformationEntries();

  /**
   * The page that holds this entry's columns and detail rows.
   * IInfoModelFactory.createAndAddDetailPage takes the entry as its parent.
   */
  @PublishedMethod
  IDetailPage getDetailPage();

  @PublishedMethod
  void setDetailPage(IDetailPage detailPage);
}
