package kr.telsabex.XrayMagicFreeCC;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import kr.telsabex.XrayMagicFreeCA.R;

public class XrayMagicFreeCC extends Activity {
	static final String INPUT_DATA = "InputData";
	
	EditText mEdit;
	InputMethodManager mImm;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);
    }
	
    /**
     * Maps the touch to a quadrant index for InputNumber: top-left 0, top-right 1, bottom-left 2,
     * bottom-right 3.
     */
    public boolean onTouchEvent(MotionEvent event) {
		int actionPerformed = event.getAction();
		int index = 0;
		// 480 * 800 screen split into four quadrants
		int MAIN_UP_LEFT_X = 0;
		// Fixed pixel bounds that do not scale with the actual screen size.
		int MAIN_UP_RIGHT_X = 240;
		int MAIN_DOWN_LEFT_X = 0;
		int MAIN_DOWN_RIGHT_X = 240;
		int MAIN_UP_LEFT_Y = 0;
		int MAIN_DOWN_LEFT_Y = 400;
		int MAIN_LIMIT_Y = 800;
		
		// Boundary points go to the first matching branch, so y = 400 counts as top and x = 240 as
		// right. Example: (300, 500) gives 3. Touches outside x 0..479, y 0..800 keep index 0.
		int x = (int)event.getX();
		int y = (int)event.getY();
		// left-up
		if ( x >= MAIN_UP_LEFT_X && x < MAIN_UP_RIGHT_X
				&& y >= MAIN_UP_LEFT_Y && y <= MAIN_DOWN_LEFT_Y ) {
		    index = 0;
		}
		// left-down
		else if ( x >= MAIN_DOWN_LEFT_X && x < MAIN_DOWN_RIGHT_X
				&& y >= MAIN_DOWN_LEFT_Y && y <= MAIN_LIMIT_Y ) {
		    index = 2;
		}
		// right-up
		else if ( x >= MAIN_UP_LEFT_X + 240 && x < MAIN_UP_RIGHT_X + 240
				&& y >= MAIN_UP_LEFT_Y && y <= MAIN_DOWN_LEFT_Y ) {
		    index = 1;
		}
		// right-down
		else if ( x >= MAIN_DOWN_LEFT_X + 240 && x < MAIN_DOWN_RIGHT_X + 240
				&& y >= MAIN_DOWN_LEFT_Y && y <= MAIN_LIMIT_Y ) {
		    index = 3;
		}

		
		
		// The index is computed for every event but used only on touch-down.
		switch (actionPerformed) {
		case MotionEvent.ACTION_DOWN:
			Intent secondIntent = new Intent(getApplicationContext(), InputNumber.class);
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

	/**
	 * Every key is consumed, so volume is adjusted by hand on the music stream and Back finishes
	 * explicitly.
	 */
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
		    finish();
		} 
		return true;
	}
	
}
