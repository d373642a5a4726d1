/*
 * Checks the three screens the menu opens besides the game: instructions, high scores and options.
 * Each test reaches its screen through open, which builds the menu with MenuTest.launch, clicks a
 * button and turns the recorded intent into the activity the manifest names. The tests share
 * application-wide state: the menu music player on the Configuracoes application, the Highscore
 * store, and the "v5_options" preferences that Opcoes writes and reads back.
 */
package com.v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The screens the menu opens: instructions, high scores and options. */
@RunWith(RobolectricTestRunner.class)
public class EcrasMenuTest {

	/** Presses a menu button and builds the screen its intent resolves to. */
	static ActivityController<Activity> open(int button) throws Exception {
		Activity menu = MenuTest.launch().setup().get();
		menu.findViewById(button).performClick();
		// The click only records the intent; getNextStartedActivity takes it, resolve maps it to
		// an activity class, and setup runs create, start and resume.
		return MenuTest.resolve(shadowOf(menu).getNextStartedActivity()).setup();
	}

	@Test
	public void instructionsShowTheirTextsAndKeepTheMusicOnBack() throws Exception {
		ActivityController<Activity> controller = open(R.id.bttinstrucoes);
		Activity instrucoes = controller.get();
		assertTrue(instrucoes instanceof Instrucoes);
		assertEquals("Instruções", MenuTest.text(instrucoes, R.id.txtinstrucoestitulo));
		int[] texts = { R.id.txtinstrucoestexto1, R.id.txtinstrucoestexto2,
				R.id.txtinstrucoestexto3, R.id.txtinstrucoestexto4, R.id.txtinstrucoestexto5 };
		for (int id : texts)
			assertTrue(MenuTest.text(instrucoes, id).length() > 20);

		// leaving the app from here stops the music, coming back restarts it
		controller.pause();
		// Idles the main looper so that any work the pause queued there runs before the music is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(MenuTest.menuMusic().isPlaying());
		controller.resume();
		assertTrue(MenuTest.menuMusic().isPlaying());

		// Back only finishes the screen, and pausing it afterwards must leave the music on,
		// because the menu under it keeps playing.
		instrucoes.findViewById(R.id.bttvoltar).performClick();
		assertTrue(instrucoes.isFinishing());
		controller.pause();
		assertTrue(MenuTest.menuMusic().isPlaying());
	}

	@Test
	public void highScoresListTheBestFirstAndEmptyPlaces() throws Exception {
		// Scores written through a Highscore on the application context before the screen opens
		// are the ones the screen lists.
		Highscore highscore = new Highscore(RuntimeEnvironment.getApplication());
		highscore.addScore("Ana", 12.5f);
		highscore.addScore("Rui", 30f);
		Activity pontuacoes = open(R.id.btthighscore).get();
		assertTrue(pontuacoes instanceof Pontuacoes);
		// The order is by score, so Rui's 30 is first although Ana was added first.
		assertEquals("Rui", MenuTest.text(pontuacoes, R.id.txtnome1));
		assertEquals("30.0", MenuTest.text(pontuacoes, R.id.txtpontos1));
		assertEquals("Ana", MenuTest.text(pontuacoes, R.id.txtnome2));
		assertEquals("12.5", MenuTest.text(pontuacoes, R.id.txtpontos2));
		// Only two scores exist, so row five is empty and shows "-" with 0.0.
		assertEquals("-", MenuTest.text(pontuacoes, R.id.txtnome5));
		assertEquals("0.0", MenuTest.text(pontuacoes, R.id.txtpontos5));
		pontuacoes.findViewById(R.id.bttvoltar).performClick();
		assertTrue(pontuacoes.isFinishing());
	}

	@Test
	public void optionsAreSavedByApplyAndShownAgain() throws Exception {
		Activity opcoes = open(R.id.bttopcoes).get();
		assertTrue(opcoes instanceof Opcoes);
		// With no saved options, vibration on and one minute are checked.
		assertTrue(EscolhaTest.checked(opcoes, R.id.radiovibon));
		assertTrue(EscolhaTest.checked(opcoes, R.id.radio1min));
		opcoes.findViewById(R.id.radioviboff).performClick();
		opcoes.findViewById(R.id.radio5min).performClick();
		// Apply must both finish the screen and store the choices, in the application and in
		// preferences.
		opcoes.findViewById(R.id.bttaplicar).performClick();
		assertTrue(opcoes.isFinishing());

		Configuracoes config = (Configuracoes) RuntimeEnvironment.getApplication();
		assertEquals("off", config.getVibracao());
		assertEquals(5, config.getTempo());
		// Opens the same preferences file and keys that Opcoes writes: "vibracao" as a string and
		// "tempo" as an int.
		SharedPreferences saved = config.getSharedPreferences("v5_options", Context.MODE_PRIVATE);
		assertEquals("off", saved.getString("vibracao", null));
		assertEquals(5, saved.getInt("tempo", 0));

		// A fresh Opcoes screen checks its radio buttons from the stored values, here off and five
		// minutes.
		Activity again = open(R.id.bttopcoes).get();
		assertTrue(EscolhaTest.checked(again, R.id.radioviboff));
		assertTrue(EscolhaTest.checked(again, R.id.radio5min));
	}
}
