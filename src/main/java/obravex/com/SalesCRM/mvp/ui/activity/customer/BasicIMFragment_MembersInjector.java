/*
 * Fills the injected fields of a BasicIMFragment from four Dagger providers: first the presenter
 * through the base fragment's injector, then the state controller, the Type list and the adapter.
 * Each injectMembers call asks every provider for a value again, so whether instances are shared
 * depends on how those providers are scoped. The static inject methods write the package-private
 * fields directly and can also be called on their own.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.widget.BaseAdapter;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.BasicIMPresenter;
import obravex.com.arms.base.BaseFragment_MembersInjector;

public final class BasicIMFragment_MembersInjector implements MembersInjector<BasicIMFragment> {
    private final Provider<BasicIMPresenter> mPresenterProvider;

    private final Provider<StatefulLayout.StateController> stateControllerProvider;

    private final Provider<List<Type>> typeListProvider;

    private final Provider<BaseAdapter> adapterProvider;

    public BasicIMFragment_MembersInjector(
            Provider<BasicIMPresenter> mPresenterProvider,
            Provider<StatefulLayout.StateController> stateControllerProvider,
            Provider<List<Type>> typeListProvider,
            Provider<BaseAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.stateControllerProvider = stateControllerProvider;
        this.typeListProvider = typeListProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static factory for the component; it only stores the providers and takes no value from them
     * until injectMembers runs.
     */
    public static MembersInjector<BasicIMFragment> create(
            Provider<BasicIMPresenter> mPresenterProvider,
            Provider<StatefulLayout.StateController> stateControllerProvider,
            Provider<List<Type>> typeListProvider,
            Provider<BaseAdapter> adapterProvider) {
        return new BasicIMFragment_MembersInjector(
                mPresenterProvider, stateControllerProvider, typeListProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BasicIMFragment instance) {
        // The presenter goes through BaseFragment_MembersInjector because mPresenter belongs to
        // the base class; the three fields below belong to this fragment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectStateController(instance, stateControllerProvider.get());
        injectTypeList(instance, typeListProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectStateController(
            BasicIMFragment instance, StatefulLayout.StateController stateController) {
        instance.stateController = stateController;
    }

    public static void injectTypeList(BasicIMFragment instance, List<Type> typeList) {
        instance.typeList = typeList;
    }

    public static void injectAdapter(BasicIMFragment instance, BaseAdapter Adapter) {
        instance.Adapter = Adapter;
    }
}
