/*
 * Makes a new ImageLoader on each get(). The component caches the first result through
 * DoubleCheck, so the Glide strategy is made once.
 */
package obravex.com.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.arms.http.imageloader.ImageLoader;

/**
 * Factory for the ImageLoader binding of AppModule.
 */
public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  public AppModule_ProvideImageLoaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    // A null return from provideImageLoader becomes a NullPointerException with this message
    // instead of a null injection.
    return Preconditions.checkNotNull(module.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideImageLoaderFactory create(AppModule module) {
    return new AppModule_ProvideImageLoaderFactory(module);
  }
}
