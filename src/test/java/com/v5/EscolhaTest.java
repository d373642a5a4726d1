/*
 * Follows the player from the menu through ModoJogo, where a mode and key give a level, to
 * Dificuldade, where a difficulty and name are chosen, and through the screen of the com.v5.FIM
 * action. The helpers here are also used by the other tests: config casts the application, which
 * runs as TestConfiguracoes, a Configuracoes subclass, and checked reads a radio button. next
 * returns null when a click started nothing, which is how the tests prove that a button refused to
 * go on. Level, difficulty, time and the current user are kept in the application and the
 * Highscore store.
 */
package com.v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Choosing the mode and key, the difficulty and player, and the end-of-round screen. */
@RunWith(RobolectricTestRunner.class)
public class EscolhaTest {

	static Configuracoes config() {
		return (Configuracoes) RuntimeEnvironment.getApplication();
	}

	static boolean checked(Activity activity, int id) {
		return ((RadioButton) activity.findViewById(id)).isChecked();
	}

	/** Presses a button and builds the screen that the intent it started resolves to. */
	static Activity next(Activity from, int button) throws Exception {
		from.findViewById(button).performClick();
		Intent started = shadowOf(from).getNextStartedActivity();
		// Returns null when no intent was started, so a button that does nothing can be asserted
		// with assertNull.
		return started == null ? null : MenuTest.resolve(started).setup().get();
	}

	@Test
	public void aMinorKeyBecomesItsLevelAndIsCheckedAgain() throws Exception {
		Activity modo = next(MenuTest.launch().setup().get(), R.id.bttjogar);
		assertTrue(modo instanceof ModoJogo);
		// a key of the other mode's list does not count: continue does nothing
		modo.findViewById(R.id.radioMenor).performClick();
		modo.findViewById(R.id.radioLowLa).performClick();
		modo.findViewById(R.id.radioMaior).performClick();
		assertNull(next(modo, R.id.bttcontinuar));
		assertFalse(modo.isFinishing());

		modo.findViewById(R.id.radioMenor).performClick();
		modo.findViewById(R.id.radioLowLa).performClick();
		Activity dificuldade = next(modo, R.id.bttcontinuar);
		assertTrue(dificuldade instanceof Dificuldade);
		// La minor is stored as level 25.
		assertEquals(25, config().getNivel());

		Activity again = next(dificuldade, R.id.bttvoltar);
		assertTrue(again instanceof ModoJogo);
		assertTrue(checked(again, R.id.radioMenor));
		assertTrue(checked(again, R.id.radioLowLa));
		// Coming back restores minor and its key, and the scroll view with this id stays hidden in
		// that state.
		assertEquals(android.view.View.INVISIBLE, again.findViewById(R.id.scrollView_high_tom).getVisibility());
		// back after switching mode without a new key keeps the saved level
		again.findViewById(R.id.radioMaior).performClick();
		again.findViewById(R.id.bttvoltar).performClick();
		assertEquals(25, config().getNivel());
	}

	@Test
	public void startNeedsADifficultyAndTheNameDialogSetsThePlayer() throws Exception {
		// The level is set directly, so the difficulty screen can be opened without going through
		// ModoJogo.
		config().setNivel(29);
		Activity dificuldade = MenuTest.resolve(new Intent("com.v5.DIFICULDADE")).setup().get();
		// No difficulty radio has been pressed yet, so start does nothing and the screen stays
		// open.
		assertNull(next(dificuldade, R.id.bttcomecar));
		assertFalse(dificuldade.isFinishing());

		Button nome = dificuldade.findViewById(R.id.bttnome);
		nome.performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The dialog's input field is read through the activity's highscoreinput field.
		EditText input = ((Dificuldade) dificuldade).highscoreinput;
		input.setText("Maria Joana Silva");
		// The field keeps at most ten characters: "Maria Joana Silva", 17 characters, becomes
		// "Maria Joan".
		assertEquals("Maria Joan", input.getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		// Idled so that anything the neutral button queued on the main looper has run before the
		// button label is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Maria Joan", nome.getText().toString());
		// The name is shown underlined, with one UnderlineSpan over its ten characters.
		assertEquals(1, ((Spanned) nome.getText()).getSpans(0, 10, UnderlineSpan.class).length);
		// The name is also stored as the current user in Highscore.
		assertEquals("Maria Joan", new Highscore(dificuldade).getCurrentUser());
		// an empty name is ignored
		nome.performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Confirming an empty dialog leaves both the label and the stored user unchanged.
		assertEquals("Maria Joan", nome.getText().toString());
		assertEquals("Maria Joan", new Highscore(dificuldade).getCurrentUser());

		dificuldade.findViewById(R.id.radioHard).performClick();
		dificuldade.findViewById(R.id.bttcomecar).performClick();
		assertEquals("com.v5.JOGO", shadowOf(dificuldade).getNextStartedActivity().getAction());
		// Hard is stored as difficulty 2, and start goes on to the com.v5.JOGO action.
		assertEquals(2, config().getDificuldade());
		assertTrue(dificuldade.isFinishing());
	}

	static Activity fim(int pontos) throws Exception {
		// Builds the end screen as the game does, with the round's points in the "pontos" extra.
		return MenuTest.resolve(new Intent("com.v5.FIM").putExtra("pontos", pontos)).setup().get();
	}

	@Test
	public void endOfRoundGivesPointsPerMinuteAPhraseAndRecordsTopFive() throws Exception {
		// Two minutes: 50 points give 50 / 2 = 25.0 points per minute, shown as 120 seconds.
		config().setTempo(2);
		new Highscore(RuntimeEnvironment.getApplication()).setCurrentUser("Rui");
		Activity fim = fim(50);
		assertEquals("Em 120 segundos: 25.0 pontos por minuto", MenuTest.text(fim, R.id.txtfimpontuacao));
		assertEquals("Bom ouvido!", MenuTest.text(fim, R.id.txtfimfrasefinal));
		// The high-score dialog and sound show, because 25.0 enters an empty top five and is saved
		// as Rui's.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(((android.media.MediaPlayer) org.robolectric.util.ReflectionHelpers
				.getField(config(), "highScoreSound")).isPlaying());
		Highscore saved = new Highscore(RuntimeEnvironment.getApplication());
		assertEquals("Rui", saved.getName(0));
		assertEquals(25f, saved.getScore(0), 0);

		// phrase ranges: below 10, below 20, below 30, below 40, 40 and more
		String[] phrases = { "Continue a treinar.", "Está a melhorar.", "Bom ouvido!",
				"Muito bom ouvido!", "Ouvido absoluto!" };
		// Each pair gives points and the phrase index, with tempo still 2: 19 gives 9.5 (index 0),
		// 20 gives 10 (1), 39 gives 19.5 (1), 59 gives 29.5 (2), 60 gives 30 (3), 79 gives 39.5
		// (3) and 80 gives 40 (4).
		int[][] edges = { { 19, 0 }, { 20, 1 }, { 39, 1 }, { 59, 2 }, { 60, 3 }, { 79, 3 }, { 80, 4 } };
		for (int[] edge : edges)
			assertEquals(phrases[edge[1]], MenuTest.text(fim(edge[0]), R.id.txtfimfrasefinal));

		// Restart goes straight back to the game action rather than to the menu.
		fim.findViewById(R.id.bttreiniciar).performClick();
		assertEquals("com.v5.JOGO", shadowOf(fim).getNextStartedActivity().getAction());
		assertTrue(fim.isFinishing());
	}
}
