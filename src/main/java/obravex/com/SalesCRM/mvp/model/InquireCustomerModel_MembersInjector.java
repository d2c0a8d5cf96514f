/*
 * Fills the two @Inject fields of InquireCustomerModel, mAdapter and list, by direct assignment.
 * That works because the fields are package-private and this class is in the same package.
 * injectMembers pulls fresh values from both providers. The static setters let the factory apply
 * the same assignments to an instance it has just constructed.
 */
package obravex.com.SalesCRM.mvp.model;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Customer;

public final class InquireCustomerModel_MembersInjector implements MembersInjector<InquireCustomerModel> {
    private final Provider<RecyclerView.Adapter> mAdapterProvider;
    private final Provider<List<Customer>> listProvider;

    public InquireCustomerModel_MembersInjector(Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<Customer>> listProvider) {
        this.mAdapterProvider = mAdapterProvider;
        this.listProvider = listProvider;
    }

    public static MembersInjector<InquireCustomerModel> create(Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<Customer>> listProvider) {
        return new InquireCustomerModel_MembersInjector(mAdapterProvider, listProvider);
    }

    @Override
    public void injectMembers(InquireCustomerModel instance) {
        // The adapter is set before the list; neither assignment reads the other, so swapping them
        // would change nothing.
        injectMAdapter(instance, mAdapterProvider.get());
        injectList(instance, listProvider.get());
    }

    public static void injectMAdapter(InquireCustomerModel instance, RecyclerView.Adapter mAdapter){
        instance.mAdapter=mAdapter;
    }

    public static void injectList(InquireCustomerModel instance, List<Customer> list){
        instance.list=list;
    }
}
