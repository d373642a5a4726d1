package com.v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HighscoreTest {

	@Test
	public void keepsTenInDescendingOrderAndJudgesTheTopFive() {
		Highscore highscore = new Highscore(RuntimeEnvironment.getApplication());
		for (int i = 1; i <= 10; i++)
			assertTrue(highscore.addScore("p" + i, i));
		assertEquals("p10", highscore.getName(0));
		assertEquals(1f, highscore.getScore(9), 0);

		// an eleventh, better score pushes the old tenth (1.0) off the list
		assertTrue(highscore.addScore("novo", 5.5f));
		assertEquals("novo", highscore.getName(5));
		assertEquals(2f, highscore.getScore(9), 0);
		assertFalse(highscore.addScore("fraco", 1f));

		// the top five end at 6.0: 5.5 is in the ten but not in the top five
		assertFalse(highscore.inHighscore(5.5f));
		assertTrue(highscore.inHighscore(6f));

		// saved: a new Highscore reads the same list
		Highscore again = new Highscore(RuntimeEnvironment.getApplication());
		assertEquals("novo", again.getName(5));
		assertEquals(5.5f, again.getScore(5), 0);
	}
}
