/*
 * View and text utilities on one shared instance: bulk visibility changes, truncation to a width
 * with a suffix, text bounds measurement, and attaching a TextChangedWatcher to an EditText;
 * truncateToWidth measures through measureText.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import org.jetbrains.annotations.NotNull;

public final class TextViewHelper {
    public static final TextViewHelper INSTANCE = new TextViewHelper();

    public final void setViewsGone(boolean gone, @NotNull View... viewArr) {
        evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE(viewArr, StringDecoder.decode(""));
        for (View view : viewArr) {
            // 8 and 0 are View.GONE and View.VISIBLE.
            int visibility = 8;
            if (!gone) {
                visibility = 0;
            }
            view.setVisibility(visibility);
        }
    }

    // Drops trailing characters until the text plus the suffix fits into maxWidth.
    @NotNull
    public final String truncateToWidth(@NotNull String str, float textSize, float maxWidth, @NotNull String suffix) {
        evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE(str, StringDecoder.decode(""));
        evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE(suffix, StringDecoder.decode(""));
        // Text narrower than maxWidth returns without the suffix; text exactly as wide goes on to
        // the loop.
        if (measureText(str, textSize)[0] < maxWidth) {
            return str;
        }
        // One character goes per pass while str + suffix is too wide, e.g. "abcdef" with ".."
        // stops at "abcd" once "abcd.." fits; if str empties, the suffix alone is returned even
        // when wider than maxWidth.
        while (str.length() > 0 && measureText(str + suffix, textSize)[0] > maxWidth) {
            int length = str.length() - 1;
            if (str != null) {
                String substring = str.substring(0, length);
                evNxgRLLQaXcJu.CntthOJtkrPVvIIRodLvLacSNQDjVGh(substring, StringDecoder.decode(""));
                str = substring;
            } else {
                throw new NullPointerException(StringDecoder.decode(""));
            }
        }
        return str + suffix;
    }

    public final void bindTextChanged(@NotNull EditText editText,
            @NotNull QAQIyAQTNLkpyOHIgzCnyVQhHSwTvlpGG<? super CharSequence, bCLjhOcisMLDHoSTIjEoeNrgPjiWmW> listener) {
        evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE(editText, StringDecoder.decode(""));
        evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE(listener, StringDecoder.decode(""));
        // Every call adds another watcher, so binding the same EditText twice makes the listener
        // fire twice per change.
        editText.addTextChangedListener(new TextChangedWatcher(listener));
    }

    // Returns the width and height of the text's bounds at the given text size.
    @NotNull
    public final float[] measureText(@NotNull String str, float textSize) {
        evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE(str, StringDecoder.decode(""));
        Rect rect = new Rect();
        // Only the text size is set on this fresh Paint, so a view's typeface or other paint
        // settings are not applied.
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.getTextBounds(str, 0, str.length(), rect);
        return new float[]{rect.width(), rect.height()};
    }

    public final void setViewsInvisible(boolean invisible, @NotNull View... viewArr) {
        evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE(viewArr, StringDecoder.decode(""));
        for (View view : viewArr) {
            // 4 and 0 are View.INVISIBLE and View.VISIBLE; unlike GONE, hidden views keep their
            // layout space.
            view.setVisibility(invisible ? 4 : 0);
        }
    }
}
