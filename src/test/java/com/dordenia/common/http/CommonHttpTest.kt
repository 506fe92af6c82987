package com.dordenia.common.http

import android.os.Looper
import com.dordenia.common.storage.StorageDirType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.DownloadCallback
import unnamed.DownloadRequest
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CommonHttpTest {
    @Before
    fun start() {
        StandInServer.start()
    }

    @Test
    fun downloadIsSavedInTheRequestedDirectoryAndReportedOnTheMainThread() {
        var saved: File? = null
        val call = DownloadApi.download(DownloadRequest("api/order/vip", "order.json", object : DownloadCallback {
            override fun onProgress(current: Long, total: Long) {}
            override fun onComplete(file: File) { saved = file }
            override fun onError(error: String?) {}
        }, StorageDirType.CACHE))
        for (i in 0 until 50) {
            if (call.isCanceled()) break
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(File(RuntimeEnvironment.getApplication().cacheDir, "order.json"), saved)
        assertTrue(saved!!.readText().contains("40002"))
    }
}
