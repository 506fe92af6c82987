package com.zalnevan.feedback.widget

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnevan.feedback.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.ApiObserver
import unnamed.DeviceUtils
import unnamed.FeedbackApi
import unnamed.PageActionListener

/**
 * The message board's header: text, an optional picture, and the send button. A picture is uploaded first,
 * then the comment is posted with its URL; on success the page is refreshed.
 */
class FeedbackEditView(context: Context) : LinearLayout(context) {

    private var action: PageActionListener? = null
    private var picture: Uri? = null
    private var sending = false
    private val contentView: EditText
    private val pictureView: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.feedback_edit_view, this, true)
        contentView = findViewById(R.id.feedback_edit_content)
        pictureView = findViewById(R.id.feedback_edit_picture)
        pictureView.setOnClickListener { action?.selectPicture() }
        findViewById<TextView>(R.id.feedback_edit_send).setOnClickListener { send() }
    }

    fun setSelectPictureAction(action: PageActionListener?) {
        this.action = action
    }

    fun setPicture(uri: Uri?) {
        picture = uri
        if (uri == null) pictureView.setImageResource(android.R.drawable.ic_menu_gallery) else pictureView.setImageURI(uri)
    }

    fun clearPicture() = setPicture(null)

    private fun send() {
        val text = contentView.text.toString().trim()
        if (text.isEmpty() || sending) return
        sending = true
        val api = FeedbackApi.api.getApi()
        val token = ctoken()
        val upload: Observable<String> = picture?.let { uri ->
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
            val part = MultipartBody.Part.createFormData("file", "picture.jpg", RequestBody.create(MediaType.parse("image/*"), bytes))
            api.uploadFile(RequestBody.create(MediaType.parse("text/plain"), "feedback"), part).map { it.url ?: "" }
        } ?: Observable.just("")
        upload.flatMap { url -> api.postComment(token, mutableMapOf("content" to text, "images" to url)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<String>() {
                override fun onNext(result: String) {
                    sending = false
                    contentView.setText("")
                    clearPicture()
                    action?.onRefresh()
                }

                override fun onFailure(code: Int, description: String?) {
                    sending = false
                }
            })
    }

    companion object {
        /** This install's poster token (the board lists "mine" by it): the app's device token (ctoken). */
        @JvmStatic
        fun ctoken(): String = DeviceUtils.deviceToken
    }
}
