package unnamed

import androidx.fragment.app.FragmentActivity
import com.dordenia.common.widget.LoadingToast

/** The tool screens' short names for [ToastUtils2]'s loading toast and short toast. */
fun showLoading(activity: FragmentActivity, title: String?): LoadingToast = ToastUtils2.showLoadingToast(activity, title)

fun toastI(text: String?) = ToastUtils2.showShortToast(text)
