package unnamed

import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/** Uploads a picked picture (api/upload/file) and answers its address on the server. */
object FileUploader {
    @JvmStatic
    fun upload(path: String): Observable<String> {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("image/*"), file))
        return ApiFactory.toolsApi.uploadFile(RequestBody.create(MediaType.parse("text/plain"), StringDecoder.decode("")), part).map { it.url }
    }
}
