/*
 * Lists the app-wide objects that AppModule supplies. In the @Singleton scope, AppManager,
 * IRepositoryManager, RxErrorHandler and ImageLoader are made once each.
 */
package obravex.com.arms.di.component;

import android.app.Application;

import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Singleton;

import obravex.com.arms.di.module.AppModule;
import obravex.com.arms.http.imageloader.ImageLoader;
import obravex.com.arms.integration.AppManager;
import obravex.com.arms.integration.IRepositoryManager;

/**
 * App-wide graph, built once by BaseApplication; the screen components depend on it.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * Not scoped: each call asks the module again, which returns the Application it was given.
     */
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();
}
