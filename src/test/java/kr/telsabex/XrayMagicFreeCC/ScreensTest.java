/*
 * Tests drive the app's screens the way a user would and check which screen each one starts next
 * and with which "InputData" index. Every screen is opened through Start, so its clip info is
 * registered first. The helpers build intents that carry an index, send a single touch, and read
 * the next started intent from the shadow. A polling helper waits for starts that are delayed. The
 * default 480 x 800 mdpi qualifier makes pixel coordinates equal dp, so the main screen's halves
 * fall at x = 240 and y = 400.
 */
package kr.telsabex.XrayMagicFreeCC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import kr.telsabex.XrayMagicFreeCA.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class ScreensTest {

	/**
	 * The index travels as the "InputData" int extra, and assertOpens reads it back from whatever
	 * the screen starts next.
	 */
	private static Intent screen(Class<? extends Activity> screen, int index) {
		return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("InputData", index);
	}

	/** Touches the screen with one action and gives what that started, if anything. */
	private static Intent touch(Activity screen, int action, float x, float y) {
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
		// getNextStartedActivity consumes the intent it returns, so each call sees only what this
		// touch started, or null.
		return shadowOf(screen).getNextStartedActivity();
	}

	private static void assertOpens(Class<?> next, int index, Intent started) {
		assertEquals(next.getName(), started.getComponent().getClassName());
		// The -1 default never equals a real index from 0 to 3, so a missing extra fails here.
		assertEquals(index, started.getIntExtra("InputData", -1));
	}

	/** Waits up to the given time for the screen to start another. */
	private static Intent startedWithin(Activity screen, long millis) throws InterruptedException {
		// Polls every 50 ms on the wall clock and returns the first started intent, or null once
		// the deadline passes.
		long end = System.currentTimeMillis() + millis;
		Intent started;
		while ((started = shadowOf(screen).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		return started;
	}

	@Test
	public void mainTouchOpensInputNumberWithItsQuadrant() {
		// x = 300 is past the middle at 240 and y = 500 is below 400, so this is the bottom-right
		// quadrant, 3.
		assertOpens(InputNumber.class, 3, touch(Start.launch(), MotionEvent.ACTION_DOWN, 300, 500));
	}

	@Test
	public void mainQuadrantBoundaries() {
		Activity main = Start.launch();
		// y = 400 is top, x = 240 is right, a touch outside 480 x 800 keeps 0.
		assertOpens(InputNumber.class, 0, touch(main, MotionEvent.ACTION_DOWN, 0, 0));
		// The boundary pixels count as right and top: (240, 400) gives 1, and one pixel across
		// each line, (239, 401), gives 2.
		assertOpens(InputNumber.class, 1, touch(main, MotionEvent.ACTION_DOWN, 240, 400));
		assertOpens(InputNumber.class, 2, touch(main, MotionEvent.ACTION_DOWN, 239, 401));
		assertOpens(InputNumber.class, 0, touch(main, MotionEvent.ACTION_DOWN, 480, 801));
		assertNull(touch(main, MotionEvent.ACTION_UP, 300, 500));
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xxhdpi")
	public void mainQuadrantsFollowTheScreenSize() {
		Activity main = Start.launch();
		// At xxhdpi the screen is 1080 x 1920 px, so the middles are 540 and 960. (600, 100) is
		// top right, giving 1, and the far corner (1079, 1919) gives 3.
		assertOpens(InputNumber.class, 1, touch(main, MotionEvent.ACTION_DOWN, 600, 100));
		assertOpens(InputNumber.class, 3, touch(main, MotionEvent.ACTION_DOWN, 1079, 1919));
	}

	@Test
	public void inputNumberTouchDownForwardsIndexToResult() {
		Activity input = Start.open(screen(InputNumber.class, 2));
		// Only ACTION_DOWN moves on; a move starts nothing.
		assertNull(touch(input, MotionEvent.ACTION_MOVE, 10, 10));
		assertOpens(Result.class, 2, touch(input, MotionEvent.ACTION_DOWN, 10, 10));
	}

	@Test
	public void resultPlaysClipThenOpensAboutAfterFiveSeconds() throws InterruptedException {
		Result result = (Result) Start.open(screen(Result.class, 1));
		assertTrue(result.audio_play[0].isPlaying());
		// Together these pin the delay to between four and six seconds, and About receives the
		// same index.
		assertNull(startedWithin(result, 4000));
		assertOpens(About.class, 1, startedWithin(result, 2000));
	}

	@Test
	public void resultBackCancelsAbout() throws InterruptedException {
		Result result = (Result) Start.open(screen(Result.class, 1));
		result.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(result.isFinishing());
		// Waits past the five seconds, so a delayed start still pending after back would show up
		// here.
		assertNull(startedWithin(result, 6000));
	}

	@Test
	public void resultPausesClipWhenLeftAndReleasesItWhenDestroyed() {
		// Needed because this test builds the activity directly instead of going through
		// Start.open.
		Start.loadClips();
		ActivityController<Result> controller = Robolectric.buildActivity(Result.class, screen(Result.class, 0)).setup();
		controller.pause();
		assertFalse(controller.get().audio_play[0].isPlaying());
		controller.stop().destroy();
		// END is the state the shadow player reaches once it is released.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(controller.get().audio_play[0]).getState());
	}

	@Test
	public void aboutShowsThePictureOfItsIndex() {
		// The expected top-left pixel of the picture for indexes 0 to 3.
		int[] colours = { Color.rgb(220, 40, 40), Color.rgb(40, 180, 60), Color.rgb(40, 80, 220), Color.rgb(240, 200, 30) };
		for (int index = 0; index < 4; index++) {
			ImageView picture = Start.open(screen(About.class, index)).findViewById(R.id.ImageView01);
			assertEquals(colours[index], ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(0, 0));
		}
	}

	@Test
	public void everyScreenSetsVolumeAndFinishesOnBack() {
		AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
		// Volume 5 leaves room for one step up and one step down, so both steps change the value.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		for (Class<? extends Activity> type : java.util.List.of(XrayMagicFreeCC.class, InputNumber.class, Result.class, About.class)) {
			Activity activity = Start.open(screen(type, 0));
			int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
			// true means the screen consumed the key; the music stream must rise by exactly one
			// step.
			assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
			assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
			assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
			assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
			assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
			assertFalse(activity.isFinishing());
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			// The failure message names the screen that did not finish.
			assertTrue(type.getName(), activity.isFinishing());
		}
	}
}
