/*
 * Sets PhoneModel's two injected list fields, either from the stored providers in injectMembers or
 * directly through the static setters that PhoneModel_Factory calls after construction.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.CarBean;

public final class PhoneModel_MembersInjector implements MembersInjector<PhoneModel> {
  private final Provider<ArrayList<CarBean.CarInfo>> arrayListProvider;

  private final Provider<List<String>> stringsProvider;

  public PhoneModel_MembersInjector(
      Provider<ArrayList<CarBean.CarInfo>> arrayListProvider,
      Provider<List<String>> stringsProvider) {
    this.arrayListProvider = arrayListProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<PhoneModel> create(
      Provider<ArrayList<CarBean.CarInfo>> arrayListProvider,
      Provider<List<String>> stringsProvider) {
    return new PhoneModel_MembersInjector(arrayListProvider, stringsProvider);
  }

  @Override
  public void injectMembers(PhoneModel instance) {
    // Order does not matter here, since each setter writes its own field and reads nothing from
    // the instance.
    injectArrayList(instance, arrayListProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  public static void injectArrayList(PhoneModel instance,
      ArrayList<CarBean.CarInfo> arrayList) {
    // Assigning the field directly works only because it is package-private and this class shares
    // PhoneModel's package.
    instance.arrayList = arrayList;
  }

  public static void injectStrings(PhoneModel instance, List<String> strings) {
    instance.strings = strings;
  }
}
