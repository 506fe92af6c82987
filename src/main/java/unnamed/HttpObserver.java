/*
 * Base Rx observer that logs every error under a fixed tag and turns certain ApiError codes into
 * callbacks, which subclasses override; completion is ignored.
 */
package unnamed;

import android.util.Log;

import com.dordenia.common.http.exception.ApiError;
import com.dordenia.common.http.exception.BaseHttpException;

import io.reactivex.observers.ResourceObserver;

import org.jetbrains.annotations.NotNull;

abstract public class HttpObserver<T> extends ResourceObserver<T> {

    @Override
    public void onError(@NotNull Throwable e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        // HTTP exceptions log their code and message; anything else logs its full stack trace.
        if(e instanceof BaseHttpException) {
            Logger2.instance.log("小工具", ((BaseHttpException) e).getCode(), e.getMessage());
            if(e instanceof ApiError) {
                // Codes 10002 and 40000 call onTokenInvalid, 40001 and 40004 call onForbidden;
                // other codes are only logged.
                switch (((BaseHttpException) e).getCode()) {
                    case 10002:
                    case 40000: {
                        onTokenInvalid();
                        break;
                    }
                    case 40001:
                    case 40004: {
                        onForbidden();
                        break;
                    }
                }
            }
        } else {
            Logger2.instance.log("小工具", Log.getStackTraceString(e));
        }
    }

    public void onTokenInvalid() {}

    public void onForbidden() {}

    @Override
    public void onComplete() {}

}
