/*
 * Ends an AudioPlayer's playback when the clip finishes, releasing its MediaPlayer itself before
 * handing over to stop.
 */
package com.fennerix.seller.adapter;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    final AudioPlayer audioPlayer;

    PlaybackCompletionListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
    	// Release and reset the player of the AudioPlayer
    	audioPlayer.mediaPlayer.release(); 
    	// Clearing the field makes stop skip its own stop and release calls, which would throw on
    	// a player that is already released.
    	audioPlayer.mediaPlayer = null;
    	audioPlayer.stop();
    }
}
