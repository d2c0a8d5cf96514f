/*
 * Presenter for the take-pictures screen that holds the model, the view and an injected error
 * handler; its ON_CREATE callback is empty and it defines no request methods.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.TakePicturesContract;
import obravex.com.arms.mvp.BasePresenter;

public class TakePicturesPresenter extends BasePresenter<TakePicturesContract.Model, TakePicturesContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Model and view go straight to BasePresenter; mErrorHandler is set only afterwards by field
     * injection.
     */
    @Inject
    public TakePicturesPresenter(TakePicturesContract.Model model, TakePicturesContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }
}
