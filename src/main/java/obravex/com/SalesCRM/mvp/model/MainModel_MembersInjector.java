/*
 * Writes four list dependencies straight into MainModel's fields. injectMembers takes one value
 * from each provider and assigns it through the static inject methods. MainModel_Factory calls
 * those same methods directly right after it constructs a model. Each setter assigns whatever it
 * receives, null included, and replaces any earlier value.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.SalesCRM.mvp.model.entity.Staff;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<List<Customer>> listProvider;

  private final Provider<List<Label>> dataProvider;

  private final Provider<List<Staff>> StaffProvider;

  private final Provider<List<Attribute>> AttributeListProvider;

  public MainModel_MembersInjector(Provider<List<Customer>> listProvider,
      Provider<List<Label>> dataProvider, Provider<List<Staff>> StaffProvider,
      Provider<List<Attribute>> AttributeListProvider) {
    this.listProvider = listProvider;
    this.dataProvider = dataProvider;
    this.StaffProvider = StaffProvider;
    this.AttributeListProvider = AttributeListProvider;
  }

  public static MembersInjector<MainModel> create(Provider<List<Customer>> listProvider,
      Provider<List<Label>> dataProvider, Provider<List<Staff>> StaffProvider,
      Provider<List<Attribute>> AttributeListProvider) {
    return new MainModel_MembersInjector(listProvider, dataProvider, StaffProvider, AttributeListProvider);
  }

  // Every call fetches fresh values from all four providers, so running it again on the same model
  // replaces its lists with whatever the providers return at that moment.
  @Override
  public void injectMembers(MainModel instance) {
    injectList(instance, listProvider.get());
    injectData(instance, dataProvider.get());
    injectStaff(instance, StaffProvider.get());
    injectAttributeList(instance, AttributeListProvider.get());
  }

  // Plain field assignment, so MainModel's list field must be reachable from this package; no copy
  // is made here.
  public static void injectList(MainModel instance, List<Customer> list) {
    instance.list = list;
  }

  public static void injectData(MainModel instance, List<Label> data) {
    instance.data = data;
  }

  public static void injectStaff(MainModel instance, List<Staff> Staff) {
    instance.Staff = Staff;
  }

  public static void injectAttributeList(MainModel instance, List<Attribute> AttributeList) {
    instance.AttributeList = AttributeList;
  }
}
