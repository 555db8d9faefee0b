/*
 * Plays a voice clip when its image view is clicked and stops it on the next click. A start plays
 * the stored file path if the file exists and swaps the image for an animated drawable. A second
 * click, or the end of the clip, stops the sound and restores the still image. The playing flag
 * decides which action a click runs. PlaybackCompletionListener shares the package-visible
 * mediaPlayer field: it releases the player and clears the field before calling stop.
 */
package com.fennerix.seller.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

public class AudioPlayer implements View.OnClickListener {

	private boolean playing = false;
	private String path;
	private ImageView imageView;
	private Context context;
	
	private AnimationDrawable animation = null;
	/**
	 * A new player is created for each play; it is null before the first play and after the
	 * completion listener has cleared it.
	 */
	MediaPlayer mediaPlayer = null;
	
	private int playingImageRes; // 播放时的音频图片的id
	private int stopImageRes;  // 播放结束或停止时音频图片id
	
	/**
	 * @param path 音频文件的路径
	 * @param imageView 显示音频图片的视图，播放时显示AnimationDrawable动画
	 */
	public AudioPlayer(Context context, String path, ImageView imageView, int stopImageRes, int playingImageRes) {
		this.context = context;
		this.path = path;
		this.imageView = imageView;
		this.stopImageRes = stopImageRes;
		this.playingImageRes = playingImageRes;
	}

	@Override
	public void onClick(View v) {
		// The flag, not the player's own state, decides whether the click stops or plays.
		if (playing) {
			stop();
		} else {
			play(path);
		}
	}
	
	public void play(String path) {
		File file = new File(path);
		// A missing file is ignored: nothing plays and neither the flag nor the image changes.
		if (file.exists()) {
			AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			mediaPlayer = new MediaPlayer();
			// Normal audio mode with the speaker forced on and the ring stream selected, so the
			// clip plays through the loudspeaker at the ring volume.
			audioManager.setMode(AudioManager.MODE_NORMAL);
			audioManager.setSpeakerphoneOn(true);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
			try {
				mediaPlayer.setDataSource(path);
				mediaPlayer.prepare();
				// The completion listener is attached after a successful prepare and before start,
				// so the end of the clip always leads to stop.
				mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
				// Set before start, so a click during playback goes to stop.
				playing = true;
				mediaPlayer.start();
				startAnimation();
			} catch (Exception e) {
				e.printStackTrace();
				mediaPlayer.release();
			}

		}
	}
	
	public void stop() {
		// Needs startAnimation to have run first, because animation stays null until a play
		// succeeds.
		animation.stop();
		imageView.setImageResource(stopImageRes);
		// The null check covers the case where the completion listener has already released and
		// cleared the player, so it is not stopped or released twice.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
		playing = false;
	}
	
	// 定义动画
	private void startAnimation() {
		imageView.setImageResource(playingImageRes);
		// The drawable behind playingImageRes is cast to AnimationDrawable, so that resource has
		// to be an animation-list.
		animation = (AnimationDrawable) imageView.getDrawable();
		animation.start();
	}
	
}
