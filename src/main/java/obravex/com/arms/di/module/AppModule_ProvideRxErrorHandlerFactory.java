/*
 * Each get() makes a new logging RxErrorHandler. The component caches the first one through
 * DoubleCheck, so every caller shares it.
 */
package obravex.com.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for the RxErrorHandler binding of AppModule.
 */
public final class AppModule_ProvideRxErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final AppModule module;

  public AppModule_ProvideRxErrorHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxErrorHandler get() {
    // A null return from provideRxErrorHandler becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRxErrorHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRxErrorHandlerFactory create(AppModule module) {
    return new AppModule_ProvideRxErrorHandlerFactory(module);
  }
}
