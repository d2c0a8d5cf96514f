/*
 * Builds a vertical layout whose last row is an input bar created in code, with the children from
 * XML stretched above it. The '+' and send buttons forward clicks to the two listener interfaces,
 * and text changes in the field set by setEtInputArea are reported as strings. Touches on the
 * hold-to-talk button run a small state machine in onRecordTouch that reports RecordingAction
 * values through report. The recording state is kept in isRecording and isReadyCancel, and only
 * touch events on that button change it.
 */
package obravex.com.viewlibrary.keyboard;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import obravex.com.viewlibrary.keyboard.view.HadEditText;

/**
 * 上面放布局里的内容，底部是输入栏：“+”按钮、按住说话按钮和发送按钮。按住说话按下开始录音，
 * 松开完成，上滑到按钮上方一段距离后松开为取消。
 */
public class ChatKeyboardLayout extends LinearLayout {

    /**
     * Reported in order: START, then any number of alternating READY_CANCEL and RESTORE, then
     * COMPLETE or CANCELED. PERMISSION_NOT_GRANTED is reported instead of START when the
     * microphone permission is missing.
     */
    public enum RecordingAction {
        START, COMPLETE, CANCELED, RESTORE, READY_CANCEL, PERMISSION_NOT_GRANTED
    }

    public interface OnChatKeyBoardListener {
        void onSendButtonClicked(String text);

        void onInputTextChanged(String text);

        void onUserDefEmoticonClicked(String name, String path);

        void onKeyboardHeightChanged(int height);

        boolean onLeftIconClicked(View view);

        boolean onRightIconClicked(View view);

        void onRecordingAction(RecordingAction action);
    }

    public interface OnClickListener {
        void onClicks(View v);
    }

    private final LinearLayout mBar;
    private final TextView mRecordButton;
    /**
     * How far above the top of the record button, in pixels, the finger must move before lifting
     * cancels; 50 dp, e.g. 150 px at density 3.
     */
    private final float mCancelDistance;
    private HadEditText mEtInputArea;
    private OnChatKeyBoardListener mOnChatKeyBoardListener;
    private OnClickListener mOnClickListener;
    private boolean isRecording, isReadyCancel;

    public ChatKeyboardLayout(Context context) {
        this(context, null);
    }

    public ChatKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mBar = new LinearLayout(context);
        mBar.setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        mCancelDistance = 50 * density;
        // Shared height of the bar's buttons; the '+' button is a square of this size.
        int height = (int) (40 * density);

        TextView add = newButton(context, "+");
        add.setTextSize(24);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) mOnClickListener.onClicks(v);
            }
        });
        mBar.addView(add, new LayoutParams(height, height));

        mRecordButton = newButton(context, "按住 说话");
        mRecordButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onRecordTouch(event);
            }
        });
        // Zero width with weight 1 makes the record button take the width left over after the
        // other two buttons.
        LayoutParams params = new LayoutParams(0, height, 1);
        params.leftMargin = params.rightMargin = (int) (8 * density);
        mBar.addView(mRecordButton, params);

        TextView send = newButton(context, "发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending does nothing until setEtInputArea has supplied a field, and the field's
                // text is not cleared here.
                if (mOnChatKeyBoardListener != null && mEtInputArea != null) {
                    mOnChatKeyBoardListener.onSendButtonClicked(mEtInputArea.getText().toString());
                }
            }
        });
        mBar.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, height));
        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 布局里的子控件占满剩余高度，输入栏放到最下面
        removeView(mBar);
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
            // Height 0 with weight 1 makes the inflated children share the height left over by the
            // bar.
            params.height = 0;
            params.weight = 1;
        }
        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView newButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.DKGRAY);
        button.setBackgroundColor(Color.parseColor("#EEEEEE"));
        return button;
    }

    public void setEtInputArea(HadEditText etInputArea) {
        mEtInputArea = etInputArea;
        mEtInputArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the full text after every edit, not only the changed part.
                if (mOnChatKeyBoardListener != null) mOnChatKeyBoardListener.onInputTextChanged(s.toString());
            }
        });
    }

    public void setOnChatKeyBoardListener(OnChatKeyBoardListener listener) {
        mOnChatKeyBoardListener = listener;
    }

    public void setmOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    private boolean onRecordTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Without the permission nothing starts and isRecording stays false, so the later
                // move and up events of this gesture are ignored.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    report(RecordingAction.PERMISSION_NOT_GRANTED);
                    return true;
                }
                isRecording = true;
                isReadyCancel = false;
                mRecordButton.setText("松开 结束");
                report(RecordingAction.START);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isRecording) return true;
                // Event coordinates are relative to the button, so a negative y means the finger
                // is above it; e.g. at density 2 the cancel line is 100 px above the button's top.
                boolean cancel = event.getY() < -mCancelDistance;
                // Reporting only on changes stops move events from flooding the listener while the
                // finger stays on one side.
                if (cancel != isReadyCancel) {
                    isReadyCancel = cancel;
                    mRecordButton.setText(cancel ? "松开手指，取消发送" : "松开 结束");
                    report(cancel ? RecordingAction.READY_CANCEL : RecordingAction.RESTORE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!isRecording) return true;
                isRecording = false;
                mRecordButton.setText("按住 说话");
                // ACTION_CANCEL, as when a parent takes over the gesture, counts as a cancel even
                // if the finger never entered the cancel zone.
                boolean canceled = isReadyCancel || event.getAction() == MotionEvent.ACTION_CANCEL;
                report(canceled ? RecordingAction.CANCELED : RecordingAction.COMPLETE);
                return true;
            default:
                return true;
        }
    }

    /**
     * All recording reports pass through here, so they are dropped while no listener is set.
     */
    private void report(RecordingAction action) {
        if (mOnChatKeyBoardListener != null) mOnChatKeyBoardListener.onRecordingAction(action);
    }
}
