/*
 * Login screen: fills the server, account and password fields from stored values. The login button
 * stores the server address and points RetrofitUrlManager's global domain at it. It then shows the
 * loading dialog and asks the presenter to log in. The presenter answers through the View methods:
 * startLogin opens IndexActivity and closes this screen, and showMessage hides the dialog before
 * showing the text.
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

import com.zyao89.view.zloading.ZLoadingDialog;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerLoginComponent;
import obravex.com.SalesCRM.di.module.LoginModule;
import obravex.com.SalesCRM.mvp.contract.LoginContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.IpData;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.SalesCRM.mvp.presenter.LoginPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;

/**
 * 登录: server address, account and password. The address is stored with Util.setIP before the
 * request, so every later call goes to it. A user still marked logged in is logged in again with
 * the stored account and password.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.login_server)
    EditText mServer;
    @BindView(R.id.login_account)
    EditText mAccount;
    @BindView(R.id.login_password)
    EditText mPassword;

    /**
     * Shared by OnClick, showLoading, hideLoading and showMessage. Because showMessage dismisses
     * it too, an error message never leaves the spinner up.
     */
    @Inject
    ZLoadingDialog mDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String ip = Util.getIP();
        if (ip != null) {
            mServer.setText(ip.substring("http://".length()));
        }
        Staff user = Util.getUser();
        if (user != null) {
            mAccount.setText(user.getPhone());
            mPassword.setText(user.getPassword());
            // With the login flag set, OnClick runs at once with the restored values. null is
            // passed because OnClick never reads its view argument.
            if (user.isIcLogin()) {
                OnClick(null);
            }
        }
    }

    @OnClick(R.id.login_button)
    public void OnClick(View view) {
        String server = mServer.getText().toString().trim();
        // An empty server field skips the update, so the previously stored address stays in use
        // for this request.
        if (!server.isEmpty()) {
            Util.setIP(new IpData(0, server));
            // The address is read back through Util.getIP rather than taken from server, so the
            // global domain gets the stored form that initData also reads.
            RetrofitUrlManager.getInstance().setGlobalDomain(Util.getIP());
        }
        mDialog.show();
        mPresenter.Login(mAccount.getText().toString(), mPassword.getText().toString());
    }

    @Override
    public void startLogin() {
        // Finishing after starting IndexActivity removes login from the back stack, so Back from
        // the home screen does not return here.
        startActivity(new Intent(this, IndexActivity.class));
        finish();
    }

    @Override
    public void endLogin(BaseJson<Staff> result) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        mDialog.dismiss();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showNull() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void showNetwork() {

    }
}
