/*
 * Fills the injected fields of a FollowUpListActivity from seven providers given at construction.
 * injectMembers sets the presenter first through BaseActivity_MembersInjector. It then sets the
 * adapter, layout manager, state controller, voice manager, follow-up list and the second state
 * controller, calling get() on each provider once per injection. Each field also has a static
 * setter, so one field can be set on its own without building the injector. The setters write the
 * activity's fields directly, so injection must run after the activity exists and before it reads
 * them.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.followUp;

import android.support.v7.widget.RecyclerView;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.SalesCRM.mvp.presenter.FollowUpListPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

/**
 * A {@link MembersInjector} implementation for {@link FollowUpListActivity}.
 */
public final class FollowUpListActivity_MembersInjector
    implements MembersInjector<FollowUpListActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call draws its own objects from
   * them.
   */
  private final Provider<FollowUpListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<StatefulLayout.StateController> stateControllerProvider;

  private final Provider<VoiceManager> voiceManagerProvider;

  private final Provider<List<FollowUp>> followUpListProvider;

  /**
   * Same type as stateControllerProvider but a separate provider, so stateController and
   * mStateController are filled independently and may hold different controllers.
   */
  private final Provider<StatefulLayout.StateController> mStateControllerProvider;

  /**
   * Arguments go into fields in the order received. stateControllerProvider and
   * mStateControllerProvider share a type, so swapping them would still compile and would exchange
   * the two controllers unnoticed.
   */
  public FollowUpListActivity_MembersInjector(
      Provider<FollowUpListPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider,
      Provider<VoiceManager> voiceManagerProvider,
      Provider<List<FollowUp>> followUpListProvider,
      Provider<StatefulLayout.StateController> mStateControllerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.stateControllerProvider = stateControllerProvider;
    this.voiceManagerProvider = voiceManagerProvider;
    this.followUpListProvider = followUpListProvider;
    this.mStateControllerProvider = mStateControllerProvider;
  }

  /**
   * Static factory returning the injector typed as MembersInjector; it takes its arguments in the
   * same order as the constructor.
   */
  public static MembersInjector<FollowUpListActivity> create(
      Provider<FollowUpListPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<StatefulLayout.StateController> stateControllerProvider,
      Provider<VoiceManager> voiceManagerProvider,
      Provider<List<FollowUp>> followUpListProvider,
      Provider<StatefulLayout.StateController> mStateControllerProvider) {
    return new FollowUpListActivity_MembersInjector(
        mPresenterProvider,
        mAdapterProvider,
        mLayoutManagerProvider,
        stateControllerProvider,
        voiceManagerProvider,
        followUpListProvider,
        mStateControllerProvider);
  }

  /**
   * mPresenter is declared on BaseActivity, so it goes through that class's setter first; the rest
   * follow in field order. A provider that throws stops injection here and leaves every later
   * field unset.
   */
  @Override
  public void injectMembers(FollowUpListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectStateController(instance, stateControllerProvider.get());
    injectVoiceManager(instance, voiceManagerProvider.get());
    injectFollowUpList(instance, followUpListProvider.get());
    injectMStateController(instance, mStateControllerProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null from a provider is stored as is.
   */
  public static void injectMAdapter(FollowUpListActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      FollowUpListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectStateController(
      FollowUpListActivity instance, StatefulLayout.StateController stateController) {
    instance.stateController = stateController;
  }

  public static void injectVoiceManager(FollowUpListActivity instance, VoiceManager voiceManager) {
    instance.voiceManager = voiceManager;
  }

  public static void injectFollowUpList(
      FollowUpListActivity instance, List<FollowUp> followUpList) {
    instance.followUpList = followUpList;
  }

  public static void injectMStateController(
      FollowUpListActivity instance, StatefulLayout.StateController mStateController) {
    instance.mStateController = mStateController;
  }
}
