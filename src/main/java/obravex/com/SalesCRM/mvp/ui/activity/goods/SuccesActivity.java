/*
 * Shows the orders passed in the launching Intent in a list, then starts the presenter's order
 * step. When the presenter reports a position, it shows a medal or number banner, and a background
 * thread hides that banner about two seconds later. Every way out of the screen finishes with
 * result code 111 or 110 and hands back the same Intent that started it: the back key, the
 * title-bar left button, and the carry and again buttons. initData uses both the adapter and
 * mPresenter, so the Dagger injection in setupActivityComponent has to happen before it.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerSuccesComponent;
import obravex.com.SalesCRM.di.module.SuccesModule;
import obravex.com.SalesCRM.mvp.contract.SuccesContract;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.presenter.SuccesPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.SuccessAdapter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;

/**
 * 成功 界面
 */
public class SuccesActivity extends BaseActivity<SuccesPresenter> implements SuccesContract.View {

    @BindView(R.id.ListView)
    ListView mListView;
    @BindView(R.id.again)
    TextView again;
    @BindView(R.id.carry)
    TextView carry;
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.ImageView)
    ImageView mImageView;
    /**
     * linearLayout is the banner container and stays visible whenever a position is shown;
     * FrameLayouts holds the numeric rank and is shown only for positions other than 1 to 3.
     */
    @BindView(R.id.asss)
    LinearLayout linearLayout;
    @BindView(R.id.FrameLayouts)
    FrameLayout FrameLayouts;
    @BindView(R.id.TextView)
    TextView TextView;
    @Inject
    SuccessAdapter adapter;
    /**
     * Filled in initData from the Intent extra "OrderGoodsBean"; it is null when the launching
     * Intent lacks that extra.
     */
    List<Order> OrderList;

    /**
     * carry returns result 111 and again returns 110; both pass back getIntent() itself, so the
     * caller receives its own extras with the code.
     */
    @OnClick({R.id.again, R.id.carry})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.carry:
                setResult(111, getIntent());
                finish();
                break;
            case R.id.again:
                setResult(110, getIntent());
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSuccesComponent.builder()
                .appComponent(appComponent)
                .succesModule(new SuccesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_succes;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getParcelableArrayListExtra returns null if the extra is absent, and that null is passed
        // on to adapter.Updated.
        OrderList = getIntent().getParcelableArrayListExtra("OrderGoodsBean");
        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                // Uses the same code 111 as the back key and the carry button, so the caller sees
                // these three exits alike.
                Intent intent = getIntent();
                setResult(111, intent);
                finish();
            }
        });
        // The adapter is attached before it is filled, so the list picks up the orders through the
        // adapter's own update.
        mListView.setAdapter(adapter);
        adapter.Updated(OrderList);
        mPresenter.order();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acting only on ACTION_DOWN handles each press once, and returning true skips the default
        // back handling, so result 111 is the one delivered.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Intent intent = getIntent();
            setResult(111, intent);
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Positions 1, 2 and 3 hide the number frame and show the gold, silver or bronze image. Any
     * other value, including 0 or a negative number, shows the frame with the number as text and
     * hides the image; for example, position 7 shows "7" with no image.
     */
    @Override
    public void onDataBarChartCommodityWeelSuccess(int position) {
        switch (position) {
            case 1:
                FrameLayouts.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setImageResource(R.mipmap.goldmedal);
                break;
            case 2:
                FrameLayouts.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setImageResource(R.mipmap.silvermedal);
                break;
            case 3:
                FrameLayouts.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setImageResource(R.mipmap.bronzemedal);
                break;
            default:
                FrameLayouts.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
                mImageView.setVisibility(View.GONE);
                TextView.setText(position + "");
                break;
        }
        // Sleeping on a separate thread keeps the UI thread free. Each call starts its own thread,
        // so if a second call comes one second after the first, the first thread's message hides
        // the second banner after only one second.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Message message = new Message();
                message.arg1 = 1;
                mHandler.sendMessage(message);
            }
        }.start();
    }

    /**
     * 修改页面状态 的送 Handler
     */
    public Handler mHandler = new Handler() {

        // The Handler is built without a Looper argument, so it is tied to the thread that creates
        // the activity, and this method runs there. The FrameLayouts null check skips the view
        // changes once unbind has cleared the bound fields.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 1) {
                if (FrameLayouts != null) {
                    FrameLayouts.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.GONE);
                    mImageView.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * The contract's status callbacks do nothing on this screen.
     */
    @Override
    public void showNetwork() {

    }

    @Override
    public void showNull() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Hands the activity itself to whoever asks through the View contract.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
