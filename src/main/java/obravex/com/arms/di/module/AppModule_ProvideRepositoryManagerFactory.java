/*
 * Each get() makes a new RepositoryManager, and with it a new Retrofit and a new cookie jar. The
 * component wraps this in DoubleCheck, so only one is made.
 */
package obravex.com.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.arms.integration.IRepositoryManager;

/**
 * Factory for the IRepositoryManager binding of AppModule.
 */
public final class AppModule_ProvideRepositoryManagerFactory implements Factory<IRepositoryManager> {
  private final AppModule module;

  public AppModule_ProvideRepositoryManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IRepositoryManager get() {
    // A null return from provideRepositoryManager becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideRepositoryManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRepositoryManagerFactory create(AppModule module) {
    return new AppModule_ProvideRepositoryManagerFactory(module);
  }
}
