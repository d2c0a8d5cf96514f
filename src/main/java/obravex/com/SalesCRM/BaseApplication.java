package obravex.com.SalesCRM;

import android.app.Application;

import obravex.com.SalesCRM.mvp.model.api.Api;
import obravex.com.arms.base.App;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.di.component.DaggerAppComponent;
import obravex.com.arms.di.module.AppModule;
import obravex.com.boss.greendao.DaoMaster;
import obravex.com.boss.greendao.DaoSession;

/**
 * The application: builds the AppComponent (requests go to Api.APP_DOMAIN until a screen sets
 * another server), lets its AppManager track the activities and opens the local database.
 */
public class BaseApplication extends Application implements App {
    private static BaseApplication sInstance;
    private static DaoSession sDaoSession;
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this, Api.APP_DOMAIN))
                .build();
        registerActivityLifecycleCallbacks(mAppComponent.appManager());
        sDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "sales_crm.db").getWritableDb()).newSession();
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /** The session over the local database (cart, company, server address, searches, user). */
    public static DaoSession getDaoInstant() {
        return sDaoSession;
    }
}
