/*
 * A dialog shown after a grade change. For showType 0 it shows a level-up image and reveals the
 * reward descriptions one per second. A Timer thread posts a message each second to a Handler
 * created in onCreate, and the Handler adds the next description as a text view that slides up
 * from the bottom. flag counts the descriptions shown; when it reaches the list size the timer is
 * cancelled, and the dialog dismisses 3 seconds after the last slide ends. With no descriptions,
 * the first tick cancels the timer and dismisses at once. Any other showType shows a level-down
 * image and dismisses after 3 seconds.
 */
package obravex.com.SalesCRM.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.GradeReward;

public class ShowUpgradeDiaLog extends Dialog {

    /**
     * Holds one award description per reward, in order. It stays null when no rewards were passed.
     */
    private List<String> upgradeMsgList;

    /**
     * Index of the next description to show; addMsgView increments it after each one.
     */
    private int flag = 0;
    private LinearLayout msgContainer;
    private Timer timer;

    private int mShowType;

    public ShowUpgradeDiaLog(Context context, List<GradeReward> upgrageMsg, int showType) {
        super(context, R.style.UpgradeTheme);

        // A null or empty list leaves upgradeMsgList null, which the first timer tick treats as
        // nothing to show.
        if (upgrageMsg != null && !upgrageMsg.isEmpty()) {
            upgradeMsgList = new ArrayList<>();
            for (GradeReward reward : upgrageMsg) {
                upgradeMsgList.add(reward.getAwardDesc());
            }
        }
        this.mShowType = showType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_upgrade_dialog);
        msgContainer = (LinearLayout) findViewById(R.id.show_upgrade_dialog_msg);
        ImageView centerImageView = (ImageView) findViewById(R.id.upgrade_center_image);
        if (mShowType == 0) {
            centerImageView.setImageResource(R.mipmap.leveluplogo);
            // This Handler is created while onCreate runs, so it handles messages on that thread's
            // looper. That lets the Timer thread's ticks change views safely.
            final Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 1) {
                        // Null means there is nothing to show, so the timer is stopped and the
                        // dialog closes on the first tick.
                        if (upgradeMsgList == null) {
                            timer.cancel();
                            dismiss();
                        } else {
                            addMsgView(upgradeMsgList.get(flag));
                        }
                    }
                    super.handleMessage(msg);
                }
            };

            // shows one message per second until all have been added
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                }
            };

            // With no delay and a 1000 ms period, three rewards are added at 0 s, 1 s and 2 s. The
            // third call makes flag equal 3, which is the list size, and cancels the timer.
            timer.schedule(task, 0, 1000);
        } else {
            centerImageView.setImageResource(R.mipmap.leveldown);
            // For any showType other than 0, the dialog closes 3000 ms after it is created.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 3000);
        }


    }

    void addMsgView(String msg) {
        final TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.RED);
        textView.setTextSize(20);
        textView.setText(msg);
        msgContainer.addView(textView);
        // Y moves from a full parent height down to 0, so each line slides up from below into
        // place over 2500 ms. Because lines are added every second, their slides overlap.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F,
                Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 1.0F, Animation.RELATIVE_TO_PARENT, 0.0F);
        translateAnimation.setDuration(2500);
        textView.startAnimation(translateAnimation);
        flag++;
        // Stored as a final local so the animation listener below can tell whether this line was
        // the last one.
        final boolean isLast = flag == upgradeMsgList.size();
        if (isLast) {
            timer.cancel();
        }

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE hides the line and also removes its space in the container.
                textView.setVisibility(View.GONE);
                // Only the last line's animation schedules the close. With three rewards, the last
                // slide starts at 2 s, ends at 4.5 s, and the dialog dismisses at about 7.5 s.
                if (isLast) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, 3000);

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
