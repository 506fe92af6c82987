/*
 * Plays a message as a chain of sound assets, one for each character that has an entry in the map.
 * playMessage builds the file list, creates a player stored in currentPlayer and plays the first
 * entry. A completion listener then advances a shared index and plays each later entry in turn.
 * release stops and frees the stored player.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer

object SoundPlayer {
    var currentPlayer: MediaPlayer? = null

    @JvmStatic
    fun playTrackWith(soundPlayer: SoundPlayer, context: Context, it: MediaPlayer, playedIndex: Int, files: List<String>) {
        // A static entry point that forwards to the given instance's playTrack.
        soundPlayer.playTrack(context, it, playedIndex, files)
    }

    fun release() {
        currentPlayer?.stop()
        currentPlayer?.release()
        currentPlayer = null
    }

    fun playMessage(context: Context, message: String) {
        val files = mutableListOf(StringDecoder.decode(""), StringDecoder.decode(""))
        for(i in 0..message.length - 1) {
            val char = message[i]
            // Characters with no mapped sound are skipped.
            CharSoundMap.holder.map()[char]?.let {
                files += it
            }
        }

        var playedIndex = 0
        currentPlayer = MediaPlayer()
        if(files.size > 0) {
            currentPlayer?.let {
                playTrack(context, it, playedIndex, files)
            }
        }

        // moves on to the next queued sound once the current one has finished
        currentPlayer?.setOnCompletionListener {
            // playedIndex is captured by this listener, so each completion moves it one step
            // through the same list.
            playedIndex++
            if(playedIndex < files.size) {
                playTrackWith(this, context, it, playedIndex, files)
            }
        }
    }

    fun playTrack(context: Context, it: MediaPlayer, playedIndex: Int, files: List<String>) {
        // Resetting returns the reused player to the idle state, so a new data source can be set.
        it.reset()
        context.assets.openFd(StringDecoder.decode("") + files[playedIndex] + StringDecoder.decode("")).let { descriptor ->
            descriptor.run {
                // The start offset and length select this asset's bytes within the packaged file.
                it.setDataSource(fileDescriptor, startOffset, length)
            }
        }
        it.prepare()
        // PreparedStarter starts playback as soon as it is notified that the player is prepared.
        it.setOnPreparedListener(PreparedStarter)
    }

    object PreparedStarter: MediaPlayer.OnPreparedListener {
        override fun onPrepared(player: MediaPlayer) {
            player.start()
        }
    }
}
