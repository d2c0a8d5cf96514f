/*
 * Creates an InquireCustomerModel in two steps. First it constructs the model with the repository
 * manager, then it sets the adapter and customer list fields through the members injector's static
 * setters. Each get() queries all three providers again, so whether the list and adapter are
 * shared instances depends on the providers' scoping.
 */
package obravex.com.SalesCRM.mvp.model;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.arms.integration.IRepositoryManager;

public final class InquireCustomerModel_Factory implements Factory<InquireCustomerModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<RecyclerView.Adapter> mAdapterProvider;
    private final Provider<List<Customer>> listProvider;

    public InquireCustomerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<Customer>> listProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.listProvider = listProvider;
    }

    @Override
    public InquireCustomerModel get() {
        // The fields are assigned only after the constructor returns, so the constructor cannot
        // rely on list or mAdapter being set.
        InquireCustomerModel instance = newInquireCustomerModel(repositoryManagerProvider.get());
        InquireCustomerModel_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        InquireCustomerModel_MembersInjector.injectList(instance, listProvider.get());
        return instance;
    }

    public static InquireCustomerModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<Customer>> listProvider) {
        return new InquireCustomerModel_Factory(repositoryManagerProvider, mAdapterProvider, listProvider);
    }

    /**
     * This is the static constructor entry that get() uses before field injection.
     */
    public static InquireCustomerModel newInquireCustomerModel(IRepositoryManager repositoryManager) {
        return new InquireCustomerModel(repositoryManager);
    }
}
