package obravex.com.SalesCRM.app.utils;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * 录音音量: records with MediaRecorder and reports the loudness in dB every 100 ms on the main
 * thread; also hands out new file paths in the cache folder for the voice recordings.
 */
public class AudioLib {

    private static AudioLib instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private String path;
    private OnAudioListener listener;

    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            // getMaxAmplitude is the peak since the last call, 0..32767, so db is 0..about 90.
            int amplitude = recorder.getMaxAmplitude();
            listener.onDbChange(amplitude > 1 ? 20 * Math.log10(amplitude) : 0);
            handler.postDelayed(this, 100);
        }
    };

    public interface OnAudioListener {
        void onDbChange(double db);
    }

    public static synchronized AudioLib getInstance() {
        if (instance == null) {
            instance = new AudioLib();
        }
        return instance;
    }

    /**
     * File the RecordManager records into.
     */
    public String generatePath(Context context) {
        return newPath(context, ".aac");
    }

    /**
     * File the finished voice ends up in (played and uploaded).
     */
    public String generatePaths(Context context) {
        return newPath(context, ".mp3");
    }

    /**
     * File of the level-meter recording.
     */
    public String generatePat(Context context) {
        return newPath(context, ".amr");
    }

    private static String newPath(Context context, String extension) {
        return new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + extension).getAbsolutePath();
    }

    public void start(String path, OnAudioListener listener) {
        stop();
        this.path = path;
        this.listener = listener;
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(path);
        try {
            recorder.prepare();
            recorder.start();
            handler.post(update);
        } catch (Exception e) {
            // The microphone may be busy with the voice recording itself; the meter then stays
            // still.
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    public void complete() {
        stop();
    }

    /**
     * Stops and deletes the recorded file.
     */
    public void cancel() {
        stop();
        if (path != null) {
            new File(path).delete();
        }
    }

    private void stop() {
        handler.removeCallbacks(update);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // Stopped before any audio was written.
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
    }
}
