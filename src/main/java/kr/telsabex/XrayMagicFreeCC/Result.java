/*
 * Plays the raw sound s1 from the start and, 5000 ms later, opens About with the same index it
 * received. The timer and the player are shared fields used across the lifecycle: onPause pauses
 * the sound, Back cancels the timer before finishing, and onDestroy cancels the timer and releases
 * the player. onResume only clears the pause flag and does not restart playback, so once paused
 * the sound stays silent.
 */
package kr.telsabex.XrayMagicFreeCC;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

import kr.telsabex.XrayMagicFreeCA.R;

public class Result extends Activity{
	ImageView view;
	Button b;
	Timer timer = null;
	Timer startTimer = null;
	
	MediaPlayer[] audio_play;
	boolean isPaused = false;
	static final String INPUT_DATA = "InputData";
	int index = 0;
	Intent aboutIntent;
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.result);
        
        Intent intent = getIntent();
        index = intent.getIntExtra(INPUT_DATA, 0);
        
        // A one-slot array holds the player so onPause and onDestroy can reach it.
        audio_play = new MediaPlayer[1];
        audio_play[0] = MediaPlayer.create(getBaseContext(), R.raw.s1);

        // Seeking to 0 before start makes playback begin at the start of the clip.
        audio_play[0].seekTo(0);
        audio_play[0].start();

        // The intent is built on the UI thread ahead of time, so the timer task only has to call
        // startActivity.
        aboutIntent = new Intent();
    	aboutIntent.setClass(this, About.class);
    	aboutIntent.putExtra(INPUT_DATA, index);
        
    	// Show the About screen after 5 seconds
    	TimerTask timerTask = new TimerTask() {
            public void run() {
            	// This runs on the Timer's own background thread, not on the UI thread.
            	startActivity(aboutIntent);
            }
        };
        startTimer = new Timer();
        // The delay is 5000 ms. Back cancels this timer so About does not open after the screen is
        // left; onDestroy cancels it too, ending its thread.
        startTimer.schedule(timerTask, 5000);

    }
	
    public boolean onTouchEvent(MotionEvent event) {
		int actionPerformed = event.getAction();
		switch (actionPerformed) {
		case MotionEvent.ACTION_DOWN:
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_UP:
			break;
		}
		return true;
	}

	protected void onResume() {
		super.onResume();
		if (isPaused) {
			isPaused = false;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (isPaused == false) {
			
			// The flag makes only the first pause after a resume call pause(); later onPause calls
			// skip it.
			audio_play[0].pause();
			
			isPaused = true;
		}
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	 
		AudioManager mAudioManager = (AudioManager)getSystemService(AUDIO_SERVICE);
	 
		if( keyCode == KeyEvent.KEYCODE_VOLUME_DOWN ){
	 
			mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC
					, AudioManager.ADJUST_LOWER
					, AudioManager.FLAG_SHOW_UI);
	 
		}else if( keyCode == KeyEvent.KEYCODE_VOLUME_UP ){
	 
			mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC
					, AudioManager.ADJUST_RAISE
					, AudioManager.FLAG_SHOW_UI);
	 
		}else if( keyCode == KeyEvent.KEYCODE_BACK ){
			// Cancelling before finish stops the pending task, so About does not appear after the
			// user has backed out.
			startTimer.cancel();
		    finish();
		} 
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		startTimer.cancel();
		// The player is released only after the timer is cancelled, and it is not used again after
		// this point.
		audio_play[0].release();
	}
	
}
