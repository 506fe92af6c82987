package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.UUID;

/** A device id shared by the host's apps: kept on the clipboard (labelled with the key) or answered by a sibling app's provider. */
public final class ClipboardHelper {
    public static String getClipboardValue(Context context, String key) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0 || clip.getDescription() == null
                || !TextUtils.equals(clip.getDescription().getLabel(), key)) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text != null ? text.toString() : null;
    }

    public static String getProviderValue(Context context, String key) {
        try (Cursor cursor = context.getContentResolver().query(Uri.parse(StringDecoder.decode("") + key), null, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The shared id, or a new one put on the clipboard for the other apps. */
    public static String getOrCreateId(Context context, String key) {
        String id = getClipboardValue(context, key);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(key, id));
            }
        }
        return id;
    }
}
