/*
 * Keeps posted informations in an ordered list and mirrors changes to an InfoView. Posting appends
 * and then either shows the view or asks it to refresh. Removing asks for a refresh only when
 * something was removed and the caller wants one. Clearing asks for none.
 */
package vi.info.service;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;

import vi.info.model.IInformation;

public class InfoService implements IInfoService {
  private final List<IInformation> informations = new ArrayList<>();
  private final InfoView infoView = new InfoView();

  @Deprecated
  @Override
  public void createStatusEntry(String text, IStatus status, boolean addStatusDetails, boolean addStatusChildren) {
    // Uses a fresh factory with header columns and status-only off, and posts without showing the
    // view.
    postInformation(new InfoModelFactory().createStatusEntry(text, status, addStatusDetails, addStatusChildren));
  }

  @Override
  public void postInformation(IInformation information) {
    postInformation(information, false);
  }

  @Override
  public void postInformation(IInformation information, boolean showView) {
    informations.add(information);
    if (showView) {
      showInfoView();
    } else {
      // The refresh is requested on every post that does not show the view; the view decides
      // whether anything appears.
      refreshExistingInformationView(false);
    }
  }

  @Override
  public void clearInformations() {
    // No refresh is requested after clearing.
    informations.clear();
  }

  @Override
  public List<IInformation> getInformations() {
    // Returns the live list, so callers can read and change it directly.
    return informations;
  }

  @Override
  public void cleanExistingInformation(IInformation information, boolean refreshView) {
    // remove compares with equals, which the shown entry classes do not override, so only the
    // posted instance itself matches.
    if (informations.remove(information) && refreshView) {
      refreshExistingInformationView(false);
    }
  }

  @Override
  public void refreshExistingInformationView(boolean refreshColumns) {
    infoView.refresh(informations, refreshColumns);
  }

  @Override
  public void showInfoView() {
    infoView.show(informations);
  }
}
