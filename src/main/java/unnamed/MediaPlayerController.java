/*
 * Drives playback of a LocalMedia in a MediaPlayerView and fans player events out to registered
 * ImageLoadCallback2 listeners. setListeners hooks the player's prepared, completion and error
 * events. setMedia sets surface stacking and looping, then hands the path to the view. The
 * lifecycle methods pause, resume or release the view's player. All callbacks share one
 * copy-on-write listener list, so listeners may be added or removed while an event is being
 * delivered.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.MediaPlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

public class MediaPlayerController implements PlayerController<MediaPlayerView> {

    public final CopyOnWriteArrayList<ImageLoadCallback2> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void addListener(ImageLoadCallback2 listener) {
        // Duplicates, judged by equals, are ignored, so each listener is notified at most once per
        // event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(ImageLoadCallback2 listener) {
        // A null argument removes every listener rather than none.
        if (listener != null) {
            listeners.remove(listener);
        } else {
            listeners.clear();
        }
    }

    @Override
    public View createView(Context context) {
        return new MediaPlayerView(context);
    }

    @Override
    public void setMedia(MediaPlayerView view, LocalMedia media) {
        String path = media.CntthOJtkrPVvIIRodLvLacSNQDjVGh();
        MediaPlayer player = view.getMediaPlayer();
        // Whether the surface is drawn on top is decided per path by MediaPaths before the media
        // is loaded.
        view.getSurfaceView().setZOrderOnTop(MediaPaths.needsZOrderOnTop(path));
        player.setLooping(ConfigHolder.getInstance().getConfig().loopEnabled);
        view.yjXZrPeSfCVVVhUyNYRPgQBE(path);
    }

    @Override
    public void setListeners(MediaPlayerView view) {
        final MediaPlayer player = view.CntthOJtkrPVvIIRodLvLacSNQDjVGh();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Playback starts as soon as preparation ends, and only then do listeners get
                // onSuccess.
                mediaPlayer.start();
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onSuccess();
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // reset returns the player to its idle state before the listeners are told
                // onStart.
                mediaPlayer.reset();
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onStart();
                }
                view.EniBXfLnhhQBrUuOwdLVasRNtFlLeq();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                for (int ii = 0; ii < listeners.size(); ii++) {
                    listeners.get(ii).onFailure();
                }
                // Returning false tells MediaPlayer the error was not handled, so the completion
                // listener also runs: listeners get onFailure, then onStart after the reset.
                return false;
            }
        });
    }

    @Override
    public void onResume(MediaPlayerView view) {
        MediaPlayer player = view.getMediaPlayer();
        // A view without a player is skipped instead of throwing.
        if (player != null) {
            player.start();
        }
    }

    @Override
    public void onPause(MediaPlayerView view) {
        MediaPlayer player = view.getMediaPlayer();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public boolean isPlaying(MediaPlayerView view) {
        MediaPlayer player = view.getMediaPlayer();
        return player != null && player.isPlaying();
    }

    @Override
    public void release(MediaPlayerView view) {
        // release and destroy both end in the same view call.
        view.uHUexuNjIjLeK();
    }

    @Override
    public void destroy(MediaPlayerView view) {
        view.uHUexuNjIjLeK();
    }
}
