/*
 * Appends text lines to a file in the app's external files directory, using ThreadUtils' I/O
 * executor. The constructor fixes the file name and substitutes a masked default for a null or
 * empty one. Each writeContent call queues one task that gets the application Context through
 * ModuleService, deletes the file once it grows past a size limit, and then appends the content
 * with a trailing newline.
 */
package com.telmeno.core.base.utils.log;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringCipher;

import java.io.File;

public class WriteLogger {
    /**
     * Set once in the constructor and used by every write from this instance.
     */
    private final String fileName;

    static {
        StringCipher.mask("" );
    }

    WriteLogger(@Nullable String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            this.fileName = StringCipher.mask("" );
        } else {
            this.fileName = fileName;
        }
    }

    public void writeContent(String content){
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                Context application = ModuleService.getService(IModuleSceneAdService.class).getApplication();
                // Without an application Context there is no directory to resolve, so the task
                // ends without writing.
                if (application == null) {
                    return null;
                }
                File outFile = new File(application.getExternalFilesDir(com.taltavan.tomatoweather.StringCipher.mask("" )),fileName);
                long fileSize = FileUtil.getFileSize(outFile);
                // The limit is 256 * 1024 * 1024 = 268,435,456 bytes; a larger file is deleted, so
                // the next append starts a new one.
                if (outFile.exists()&&fileSize>256*1024*1024) {
                    FileUtil.deleteFile(outFile.getPath());
                }
                // The true flag appends instead of overwriting, and each call adds exactly one
                // newline after the content.
                FileIOUtils.writeFileFromString(outFile,content+"\n",true);
                return null;
            }

            // The callbacks are empty, so the caller gets no result or error from the write.
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }
}
