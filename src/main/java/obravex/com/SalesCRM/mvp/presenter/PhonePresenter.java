/*
 * Sets up a title bar whose left button closes the screen, and loads phone contacts for display.
 * initData asks the model to read contacts using the view's activity, then tells the injected
 * RecyclerView adapter to redraw. The redraw happens as soon as getPhoneContacts returns, so only
 * data in place by then is shown. initmBGATitlebar and initData are independent and need the view
 * to be attached.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.PhoneContract;
import obravex.com.arms.mvp.BasePresenter;

public class PhonePresenter extends BasePresenter<PhoneContract.Model, PhoneContract.View> {

    @Inject
    RecyclerView.Adapter adapter;

    @Inject
    public PhonePresenter(PhoneContract.Model model, PhoneContract.View rootView) {
        super(model, rootView);
    }

    public void initmBGATitlebar(BGATitlebar bgaTitlebar) {
        bgaTitlebar.setLeftText(R.string.action_return);
        bgaTitlebar.setTitleText(R.string.action_add_contact_address_book);

        // After the delegate's default handling, the left button closes the screen through
        // killMyself; the right button keeps only the default behaviour.
        bgaTitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                mRootView.killMyself();
            }

            @Override
            public void onClickRightCtv() {
                super.onClickRightCtv();
            }
        });
    }

    public void initData() {
        mModel.getPhoneContacts(mRootView.getActivity());
        adapter.notifyDataSetChanged();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
