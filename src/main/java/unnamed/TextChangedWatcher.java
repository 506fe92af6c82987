/*
 * Adapts a callback to TextWatcher: only onTextChanged forwards the text, while beforeTextChanged
 * and afterTextChanged just call evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE on their argument.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.NotNull;

public final class TextChangedWatcher implements TextWatcher {
    /**
     * Invoked once per onTextChanged with the whole current text, not just the changed range.
     */
    public final QAQIyAQTNLkpyOHIgzCnyVQhHSwTvlpGG<? super CharSequence, bCLjhOcisMLDHoSTIjEoeNrgPjiWmW> callback;

    public TextChangedWatcher(QAQIyAQTNLkpyOHIgzCnyVQhHSwTvlpGG<? super CharSequence, bCLjhOcisMLDHoSTIjEoeNrgPjiWmW> listener) {
        this.callback = listener;
    }

    @Override
    public void afterTextChanged(@NotNull Editable editable) {
        evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE(editable, StringDecoder.decode("Xg=="));
    }

    @Override
    public void beforeTextChanged(@NotNull CharSequence charSequence, int start, int count, int after) {
        evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE(charSequence, StringDecoder.decode("Xg=="));
    }

    @Override
    public void onTextChanged(@NotNull CharSequence charSequence, int start, int before, int count) {
        evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE(charSequence, StringDecoder.decode("Xg=="));
        // The start, before and count arguments are dropped.
        this.callback.invoke(charSequence);
    }
}
