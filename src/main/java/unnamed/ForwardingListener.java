/*
 * Relays response and auth callbacks to the delegate when one is set, and drops them otherwise;
 * user-info callbacks are ignored.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public class ForwardingListener implements PendingRequest {
    /**
     * Checked on every relay, so it can be set, replaced or cleared between callbacks.
     */
    public PendingRequest delegate;

    @Override
    public void onUserInfo(UserInfo userInfo) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (delegate != null) {
            delegate.onResp(resp);
        }
    }

    @Override
    public void onAuthResponse(AuthResponse response) {
        if (delegate != null) {
            delegate.onAuthResponse(response);
        }
    }
}
