/*
 * Fills the two injected fields of SuccesActivity. Each injectMembers call takes a value from each
 * provider and stores it; the presenter goes through the base activity's injector and the adapter
 * is written directly. create builds the injector from the two providers, and injectAdapter sets
 * only the adapter from a value the caller already holds.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.presenter.SuccesPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class SuccesActivity_MembersInjector implements MembersInjector<SuccesActivity> {
    private final Provider<SuccesPresenter> mPresenterProvider;
    private final Provider<SuccessAdapter> adapterProvider;

    public SuccesActivity_MembersInjector(Provider<SuccesPresenter> mPresenterProvider, Provider<SuccessAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<SuccesActivity> create(Provider<SuccesPresenter> mPresenterProvider, Provider<SuccessAdapter> adapterProvider) {
        return new SuccesActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(SuccesActivity instance) {
        // Whether each get() returns a new or a shared instance depends on how the providers are
        // scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        instance.adapter = adapterProvider.get();
    }

    public static void injectAdapter(SuccesActivity instance, SuccessAdapter adapter) {
        instance.adapter = adapter;
    }
}
