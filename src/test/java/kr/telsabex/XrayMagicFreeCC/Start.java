/*
 * Opens the app's screens under Robolectric as the system would, for the tests and for a runnable
 * start. It registers the clip's media info before each open, resolves the activity class the
 * intent names, and runs it through setup. launch asks the package manager for the manifest's
 * launch intent and hands it to open.
 */
package kr.telsabex.XrayMagicFreeCC;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import kr.telsabex.XrayMagicFreeCA.R;

/**
 * Starts the app on this host, Robolectric standing in for the device: {@code mvn -q test -Dtest=Start}.
 * Like a device's launcher, it finds the MAIN/LAUNCHER activity through the manifest and opens it
 * with its layout. The tests open their screens through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** The device's part: Robolectric's media player plays a clip only once its media info is known. */
	static void loadClips() {
		Context context = RuntimeEnvironment.getApplication();
		// The key is built from the package name and the raw resource id so that it matches the
		// clip's resource URI. MediaInfo gives a 300 ms duration and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.s1),
				new ShadowMediaPlayer.MediaInfo(300, 0));
	}

	/** Opens the screen that the intent names, as the system does when it is started. */
	static Activity open(Intent intent) {
		loadClips();
		try {
			Class<? extends Activity> screen =
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup takes the activity through create, start and resume and makes it visible, so
			// its layout and its clip are live.
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Opens the launcher screen that the manifest names. */
	static Activity launch() {
		Context context = RuntimeEnvironment.getApplication();
		return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	@Test
	public void start() {
		Activity screen = launch();
		ViewGroup content = screen.findViewById(android.R.id.content);
		// Child 0 of the content frame is the root of the layout the screen set.
		System.out.println("Started " + screen.getClass().getName() + ", showing " + content.getChildAt(0));
	}
}
