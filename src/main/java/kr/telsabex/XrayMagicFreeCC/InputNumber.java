/*
 * A middle screen that keeps the quadrant index it was started with and, on each finger-down
 * touch, starts Result with that same index. It does not finish itself, so Back from Result
 * returns here. The key handling matches the other screens: volume keys adjust the music stream
 * and Back closes.
 */
package kr.telsabex.XrayMagicFreeCC;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.Button;

import kr.telsabex.XrayMagicFreeCA.R;

public class InputNumber extends Activity{
    Button btn;
	int index = 0;
	static final String INPUT_DATA = "InputData";
	static final int RESULT = 1;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The index is stored unchanged so the touch handler can forward it; it defaults to 0 when
        // absent.
        index = intent.getIntExtra(INPUT_DATA, 0);
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.input);

	
    }

	
    /**
     * Every ACTION_DOWN starts another Result, so repeated taps can stack several instances.
     */
    public boolean onTouchEvent(MotionEvent event) {
		int actionPerformed = event.getAction();
		switch (actionPerformed) {
		case MotionEvent.ACTION_DOWN:
			// 결과 화면 보여주기
			Intent secondIntent = new Intent(getApplicationContext(), Result.class);
			secondIntent.putExtra(INPUT_DATA, index);
			startActivity(secondIntent);
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_UP:
			break;
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	 
		// Because true is returned for all keys, the system's default key handling never runs on
		// this screen.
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
		    finish();
		} 
		return true;
	}
	
}
