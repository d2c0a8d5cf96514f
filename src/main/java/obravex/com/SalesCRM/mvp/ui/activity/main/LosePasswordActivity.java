/*
 * Forgot-password screen built on BaseActivity. onCreate sets the layout returned by initView and
 * binds the @BindView fields, then initData titles the bar and makes its left button finish the
 * screen. A tap on submit_btn reads the phone field. Empty input gets a toast; any other input is
 * written into the TextView named id as a message naming that number. setupActivityComponent
 * injects nothing, so mPresenter stays null and BaseActivity.onDestroy skips it.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import obravex.com.SalesCRM.R;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.mvp.IPresenter;

/**
 * 忘记密码. There is no reset request, so the screen takes the phone number and tells the user
 * to have the administrator reset that account's password.
 */
public class LosePasswordActivity extends BaseActivity<IPresenter> {

    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.user_phoneNumber_Edit)
    EditText user_phoneNumber_Edit;
    @BindView(R.id.submit_btn)
    LinearLayout submit_btn;
    @BindView(R.id.id)
    TextView id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // No presenter: nothing to inject.
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // A nonzero id makes BaseActivity call setContentView and bind the views before initData
        // uses mBGATitlebar.
        return R.layout.activity_lose_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBGATitlebar.setTitleText("忘记密码");
        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }
        });
    }

    @OnClick(R.id.submit_btn)
    public void OnClick(View view) {
        // Trimmed, so input made only of spaces counts as empty: "  " becomes "" and gets the
        // toast.
        String phone = user_phoneNumber_Edit.getText().toString().trim();
        if (phone.isEmpty()) {
            Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show();
        } else {
            id.setText("请联系管理员重置账号 " + phone + " 的密码");
        }
    }
}
