/*
 * Runs a contact screen in one of three modes chosen by an integer: add (0), modify (1) or view
 * (2). initmBGATitlebar sets the title bar texts, sets up the loading dialog in modes 0 and 1,
 * reads the contact id from the launching intent, and wires the bar's left button to close the
 * screen and its right button to an action for that mode. addContact sends a contact through the
 * model and, on a success response, returns result code 101 to the caller and closes the activity;
 * otherwise it shows the server's message. The error handler, contact and dialog are set through
 * field injection after the constructor runs, so they are null until then.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Toast;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import net.lemonsoft.lemonhello.LemonHello;
import net.lemonsoft.lemonhello.LemonHelloAction;
import net.lemonsoft.lemonhello.LemonHelloInfo;
import net.lemonsoft.lemonhello.LemonHelloView;
import net.lemonsoft.lemonhello.interfaces.LemonHelloActionDelegate;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.AddContactContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;

public class AddContactPresenter extends BasePresenter<AddContactContract.Model, AddContactContract.View> implements DialogInterface.OnDismissListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Contact mContact;
    /**
     * Read from the intent extra "id" in modes 0 and 1 and passed on to getAddContact; it stays
     * null in mode 2, before initmBGATitlebar runs, or when the intent has no such extra.
     */
    String id;
    @Inject
    ZLoadingDialog dialog;

    @Inject
    public AddContactPresenter(AddContactContract.Model model, AddContactContract.View rootView) {
        super(model, rootView);
    }

    //初始化标题栏
    public void initmBGATitlebar(String url, BGATitlebar mBGATitlebar, int Type) {
        // Both texts are set for every mode; mode 2 later replaces the right text with "修改".
        mBGATitlebar.setRightText(R.string.action_complete);
        mBGATitlebar.setLeftText(R.string.action_return);
        // A Type outside 0 to 2 matches no case, so only the shared texts and the click delegate
        // below are set.
        switch (Type) {
            case 0:
                //增加联系人界面
                dialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)
                        .setLoadingColor(Color.BLACK)
                        .setHintText("正在添加中...")
                        .setCanceledOnTouchOutside(false);
                // create() builds the dialog so this presenter can be registered as its dismiss
                // listener; onDismiss is empty, so dismissal triggers nothing here.
                dialog.create().setOnDismissListener(this);
                String name = mRootView.getActivity().getIntent().getStringExtra("Name");
                id = mRootView.getActivity().getIntent().getStringExtra("id");
                mBGATitlebar.setTitleText(R.string.action_add_contact);
                break;
            case 1:
                //修改联系人界面
                mBGATitlebar.setTitleText(R.string.action_modify_contacts);
                id = mRootView.getActivity().getIntent().getStringExtra("id");
                dialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)
                        .setLoadingColor(Color.BLACK)
                        .setHintText("正在修改中...")
                        .setCanceledOnTouchOutside(false);
                dialog.create().setOnDismissListener(this);
                // Modify mode calls Views and then getView at once, while view mode calls only
                // Views and waits for the user's confirmation before calling getView.
                mRootView.Views();
                mRootView.getView();
                break;
            case 2:
                //联系人详情界面
                mBGATitlebar.setRightText("修改");
                mBGATitlebar.setTitleText(R.string.action_view_contact);
                mRootView.Views();
                break;
        }
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                super.onClickLeftCtv();
                mRootView.killMyself();
            }

            @Override
            public void onClickRightCtv() {
                super.onClickRightCtv();
                // Type is captured when the delegate is built, so each click acts on the mode
                // passed to this call.
                switch (Type) {
                    case 0:
                        mRootView.getAddContact(id, 0);
                        break;
                    case 1:
                        mRootView.getAddContact(id, 1);
                        break;
                    case 2:
                        // In view mode the right button opens a two-button prompt: "确认" calls
                        // getView and then hides the prompt, and "取消" only hides it.
                        LemonHello.getInformationHello("提示", "是否修改该联系人 ？")
                                .addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
                                    @Override
                                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                                        helloView.hide();
                                    }
                                }))
                                .addAction(new LemonHelloAction("确认", new LemonHelloActionDelegate() {
                                    @Override
                                    public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                                        mRootView.getView();
                                        helloView.hide();
                                    }
                                })).show(mRootView.getContext());
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * 增加联系人
     *
     * @param contact
     */
    public void addContact(Contact contact) {
        mModel.addContact(contact, true);
        // The first subscribeOn decides the subscription thread, so the request runs on the io
        // scheduler, and results come back on the main thread for the view calls.
        mModel.addContact(contact, true)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // On success the caller gets result code 101 with the original intent as
                        // data, then the screen closes.
                        if (baseJson.isSuccess()) {
                            Toast.makeText(mRootView.getContext(), "添加成功", Toast.LENGTH_SHORT).show();
                            Intent intent = mRootView.getActivity().getIntent();
                            mRootView.getActivity().setResult(101, intent);
                            mRootView.killMyself();
                        } else {
                            // A non-success response keeps the screen open and shows the message
                            // the response carries.
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }
                });
    }


    /**
     * Lifecycle hook for ON_CREATE; it does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
