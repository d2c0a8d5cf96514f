/*
 * Makes the PublishSubject<String> from SearchModule.providePublishSubjectAdapter() injectable as
 * a Dagger Factory. Callers reach it through get() on an instance from create(), or through the
 * static proxy with a module argument.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SearchModule_ProvidePublishSubjectAdapterFactory
    implements Factory<PublishSubject<String>> {
  private final SearchModule module;

  public SearchModule_ProvidePublishSubjectAdapterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<String> get() {
    // get() calls the module on every invocation rather than storing the subject. A null subject
    // raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePublishSubjectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvidePublishSubjectAdapterFactory create(SearchModule module) {
    return new SearchModule_ProvidePublishSubjectAdapterFactory(module);
  }

  public static PublishSubject<String> proxyProvidePublishSubjectAdapter(SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.providePublishSubjectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
