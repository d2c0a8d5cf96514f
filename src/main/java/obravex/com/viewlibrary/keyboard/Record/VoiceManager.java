/*
 * Plays one audio source at a time through a single shared MediaPlayer. startPlay releases any
 * previous player and prepares a new one. Once it is prepared, the player starts, the duration and
 * start are reported, and a progress task reports the position every 200 ms on the main thread for
 * as long as the player is playing. Completion, playback errors and setup failures all go through
 * finish, which releases the player and reports playFinish; stopPlay releases it and reports
 * playPause.
 */
package obravex.com.viewlibrary.keyboard.Record;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * 语音播放单例：用 MediaPlayer 播放本地文件或网络地址，并把进度回调给 VoicePlayCallBack。
 */
public class VoiceManager {
    private static VoiceManager sInstance;

    /**
     * Bound to the main looper, so progress callbacks run on the UI thread whichever thread
     * started playback.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mMediaPlayer;
    private String mPath;
    private VoicePlayCallBack mVoicePlayCallBack;

    public interface VoicePlayCallBack {
        /** 音频总长（毫秒） */
        void voiceTotalLength(long mSec, String path);

        /** 播放进度（毫秒） */
        void playDoing(long mSec, String path);

        void playPause();

        void playStart();

        void playFinish();
    }

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            // The task stops rescheduling itself once playback ends or the player is gone, and
            // release also removes any pending run.
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                if (mVoicePlayCallBack != null) mVoicePlayCallBack.playDoing(mMediaPlayer.getCurrentPosition(), mPath);
                mHandler.postDelayed(this, 200);
            }
        }
    };

    private VoiceManager() {
    }

    public static synchronized VoiceManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new VoiceManager();
        }
        return sInstance;
    }

    public void setVoicePlayListener(VoicePlayCallBack voicePlayCallBack) {
        mVoicePlayCallBack = voicePlayCallBack;
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    /**
     * @param type 1 为网络地址（异步准备），其它为本地文件
     */
    public void startPlay(String path, int type) {
        // Releasing first means a new path stops the current one without a playPause or playFinish
        // callback.
        release();
        mPath = path;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                if (mVoicePlayCallBack != null) {
                    mVoicePlayCallBack.voiceTotalLength(mp.getDuration(), mPath);
                    mVoicePlayCallBack.playStart();
                }
                mHandler.post(mProgressTask);
            }
        });
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                finish();
            }
        });
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                finish();
                return true;
            }
        });
        try {
            mMediaPlayer.setDataSource(path);
            // type 1 returns at once and onPrepared starts playback later; any other type blocks
            // in prepare() on the calling thread.
            if (type == 1) {
                mMediaPlayer.prepareAsync();
            } else {
                mMediaPlayer.prepare();
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            finish();
        }
    }

    public void stopPlay() {
        // Nothing is reported when no player exists, so calling stopPlay twice reports playPause
        // once.
        if (mMediaPlayer == null) return;
        release();
        if (mVoicePlayCallBack != null) mVoicePlayCallBack.playPause();
    }

    private void finish() {
        release();
        if (mVoicePlayCallBack != null) mVoicePlayCallBack.playFinish();
    }

    private void release() {
        // Removing the progress task before releasing stops it from querying a released player.
        mHandler.removeCallbacks(mProgressTask);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
