package obravex.com.arms.base;

import obravex.com.arms.di.component.AppComponent;

/**
 * Implemented by the Application, so any Context can reach the app-wide AppComponent.
 */
public interface App {

    AppComponent getAppComponent();
}
