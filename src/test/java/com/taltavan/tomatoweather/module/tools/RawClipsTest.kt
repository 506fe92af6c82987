package com.taltavan.tomatoweather.module.tools

import com.jy.bigtools.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RawClipsTest {

    /**
     * The dice's clip and the disco ball's songs are MP3 audio, as a device's `MediaPlayer.create` needs (it answers null
     * for anything else, and the disco ball then stops at `mediaPlayer!!`). The host's MediaPlayer never reads a clip, so
     * the clips are read here as the player's MP3 extractor starts: an MPEG audio frame header first.
     */
    @Test
    fun theToolsSoundClipsAreMp3Audio() {
        val res = RuntimeEnvironment.getApplication().resources
        val clips = listOf(R.raw.dice_random, R.raw.electro, R.raw.police, R.raw.ambient, R.raw.bras, R.raw.city, R.raw.club,
            R.raw.kick, R.raw.rock, R.raw.house, R.raw.kick2, R.raw.punch, R.raw.samba, R.raw.dubstep)
        for (id in clips) {
            val head = res.openRawResource(id).use { it.readNBytes(4) }
            val frameSync = head.size == 4 && head[0] == 0xFF.toByte() && (head[1].toInt() and 0xE0) == 0xE0
            val layer3 = (head[1].toInt() shr 1 and 3) == 1
            assertTrue(res.getResourceEntryName(id), frameSync && layer3)
        }
    }
}
