/*
 * Holds a prepared MediaPlayer for the bundled scan beep sound, and the system Vibrator. The
 * constructor prepares both, a playback error releases the player and prepares a fresh one, and
 * close releases it. Every method touching the player is synchronized on the instance, so these
 * steps can't interleave.
 */
package app.media.convert;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.quanenex.cw_qrscan.R;

import java.io.Closeable;

public final class BeepManager implements MediaPlayer.OnErrorListener, Closeable {

    public Vibrator vibrator;
    public boolean playBeep;
    public boolean vibrateEnabled;
    public final Context context;
    public MediaPlayer mediaPlayer;

    public BeepManager(Context context) {
        this.context = context;
        this.mediaPlayer = null;
        this.initMediaPlayer();
    }

    @Override
    public final synchronized void close() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            // no big deal, as closed.
        }
    }

    @Override
    public final synchronized boolean onError(final MediaPlayer mp, final int what, final int extra) {
        close();
        initMediaPlayer();
        return true;
    }

    /**
     * Prepares the beep MediaPlayer and obtains the Vibrator, each only if not yet present.
     */
    public final synchronized void initMediaPlayer() {
        if (mediaPlayer == null) {
            Context applicationContext = context;
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                // try-with-resources closes the descriptor once setDataSource has taken its offset
                // and length.
                try (AssetFileDescriptor file = applicationContext.getResources().openRawResourceFd(R.raw.cw_scan_beep)) {
                    mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                }
                mediaPlayer.setOnErrorListener(this);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setLooping(false);
                mediaPlayer.prepare();
            } catch (Exception e) {
                // On any setup failure the player is released and the field ends up null, so there
                // may be no beep player at all.
                mediaPlayer.release();
                mediaPlayer = null;
            }
            this.mediaPlayer = mediaPlayer;
        }
        if (vibrator == null) {
            Context applicationContext = context;
            vibrator = ((Vibrator) applicationContext.getSystemService(Context.VIBRATOR_SERVICE));
        }
    }

}
