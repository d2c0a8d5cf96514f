package obravex.com.SalesCRM.app.utils;

import android.app.Activity;
import android.media.MediaRecorder;

import java.io.File;

/**
 * 录音: records the voice of a follow-up into recordPath and, when stopped normally, moves the
 * finished file to resultPath, the path the screen plays and uploads.
 */
public class RecordManager {

    private final String recordPath;
    private final String resultPath;
    private MediaRecorder recorder;

    public RecordManager(Activity activity, String recordPath, String resultPath) {
        this.recordPath = recordPath;
        this.resultPath = resultPath;
    }

    public void start_mp3() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(recordPath);
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Ends the recording and moves it to resultPath.
     */
    public void stop_mp3() {
        if (stop()) {
            new File(recordPath).renameTo(new File(resultPath));
        } else {
            new File(recordPath).delete();
        }
    }

    /**
     * Ends the recording and throws it away.
     */
    public void stop_mp() {
        stop();
        new File(recordPath).delete();
    }

    /**
     * Returns whether a recording with audio in it was stopped.
     */
    private boolean stop() {
        if (recorder == null) {
            return false;
        }
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped right after start: the file holds no valid audio.
            recorded = false;
        }
        recorder.release();
        recorder = null;
        return recorded;
    }
}
