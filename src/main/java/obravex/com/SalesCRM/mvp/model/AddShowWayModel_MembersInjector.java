/*
 * Fills the WayArrayList field of an existing AddShowWayModel. injectMembers reads a list from the
 * stored provider on each call, while the static injectWayArrayList assigns a given list directly,
 * which the factory does after construction.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import obravex.com.SalesCRM.app.Mark.ClusterItem;

public final class AddShowWayModel_MembersInjector implements MembersInjector<AddShowWayModel> {
  private final Provider<ArrayList<ClusterItem>> WayArrayListProvider;

  public AddShowWayModel_MembersInjector(Provider<ArrayList<ClusterItem>> WayArrayListProvider) {
    this.WayArrayListProvider = WayArrayListProvider;
  }

  public static MembersInjector<AddShowWayModel> create(
      Provider<ArrayList<ClusterItem>> WayArrayListProvider) {
    return new AddShowWayModel_MembersInjector(WayArrayListProvider);
  }

  @Override
  public void injectMembers(AddShowWayModel instance) {
    injectWayArrayList(instance, WayArrayListProvider.get());
  }

  public static void injectWayArrayList(
      AddShowWayModel instance, ArrayList<ClusterItem> WayArrayList) {
    // This direct field write compiles because this class is in the model's package and the field
    // is package-private.
    instance.WayArrayList = WayArrayList;
  }
}
