/*
 * Starts a MediaPlayer as soon as it reports being prepared.
 */
package com.taltavan.tomatoweather.module.tools

import android.media.MediaPlayer

object PreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
    }

}
