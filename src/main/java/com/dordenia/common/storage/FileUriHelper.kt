/*
 * Turns a file into a Uri: a plain file Uri below Android N, otherwise a FileProvider content Uri
 * under the package name plus the commonFileProvider authority.
 */
package com.dordenia.common.storage

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object FileUriHelper {

    fun toUri(context: Context, file: File): Uri {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(file)
        } else {
            FileProvider.getUriForFile(context, "${context.packageName}.commonFileProvider", file)
        }
    }

}
