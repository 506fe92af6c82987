/*
 * Callback interface taking a non-null Context and an InitResult; deprecated.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface AdInitCallback {

    void init(@NonNull Context context, @NonNull InitResult result);
}
