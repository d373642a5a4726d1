/*
 * Ten-entry high-score table kept in the "Highscore" preferences as name and score pairs, ordered
 * highest first by addScore, plus the current player name. The constructor loads each entry,
 * defaulting to "-" and 0.
 */
package com.v5;

import android.content.Context;
import android.content.SharedPreferences;

public class Highscore {
	private SharedPreferences preferences;
	private String[] names;
	private float[] score;
	private String currentUser;
	
	
	public Highscore(Context context) {
		preferences = context.getSharedPreferences("Highscore",
				Context.MODE_PRIVATE);
		names = new String[10];
		score = new float[10];
		currentUser = new String();
		
		int x;
		for (x=0; x<10; x++) {
			names[x] = preferences.getString("name"+x, "-");
			score[x] = preferences.getFloat("score2"+x, 0);
			currentUser = preferences.getString("currentUser", "Player");
		}
	}
	
	public String getName(int x) {
		return names[x];
	}
	
	public float getScore(int x) {
		return score[x];
	}
	
	public String getCurrentUser() {
		return currentUser;
	}
	
	public boolean inHighscore(float score) {
		int x;
		// Stops at the first of the top five entries not above the given score, so a tie
		// qualifies. With scores 50, 40, 30, 20, 10, a score of 30 stops at index 2 and returns
		// true.
		for (x=0; (x<5) && (this.score[x]>score); x++);
		return x!=5;
	}
	
	public boolean addScore(String name, float score) {
		int x;
		for (x=0; (x<10) && (this.score[x]>score); x++);

		if (x!=10) {
			int i;
			// Shifts the lower entries down one place, dropping the tenth, then rewrites all ten
			// pairs.
			for (i=9; i>x; i--) {
				names[i] = names[i-1];
				this.score[i] = this.score[i-1];
			}
			names[x] = new String(name);
			this.score[x] = score;
			
			// save the new highscore
			SharedPreferences.Editor editor = preferences.edit();
			for (i=0; i<10; i++) {
				editor.putString("name"+i, names[i]);
				editor.putFloat("score2"+i, this.score[i]);
			}
			editor.commit();
			return true;
		}
		return false;
	}
	
	public void setCurrentUser(String user) {
		currentUser = user;
		
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("currentUser", currentUser);
		editor.commit();
	}
	
	public void resetScore() {
		SharedPreferences.Editor editor = preferences.edit();
		names = new String[10];
		score = new float[10];
		// Removes every key in the file, including the saved current user, while the in-memory
		// currentUser is kept.
		editor.clear();
		editor.commit();
	}
	
	
}
