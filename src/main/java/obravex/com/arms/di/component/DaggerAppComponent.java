/*
 * Builder takes a non-null AppModule, and build refuses to run without one. The constructor wraps
 * each scoped AppModule factory in DoubleCheck, so nothing is created when the component is built;
 * the first appManager(), repositoryManager(), rxErrorHandler() or imageLoader() call runs the
 * module method. application() uses no provider and calls the module on every call.
 */
package obravex.com.arms.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.arms.di.module.AppModule;
import obravex.com.arms.di.module.AppModule_ProvideAppManagerFactory;
import obravex.com.arms.di.module.AppModule_ProvideApplicationFactory;
import obravex.com.arms.di.module.AppModule_ProvideImageLoaderFactory;
import obravex.com.arms.di.module.AppModule_ProvideRepositoryManagerFactory;
import obravex.com.arms.di.module.AppModule_ProvideRxErrorHandlerFactory;
import obravex.com.arms.http.imageloader.ImageLoader;
import obravex.com.arms.integration.AppManager;
import obravex.com.arms.integration.IRepositoryManager;

/**
 * Builds the app-wide graph from an AppModule. The singleton providers create each object on the
 * first get() and return that same object afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept only for application(), which goes straight to the module.
   */
  private AppModule appModule;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<IRepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appModule = builder.appModule;
    // DoubleCheck keeps to one object even when the first calls come at the same time from several
    // threads. Without it each call would build a new object, for example a second
    // RepositoryManager with its own empty cookie jar.
    this.provideAppManagerProvider =
        DoubleCheck.provider(AppModule_ProvideAppManagerFactory.create(builder.appModule));
    this.provideRepositoryManagerProvider =
        DoubleCheck.provider(AppModule_ProvideRepositoryManagerFactory.create(builder.appModule));
    this.provideRxErrorHandlerProvider =
        DoubleCheck.provider(AppModule_ProvideRxErrorHandlerFactory.create(builder.appModule));
    this.provideImageLoaderProvider =
        DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(builder.appModule));
  }

  @Override
  public Application application() {
    // No provider field is needed here: the module method only returns its stored Application, so
    // there is nothing to cache.
    return AppModule_ProvideApplicationFactory.proxyProvideApplication(appModule);
  }

  @Override
  public AppManager appManager() {
    return provideAppManagerProvider.get();
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return provideRepositoryManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return provideRxErrorHandlerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    /**
     * Private, so a Builder can only come from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * The AppModule must be set, or IllegalStateException is thrown.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException at once for a null module, so that mistake fails
      // here rather than in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
