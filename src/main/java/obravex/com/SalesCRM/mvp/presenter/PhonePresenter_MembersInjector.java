/*
 * Sets the RecyclerView adapter on a PhonePresenter that already exists. It does this either
 * through injectMembers, which resolves the provider, or through the static setter that
 * PhonePresenter_Factory calls right after construction.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link PhonePresenter}.
 */
public final class PhonePresenter_MembersInjector implements MembersInjector<PhonePresenter> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public PhonePresenter_MembersInjector(Provider<RecyclerView.Adapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PhonePresenter> create(
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new PhonePresenter_MembersInjector(adapterProvider);
  }

  /**
   * Reads the provider again on each call, replacing any adapter set before.
   */
  @Override
  public void injectMembers(PhonePresenter instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(PhonePresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
