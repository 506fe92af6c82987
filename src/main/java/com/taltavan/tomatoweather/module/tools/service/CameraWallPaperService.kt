/*
 * A live wallpaper that draws the device camera's preview onto the wallpaper surface. Each engine
 * opens a camera when it becomes visible and releases it when hidden or destroyed. A boolean
 * preference, read again on every open, chooses the front or back camera. If the first open fails,
 * an RxJava timer on the main thread retries every 100 ms until a camera is open or releaseCamera
 * disposes the timer. launchPicker starts an activity for result, passing this service's
 * ComponentName as an extra.
 */
package com.taltavan.tomatoweather.module.tools.service

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.service.wallpaper.WallpaperService
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CameraWallPaperService : WallpaperService() {
    /**
     * Holds the engine's per-surface state: the open camera, the facing choice and the retry
     * timer.
     */
    inner class CameraEngine : Engine() {
        var camera: Camera? = null
            private set
        private var useFrontCamera = false
        private var timerDisposable: Disposable? = null
        override fun onDestroy() {
            super.onDestroy()
            releaseCamera()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                openCamera()
                // The retry timer is started only when the first open attempt leaves camera null.
                if (null==camera) {
                    // Keep retrying to open the camera every 100 ms until it succeeds
                    Observable.interval(100, 100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<Long> {
                            override fun onSubscribe(d: Disposable) {
                                timerDisposable = d
                            }

                            override fun onNext(t: Long) {
                                // The captured visible is this call's argument, true for the whole
                                // subscription, so the timer stops once camera is non-null or when
                                // releaseCamera disposes it.
                                if (null==camera && visible) {
                                    openCamera()
                                } else {
                                    if (null!=timerDisposable) {
                                        timerDisposable!!.dispose()
                                    }
                                }
                            }

                            override fun onError(e: Throwable) {
                                if (null!=timerDisposable) {
                                    timerDisposable!!.dispose()
                                }
                            }

                            override fun onComplete() {
                                if (null!=timerDisposable) {
                                    timerDisposable!!.dispose()
                                }
                            }
                        })
                }
            } else {
                // Hiding releases the camera, which also disposes any running retry timer.
                releaseCamera()
            }
        }

        fun openCamera() {
            // The preference is read on every open, so a changed facing choice takes effect the
            // next time the wallpaper becomes visible.
            val sharedPreferences = getSharedPreferences("", Context.MODE_MULTI_PROCESS)
            useFrontCamera = sharedPreferences.getBoolean(preferenceKey, false)
            if (Camera.getNumberOfCameras() > 1) {
                try {
                    if (useFrontCamera) {
                        camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT)
                    } else {
                        camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    camera = Camera.open()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A local copy gives the checks and the autofocus callback a stable non-null
            // reference.
            val openedCamera = camera
            if (null!=openedCamera) {
                val parameters = openedCamera.parameters
                // Takes the first entry of the supported preview sizes list, in whatever order the
                // device reports them.
                val previewSize = parameters.supportedPreviewSizes[0]
                parameters.setPreviewSize(previewSize.width, previewSize.height)
                openedCamera.parameters = parameters
                openedCamera.setDisplayOrientation(90)
                try {
                    // A failure here is printed, and startPreview is still called.
                    openedCamera.setPreviewDisplay(surfaceHolder)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                openedCamera.startPreview()
                // Retry autofocus until it reports success
                openedCamera.autoFocus(object : Camera.AutoFocusCallback {
                    override fun onAutoFocus(success: Boolean, focusedCamera: Camera?) {
                        if (!success) {
                            openedCamera.autoFocus(this)
                        }
                    }
                })
            }
        }

        fun releaseCamera() {
            if (null!=camera) {
                camera!!.stopPreview()
                camera!!.setPreviewCallback(null)
                camera!!.release()
            }
            // Cleared unconditionally so the retry check and the next open both see no camera.
            camera = null
            if (null!=timerDisposable) {
                timerDisposable!!.dispose()
            }
        }
    }

    /**
     * Each engine gets its own camera and timer state.
     */
    override fun onCreateEngine(): Engine {
        return CameraEngine()
    }

    companion object {
        val preferenceKey: String = ""
        fun launchPicker(activity: Activity, requestCode: Int) {
            val intent = Intent("")
            intent.putExtra("", ComponentName(activity, CameraWallPaperService::class.java))
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
