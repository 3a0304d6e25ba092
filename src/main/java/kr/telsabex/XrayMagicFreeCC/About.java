/*
 * Shows one of four full-screen images, chosen by the integer extra under "InputData" that Result
 * passes on after its timer fires. The image is set once in onCreate, touches are swallowed, and
 * keys only change the music volume or close the screen. The isPaused flag is flipped by onPause
 * and onResume but drives nothing else here.
 */
package kr.telsabex.XrayMagicFreeCC;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.ImageView;

import kr.telsabex.XrayMagicFreeCA.R;

public class About extends Activity{
	/**
	 * The same key string is declared in all four activities, and the index travels under it from
	 * screen to screen, so every copy must stay identical.
	 */
	static final String INPUT_DATA = "InputData";
	
	MediaPlayer[] audio_play;
	Bitmap[] bitmapMain;
	boolean isPaused = false;
	int index = 0;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.about);
        
        // Slots 0 to 3 are filled with main5 to main8, matching the quadrant index 0 to 3 chosen
        // in XrayMagicFreeCC.
        bitmapMain = new Bitmap[5];
        	
        bitmapMain[0] = BitmapFactory.decodeResource(getResources(), R.drawable.main5);
        bitmapMain[1] = BitmapFactory.decodeResource(getResources(), R.drawable.main6);
        bitmapMain[2] = BitmapFactory.decodeResource(getResources(), R.drawable.main7);
        bitmapMain[3] = BitmapFactory.decodeResource(getResources(), R.drawable.main8);

        Intent intent = getIntent();
        // A missing extra falls back to 0, which shows main5.
        index = intent.getIntExtra(INPUT_DATA, 0);
        ImageView mImageView = findViewById(R.id.ImageView01);
        mImageView.setImageBitmap(bitmapMain[index]);
        
    }

	
    /**
     * Returning true for every action consumes all touches without doing anything.
     */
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
			
			isPaused = true;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	 
		// Volume keys step the music stream with the system volume bar shown, and Back closes the
		// screen; returning true for every key also swallows keys not handled here.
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
