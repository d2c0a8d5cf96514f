/*
 * Shows one customer's follow-up records in a paged, refreshable list and handles commenting,
 * replying, the two opinion buttons and voice-note playback. The host supplies the customer,
 * context, pager and scroll layout through setData messages, and message 4 starts a fetch. After
 * that, pull-to-refresh and load-more request pages through the presenter. The contract's view
 * callbacks switch the stateful placeholder layout and stop the refresh indicators. The adapter
 * reports item taps here and posts play requests to messageHandler, and the voice manager's play
 * callbacks animate the tapped item's speaker icon.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.followUp;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import cz.kinst.jakub.view.StatefulLayout;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.CustomViewPager;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerFollowUpComponent;
import obravex.com.SalesCRM.di.module.FollowUpModule;
import obravex.com.SalesCRM.mvp.contract.FollowUpContract;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.SalesCRM.mvp.model.entity.followComment;
import obravex.com.SalesCRM.mvp.model.entity.followOpinion;
import obravex.com.SalesCRM.mvp.presenter.FollowUpPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.FollowUpAdapter;
import obravex.com.arms.base.BaseFragment;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;
import obravex.com.viewlibrary.ScrollLayout;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

public class FollowUpFragment extends BaseFragment<FollowUpPresenter> implements FollowUpContract.View, AdapterView.OnItemClickListener {
    @Inject
    List<FollowUp> followUpList;
    AnimationDrawable animationDrawable;
    ScrollLayout mScrollLayouts;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Pages are numbered from 1 and the page size stays at 10. Load-more increments pageNumber,
     * refresh resets it to 1, and every fetch sends the current value.
     */
    int pageNumber = 1;
    int pageSize = 10;
    @Inject
    StatefulLayout.StateController stateController;
    @BindView(R.id.stateful_layout)
    StatefulLayout stateful_layout;
    CustomViewPager mDynamicViewPager;
    /**
     * context and mCustomer stay null until message 0 arrives, yet showLoading, showMessage and
     * both dialogs inflate or toast with context.
     */
    Context context;
    Customer mCustomer;
    @Inject
    VoiceManager voiceManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.recyclerView)
    RecyclerView ListView;
    ImageView imageView;
    /**
     * Returns true only when the connection to path answers HTTP 200. A malformed URL, an I/O
     * error or any other status gives false, and an opened connection is disconnected in every
     * case. The request runs synchronously, so Android forbids calling this on the main thread.
     */
    public static boolean checkURL(String path) {
        boolean temp = false;
        HttpURLConnection urlConn = null;
        try {
            //转换为URL
            URL url = new URL(path);
            //打开连接
            urlConn = (HttpURLConnection) url.openConnection();
            int responseCode = urlConn.getResponseCode();
            System.out.println(">>>>>>>>>>>>>>>> " + responseCode + " <<<<<<<<<<<<<<<<<<");
            if (responseCode == HttpURLConnection.HTTP_OK) {
                temp = true;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            if (urlConn != null) {
                urlConn.disconnect();
            }
        }
        return temp;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module bound to this fragment as the view, then fills the
        // @Inject fields. initData uses the injected adapter, layout manager and voice manager, so
        // injection must come first.
        DaggerFollowUpComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .followUpModule(new FollowUpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_follow_up, container, false);


    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(ListView, mLayoutManager);
        ListView.setAdapter(mAdapter);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (mCustomer != null && mPresenter != null) {
        }
        setFragmentBasicIM_ListView();
        initRecyclerView();
        ((FollowUpAdapter) mAdapter).setH(messageHandler);
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The counter is incremented before fetching, so after page 1 the next load-more
                // asks for page 2. Without a customer or presenter the counter still advances but
                // nothing is requested.
                pageNumber++;
                if (mCustomer != null && mPresenter != null) {
                    mPresenter.getFollowUp(mCustomer.getCustomerId(), pageNumber, pageSize);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNumber = 1;
                if (mCustomer != null && mPresenter != null) {
                    mPresenter.getFollowUp(mCustomer.getCustomerId(), pageNumber, pageSize);
                }
            }
        });

    }


    @SuppressLint("ClickableViewAccessibility")
    public void setFragmentBasicIM_ListView() {

        // On down and on up, the scroll layout's intercept flag is set (false while pressed, true
        // after release) and the parent of RelativeLayout_dfa is told not to intercept, so drags
        // go to this list. This does nothing until message 3 supplies mScrollLayouts. Any move
        // stops voice playback. Returning false lets the RecyclerView handle the event normally.
        ListView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        if (mScrollLayouts != null) {
                            mScrollLayouts.setCurrentPointerIntercepteds(false);
                            ListView.setFocusable(true);
                            ListView.requestDisallowInterceptTouchEvent(false);
                            // 禁止父布局拦截触摸事件
                            getActivity().findViewById(R.id.RelativeLayout_dfa).getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    break;
                    case MotionEvent.ACTION_UP: {
                        if (mScrollLayouts != null) {
                            mScrollLayouts.setCurrentPointerIntercepteds(true);
                            ListView.setFocusable(true);
                            ListView.requestDisallowInterceptTouchEvent(false);
                            // 禁止父布局拦截触摸事件
                            getActivity().findViewById(R.id.RelativeLayout_dfa).getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        if (voiceManager.isPlaying()) {
                            voiceManager.stopPlay();
                        }
                        break;
                    }

                }
                return false;
            }
        });

    }

    @Override
    public void onDestroy() {
        // Stops playback first, so audio started from this list doesn't go on after the fragment
        // is destroyed.
        if (voiceManager.isPlaying()) {
            voiceManager.stopPlay();

        }

        super.onDestroy();
    }

    /**
     * Host messages work as follows. what 0 carries the customer under "Customer" in the bundle
     * and the context in obj. what 1 carries the pager, what 3 the scroll layout, and what 4
     * requests the current page. Other codes, including 2, and non-Message data are ignored.
     * Message 0 must come before 4, or the fetch is skipped.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setData(@Nullable Object data) {

        if (data != null && data instanceof Message) {

            Message message = (Message) data;
            switch (message.what) {
                case 0:
                    mCustomer = message.getData().getParcelable("Customer");
                    context = (Context) message.obj;
                    break;
                case 1:
                    mDynamicViewPager = (CustomViewPager) message.obj;
                    break;
                case 3:
                    mScrollLayouts = (ScrollLayout) message.obj;
                    break;
                case 4:
                    if (mCustomer != null && mPresenter != null) {

                        mPresenter.getFollowUp(mCustomer.getCustomerId(), pageNumber, pageSize);
                    }
                    break;
            }


        }
    }

    /**
     * Builds a new state controller on each call, replacing the injected one. Its placeholders are
     * keyed "NoData", " NoNetwork" (with the leading space), "load", "TimeOut" and "TIM", and the
     * show methods below select states by those exact strings. It does not switch to the loading
     * state itself.
     */
    @Override
    public void showLoading() {
        stateController = StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(context).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(context).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(context).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(context).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .withState("TIM", LayoutInflater.from(context).inflate(R.layout.sfl_default_placeholder_out, null))
                .build();
        stateful_layout.setStateController(stateController);

    }

    @Override
    public void hideLoading() {
        // Both indicators are stopped whichever gesture started the request, so neither stays
        // spinning.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadmore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showNull() {
        stateController.setState("NoData");
    }

    @Override
    public void showContent() {
        stateController.setState("content");
    }

    @Override
    public void showNetwork() {
        stateController.setState(" NoNetwork");
    }

    @Override
    public void showTimeOut() {
        stateController.setState("TimeOut");

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * Opens a reply to a comment. The comment's staff id is compared with the logged-in user's,
     * and replying to oneself is refused.
     */
    @Override
    public void onItemClick(FollowUp data, followComment followComment) {
        String staffId = Util.getUser().getStaffId();
        if (followComment.getStaffId().equals(staffId)) {
            Toast.makeText(context, "不能自己回复自己", Toast.LENGTH_SHORT).show();
            return;
        }
        Dialog recordIndicator = new Dialog(context, R.style.record_voice_dialog);
        recordIndicator.setContentView(R.layout.dialog_follow_up);
        recordIndicator.setCanceledOnTouchOutside(true);
        recordIndicator.setCancelable(true);
        TextView confirmView = recordIndicator.findViewById(R.id.confirm);
        TextView cancelView = recordIndicator.findViewById(R.id.cancel);
        EditText Address = recordIndicator.findViewById(R.id.Address);
        Address.setHint("回复" + followComment.getStaffName() + ":");
        // The view with id confirm only dismisses the dialog. The view with id cancel validates
        // and submits.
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
                // Empty text shows a toast and keeps the dialog open; whitespace-only text still
                // passes this check.
                if (content.equals("")) {
                    Toast.makeText(context, "请填写评论内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                followComment mfollowComment = new followComment();
                mfollowComment.setContent(content);
                mfollowComment.setFollowId(data.getFollowId());
                // The comment id is parsed as a double and truncated, so "12.0" becomes "12".
                // Values beyond the int range saturate at Integer.MAX_VALUE or MIN_VALUE, and a
                // non-numeric id throws NumberFormatException.
                mfollowComment.setReplyCommentId("" + (int) Double.parseDouble(followComment.getFollowCommentId()));

                mPresenter.AddFollowComment(mfollowComment, mCustomer.getCustomerId());
                recordIndicator.dismiss();

            }
        });
        recordIndicator.show();

    }

    /**
     * Bound to the looper of the thread that constructs the fragment. what 1 plays the bundle's
     * "Path" and animates the ImageView in obj; what 2 shows an invalid-URL toast.
     */
    @SuppressLint("HandlerLeak")
    final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://播放音频
                    imageView = (ImageView) msg.obj;
                    // The image's drawable must be an AnimationDrawable or the cast throws.
                    // Setting it not to be one-shot makes it loop until playPause or playFinish
                    // stops it.
                    animationDrawable = (AnimationDrawable) imageView.getDrawable();
                    animationDrawable.setOneShot(false);
                    String Path = msg.getData().getString("Path");
                    // A separate MediaPlayer is prepared on the path and released right away.
                    // Failures are only printed, so the play step below is attempted either way.
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(Path);
                        mediaPlayer.prepare();             // 预加载声音
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mediaPlayer.release();
                    // If anything is playing, a tap stops it instead of starting the new note, so
                    // a second tap acts as stop.
                    if (voiceManager.isPlaying()) {
                        voiceManager.stopPlay();
                    } else {
                        voiceManager.startPlay(Path, 1);

                    }
                    break;
                case 2:
                    Toast.makeText(getContext(), "URL无效", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Dispatches on the id of the tapped child view. Message must be a FollowUp, or the cast
     * throws.
     */
    @Override
    public void onItemClick(View view, int position, Object Message, int Sele) {
        int v = view.getId();
        FollowUp mFollowUp = (FollowUp) Message;
        switch (v) {
            case R.id.Comment:
                Dialog recordIndicator = new Dialog(context, R.style.record_voice_dialog);
                recordIndicator.setContentView(R.layout.dialog_follow_up);
                recordIndicator.setCanceledOnTouchOutside(true);
                recordIndicator.setCancelable(true);
                TextView confirmView = recordIndicator.findViewById(R.id.confirm);
                TextView cancelView = recordIndicator.findViewById(R.id.cancel);
                EditText Address = recordIndicator.findViewById(R.id.Address);
                // A top-level comment takes the follow-up author's staff name and has no reply
                // comment id.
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
                            Toast.makeText(context, "请填写评论内容", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        followComment mfollowComment = new followComment();
                        mfollowComment.setStaffName(mFollowUp.getStaffName());
                        mfollowComment.setContent(content);
                        mfollowComment.setFollowId(mFollowUp.getFollowId());
                        mPresenter.AddFollowComment(mfollowComment, mCustomer.getCustomerId());
                        recordIndicator.dismiss();

                    }
                });
                recordIndicator.show();

                break;
            case R.id.LinearLayout_praise:
                // When isPoint is false this branch returns early. Otherwise getTread decides the
                // action: -1 adds opinion 1, 1 deletes opinion 1, 0 only shows a toast, and any
                // other value does nothing.
                if (!mFollowUp.isPoint()) {
                    Toast.makeText(context, "暂不允许赞自己！！！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mFollowUp.getTread() == -1) {
                    followOpinion mfollowOpinion = new followOpinion();
                    mfollowOpinion.setOpinion(1);
                    mfollowOpinion.setFollowId(mFollowUp.getFollowId());
                    mfollowOpinion.setFollowStaffId(mFollowUp.getStaffId());
                    mPresenter.AddFollowOpinion(mfollowOpinion, mCustomer.getCustomerId());

                } else if (mFollowUp.getTread() == 0) {
                    Toast.makeText(context, "已对该跟进进行了评论！！！", Toast.LENGTH_SHORT).show();

                } else if (mFollowUp.getTread() == 1) {
                    mPresenter.DeleteFollowOpinion(mFollowUp.getFollowId(), 1, mFollowUp.getStaffId(), mCustomer.getCustomerId());

                }
                break;
            case R.id.LinearLayout_tread:
                // This mirrors the praise branch using opinion 0: -1 adds opinion 0, 0 deletes it,
                // and 1 only shows a toast.
                if (!mFollowUp.isPoint()) {
                    Toast.makeText(context, "暂不允许踩自己！！！", Toast.LENGTH_SHORT).show();

                } else if (mFollowUp.getTread() == -1) {
                    followOpinion mfollowOpinion = new followOpinion();
                    mfollowOpinion.setOpinion(0);
                    mfollowOpinion.setFollowId(mFollowUp.getFollowId());
                    mfollowOpinion.setFollowStaffId(mFollowUp.getStaffId());
                    mPresenter.AddFollowOpinion(mfollowOpinion, mCustomer.getCustomerId());
                } else if (mFollowUp.getTread() == 0) {
                    mPresenter.DeleteFollowOpinion(mFollowUp.getFollowId(), 0, mFollowUp.getStaffId(), mCustomer.getCustomerId());

                } else if (mFollowUp.getTread() == 1) {

                    Toast.makeText(context, "已对该跟进进行了评论！！！", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    @Override
    public void playPause() {
        // These playback callbacks act on the drawable of the last tapped image. Before any play
        // request it is null, and they do nothing.
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

    @Override
    public void playStart() {
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    @Override
    public void playFinish() {
        if (animationDrawable != null) {
            animationDrawable.stop();
            // Resets the icon to R.drawable.animation, which replaces the drawable of the stopped
            // animation.
            imageView.setImageResource(R.drawable.animation);
        }
    }

    @Override
    public void playDoing(long amplitude, String uu) {

    }

    @Override
    public void voiceTotalLength(long isV, String Vl) {

    }


}
