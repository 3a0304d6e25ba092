/*
 * Entry screen that turns a touch into a quadrant index: top-left 0, top-right 1, bottom-left 2,
 * bottom-right 3. On finger-down it starts InputNumber with that index, InputNumber passes it to
 * Result, and Result passes it to About, which shows the matching image. The quadrant bounds are
 * recomputed from the window size on every touch event. Volume keys change the music stream and
 * Back closes the app screen.
 */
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
	
    public boolean onTouchEvent(MotionEvent event) {
		int actionPerformed = event.getAction();
		// Stays 0 when no branch matches, for example a touch outside the window.
		int index = 0;
		// The window, in pixels, split into four quadrants
		int MAIN_LIMIT_X = getWindow().getDecorView().getWidth();
		int MAIN_LIMIT_Y = getWindow().getDecorView().getHeight();
		int MAIN_UP_LEFT_X = 0;
		int MAIN_UP_RIGHT_X = MAIN_LIMIT_X / 2;
		int MAIN_DOWN_LEFT_X = 0;
		int MAIN_DOWN_RIGHT_X = MAIN_LIMIT_X / 2;
		int MAIN_UP_LEFT_Y = 0;
		int MAIN_DOWN_LEFT_Y = MAIN_LIMIT_Y / 2;
		
		// Boundary points go to the first matching branch, so the middle row counts as top and the
		// middle column as right. Example on 480 x 800: (300, 500) gives 3. Touches outside the
		// window keep index 0.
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
		    // A point with y exactly at half height never gets here, since the top-left branch is
		    // checked first and takes it.
		    index = 2;
		}
		// right-up
		else if ( x >= MAIN_UP_LEFT_X + MAIN_UP_RIGHT_X && x < MAIN_LIMIT_X
				&& y >= MAIN_UP_LEFT_Y && y <= MAIN_DOWN_LEFT_Y ) {
		    index = 1;
		}
		// right-down
		else if ( x >= MAIN_DOWN_LEFT_X + MAIN_DOWN_RIGHT_X && x < MAIN_LIMIT_X
				&& y >= MAIN_DOWN_LEFT_Y && y <= MAIN_LIMIT_Y ) {
		    index = 3;
		}

		
		
		// The index is computed for every event but used only on ACTION_DOWN; moves and lifts are
		// ignored.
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

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	 
		// Returning true for every key means no key reaches the system's default handling on this
		// screen.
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
