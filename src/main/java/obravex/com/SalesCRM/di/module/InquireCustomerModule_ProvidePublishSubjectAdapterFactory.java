/*
 * Dagger factory for the search PublishSubject. Each get() calls providePublishSubjectAdapter,
 * which creates a new subject and subscribes the debounce-and-search chain to it, so calling get()
 * twice sets up two independent pipelines. Only the component's scope keeps that to one per
 * activity. A null result is rejected by Preconditions.checkNotNull.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class InquireCustomerModule_ProvidePublishSubjectAdapterFactory
        implements Factory<PublishSubject<String>> {
      private final InquireCustomerModule module;
  

  public InquireCustomerModule_ProvidePublishSubjectAdapterFactory(
       InquireCustomerModule module
  ) {

    this.module = module;
  }



  @Override
  public PublishSubject<String> get() {  
return Preconditions.checkNotNull(
    module.providePublishSubjectAdapter(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static InquireCustomerModule_ProvidePublishSubjectAdapterFactory create(InquireCustomerModule module) {  
      return new InquireCustomerModule_ProvidePublishSubjectAdapterFactory(module);
  }
  
 
  public static PublishSubject<String> proxyProvidePublishSubjectAdapter(InquireCustomerModule instance) {  
return Preconditions.checkNotNull(
    instance.providePublishSubjectAdapter(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
