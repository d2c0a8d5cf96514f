/*
 * Builds MainModel objects for Dagger. get() calls the MainModel constructor with the repository
 * manager, then fills the model's four list fields through the static setters of
 * MainModel_MembersInjector. Every get() call asks each provider again, so whether models or lists
 * are shared is decided by the providers passed to create. newMainModel only calls the
 * constructor, and it sets none of the list fields.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.arms.integration.IRepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModel_Factory implements Factory<MainModel> {
  // Supplies the repository manager that is passed to the MainModel constructor; the other four
  // providers only feed field injection.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<List<Customer>> listProvider;

  private final Provider<List<Label>> dataProvider;

  private final Provider<List<Staff>> StaffProvider;

  private final Provider<List<Attribute>> AttributeListProvider;

  public MainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<Customer>> listProvider, Provider<List<Label>> dataProvider,
      Provider<List<Staff>> StaffProvider, Provider<List<Attribute>> AttributeListProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.listProvider = listProvider;
    this.dataProvider = dataProvider;
    this.StaffProvider = StaffProvider;
    this.AttributeListProvider = AttributeListProvider;
  }

  @Override
  public MainModel get() {
    // The model must be constructed before the four setters below run, because they write to
    // fields of this finished instance in the order customers, labels, staff, attributes.
    MainModel instance = new MainModel(repositoryManagerProvider.get());
    MainModel_MembersInjector.injectList(instance, listProvider.get());
    MainModel_MembersInjector.injectData(instance, dataProvider.get());
    MainModel_MembersInjector.injectStaff(instance, StaffProvider.get());
    MainModel_MembersInjector.injectAttributeList(instance, AttributeListProvider.get());
    return instance;
  }

  public static MainModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<Customer>> listProvider, Provider<List<Label>> dataProvider,
      Provider<List<Staff>> StaffProvider, Provider<List<Attribute>> AttributeListProvider) {
    // create only stores the providers; nothing is built until get() is called.
    return new MainModel_Factory(repositoryManagerProvider, listProvider, dataProvider, StaffProvider, AttributeListProvider);
  }

  // Uses only the constructor argument, so the list fields that get() fills stay untouched by this
  // path.
  public static MainModel newMainModel(IRepositoryManager repositoryManager) {
    return new MainModel(repositoryManager);
  }
}
