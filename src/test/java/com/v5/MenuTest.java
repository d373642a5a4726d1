/*
 * Holds the helpers the other tests build on and checks the menu itself. launch checks through the
 * package manager that the single launcher activity is Menu and returns its controller. resolve
 * turns any intent, explicit or by action, into a Robolectric controller for the class the
 * manifest gives. menuMusic reads the application's menuMusic player by reflection, so every
 * screen's tests observe the same player.
 */
package com.v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Starts what the launcher starts: the manifest's MAIN/LAUNCHER activity. */
	static ActivityController<Activity> launch() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.v5");
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.v5");
		// The launch intent must name Menu, and the query below must find exactly one
		// MAIN/LAUNCHER activity in the package.
		assertEquals(".Menu", start.getComponent().getShortClassName());
		assertEquals(1, RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0).size());
		return resolve(start);
	}

	/** Builds the activity that the manifest names for this intent, as the system would. */
	@SuppressWarnings("unchecked")
	static ActivityController<Activity> resolve(Intent intent) throws Exception {
		// An explicit component is used as is; otherwise an action such as "com.v5.JOGO" is
		// resolved through the manifest's intent filters.
		ComponentName component = intent.getComponent() != null ? intent.getComponent()
				: intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
		// Returns an unstarted controller; callers call setup to run the lifecycle up to resume.
		return Robolectric.buildActivity(
				(Class<Activity>) Class.forName(component.getClassName()), intent);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static MediaPlayer menuMusic() {
		// Reads the private menuMusic field of the application object, which the menu and the
		// other screens share.
		return ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "menuMusic");
	}

	@Test
	public void launcherOpensTheMenuWithMusic() throws Exception {
		Activity menu = launch().setup().get();
		assertTrue(menu instanceof Menu);
		assertEquals("V5", text(menu, R.id.txtmenutitulo));
		assertEquals("Treino de ouvido", text(menu, R.id.txtmenusubtitulo));
		int[] buttons = { R.id.bttjogar, R.id.bttinstrucoes, R.id.btthighscore, R.id.bttopcoes,
				R.id.bttsair };
		String[] labels = { "Jogar", "Instruções", "Pontuações", "Opções", "Sair" };
		for (int i = 0; i < buttons.length; i++)
			assertEquals(labels[i], ((Button) menu.findViewById(buttons[i])).getText().toString());
		LinearLayout ads = menu.findViewById(R.id.layoutAdmob);
		// The ad banner is an AdView placed as the first child of layoutAdmob.
		assertTrue(ads.getChildAt(0) instanceof AdView);
		assertTrue(menuMusic().isPlaying());
		assertTrue(menuMusic().isLooping());
	}

	@Test
	public void exitStopsTheMusicAndCloses() throws Exception {
		ActivityController<Activity> controller = launch().setup();
		Activity menu = controller.get();
		menu.findViewById(R.id.bttsair).performClick();
		assertTrue(menu.isFinishing());
		controller.pause();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(menuMusic().isPlaying());
		// After exit the music is not playing and its position is back at 0.
		assertEquals(0, menuMusic().getCurrentPosition());
		// Exit only closes the menu and opens no other screen.
		assertEquals(null, shadowOf(menu).getNextStartedActivity());
	}
}
