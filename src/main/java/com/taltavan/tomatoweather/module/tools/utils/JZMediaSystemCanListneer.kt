package com.taltavan.tomatoweather.module.tools.utils

import android.media.MediaPlayer

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * JZMediaSystem that notifies a listener once the media player is prepared.
 */
class JZMediaSystemCanListneer(jzvd: Jzvd) :JZMediaSystem(jzvd){
    var onPreperListener :(()->Unit)?= null
    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        super.onPrepared(mediaPlayer)
        onPreperListener?.let {
            it.invoke()
        }
    }

    fun setOnPreparedListener(lstener:()->Unit ){
        this.onPreperListener = lstener
    }
}
