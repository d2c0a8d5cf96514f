/*
 * Fills SortActivity's @Inject fields from Dagger providers. The constructor, or create, keeps one
 * Provider per dependency. injectMembers calls get once on each provider, in a fixed order. The
 * presenter goes through the base activity's injector, and then the string list, the selection,
 * the adapter and the layout manager follow. Each static inject method assigns one field and can
 * be used alone. The field writes work only while the fields are non-private and this class shares
 * SortActivity's package.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.presenter.CsortPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class SortActivity_MembersInjector implements MembersInjector<SortActivity> {
    private final Provider<CsortPresenter> mPresenterProvider;
    private final Provider<List<String>> mStringListProvider;
    /**
     * The String given here is the starting selection, which SortActivity.initData later replaces.
     */
    private final Provider<String> mSelectedProvider;
    private final Provider<RecyclerView.Adapter> adapterProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

    public SortActivity_MembersInjector(Provider<CsortPresenter> mPresenterProvider, Provider<List<String>> mStringListProvider, Provider<String> mSelectedProvider, Provider<RecyclerView.Adapter> adapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mStringListProvider = mStringListProvider;
        this.mSelectedProvider = mSelectedProvider;
        this.adapterProvider = adapterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    /**
     * Works the same as the constructor. The providers must be passed in the same order.
     */
    public static MembersInjector<SortActivity> create(Provider<CsortPresenter> mPresenterProvider, Provider<List<String>> mStringListProvider, Provider<String> mSelectedProvider, Provider<RecyclerView.Adapter> adapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
        return new SortActivity_MembersInjector(mPresenterProvider,
                mStringListProvider,
                mSelectedProvider,
                adapterProvider,
                mLayoutManagerProvider);
    }

    @Override
    public void injectMembers(SortActivity instance) {
        // The presenter goes into BaseActivity's field, so it is set by the base injector before
        // the local fields.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMStringList(instance, mStringListProvider.get());
        injectMSelected(instance, mSelectedProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
    }

    public static void injectMStringList(SortActivity instance, List<String> mStringList) {
        instance.mStringList = mStringList;
    }

    public static void injectMSelected(SortActivity instance, String mSelected) {
        instance.mSelected = mSelected;
    }

    public static void injectAdapter(SortActivity instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectMLayoutManager(SortActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }
}
