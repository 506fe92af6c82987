package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/** PictureSelector's compress engine for picked pictures: each is saved again as a JPEG in the cache folder (none: the original). */
class CompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        for (uri in source) {
            val key = uri.toString()
            val bitmap = (if (PictureMimeType.isContent(key)) context.contentResolver.openInputStream(uri) else FileInputStream(key))
                ?.use { BitmapFactory.decodeStream(it) }
            if (bitmap == null) {
                call.onCallback(key, null)
                continue
            }
            val out = File(context.cacheDir, "compress_${System.nanoTime()}.jpg")
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
            call.onCallback(key, out.absolutePath)
        }
    }
}
