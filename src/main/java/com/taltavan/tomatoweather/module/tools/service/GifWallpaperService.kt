/*
 * Plays a GIF as a live wallpaper. setGifWallpaper stores the file path in private preferences and
 * opens the system chooser on this service. Each engine rereads that path whenever it becomes
 * visible and decodes it with Movie. It then redraws itself every 40 ms through a main-looper
 * handler until it is hidden or its surface is destroyed.
 */
package com.taltavan.tomatoweather.module.tools.service

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Movie
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/** Live wallpaper playing the GIF chosen in GifWallPaperActivity (path kept in preferences). */
class GifWallpaperService : WallpaperService() {

    /** Keeps the GIF's path and opens the system live-wallpaper chooser on this service. */
    fun setGifWallpaper(activity: Activity, path: String?, requestCode: Int) {
        // apply() updates the in-memory preferences at once and writes the file later.
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_PATH, path).apply()
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(activity, GifWallpaperService::class.java))
        // The request code comes back to the activity's onActivityResult when the chooser closes.
        activity.startActivityForResult(intent, requestCode)
    }

    override fun onCreateEngine(): Engine = GifEngine()

    inner class GifEngine : Engine() {
        private val handler = Handler(Looper.getMainLooper())
        private var movie: Movie? = null
        private var start = 0L
        // A single Runnable instance, so removeCallbacks can cancel a queued frame.
        private val frame = Runnable { draw() }

        override fun onVisibilityChanged(visible: Boolean) {
            // Cancels any queued frame first, so showing the wallpaper again never runs two draw
            // loops.
            handler.removeCallbacks(frame)
            if (visible) {
                val path = getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_PATH, null)
                // Decoded again each time the wallpaper is shown, so a newly chosen GIF is picked
                // up. A missing path or an undecodable file leaves movie null, and nothing is
                // drawn.
                movie = path?.let { Movie.decodeFile(it) }
                draw()
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            handler.removeCallbacks(frame)
            super.onSurfaceDestroyed(holder)
        }

        private fun draw() {
            val m = movie ?: return
            // lockCanvas returns null when the surface is not ready; returning here also queues no
            // next frame, which ends the loop.
            val canvas = surfaceHolder.lockCanvas() ?: return
            val now = System.currentTimeMillis()
            // start is set once per engine, so the animation keeps its clock across hide and show.
            if (start == 0L) start = now
            // Frame time is elapsed ms modulo the GIF length, e.g. 2500 ms into a 1000 ms GIF
            // shows time 500; a zero duration always shows time 0.
            m.setTime(if (m.duration() > 0) ((now - start) % m.duration()).toInt() else 0)
            canvas.save()
            // Scales each axis separately to fill the surface, so the GIF's aspect ratio is not
            // kept.
            canvas.scale(canvas.width / m.width().toFloat(), canvas.height / m.height().toFloat())
            m.draw(canvas, 0f, 0f)
            canvas.restore()
            surfaceHolder.unlockCanvasAndPost(canvas)
            // Roughly 25 frames a second.
            handler.postDelayed(frame, 40)
        }
    }

    companion object {
        private const val PREFS = "gif_wallpaper"
        private const val KEY_PATH = "path"
    }
}
