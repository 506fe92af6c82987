package com.taltavan.tomatoweather.module.tools.service

import android.content.Context
import android.hardware.Camera
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera

@RunWith(RobolectricTestRunner::class)
class CameraWallPaperServiceTest {

    @Test
    fun shownWallpaperPreviewsTheCameraTheScreenKeptAndLetsItGoWhenHidden() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val service = Robolectric.buildService(CameraWallPaperService::class.java).create().get()
        // CameraWallPaperActivity keeps the front-camera choice here (its preference name and key are hidden: "")
        service.getSharedPreferences("", Context.MODE_MULTI_PROCESS).edit()
            .putBoolean(CameraWallPaperService.preferenceKey, true).commit()
        val engine = service.onCreateEngine() as CameraWallPaperService.CameraEngine

        engine.onVisibilityChanged(true)
        val camera = engine.camera!!
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId())
        assertTrue(shadowOf(camera).isPreviewing)

        engine.onVisibilityChanged(false)
        assertTrue(shadowOf(camera).isReleased)
        assertNull(engine.camera)
    }

    /** A camera another app holds at first: it is free again after the first try. */
    @Implements(Camera::class)
    class BusyCamera : ShadowCamera() {
        companion object {
            val openedOn = mutableListOf<Thread>()

            @JvmStatic
            @Implementation(methodName = "open")
            fun openWhenFree(cameraId: Int): Camera {
                openedOn += Thread.currentThread()
                if (openedOn.size == 1) throw RuntimeException("Fail to connect to camera service")
                return ShadowCamera.open(cameraId)
            }
        }
    }

    @Test
    @Config(shadows = [BusyCamera::class])
    fun aBusyCameraIsTriedAgainOnTheServicesThread() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val service = Robolectric.buildService(CameraWallPaperService::class.java).create().get()
        val engine = service.onCreateEngine() as CameraWallPaperService.CameraEngine

        engine.onVisibilityChanged(true)
        assertNull(engine.camera)
        repeat(100) {
            if (engine.camera != null) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        engine.onVisibilityChanged(false)
        assertEquals(listOf(Looper.getMainLooper().thread, Looper.getMainLooper().thread), BusyCamera.openedOn)
    }
}
