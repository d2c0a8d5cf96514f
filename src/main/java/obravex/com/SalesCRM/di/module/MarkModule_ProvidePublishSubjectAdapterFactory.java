/*
 * Provides the PublishSubject<String> from MarkModule.providePublishSubjectAdapter to Dagger. The
 * factory holds no subject, so whether two injection sites share one stream depends on what the
 * module returns on each call. A null subject is turned into a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class MarkModule_ProvidePublishSubjectAdapterFactory implements Factory<PublishSubject<String>> {
  private final MarkModule module;

  public MarkModule_ProvidePublishSubjectAdapterFactory(MarkModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<String> get() {
    // Each call reaches the module again, and this factory adds no caching.
    return Preconditions.checkNotNull(module.providePublishSubjectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarkModule_ProvidePublishSubjectAdapterFactory create(MarkModule module) {
    return new MarkModule_ProvidePublishSubjectAdapterFactory(module);
  }

  public static PublishSubject<String> proxyProvidePublishSubjectAdapter(MarkModule instance) {
    return Preconditions.checkNotNull(instance.providePublishSubjectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
