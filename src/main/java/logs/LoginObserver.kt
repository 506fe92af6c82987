package logs

import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.common.utils.LoginUtil
import unnamed.HttpObserver
import unnamed.RxBus

/** The test page's Alipay sign-in result: the signed-in user is kept and announced, as the sign-in page does. */
class LoginObserver : HttpObserver<UserInfo>() {
    override fun onNext(t: UserInfo) {
        LoginUtil.instance.saveUserInfo(t)
        RxBus.instance.post(t)
    }
}
