/*
 * Holds posted information items. Callers post IInformation objects and can ask for the view to be
 * shown. They can read back the list, clear it, clean one existing item and refresh the view,
 * optionally including its columns.
 */
package vi.info.service;

import com.vector.annotations.obfuscation.Keep;
import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.DomainType;
import com.vector.annotations.publishedapi.KeepSecretFromPublishedApi;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedApiDomain;
import com.vector.annotations.publishedapi.PublishedMethod;

import java.util.List;

import org.eclipse.core.runtime.IStatus;

import vi.info.model.IInformation;

@Keep
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
@PublishedApiDomain(DomainType.AUTOMATION_IF)
public interface IInfoService {
  /**
   * Deprecated and marked KeepSecretFromPublishedApi. IInfoModelFactory.createStatusEntry takes
   * the same flags and returns an IInformation instead of void.
   */
  @Deprecated
  @KeepSecretFromPublishedApi
  void createStatusEntry(String text, IStatus status, boolean addStatusDetails, boolean addStatusChildren);

  @PublishedMethod
  void postInformation(IInformation information);

  @PublishedMethod
  void postInformation(IInformation information, boolean showView);

  @PublishedMethod
  void clearInformations();

  @PublishedMethod
  List<IInformation> getInformations();

  @PublishedMethod
  void cleanExistingInformation(IInformation information, boolean refreshView);

  @PublishedMethod
  void refreshExistingInformationView(boolean refreshColumns);

  @PublishedMethod
  void showInfoView();
}
