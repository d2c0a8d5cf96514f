/*
 * Builds PhoneModel instances for Dagger. get() runs the injecting constructor with a repository
 * manager and then sets the two list fields through PhoneModel_MembersInjector, so a model from
 * get() is ready for getPhoneContacts.
 */
package obravex.com.SalesCRM.mvp.model;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.CarBean;
import obravex.com.arms.integration.IRepositoryManager;

public final class PhoneModel_Factory implements Factory<PhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<ArrayList<CarBean.CarInfo>> arrayListProvider;

  private final Provider<List<String>> stringsProvider;

  public PhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ArrayList<CarBean.CarInfo>> arrayListProvider,
      Provider<List<String>> stringsProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.arrayListProvider = arrayListProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PhoneModel get() {
    // Each get() asks every provider again, so whether models share the same lists depends on how
    // those providers are scoped.
    PhoneModel instance = new PhoneModel(repositoryManagerProvider.get());
    PhoneModel_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    PhoneModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static PhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<ArrayList<CarBean.CarInfo>> arrayListProvider,
      Provider<List<String>> stringsProvider) {
    return new PhoneModel_Factory(repositoryManagerProvider, arrayListProvider, stringsProvider);
  }

  /**
   * Only runs the constructor, so arrayList and strings stay null until they are injected. Calling
   * getPhoneContacts before that throws a NullPointerException at arrayList.clear(), which sits
   * outside its try.
   */
  public static PhoneModel newPhoneModel(IRepositoryManager repositoryManager) {
    return new PhoneModel(repositoryManager);
  }
}
