/*
 * Settings screen that shows the total cache size and the app version name, and sends taps on its
 * rows to a logout confirmation, a cache-clearing confirmation, a password change screen or a
 * password recovery screen. Dagger injects it through a component built from the app-wide
 * component plus a SettingModule that receives this activity as the contract view. The view
 * contract callbacks are empty here, and the presenter is never called from this class.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import net.lemonsoft.lemonhello.LemonHello;
import net.lemonsoft.lemonhello.LemonHelloAction;
import net.lemonsoft.lemonhello.LemonHelloInfo;
import net.lemonsoft.lemonhello.LemonHelloView;
import net.lemonsoft.lemonhello.interfaces.LemonHelloActionDelegate;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.DataCleanManager;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerSettingComponent;
import obravex.com.SalesCRM.di.module.SettingModule;
import obravex.com.SalesCRM.mvp.contract.SettingContract;
import obravex.com.SalesCRM.mvp.model.entity.Staff;
import obravex.com.SalesCRM.mvp.presenter.SettingPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.DeviceUtils;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    /**
     * Bound by SettingActivity_ViewBinding, like the other annotated fields, so they are null
     * until that binding runs and again after it is unbound.
     */
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    /**
     * Shows the formatted total cache size, set on startup and again after a cache clear.
     */
    @BindView(R.id.TextView_hc)
    TextView TextView_hc;
    /**
     * Shows the version name returned by DeviceUtils.getVersionName.
     */
    @BindView(R.id.Update)
    TextView mUpdate;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // SettingModule gets this activity so that the component can supply it wherever
        // SettingContract.View is needed; inject fills this activity's fields.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only returns the layout resource id; nothing is inflated here.
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBGATitlebar.setTitleText(R.string.sett);
        mBGATitlebar.setLeftText(R.string.action_return);
        // The left title-bar action closes this screen and returns to the previous one.
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }
        });
        // Both calls share one try block, so if reading the cache size throws, the version text is
        // also left unset and the error is only printed.
        try {
            String cache;
            cache = DataCleanManager.getTotalCacheSize(this);
            //显示缓存大小
            TextView_hc.setText(cache);
            mUpdate.setText(DeviceUtils.getVersionName(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showNetwork() {

    }

    @Override
    public void showNull() {

    }

    @Override
    public void showTimeOut() {

    }

    /**
     * One handler for all five bound rows, chosen by view id; the logout and cache rows open a
     * two-button dialog first, and the password rows open their screens at once.
     */
    @OnClick({R.id.Set_RelativeLayout_Alter, R.id.Set_RelativeLayout_Cache, R.id.Set_RelativeLayout_Update, R.id.lose, R.id.drop})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.drop:
                // Cancel only hides the dialog; confirm does the logout.
                LemonHello.getInformationHello("提示", "是否退出登录？").addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView lemonHelloView, LemonHelloInfo lemonHelloInfo, LemonHelloAction helloAction) {
                        lemonHelloView.hide();
                    }
                })).addAction(new LemonHelloAction("确认", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView lemonHelloView, LemonHelloInfo lemonHelloInfo, LemonHelloAction helloAction) {
                        // Logout clears the login flag on the stored staff record and saves it
                        // back, so the next check of that flag sees the user as logged out.
                        Staff user;
                        user = Util.getUser();
                        user.setIcLogin(false);
                        Util.setUser(user);
                        // LoginActivity is started from this activity before killAll runs, while
                        // this activity is still a usable context for startActivity.
                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                        startActivity(intent);
                        BaseApplication.getInstance().getAppComponent().appManager().killAll();
                        lemonHelloView.hide();
                    }
                })).show(this);
                break;
            case R.id.Set_RelativeLayout_Cache:
                LemonHello.getInformationHello("提示", "确认删除缓存吗？").addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView lemonHelloView, LemonHelloInfo lemonHelloInfo, LemonHelloAction helloAction) {
                        lemonHelloView.hide();
                    }
                })).addAction(new LemonHelloAction("确认", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView lemonHelloView, LemonHelloInfo lemonHelloInfo, LemonHelloAction helloAction) {
                        // The cache is cleared first, and the size is then read again so the label
                        // shows the value after clearing.
                        DataCleanManager.clearAllCache(SettingActivity.this);
                        try {
                            String cache = DataCleanManager.getTotalCacheSize(SettingActivity.this);
                            TextView_hc.setText(cache);
                            Toast.makeText(SettingActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            // The failure toast is shown only when reading the size again throws;
                            // clearAllCache sits outside the try block.
                            Toast.makeText(SettingActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
                        }
                        // Reached on both the success and failure paths, so the dialog always
                        // closes after confirm.
                        lemonHelloView.hide();
                    }
                })).show(this);
                break;
            case R.id.Set_RelativeLayout_Alter:
                // This activity is not finished, so Back returns to settings.
                Intent intent1 = new Intent(SettingActivity.this, PasswordActivity.class);
                startActivity(intent1);
                break;
            case R.id.lose:
                Intent intent2 = new Intent(SettingActivity.this, LosePasswordActivity.class);
                startActivity(intent2);
                break;
        }
    }

}
