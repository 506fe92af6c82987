package unnamed

import android.content.Context
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils

/** Short toasts; the context some callers pass is not needed (the toast uses the application). */
object ToastUtils2 {
    @JvmStatic @JvmOverloads fun show(msg: String?, context: Context? = null) = ToastUtils.showShort(msg ?: "")
    @JvmStatic fun show(@StringRes res: Int) = ToastUtils.showShort(res)
    @JvmStatic fun showToast(msg: String?) = show(msg)
    @JvmStatic fun shortToast(msg: String?) = show(msg)
    @JvmStatic fun showShort(msg: String?) = show(msg)
    @JvmStatic fun showWarning(msg: String?) = show(msg)
    @JvmStatic fun confirmClickListener(msg: String?) = show(msg)
    @JvmStatic @JvmOverloads fun showMessage(msg: String?, context: Context? = null) = show(msg)
    @JvmStatic @JvmOverloads fun showSuccess(msg: String?, context: Context? = null) = show(msg)
    @JvmStatic fun showWithContext(msg: String?, context: Context?) = show(msg)
}
