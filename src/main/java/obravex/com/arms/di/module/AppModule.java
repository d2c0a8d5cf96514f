/*
 * Holds the Application and the base URL given at startup and turns them into the app-wide
 * objects. The four @Singleton methods run at most once per component, while provideApplication
 * only returns the field.
 */
package obravex.com.arms.di.module;

import android.app.Application;
import android.util.Log;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Singleton;

import obravex.com.arms.http.imageloader.ImageLoader;
import obravex.com.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import obravex.com.arms.integration.AppManager;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.integration.RepositoryManager;

/**
 * Supplies the app-wide objects: the Application, the activity tracker, the repository manager
 * for the server at baseUrl, the error handler (it logs the errors) and the Glide image loader.
 */
@Module
public class AppModule {
    private final Application application;
    private final String baseUrl;

    public AppModule(Application application, String baseUrl) {
        this.application = application;
        this.baseUrl = baseUrl;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Singleton
    @Provides
    AppManager provideAppManager() {
        return new AppManager(application);
    }

    @Singleton
    @Provides
    IRepositoryManager provideRepositoryManager() {
        // Retrofit.Builder checks baseUrl, so a malformed URL, or one whose path does not end in
        // '/', makes this constructor throw.
        return new RepositoryManager(baseUrl);
    }

    @Singleton
    @Provides
    RxErrorHandler provideRxErrorHandler() {
        // The listener only logs each error as a warning under the tag RxErrorHandler; nothing is
        // shown to the user.
        return new RxErrorHandler(application, (context, t) -> Log.w("RxErrorHandler", t));
    }

    @Singleton
    @Provides
    ImageLoader provideImageLoader() {
        return new ImageLoader(new GlideImageLoaderStrategy());
    }
}
