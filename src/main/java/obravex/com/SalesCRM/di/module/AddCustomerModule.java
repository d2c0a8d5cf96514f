/*
 * Builds the Dagger bindings for the add-customer screen from the view given at construction. The
 * launching intent's "Customed", "mContact" and "CustomerLabel" extras decide between an empty
 * form and one filled with an existing customer. The provided list feeds the adapter binding, and
 * the adapter reports clicks back to the same view. The state controller, dialog and model
 * bindings round out the screen, each at activity scope.
 */
package obravex.com.SalesCRM.di.module;

import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.zyao89.view.zloading.ZLoadingDialog;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.AddCustomerContract;
import obravex.com.SalesCRM.mvp.model.AddCustomerModel;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.CustomerVO;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AddCustomerAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class AddCustomerModule {

    private AddCustomerContract.View view;

    public AddCustomerModule(AddCustomerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddCustomerContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    Customer provideCustomer() {
        // The intent extra is read twice, once for the null test and once for the cast, so a
        // missing "Customed" extra yields a fresh Customer and never null.
        return (view.getActivity().getIntent().getParcelableExtra("Customed") == null) ? new Customer() :
                (Customer) view.getActivity().getIntent().getParcelableExtra("Customed");
    }

    @ActivityScope
    @Provides
    List<Type> provideList() {
        // A raw list is used because it holds a CustomerVO, a Type marker and contact entries
        // together, and it is returned as List<Type>.
        List list = new ArrayList<>();
        CustomerVO customerVO = new CustomerVO();
        Customer customer = view.getActivity().getIntent().getParcelableExtra("Customed");
        // This default level only survives for a new customer; the else branch overwrites it with
        // the existing customer's level.
        customerVO.setLevel("A级");
        // Both extras may be null when the screen opens for a new customer; they are only used in
        // the branch where a customer was passed in.
        ArrayList contactList = view.getActivity().getIntent().getParcelableArrayListExtra("mContact");
        ArrayList customerLabels = view.getActivity().getIntent().getParcelableArrayListExtra("CustomerLabel");
        // With no customer the list is [customerVO, Type(1)]; with a customer and, say, two
        // contacts it is [customerVO, Type(1), contact, contact], four items in total.
        if (customer == null) {
            list.add(customerVO);
            list.add(new Type(1));
        } else {
            // Each field of the passed Customer is copied one by one into the CustomerVO, so a new
            // Customer field is only shown if a matching line is added here.
            customerVO.setCustomerId(customer.getCustomerId());
            customerVO.setCustomerName(customer.getCustomerName());
            customerVO.setCustomerNames(customer.getCustomerNames());
            customerVO.setCustomerStatus(customer.getCustomerStatus());
            customerVO.setCustomerNo(customer.getCustomerNo());
            customerVO.setStaffId(customer.getStaffId());
            customerVO.setStaffName(customer.getStaffName());
            customerVO.setLongitude(customer.getLongitude());
            customerVO.setLatitude(customer.getLatitude());
            customerVO.setCity(customer.getCity());
            customerVO.setProvince(customer.getProvince());
            customerVO.setDistrict(customer.getDistrict());
            customerVO.setDetailAddress(customer.getDetailAddress());
            customerVO.setLevel(customer.getLevel());
            customerVO.setHelpCode(customer.getHelpCode());
            customerVO.setLabels(customer.getLabels());
            customerVO.setRemark(customer.getRemark());
            customerVO.setSyncCustomer(customer.getSyncCustomer());
            customerVO.setCompanyId(customer.getCompanyId());
            customerVO.setOrderCount(customer.getOrderCount());
            customerVO.setFollowCount(customer.getFollowCount());
            customerVO.setLastOrderTime(customer.getLastOrderTime());
            customerVO.setLastFollowTime(customer.getLastFollowTime());
            customerVO.setCustomerLabelList(customerLabels);
            customerVO.setContactList(contactList);
            list.add(customerVO);
            list.add(new Type(1));
            // addAll requires the "mContact" extra whenever "Customed" is present, because a null
            // list here throws NullPointerException.
            list.addAll(contactList);
        }
        return list;
    }

    @ActivityScope
    @Provides
    BaseAdapter provideAdapter(List<Type> list) {
        // The adapter shares the provided list instance and uses the view as its click listener,
        // so taps in the rows go back to the activity.
        AddCustomerAdapter adapter = new AddCustomerAdapter(view.getContext(), list);
        adapter.setOnCustomerAdapterClick(view);
        return adapter;
    }

    @ActivityScope
    @Provides
    StatefulLayout.StateController provideStateController() {
        // Three placeholder views are registered under string keys, and the activity must use
        // these exact keys when switching state; each view is inflated once, with no parent, when
        // this binding is created.
        return StatefulLayout.StateController.create()
                .withState("NoData",
                        LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork",
                        LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load",
                        LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                .build();
    }

    @ActivityScope
    @Provides
    ZLoadingDialog provideDialog() {
        return new ZLoadingDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    AddCustomerContract.Model provideModel(AddCustomerModel model) {
        return model;
    }
}
