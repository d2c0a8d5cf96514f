/*
 * Screen where the current user changes their password. It checks three text fields locally, hands
 * the request to the injected PasswordPresenter, and reacts to the presenter through the
 * PasswordContract.View callbacks. setupActivityComponent fills mPresenter and mStateController,
 * and initData relies on both the bound views and that controller already being set. On success,
 * showContent clears the stored login flag, opens LoginActivity and calls the app manager's
 * killAll. Network and timeout failures only show a toast.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import cz.kinst.jakub.view.StatefulLayout;

import javax.inject.Inject;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerPasswordComponent;
import obravex.com.SalesCRM.di.module.PasswordModule;
import obravex.com.SalesCRM.mvp.contract.PasswordContract;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.SalesCRM.mvp.presenter.PasswordPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;

public class PasswordActivity extends BaseActivity<PasswordPresenter> implements PasswordContract.View {

    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;

    @BindView(R.id.stateful_layout)
    StatefulLayout stateful_layout;

    @BindView(R.id.minute)
    EditText minute;
    @BindView(R.id.user_phoneNumber_Edit)
    EditText user_phoneNumber_Edit;
    @BindView(R.id.repeat_Edit)
    EditText repeat_Edit;

    /**
     * Supplied by injection rather than created here, and attached to stateful_layout in initData.
     */
    @Inject
    StatefulLayout.StateController mStateController;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_password;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app-wide one and passes this activity to PasswordModule as
        // the view. inject then assigns mPresenter and mStateController, which the rest of the
        // class uses.
        DaggerPasswordComponent.builder()
                .appComponent(appComponent)
                .passwordModule(new PasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBGATitlebar.setTitleText(R.string.password);
        mBGATitlebar.setLeftText(R.string.action_return);
        // The left title-bar action only closes the screen, so nothing is submitted.
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }
        });
        stateful_layout.setStateController(mStateController);
    }


    @OnClick(R.id.submit_btn)
    public void OnClick(View view){
        // The checks run in a fixed order and stop at the first failure, showing one toast.
        // "Empty" means exactly "", so a field holding only spaces passes.
        String newword = user_phoneNumber_Edit.getText().toString();
        if(minute.getText().toString().equals("")){
            Toast.makeText(this, "请填写原密码", Toast.LENGTH_SHORT).show();
        }else if (newword.equals("")){
            Toast.makeText(this, "请填写新密码", Toast.LENGTH_SHORT).show();
        }else if(repeat_Edit.getText().toString().equals("")){
            Toast.makeText(this, "请填写确认密码", Toast.LENGTH_SHORT).show();
        }else if(!newword.equals(repeat_Edit.getText().toString())){
            Toast.makeText(this, "新密码确认密码不一致", Toast.LENGTH_SHORT).show();
        }else{
            // Length is counted in chars and both ends are inclusive. For example, "abc12" (5) is
            // rejected, "abc123" (6) and "abc12345" (8) are accepted, and 9 chars are rejected.
            char[] word = newword.toCharArray();
            if(word.length<6||word.length>8){
                Toast.makeText(this, "新密码长度不能小于6位大于8位", Toast.LENGTH_SHORT).show();
            }else{
                // At this point repeat_Edit equals the new password, so its text stands for the
                // new value. The meaning of the true flag is defined by the presenter.
                mPresenter.Password(minute.getText().toString(),repeat_Edit.getText().toString(),true);
            }
        }

    }


    @Override
    public void showMessage(@NonNull String message) {
        // Concatenating with "" turns the message into a String even if a null slips past the
        // annotation.
        Toast.makeText(this, ""+message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Left empty, like the loading and showNull callbacks below, so those presenter calls change
     * nothing on screen.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showNull() {

    }

    /**
     * Reached after the presenter reports a successful change.
     */
    @Override
    public void showContent() {
        Toast.makeText(this, "密码修改成功", Toast.LENGTH_SHORT).show();
        Staff user = Util.getUser();
        // Saving the user with the login flag cleared means the new password has to be entered
        // again at LoginActivity.
        user.setIcLogin(false);
        Util.setUser(user);
        startActivity(new Intent(this,LoginActivity.class));
        // LoginActivity is started first, then killAll is called on the app manager's tracked
        // activities.
        BaseApplication.getInstance().getAppComponent().appManager().killAll();
    }

    @Override
    public void showNetwork() {
        Toast.makeText(this, "无网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTimeOut() {
        Toast.makeText(this, "请求超时", Toast.LENGTH_SHORT).show();
    }
}
