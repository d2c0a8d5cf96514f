/*
 * Lists bulletins in a RecyclerView and, when one is tapped, shows its title, time and HTML
 * content in a dialog. setupActivityComponent builds the Dagger component, which fills the
 * presenter, list, adapter, layout manager and state controller fields. initData then registers a
 * broadcast receiver that asks the presenter to reload, sets up the title bar and attaches the
 * adapter. On a tap, the bulletin's img tags are rewritten, put into the body of an HTML template
 * read from assets and parsed with Jsoup, and the result is loaded into a WebView. The presenter
 * switches the StatefulLayout between loading, content and empty states through the view
 * callbacks.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.bulletin;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import cz.kinst.jakub.view.StatefulLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerBulletinComponent;
import obravex.com.SalesCRM.di.module.BulletinModule;
import obravex.com.SalesCRM.mvp.contract.BulletinContract;
import obravex.com.SalesCRM.mvp.model.entity.Bulletin;
import obravex.com.SalesCRM.mvp.presenter.BulletinPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;

public class BulletinActivity extends BaseActivity<BulletinPresenter> implements BulletinContract.View {
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    List<Bulletin> list;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Injected controller for mStatefulLayout; showLoading replaces it with a freshly built one,
     * and later setState calls go to whichever controller is current.
     */
    @Inject
    StatefulLayout.StateController mStateController;
    @BindView(R.id.stateful_layout_goods)
    StatefulLayout mStatefulLayout;

    /**
     * Template text built up by setHttp, which resets it to empty before each read.
     */
    private String mHtml = "";
    /**
     * Parsed template; onItemClick reads its body, so setHttp must have run first, and it stays
     * null if the first read fails.
     */
    Document doc;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as its view, and inject(this) assigns the @Inject
        // fields.
        DaggerBulletinComponent.builder()
                .appComponent(appComponent)
                .bulletinModule(new BulletinModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bulletin;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initData; without it the receiver would outlive
        // the activity.
        unregisterReceiver(mNetworkChangeReceiver);
    }

    /***
     * 收到广播后重新加载公告
     */
    public class NetworkChangeReceivers extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver registered without a handler runs on the main thread, so the presenter is
            // called from there on every matching broadcast.
            mPresenter.Bulletin();
        }
    }

    NetworkChangeReceivers mNetworkChangeReceiver;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Any broadcast with the action below triggers a reload, from initData until onDestroy.
        mNetworkChangeReceiver = new NetworkChangeReceivers();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cn.programmer.Bulletin");
        registerReceiver(mNetworkChangeReceiver, intentFilter);
        // Attaches the injected controller before any state change reaches the layout.
        mStatefulLayout.setStateController(mStateController);
        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setTitleText(R.string.action_bulletin);
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                BulletinActivity.this.finish();
            }

        });

        initRecyclerView();//初始化RecyclerView

    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        //添加分隔线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider));
        recyclerView.addItemDecoration(divider);

        // The layout manager is configured before the adapter is set.
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The data object is cast to Bulletin, so an item of another type throws
        // ClassCastException here.
        Bulletin product = (Bulletin) data;
        final Dialog dialog = new Dialog(this, R.style.record_voice_dialog);
        dialog.setContentView(R.layout.dialog_bulletin);
        // The dialog closes on an outside touch or the back key.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        TextView mainText = dialog.findViewById(R.id.mainText);
        TextView time = dialog.findViewById(R.id.time);
        WebView wv_detail = dialog.findViewById(R.id.wv_detail);
        mainText.setText(product.getTitle());
        time.setText(product.getCreateTime());
        wv_detail.setFocusable(false);


        // Re-parses the template on every tap, so each dialog starts from a fresh doc rather than
        // the previous body.
        setHttp();
        Elements body = doc.select("body");
        // Matches an img tag in lower or upper case, ending at the first "/>", "></img>" or ">";
        // for example <img src="a"></img> matches whole, since "/>" fails at the first ">" and
        // "></img>" then succeeds.
        Pattern p = Pattern.compile("<(img|IMG)(.*?)(/>|></img>|>)");
        Matcher m = p.matcher(product.getContent());
        // The matcher runs over the original content, while the replacements go into the separate
        // copy held in content.
        boolean result = m.find();
        String content = product.getContent();
        while (result) {
            String bity = m.group();
            // Rebuilds the tag from the first quoted value in it, prefixed with Util.getIP(). For
            // example, <img src="/a.png"> becomes <img src="IP/a.png" style="max-width:100%;">.
            // A matched tag without a pair of double quotes is left as it is.
            int firstQuote = bity.indexOf("\"");
            int secondQuote = bity.indexOf("\"", firstQuote + 1);
            if (firstQuote >= 0 && secondQuote > firstQuote) {
                bity = bity.replace(bity, "<img src=\"" + Util.getIP() + bity.substring(firstQuote + 1, secondQuote) + "\" style=\"max-width:100%;\">");
            }
            // String.replace swaps every occurrence of the matched tag text, so identical tags are
            // all rewritten on the first match.
            content = content.replace(m.group(), bity);
            result = m.find();   //继续查找下一个匹配对
        }

        // Replaces the template body's inner HTML with the rewritten content; the rest of the
        // template is kept.
        body.html(content);
        // The asset base URL lets relative references in the template resolve against the app's
        // assets folder.
        wv_detail.loadDataWithBaseURL("file:///android_asset/", doc.html(), "text/html", "UTF-8", "");
        dialog.show();
    }

    /**
     * Reads assets/text.html as UTF-8 and parses it into doc; an IOException leaves doc as it was.
     */
    public void setHttp() {
        mHtml = "";
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(
                    new InputStreamReader(getAssets().open("text.html")
                            , "UTF-8"));
            String line = bufferedReader.readLine();
            while (line != null) {
                // readLine drops line terminators, so lines are joined with nothing between them.
                mHtml = mHtml + line;
                line = bufferedReader.readLine();
            }
            //将html载入到Document
            doc = Jsoup.parse(mHtml);
        } catch (IOException e) {
        } finally {
            // Closes the reader on every path; an error while closing is ignored.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                }
            }
        }
    }

    @Override
    public void showLoading() {
        // Sets "load" on the current controller, then builds a new one with four placeholder
        // states; state names are looked up exactly as written here.
        mStateController.setState("load");
        mStateController = StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(this)
                        .inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(this)
                        .inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(this)
                        .inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(this)
                        .inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
        mStatefulLayout.setStateController(mStateController);
    }

    @Override
    public void hideLoading() {
        // Switches back to the layout's own content.
        mStateController.setState("content");
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Concatenating with "" turns a null message into the text "null".
        Toast.makeText(this,"" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Timeout, network and content callbacks leave the current state unchanged.
     */
    @Override
    public void showTimeOut() {

    }

    @Override
    public void showNetwork() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showNull() {
        // Shows the empty placeholder registered as "NoData".
        mStateController.setState("NoData");
    }

    /**
     * Neither starts an activity nor finishes this one.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public Activity getActivity() {
        // Both accessors return this activity.
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

}
