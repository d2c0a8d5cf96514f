/*
 * Sets up the title bar for the add-customer-category screen. It sets the title and the back
 * button text from string resources and attaches a delegate. When the left button is tapped, the
 * delegate runs the title bar's default handling and then asks the view to close itself through
 * killMyself.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import cn.bingoogolapple.titlebar.BGATitlebar;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.CsortContract;
import obravex.com.arms.mvp.BasePresenter;

public class CsortPresenter extends BasePresenter<CsortContract.Model, CsortContract.View> {

    @Inject
    public CsortPresenter(CsortContract.Model model, CsortContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void initmBGATitlebar(BGATitlebar bgaTitlebar) {
        bgaTitlebar.setTitleText(R.string.action_add_customer_Category);
        bgaTitlebar.setLeftText(R.string.action_return);
        bgaTitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                // Closing the screen goes through the view, so the presenter never holds an
                // Activity itself.
                mRootView.killMyself();
            }
        });
    }

    /**
     * Lifecycle hook with an empty body.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
