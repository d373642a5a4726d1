/*
 * Checks for each of the 29 levels that, for every note index the game can draw, the only key that
 * scores is the one matching the sound tocarNota played. played sets randomInt and calls tocarNota
 * by reflection, and soundPlayed finds the note in the SoundPool shadow's record. Faults are
 * collected over all levels so that one run lists every mismatch. JogoTest reuses NOTES, id,
 * played and soundPlayed.
 */
package com.v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** The note table of every level against the keys that score. */
@RunWith(RobolectricTestRunner.class)
public class NotasTest {
	/**
	 * The 25 names from fas2 to fas4 serve both as raw sound names and, capitalised, as key ids.
	 */
	static final String[] NOTES = { "fas2", "sol2", "sols2", "la2", "las2", "si2", "do3", "dos3",
			"re3", "res3", "mi3", "fa3", "fas3", "sol3", "sols3", "la3", "las3", "si3", "do4", "dos4",
			"re4", "res4", "mi4", "fa4", "fas4" };

	static int id(String type, String name) throws Exception {
		// Reads the constant by reflection: id("raw", "la2") gives R.raw.la2, and a name with no
		// field throws instead of giving 0.
		return Class.forName("com.v5.R$" + type).getField(name).getInt(null);
	}

	/** The note whose sound tocarNota plays for this randomInt. */
	static String played(Jogo jogo, int index) throws Exception {
		ShadowSoundPool pool = shadowOf(((Configuracoes) RuntimeEnvironment.getApplication()).getSonds());
		pool.clearPlayed();
		jogo.randomInt = index;
		// tocarNota is private to Jogo, so it is called by reflection after setting randomInt.
		ReflectionHelpers.callInstanceMethod(jogo, "tocarNota");
		return soundPlayed();
	}

	/** The one note played since the pool's record was last cleared, or null. */
	static String soundPlayed() throws Exception {
		ShadowSoundPool pool = shadowOf(((Configuracoes) RuntimeEnvironment.getApplication()).getSonds());
		String note = null;
		for (String name : NOTES)
			if (!pool.getResourcePlaybacks(id("raw", name)).isEmpty()) {
				// Fails if more than one note was played since the last clear.
				assertEquals(null, note);
				note = name;
			}
		return note;
	}

	@Test
	public void theKeyThatScoresIsTheNoteThatWasPlayed() throws Exception {
		Configuracoes config = (Configuracoes) RuntimeEnvironment.getApplication();
		// Difficulty 2 is the one Hard stores.
		config.setDificuldade(2);
		List<String> faults = new ArrayList<>();
		for (int nivel = 1; nivel <= 29; nivel++) {
			config.setNivel(nivel);
			Jogo jogo = (Jogo) MenuTest.resolve(new Intent("com.v5.JOGO")).setup().get();
			// Level 29 draws from 25 indices, the other levels from 8.
			for (int index = 0; index < (nivel == 29 ? 25 : 8); index++) {
				String note = played(jogo, index);
				assertNotNull("nivel " + nivel + " index " + index, note);
				for (String name : NOTES) {
					View key = JogoTest.key(jogo, name);
					// Keys missing from a level's layout have no view and are skipped.
					if (key == null)
						continue;
					// A press can move the game on to another note, so the index is set again
					// before each key.
					jogo.randomInt = index;
					int before = jogo.pontuacao;
					key.performClick();
					boolean scored = jogo.pontuacao == before + 1;
					// Records a fault both when the played note's key misses and when another key
					// scores.
					if (scored != name.equals(note))
						faults.add("nivel " + nivel + " index " + index + " played " + note + ", key " + name + (scored ? " scores" : " misses"));
				}
			}
		}
		assertEquals(String.join("\n", faults), 0, faults.size());
	}
}
