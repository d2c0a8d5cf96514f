/*
 * Binds the PhoneBookContract model and view through BasePresenter and receives an RxErrorHandler
 * by field injection; it declares no requests of its own, and its ON_CREATE hook does nothing.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.PhoneBookContract;
import obravex.com.arms.mvp.BasePresenter;

public class PhoneBookPresenter extends BasePresenter<PhoneBookContract.Model, PhoneBookContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public PhoneBookPresenter(PhoneBookContract.Model model, PhoneBookContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void create() {
    }
}
