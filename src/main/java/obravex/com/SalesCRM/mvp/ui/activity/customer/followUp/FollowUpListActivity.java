/*
 * Shows a paged list of sales follow-up records, lets the user filter them by customer, staff and
 * date range, and handles comments, praise/tread opinions and voice playback on each item. Pages
 * load through the presenter on pull-to-refresh and load-more, and the presenter reads the filter
 * through the four getter methods. The adapter receives this activity's Handler and posts play
 * requests to it, and VoiceManager callbacks drive the speaker animation. Status screens are
 * switched through the StateController that showLoading rebuilds. A receiver registered in
 * initData and unregistered in onDestroy reloads the current page when the custom broadcast
 * arrives.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.followUp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import cz.kinst.jakub.view.StatefulLayout;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerFollowUpListComponent;
import obravex.com.SalesCRM.di.module.FollowUpListModule;
import obravex.com.SalesCRM.mvp.contract.FollowUpListContract;
import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.SalesCRM.mvp.model.entity.followComment;
import obravex.com.SalesCRM.mvp.model.entity.followOpinion;
import obravex.com.SalesCRM.mvp.presenter.FollowUpListPresenter;
import obravex.com.SalesCRM.mvp.ui.activity.customer.CustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.MainActivity;
import obravex.com.SalesCRM.mvp.ui.adapter.FollowUpAdapter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;
import obravex.com.timepickerview.TimePickerView;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

public class FollowUpListActivity extends BaseActivity<FollowUpListPresenter> implements FollowUpListContract.View {
    /**
     * Page index passed to the presenter: onRefresh resets it to 1, onLoadmore raises it by one
     * before the request, so the third pull-up asks for page 4 of size 10.
     */
    int pageNumber = 1;
    int pageSize = 10;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    StatefulLayout.StateController stateController;
    @BindView(R.id.recyclerView)
    RecyclerView ListView;
    @Inject
    VoiceManager voiceManager;
    @Inject
    List<FollowUp> followUpList;
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.stateful_layout)
    StatefulLayout stateful_layout;
    /**
     * Installed on the layout by showLoading and used by every show* method, whereas
     * stateController is only installed once in initData.
     */
    @Inject
    StatefulLayout.StateController mStateController;

    ImageView imageView;
    AnimationDrawable animationDrawable;
    @BindView(R.id.followup_filter_view_bg)
    RelativeLayout filterBGView;
    @BindView(R.id.followup_filter_view)
    RelativeLayout followUpFilterView;
    @BindView(R.id.follow_up_filter_customer_edittext)
    EditText filterCustomerEditText;
    @BindView(R.id.follow_up_filter_staff_edittext)
    EditText filterStaffEditText;
    @BindView(R.id.follow_up_filter_time_edittext)
    EditText filterTimeEditText;
    @BindView(R.id.follow_up_filter_cancel)
    TextView filterCancel;
    @BindView(R.id.follow_up_filter_confirm)
    TextView filterConfirm;
    /**
     * Current filter values read by the presenter; empty strings after cancel, and the times hold
     * yyyy-MM-dd text.
     */
    private String filterCustomerName = "";
    private String filterStaffName = "";
    private String filterStartTime = "";
    private String filterEndTime = "";
    NetworkChangeReceiver mNetworkChangeReceiver;



    @Override
    public String getCustomerFilterName() {
        return filterCustomerName;
    }

    @Override
    public String getStaffFilterName() {
        return filterStaffName;
    }

    @Override
    public String getStartFilterTime() {
        return filterStartTime;
    }

    @Override
    public String getEndFilterTime() {
        return filterEndTime;
    }

    @Override
    public void onItemClick(final FollowUp data, final followComment followComment) {


        String id = Util.getUser().getStaffId();
        if (followComment.getStaffId().equals(id)) {
            Toast.makeText(this, "不能自己回复自己", Toast.LENGTH_SHORT).show();
        } else {
            final Dialog recordIndicator = new Dialog(this, R.style.record_voice_dialog);
            recordIndicator.setContentView(R.layout.dialog_follow_up);
            recordIndicator.setCanceledOnTouchOutside(true);
            recordIndicator.setCancelable(true);
            final TextView confirmView = (TextView) recordIndicator.findViewById(R.id.confirm);
            final TextView cancelView = (TextView) recordIndicator.findViewById(R.id.cancel);
            final EditText Address = (EditText) recordIndicator.findViewById(R.id.Address);
            Address.setHint("回复" + followComment.getStaffName() + ":");
            // The view bound from R.id.confirm only closes the dialog without sending.
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recordIndicator.dismiss();
                }
            });
            // The view bound from R.id.cancel is the one that posts the reply, and only when the
            // text is non-empty.
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String content = Address.getText().toString();
                    if (content.equals("")) {
                        Toast.makeText(FollowUpListActivity.this, "请填写评论内容", Toast.LENGTH_SHORT).show();
                    } else {
                        followComment comment = new followComment();
                        comment.setContent(content);
                        comment.setFollowId(data.getFollowId());
                        // The comment id is parsed as a double and truncated to an int, so an id
                        // of "12.0" becomes the reply id "12"; text that is not a number throws
                        // NumberFormatException here.
                        comment.setReplyCommentId("" + (int) Double.parseDouble(followComment.getFollowCommentId()));
                        mPresenter.AddFollowComment(comment);
                        recordIndicator.dismiss();
                    }
                }
            });
            recordIndicator.show();
        }


    }

    @Override
    public void clickedCustomerName(String id) {
        Intent B = new Intent(this, CustomerActivity.class);
        B.putExtra("CUSTOMER_ID_KEY", id);
        startActivity(B);

    }

    @Override
    public void onItemClick(View view, int position, Object data, int viewType) {
        final FollowUp mFollowUp = (FollowUp) data;
        switch (view.getId()) {
            case R.id.Comment:
                final Dialog recordIndicator = new Dialog(this, R.style.record_voice_dialog);
                recordIndicator.setContentView(R.layout.dialog_follow_up);
                recordIndicator.setCanceledOnTouchOutside(true);
                recordIndicator.setCancelable(true);
                final TextView confirmView = (TextView) recordIndicator.findViewById(R.id.confirm);
                final TextView cancelView = (TextView) recordIndicator.findViewById(R.id.cancel);
                final EditText Address = (EditText) recordIndicator.findViewById(R.id.Address);
                Address.setHint("评论：");
                confirmView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recordIndicator.dismiss();
                    }
                });
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = Address.getText().toString();
                        if (content.equals("")) {
                            Toast.makeText(FollowUpListActivity.this, "请填写评论内容", Toast.LENGTH_SHORT).show();
                        } else {
                            followComment comment = new followComment();
                            // A top-level comment carries the follow-up's staff name and no reply
                            // id, unlike the reply built in the other onItemClick.
                            comment.setStaffName(mFollowUp.getStaffName());
                            comment.setContent(content);
                            comment.setFollowId(mFollowUp.getFollowId());
                            mPresenter.AddFollowComment(comment);
                            recordIndicator.dismiss();
                        }

                    }
                });
                recordIndicator.show();
                break;
            case R.id.LinearLayout_praise:
                // When isPoint is false both praise and tread are refused with a toast.
                if (!mFollowUp.isPoint()) {
                    Toast.makeText(this, "暂不允许赞自己！！！", Toast.LENGTH_SHORT).show();
                } else {
                    // getTread holds the user's current opinion: -1 means none yet, 1 a praise and
                    // 0 a tread, so praise with -1 adds opinion 1 and praise with 1 deletes it.
                    if (mFollowUp.getTread() == -1) {
                        followOpinion opinion = new followOpinion();
                        opinion.setOpinion(1);
                        opinion.setFollowId(mFollowUp.getFollowId());
                        opinion.setFollowStaffId(mFollowUp.getStaffId());
                        mPresenter.AddFollowOpinion(opinion);
                    } else if (mFollowUp.getTread() == 0) {
                        Toast.makeText(this, "已对该跟进进行了评论！！！", Toast.LENGTH_SHORT).show();
                    } else if (mFollowUp.getTread() == 1) {
                        mPresenter.DeleteFollowOpinion(mFollowUp.getFollowId(), 1, mFollowUp.getStaffId());
                    }

                }
                break;
            case R.id.LinearLayout_tread:
                if (!mFollowUp.isPoint()) {
                    Toast.makeText(this, "暂不允许踩自己！！！", Toast.LENGTH_SHORT).show();
                } else {
                    // Mirror of the praise case with opinion 0: tread toggles a tread, and with an
                    // existing praise the click is refused.
                    if (mFollowUp.getTread() == -1) {
                        followOpinion opinion = new followOpinion();
                        opinion.setOpinion(0);
                        opinion.setFollowId(mFollowUp.getFollowId());
                        opinion.setFollowStaffId(mFollowUp.getStaffId());
                        mPresenter.AddFollowOpinion(opinion);
                    } else if (mFollowUp.getTread() == 0) {
                        mPresenter.DeleteFollowOpinion(mFollowUp.getFollowId(), 0, mFollowUp.getStaffId());
                    } else if (mFollowUp.getTread() == 1) {
                        Toast.makeText(this, "已对该跟进进行了评论！！！", Toast.LENGTH_SHORT).show();
                    }

                }
                break;
        }

    }

    /**
     * Separator between start and end dates in the time field; showFilterView, the picker and the
     * confirm split all depend on this exact text.
     */
    final String spliteStr = " | ";
    final String filterTimeFormatter = "yyyy-MM-dd";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFollowUpListComponent
                .builder()
                .appComponent(appComponent)
                .followUpListModule(new FollowUpListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Listens only for the custom action below, not for system network events.
        mNetworkChangeReceiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("cn.programmer.CUSTOM_INTENT");
        registerReceiver(mNetworkChangeReceiver,filter);

        // The layout starts on the injected controller; showLoading later swaps in its own.
        stateful_layout.setStateController(stateController);

        initRecyclerView();
        ((FollowUpAdapter) mAdapter).setH(handler);


        filterBGView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterView(false);
            }
        });

        filterConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterCustomerName = filterCustomerEditText.getText().toString();
                filterStaffName = filterStaffEditText.getText().toString();

                // Pattern.quote is needed because | is regex alternation; text like start | end
                // gives two parts, and any other shape leaves the previous start and end times
                // unchanged.
                String[] tmp = filterTimeEditText.getText().toString().split(Pattern.quote(spliteStr));
                if (tmp.length == 2) {
                    filterStartTime = tmp[0];
                    filterEndTime = tmp[1];
                }
                // Refreshing restarts at page 1 so the new filter applies from the first page.
                mSmartRefreshLayout.autoRefresh();
                showFilterView(false);
            }
        });

        filterCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel clears every filter and reloads, so the presenter gets empty strings.
                filterCustomerName = "";
                filterStaffName = "";
                filterStartTime = "";
                filterEndTime = "";

                mSmartRefreshLayout.autoRefresh();
                showFilterView(false);
            }
        });

        filterTimeEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The date field opens a picker instead of the keyboard, preset to the last five
                // days: 5 * 86400000 ms is 432,000,000 ms back from now.
                if (hasFocus) {
                    //关闭软键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    Calendar endTime = Calendar.getInstance();
                    Date date = new Date(endTime.getTimeInMillis());//当前日期
                    Calendar startTime = Calendar.getInstance();
                    startTime.setTime(date);
                    startTime.setTimeInMillis(endTime.getTimeInMillis() - 5 * 86400000L);  //86400000为1天

                    initTime(v, startTime, endTime);//弹出选择时间台
                }
            }
        });
        filterCustomerEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the filter field in step with typing, so an edit followed by closing via
                // the background still changes the filter used by later loads.
                filterCustomerName = editable.toString();
            }


        });

        filterStaffEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filterStaffName = editable.toString();
            }
        });

        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setRightText("筛选");
        mBGATitlebar.setTitleText(R.string.followup);
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickRightCtv() {
                showFilterView(true);
            }
        });

        // Starts the first load; paging is driven entirely by the listener below.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNumber = 1;
                mPresenter.getFollowUp(pageNumber, pageSize);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                pageNumber++;
                mPresenter.getFollowUp(pageNumber, pageSize);
            }
        });
    }

    private void hideSoftKeyboard(Activity ma) {
        View v = ma.getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) ma.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void showFilterView(boolean bool) {
        // On open, the fields are refilled from the stored filter; the time field shows start |
        // end only when both dates are set, otherwise it is blank.
        if (bool) {
            followUpFilterView.setVisibility(View.VISIBLE);
            filterCustomerEditText.setText(filterCustomerName);
            filterStaffEditText.setText(filterStaffName);
            if (filterStartTime.isEmpty() || filterEndTime.isEmpty()) {
                filterTimeEditText.setText("");
            } else {
                filterTimeEditText.setText(filterStartTime + spliteStr + filterEndTime);
            }
        } else {
            // INVISIBLE hides the panel while keeping its space in the layout.
            followUpFilterView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Opens the range picker anchored to v; on selection the picker's yyyy.MM.dd strings are
     * parsed, copied into the two Calendars and rewritten as yyyy-MM-dd into the filter fields and
     * the text of v.
     */
    public void initTime(View v, final Calendar startTime, final Calendar endTime) {
        final TimePickerView timePickerView;

        //时间选择器
        timePickerView = new TimePickerView.Builder(null, this, new TimePickerView.OnTimeSelectListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onTimeSelect(String startDate, String endDate, View v, FragmentActivity fragmentActivity) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");

                Date startDate_ = null;
                try {
                    startDate_ = dateFormat.parse(startDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Date endDate_ = null;
                try {
                    endDate_ = dateFormat.parse(endDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                startTime.setTimeInMillis(startDate_.getTime());
                endTime.setTimeInMillis(endDate_.getTime());

                // v is the view the picker reports back, cast here to EditText, so initTime must
                // be called with the date field.
                EditText editText = (EditText) v;

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(filterTimeFormatter);
                filterStartTime = simpleDateFormat.format(startDate_);
                filterEndTime = simpleDateFormat.format(endDate_);
                editText.setText(filterStartTime + spliteStr + filterEndTime);
            }

            @Override
            public void onTimeSelect(FragmentActivity fragmentActivity) {

            }
        }, endTime).build();
        // Presets the picker with the range built by the focus listener.
        timePickerView.setDate(startTime, endTime);
        timePickerView.show(v);

    }

    private void initRecyclerView() {
        // Layout manager must be set before the adapter so the list can lay out its rows.
        ArmsUtils.configRecyclerView(ListView, mLayoutManager);
        ListView.setAdapter(mAdapter);

    }

    @Override
    public void showLoading() {
        // The current controller shows "load" first, then a new controller with four placeholder
        // states replaces it and is installed on the layout.
        mStateController.setState("load");
        mStateController = StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
        stateful_layout.setStateController(mStateController);
    }

    @Override
    public void hideLoading() {
        // Ends whichever of refresh or load-more is running, since both share this callback.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadmore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }

    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back never leaves the user outside the app: if MainActivity is not alive it is started
        // before this screen finishes, and the event is consumed either way.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (BaseApplication.getInstance().getAppComponent().appManager().activityClassIsLive(MainActivity.class)) {
                finish();
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();

            }
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Stops any voice still playing so it does not outlive the screen, then drops the receiver
        // registered in initData.
        if (voiceManager.isPlaying()) {
            voiceManager.stopPlay();
        }
        super.onDestroy();
        unregisterReceiver(mNetworkChangeReceiver);

    }

    @Override
    public void showNull() {
        mStateController.setState("NoData");
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showContent() {
        // "content" is not one of the keys added in showLoading.
        mStateController.setState("content");
    }

    @Override
    public void showNetwork() {
        mStateController.setState(" NoNetwork");
    }

    @Override
    public void showTimeOut() {
        mStateController.setState("TimeOut");
    }

    @SuppressLint("HandlerLeak")
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    // The ImageView and its animation are kept in fields so playStart, playPause
                    // and playFinish can animate the icon that was tapped.
                    imageView = (ImageView) msg.obj;
                    animationDrawable = (AnimationDrawable) imageView.getDrawable();
                    animationDrawable.setOneShot(false);
                    String audioPath2 = msg.getData().getString("Path");

                    // The path is loaded into a throwaway MediaPlayer and released at once;
                    // exceptions are only printed, so this check never stops the toggle below.
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(audioPath2);
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mediaPlayer.release();
                    // A second tap while audio plays stops it instead of starting another stream.
                    if (voiceManager.isPlaying()) {
                        //播放停止
                        voiceManager.stopPlay();

                    } else {
                        voiceManager.startPlay(audioPath2, 1);
                    }
                    break;
                case 2:
                    Toast.makeText(getContext(), "URL无效", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    public void playPause() {
        if (animationDrawable != null)
            animationDrawable.stop();
    }

    @Override
    public void playStart() {
        if (animationDrawable != null)
            animationDrawable.start();
    }

    @Override
    public void playFinish() {
        // Stops the animation and restores the speaker image from R.drawable.animation so the icon
        // returns to its idle look.
        if (animationDrawable != null) {
            animationDrawable.stop();
            imageView.setImageResource(R.drawable.animation);
        }
    }

    /*
        获取音频文件长度
         */
    @Override
    public void voiceTotalLength(long length, String Address) {

    }

    @Override
    public void playDoing(long length, String Address) {

    }
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_follow_up_list;
    }

    /**
     * Reloads the current page with the current filter each time the custom broadcast is received;
     * pageNumber is not reset, so after load-more it refetches that later page.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            mPresenter.getFollowUp(pageNumber, pageSize);
        }
    }

}
