/*
 * Handler callback that stops PlaybackManager playback when a message's what matches one of seven
 * listed codes. Every message, matched or not, returns false, so the Handler still handles it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import org.jetbrains.annotations.NotNull;

public final class MediaMessageCallback implements Handler.Callback {

    @Override
    public boolean handleMessage(@NotNull Message msg) {
        // 收到以下消息时停止播放，消息不被消费
        switch (msg.what) {
            case 101:
            case 102:
            case 103:
            case 104:
            case 115:
            case 116:
            case 137: {
                PlaybackManager.INSTANCE.stop();
                break;
            }
            default:
                return false;
        }

        return false;
    }
}
