/*
 * Callback pair: UserInfo on success, a message string on failure.
 */
package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/**
 *  用户信息回调
 */
public interface UserInfoCallback {
    void onSuccess(UserInfo userInfo);
    void onFail(String msg);
}
