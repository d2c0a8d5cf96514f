/*
 * Makes a new AppManager on each get(). The component wraps this factory in DoubleCheck, so
 * provideAppManager runs only once.
 */
package obravex.com.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.arms.integration.AppManager;

/**
 * Factory for the AppManager binding of AppModule.
 */
public final class AppModule_ProvideAppManagerFactory implements Factory<AppManager> {
  private final AppModule module;

  public AppModule_ProvideAppManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppManager get() {
    // A null return from provideAppManager becomes a NullPointerException with this message, so
    // null is never injected.
    return Preconditions.checkNotNull(module.provideAppManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppManagerFactory create(AppModule module) {
    return new AppModule_ProvideAppManagerFactory(module);
  }
}
