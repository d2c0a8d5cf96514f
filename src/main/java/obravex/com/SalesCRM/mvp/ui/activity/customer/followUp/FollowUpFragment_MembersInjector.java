/*
 * Fills the dependency fields of a FollowUpFragment from six Dagger providers. The constructor, or
 * the static create factory, stores the providers. Each call to injectMembers asks every provider
 * for a value and writes each value into the fragment in a fixed order. Whether the fragment gets
 * a shared or a fresh object therefore depends on how each provider is scoped. The public static
 * inject methods let other code set one field without building a full injector.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.followUp;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.SalesCRM.mvp.presenter.FollowUpPresenter;
import obravex.com.arms.base.BaseFragment_MembersInjector;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

public final class FollowUpFragment_MembersInjector implements MembersInjector<FollowUpFragment> {
  private final Provider<FollowUpPresenter> mPresenterProvider;

  private final Provider<StatefulLayout.StateController> stateControllerProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<FollowUp>> followUpListProvider;

  private final Provider<VoiceManager> voiceManagerProvider;

  /**
   * Keeps the providers as given; none is called here, so nothing is resolved until injectMembers
   * runs.
   */
  public FollowUpFragment_MembersInjector(
      Provider<FollowUpPresenter> mPresenterProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<FollowUp>> followUpListProvider,
      Provider<VoiceManager> voiceManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.stateControllerProvider = stateControllerProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.followUpListProvider = followUpListProvider;
    this.voiceManagerProvider = voiceManagerProvider;
  }

  /**
   * Static factory with the same result as the constructor, so wiring code can obtain the injector
   * through the MembersInjector interface type.
   */
  public static MembersInjector<FollowUpFragment> create(
      Provider<FollowUpPresenter> mPresenterProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<FollowUp>> followUpListProvider,
      Provider<VoiceManager> voiceManagerProvider) {
    return new FollowUpFragment_MembersInjector(
        mPresenterProvider,
        stateControllerProvider,
        mLayoutManagerProvider,
        mAdapterProvider,
        followUpListProvider,
        voiceManagerProvider);
  }

  @Override
  public void injectMembers(FollowUpFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector because that setter belongs to the
    // base fragment's injector. It is set first, before the five fields this class handles.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectStateController(instance, stateControllerProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The list comes from a provider rather than being created here, so the fragment and any other
    // receiver of the same scoped provider can hold the same List instance.
    injectFollowUpList(instance, followUpListProvider.get());
    injectVoiceManager(instance, voiceManagerProvider.get());
  }

  /**
   * Like the other static setters, this assigns directly with no null check, so passing null
   * leaves the field null.
   */
  public static void injectStateController(
      FollowUpFragment instance, StatefulLayout.StateController stateController) {
    instance.stateController = stateController;
  }

  public static void injectMLayoutManager(
      FollowUpFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      FollowUpFragment instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectFollowUpList(
      FollowUpFragment instance, List<FollowUp> followUpList) {
    instance.followUpList = followUpList;
  }

  public static void injectVoiceManager(FollowUpFragment instance, VoiceManager voiceManager) {
    instance.voiceManager = voiceManager;
  }
}
