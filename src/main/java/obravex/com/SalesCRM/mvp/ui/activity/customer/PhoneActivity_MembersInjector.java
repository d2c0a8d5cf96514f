/*
 * Fills PhoneActivity's @Inject fields from Dagger providers. The constructor, or create, stores
 * one Provider per dependency. injectMembers calls get on each one once, in a fixed order. The
 * presenter comes first, through the base activity's injector, and then the five fields declared
 * on PhoneActivity follow. Each static inject method assigns a single field and can be called on
 * its own. Whether get returns a new or a shared object depends on how the component scopes each
 * provider.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import qdx.stickyheaderdecoration.NormalDecoration;

import obravex.com.SalesCRM.mvp.model.entity.CarBean;
import obravex.com.SalesCRM.mvp.presenter.PhonePresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class PhoneActivity_MembersInjector implements MembersInjector<PhoneActivity> {
    /**
     * The presenter lives in a field of BaseActivity, so BaseActivity_MembersInjector assigns it.
     */
    private final Provider<PhonePresenter> mPresenterProvider;
    private final Provider<LinearLayoutManager> managerProvider;
    private final Provider<NormalDecoration> decorationProvider;
    private final Provider<ArrayList<CarBean.CarInfo>> arrayListProvider;
    private final Provider<RecyclerView.Adapter> adapterProvider;
    private final Provider<List<String>> stringsProvider;

    public PhoneActivity_MembersInjector(Provider<PhonePresenter> mPresenterProvider, Provider<LinearLayoutManager> managerProvider, Provider<NormalDecoration> decorationProvider, Provider<ArrayList<CarBean.CarInfo>> arrayListProvider, Provider<RecyclerView.Adapter> adapterProvider, Provider<List<String>> stringsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.managerProvider = managerProvider;
        this.decorationProvider = decorationProvider;
        this.arrayListProvider = arrayListProvider;
        this.adapterProvider = adapterProvider;
        this.stringsProvider = stringsProvider;
    }

    /**
     * Works the same as the constructor. The arguments must come in the same order, because they
     * are stored by position.
     */
    public static MembersInjector<PhoneActivity> create(Provider<PhonePresenter> mPresenterProvider, Provider<LinearLayoutManager> managerProvider, Provider<NormalDecoration> decorationProvider, Provider<ArrayList<CarBean.CarInfo>> arrayListProvider, Provider<RecyclerView.Adapter> adapterProvider, Provider<List<String>> stringsProvider) {
        return new PhoneActivity_MembersInjector(mPresenterProvider,
                managerProvider,
                decorationProvider,
                arrayListProvider,
                adapterProvider,
                stringsProvider);
    }

    @Override
    public void injectMembers(PhoneActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectManager(instance, managerProvider.get());
        injectDecoration(instance, decorationProvider.get());
        injectArrayList(instance, arrayListProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectStrings(instance, stringsProvider.get());
    }

    /**
     * These direct field writes need the fields to be non-private and this class to stay in
     * PhoneActivity's package.
     */
    public static void injectManager(PhoneActivity instance, LinearLayoutManager manager) {
        instance.manager = manager;
    }

    public static void injectDecoration(PhoneActivity instance, NormalDecoration decoration) {
        instance.decoration = decoration;
    }

    public static void injectArrayList(PhoneActivity instance, ArrayList<CarBean.CarInfo> arrayList) {
        instance.arrayList = arrayList;
    }

    public static void injectAdapter(PhoneActivity instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectStrings(PhoneActivity instance, List<String> strings) {
        instance.strings = strings;
    }
}
