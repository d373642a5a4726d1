/*
 * Plays rounds of Jogo as a player would and checks what it shows, plays, vibrates and sends when
 * the round ends. A round is opened by start and driven through countdown, hit, miss and clock in
 * that order. hit must come before miss, because both expect the score to be 1. The pool shadow,
 * from the application's getSonds, records every sound played. clearPlayed empties that record
 * before each check, so played sees only the notes since then. Time moves only through wait, one
 * second at a time, which drives the game's delayed steps.
 */
package com.v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

/** A round of the game, from the difficulty screen's start to the end-of-round intent. */
@RunWith(RobolectricTestRunner.class)
public class JogoTest {
	/**
	 * Feedback texts; any one of a list may be shown, so the tests check membership rather than a
	 * single string.
	 */
	static final String[] CORRECT = { "Certo!", "Muito bem!", "Boa!" };
	static final String[] WRONG = { "Errado!", "Tente outra vez!", "Não é essa!" };

	/**
	 * Each test gets a new instance, so config and pool are taken from that test's application.
	 */
	Configuracoes config = (Configuracoes) RuntimeEnvironment.getApplication();
	ShadowSoundPool pool = shadowOf(config.getSonds());

	/** Lets time pass a second at a time, as the game's handlers do. */
	static void wait(int millis) {
		// Integer division drops the remainder, so wait(1500) advances one second and wait(999)
		// none.
		for (int i = 0; i < millis / 1000; i++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
	}

	boolean played(String note) throws Exception {
		// True if the raw sound with this name was played at least once since the pool's record
		// was last cleared.
		return !pool.getResourcePlaybacks(NotasTest.id("raw", note)).isEmpty();
	}

	static View key(Activity jogo, String note) throws Exception {
		// Builds the key's view id from the note name, for example "fas3" gives bttFas3, and
		// returns null if the layout has no such view.
		return jogo.findViewById(NotasTest.id("id", "btt" + note.substring(0, 1).toUpperCase() + note.substring(1)));
	}

	/** Chooses the difficulty on its screen and presses start, as the player does. */
	ActivityController<Activity> start(int nivel, int radio) throws Exception {
		config.setNivel(nivel);
		Activity dificuldade = MenuTest.resolve(new Intent("com.v5.DIFICULDADE")).setup().get();
		dificuldade.findViewById(radio).performClick();
		dificuldade.findViewById(R.id.bttcomecar).performClick();
		// The start click records a com.v5.JOGO intent, and it is built and set up as a Jogo.
		return MenuTest.resolve(shadowOf(dificuldade).getNextStartedActivity()).setup();
	}

	/** Runs the countdown: the arrow on the tonic with its note, then 3, 2, 1. */
	void countdown(Jogo jogo, int arrow, String tonic, String key) throws Exception {
		assertEquals(key, MenuTest.text(jogo, R.id.txttexto));
		// The keys are disabled during the countdown; bttFa3 is checked as a sample.
		assertFalse(jogo.findViewById(R.id.bttFa3).isEnabled());
		wait(1000);
		assertEquals(View.VISIBLE, jogo.findViewById(arrow).getVisibility());
		assertTrue(played(tonic));
		for (String step : new String[] { "3", "2", "1" }) {
			// The timing traced here: the arrow and tonic come after 1 s, "3" after 2 s more, "2"
			// and "1" after 1 s each, and the question 1 s later, 6 s in all.
			wait(step.equals("3") ? 2000 : 1000);
			assertEquals(step, MenuTest.text(jogo, R.id.txttexto));
		}
		assertEquals(View.INVISIBLE, jogo.findViewById(arrow).getVisibility());
		// Clears the tonic and countdown sounds so that later checks see only the notes of the
		// questions.
		pool.clearPlayed();
		wait(1000);
		assertEquals("Que nota é esta?", MenuTest.text(jogo, R.id.txttexto));
		assertTrue(jogo.findViewById(R.id.bttFa3).isEnabled());
	}

	/** Presses the key of the note being asked; returns that note. */
	String hit(Jogo jogo) throws Exception {
		// Asks NotasTest.played which note tocarNota sounds for the current randomInt; that call
		// clears the pool and plays it once more.
		String note = NotasTest.played(jogo, jogo.randomInt);
		pool.clearPlayed();
		key(jogo, note).performClick();
		// The score must be 1, so hit is meant for the first answer of a round.
		assertEquals(1, jogo.pontuacao);
		assertEquals("Pontos: 1", MenuTest.text(jogo, R.id.txtpontos));
		assertTrue(Arrays.asList(CORRECT).contains(MenuTest.text(jogo, R.id.txttexto)));
		return note;
	}

	void miss(Jogo jogo, String note, boolean vibrates) throws Exception {
		Vibrator vibrator = (Vibrator) config.getSystemService(Context.VIBRATOR_SERVICE);
		key(jogo, note).performClick();
		// A wrong key leaves the score at the 1 that hit gave.
		assertEquals(1, jogo.pontuacao);
		assertTrue(Arrays.asList(WRONG).contains(MenuTest.text(jogo, R.id.txttexto)));
		// The phone vibrates on a miss only when the vibration option is on.
		assertEquals(vibrates, shadowOf(vibrator).isVibrating());
	}

	/** Lets the clock run out: the end-of-round screen gets the points. */
	static void clock(Jogo jogo, int seconds) {
		assertEquals("Tempo: " + seconds, MenuTest.text(jogo, R.id.txtcronometro));
		// The clock shows the seconds left; after all but one of them have passed it shows 1 and
		// nothing has been started yet.
		wait((seconds - 1) * 1000);
		assertEquals("Tempo: 1", MenuTest.text(jogo, R.id.txtcronometro));
		assertNull(shadowOf(jogo).getNextStartedActivity());
		wait(1000);
		Intent fim = shadowOf(jogo).getNextStartedActivity();
		assertEquals("com.v5.FIM", fim.getAction());
		// The end intent carries the score, which is 1 in every test here.
		assertEquals(1, fim.getIntExtra("pontos", -1));
		assertTrue(jogo.isFinishing());
	}

	@Test
	public void majorRoundOnNormalReplaysThePressedNoteAndWaits() throws Exception {
		// Level 7 is F major, whose tonic fa3 is played under the normal arrow.
		Jogo jogo = (Jogo) start(7, R.id.radioNormal).get();
		countdown(jogo, R.id.imgArrow_normal, "fa3", "Fá maior");
		String asked = hit(jogo);
		assertTrue(played(asked));
		pool.clearPlayed();
		wait(1000);
		// On normal the pressed key's note sounds first, and the next question's note follows 1 s
		// later.
		String next = NotasTest.soundPlayed();
		assertNotNull(next);

		// Fá#3 is outside F major: a miss, its own sound, then the asked note again after 2 s
		pool.clearPlayed();
		miss(jogo, "fas3", true);
		assertTrue(played("fas3"));
		wait(1000);
		// After a miss the asked note is repeated only after 2 s, not after 1 s.
		assertFalse(played(next));
		wait(1000);
		assertTrue(played(next));
		// A 60 s round has run 3 s since the question, 1 s after the hit and 2 s after the miss,
		// so the clock shows 57.
		clock(jogo, 60 - 3);
	}

	@Test
	public void minorRoundOnHardGoesStraightOnAndCanBeSilent() throws Exception {
		config.setVibracao("off");
		config.setTempo(2);
		// Level 25 is La minor, whose tonic is la2.
		Jogo jogo = (Jogo) start(25, R.id.radioHard).get();
		countdown(jogo, R.id.imgArrow_normal, "la2", "Lá menor");
		hit(jogo);
		// no sound of the pressed key: the next note is played at once
		int notes = 0;
		for (String note : NotasTest.NOTES)
			notes += pool.getResourcePlaybacks(NotasTest.id("raw", note)).size();
		// Since hit cleared the pool before the click, the one playback is the next question's
		// note and not the pressed key's sound.
		assertEquals(1, notes);
		miss(jogo, "las3", false);
		// Nothing has been waited since the question, so the two-minute clock still shows 120.
		clock(jogo, 120);
	}

	@Test
	public void twelveToneRoundEndsWhenTheAppIsLeft() throws Exception {
		ActivityController<Activity> controller = start(29, R.id.radioNormal);
		Jogo jogo = (Jogo) controller.get();
		// Level 29 is the twelve-tone level, with do3 as its starting note.
		countdown(jogo, R.id.imgArrow_normal, "do3", "Dodecafónico");
		hit(jogo);
		// Picks a wrong key: do3, or re3 when do3 is the asked note.
		miss(jogo, NotasTest.played(jogo, jogo.randomInt).equals("do3") ? "re3" : "do3", true);
		controller.pause();
		assertTrue(jogo.isFinishing());
		pool.clearPlayed();
		// A full minute after the pause, no note sounds and no end intent is sent, so leaving the
		// app ends the round with nothing after it.
		wait(60000);
		assertNull(NotasTest.soundPlayed());
		assertNull(shadowOf(jogo).getNextStartedActivity());
	}
}
