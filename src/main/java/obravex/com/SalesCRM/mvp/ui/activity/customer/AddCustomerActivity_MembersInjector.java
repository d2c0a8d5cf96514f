/*
 * Fills AddCustomerActivity's injected fields from six providers. The presenter goes through
 * BaseActivity_MembersInjector, and the list, adapter, state controller, customer and dialog are
 * written directly into the activity's non-private fields. Each provider is queried once per
 * injectMembers call, in field order.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.widget.BaseAdapter;

import com.zyao89.view.zloading.ZLoadingDialog;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.AddCustomerPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class AddCustomerActivity_MembersInjector implements MembersInjector<AddCustomerActivity> {
    /**
     * One provider per injected field, fixed at construction.
     */
    private final Provider<AddCustomerPresenter> mPresenterProvider;
    private final Provider<List<Type>> typeListProvider;
    private final Provider<BaseAdapter> adapterProvider;
    private final Provider<StatefulLayout.StateController> stateControllerProvider;
    private final Provider<Customer> mCustomerProvider;
    private final Provider<ZLoadingDialog> dialogProvider;

    public AddCustomerActivity_MembersInjector(Provider<AddCustomerPresenter> mPresenterProvider, Provider<List<Type>> typeListProvider, Provider<BaseAdapter> adapterProvider, Provider<StatefulLayout.StateController> stateControllerProvider, Provider<Customer> mCustomerProvider, Provider<ZLoadingDialog> dialogProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.typeListProvider = typeListProvider;
        this.adapterProvider = adapterProvider;
        this.stateControllerProvider = stateControllerProvider;
        this.mCustomerProvider = mCustomerProvider;
        this.dialogProvider = dialogProvider;
    }

    /**
     * Static factory equivalent to the constructor; it takes the providers in the same order.
     */
    public static MembersInjector<AddCustomerActivity> create(Provider<AddCustomerPresenter> mPresenterProvider, Provider<List<Type>> typeListProvider, Provider<BaseAdapter> adapterProvider, Provider<StatefulLayout.StateController> stateControllerProvider, Provider<Customer> mCustomerProvider, Provider<ZLoadingDialog> dialogProvider) {
        return new AddCustomerActivity_MembersInjector(mPresenterProvider, typeListProvider, adapterProvider, stateControllerProvider, mCustomerProvider, dialogProvider);
    }

    @Override
    public void injectMembers(AddCustomerActivity instance) {
        // The presenter is set first, through the base class's injector, before the activity's own
        // fields.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectTypeList(instance, typeListProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectStateController(instance, stateControllerProvider.get());
        injectMCustomer(instance, mCustomerProvider.get());
        injectDialog(instance, dialogProvider.get());
    }

    /**
     * These static setters assign fields from another class, which requires the activity's fields
     * to be non-private.
     */
    public static void injectTypeList(AddCustomerActivity instance, List<Type> typeList) {
        instance.typeList = typeList;
    }

    public static void injectAdapter(AddCustomerActivity instance, BaseAdapter Adapter) {
        instance.Adapter = Adapter;
    }

    public static void injectStateController(AddCustomerActivity instance, StatefulLayout.StateController stateController) {
        instance.stateController = stateController;
    }

    public static void injectMCustomer(AddCustomerActivity instance, Customer mCustomer) {
        instance.mCustomer = mCustomer;
    }

    public static void injectDialog(AddCustomerActivity instance, ZLoadingDialog dialog) {
        instance.dialog = dialog;
    }
}
