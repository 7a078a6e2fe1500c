/*
 * Plays one sound resource at a time and releases the player before each new sound and when
 * playback ends.
 */
package com.app.zaydclient.utils

import android.content.Context
import android.media.MediaPlayer

class AudioPlayer {
    private var mMediaPlayer: MediaPlayer? = null

    fun stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
    }

    fun play(context: Context, resId: Int) {
        stop()

        // MediaPlayer.create returns null when the resource can't be prepared, and the !! below
        // then throws.
        mMediaPlayer = MediaPlayer.create(context, resId)
        mMediaPlayer!!.setOnCompletionListener {
            stop()
        }
        mMediaPlayer!!.start()
    }
}
