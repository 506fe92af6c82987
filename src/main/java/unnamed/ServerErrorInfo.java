/*
 * Turns a Volley error into an error code and message pair.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

public class ServerErrorInfo {


    public int errorCode;
    public String errorMessage;

    public ServerErrorInfo(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode2() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * A YGServerError gives its own code and message; any other error, including null (instanceof
     * is false), gives -1 and an empty message.
     */
    public static ServerErrorInfo fromVolleyError(VolleyError error) {
        if (error instanceof YGServerError) {
            return new ServerErrorInfo(((YGServerError) error).getErrorCode(), error.getMessage());
        } else {
            return new ServerErrorInfo(-1, "");
        }
    }
}
