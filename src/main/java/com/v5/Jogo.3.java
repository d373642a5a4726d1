package com.v5;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

/**
 * This Activity enables, disables and hides on-screen buttons according to the level that config
 * reports.
 */
public class Jogo extends Activity implements View.OnClickListener{
	
	
	// definindo botoes
	Button bttDo3, bttDos3, bttRe3, bttRes3, bttDo4, bttDos4, bttMi3, bttFa3, bttFas3,bttSol3,
	bttSols3, bttLa3, bttLas3, bttSi3, bttRe4, bttRes4, bttMi4, bttFa4, bttFas4, bttFas2, bttSol2, bttSols2, bttLa2, bttLas2, bttSi2;
	
	//Configuracoes personalizadas
	Configuracoes config;
	
	/**
	 * Disables the run of buttons for the current level and leaves every other button in its
	 * previous state. config must be non-null, and every button in that level's run must already
	 * be assigned, or a NullPointerException is thrown. The level groups and button lists here
	 * must stay identical to those in enableButtons and esconderBotoes, because enableButtons
	 * re-enables only the buttons it lists for the same level.
	 */
	private void disableButtons(){
		
		// Levels n and n + 14 share the same run of buttons for n from 1 to 14, with levels paired
		// as 1-2, 3-4 and so on. Level 29 takes all 25 buttons. The groups do not overlap, so at
		// most one branch runs, and a level outside 1 to 29 changes nothing.
		if((config.getNivel() == 1) || (config.getNivel() == 2) || (config.getNivel() == 15) || (config.getNivel() == 16)){
			
			bttDo3.setEnabled(false);
			bttDos3.setEnabled(false);
			bttRe3.setEnabled(false);
			bttRes3.setEnabled(false);
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			bttLa3.setEnabled(false);
			bttLas3.setEnabled(false);
			bttSi3.setEnabled(false);
			bttDo4.setEnabled(false);
			bttDos4.setEnabled(false);		
			
		}
		
		if((config.getNivel() == 3) || (config.getNivel() == 4) || (config.getNivel() == 17) || (config.getNivel() == 18)){
			
			bttDos3.setEnabled(false);
			bttRe3.setEnabled(false);
			bttRes3.setEnabled(false);
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			bttLa3.setEnabled(false);
			bttLas3.setEnabled(false);
			bttSi3.setEnabled(false);
			bttDo4.setEnabled(false);
			bttDos4.setEnabled(false);
			bttRe4.setEnabled(false);
			bttRes4.setEnabled(false);
			
		}
		
		if((config.getNivel() == 5) || (config.getNivel() == 6) || (config.getNivel() == 19) || (config.getNivel() == 20)){
			
			bttRes3.setEnabled(false);
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			bttLa3.setEnabled(false);
			bttLas3.setEnabled(false);
			bttSi3.setEnabled(false);
			bttDo4.setEnabled(false);
			bttDos4.setEnabled(false);
			bttRe4.setEnabled(false);
			bttRes4.setEnabled(false);
			bttMi4.setEnabled(false);
			
		}
		
		if((config.getNivel() == 7) || (config.getNivel() == 8) || (config.getNivel() == 21) || (config.getNivel() == 22)){
			
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			bttLa3.setEnabled(false);
			bttLas3.setEnabled(false);
			bttSi3.setEnabled(false);
			bttDo4.setEnabled(false);
			bttDos4.setEnabled(false);
			bttRe4.setEnabled(false);
			bttRes4.setEnabled(false);
			bttMi4.setEnabled(false);
			bttFa4.setEnabled(false);
			bttFas4.setEnabled(false);
			
		}
		
		// The runs for levels 9 to 14 begin with buttons whose names end in 2, which no lower
		// level touches.
		if((config.getNivel() == 9) || (config.getNivel() == 10) || (config.getNivel() == 23) || (config.getNivel() == 24)){
			
			bttFas2.setEnabled(false);
			bttSol2.setEnabled(false);
			bttSols2.setEnabled(false);
			bttLa2.setEnabled(false);
			bttLas2.setEnabled(false);
			bttSi2.setEnabled(false);
			bttDo3.setEnabled(false);
			bttDos3.setEnabled(false);
			bttRe3.setEnabled(false);
			bttRes3.setEnabled(false);
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			
		}
		
		if((config.getNivel() == 11) || (config.getNivel() == 12) || (config.getNivel() == 25) || (config.getNivel() == 26)){
			
			bttSols2.setEnabled(false);
			bttLa2.setEnabled(false);
			bttLas2.setEnabled(false);
			bttSi2.setEnabled(false);
			bttDo3.setEnabled(false);
			bttDos3.setEnabled(false);
			bttRe3.setEnabled(false);
			bttRes3.setEnabled(false);
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			bttLa3.setEnabled(false);
			bttLas3.setEnabled(false);
			
		}
		
		// The extra parenthesis around the last three tests does not change the result, because
		// all four comparisons are joined by OR.
		if((config.getNivel() == 13) || (config.getNivel() == 14 || (config.getNivel() == 27) || (config.getNivel() == 28))){
			
			bttLas2.setEnabled(false);
			bttSi2.setEnabled(false);
			bttDo3.setEnabled(false);
			bttDos3.setEnabled(false);
			bttRe3.setEnabled(false);
			bttRes3.setEnabled(false);
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			bttLa3.setEnabled(false);
			bttLas3.setEnabled(false);
			bttSi3.setEnabled(false);
			bttDo4.setEnabled(false);
			bttDos4.setEnabled(false);
			
		}
		
		// Level 29 covers the union of every other run, which is all 25 button fields.
		if(config.getNivel() == 29){
			
			bttFas2.setEnabled(false);
			bttSol2.setEnabled(false);
			bttSols2.setEnabled(false);
			bttLa2.setEnabled(false);
			bttLas2.setEnabled(false);
			bttSi2.setEnabled(false);
			bttDo3.setEnabled(false);
			bttDos3.setEnabled(false);
			bttRe3.setEnabled(false);
			bttRes3.setEnabled(false);
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			bttLa3.setEnabled(false);
			bttLas3.setEnabled(false);
			bttSi3.setEnabled(false);
			bttDo4.setEnabled(false);
			bttDos4.setEnabled(false);
			bttRe4.setEnabled(false);
			bttRes4.setEnabled(false);
			bttMi4.setEnabled(false);
			bttFa4.setEnabled(false);
			bttFas4.setEnabled(false);
			
		}
		
	}

	/**
	 * Undoes disableButtons run by run for the same level. This only restores the earlier state if
	 * getNivel returns the same value as when disableButtons ran. A level change in between
	 * enables a different run and leaves the old one disabled.
	 */
	private void enableButtons(){
		
		if((config.getNivel() == 1) || (config.getNivel() == 2) || (config.getNivel() == 15) || (config.getNivel() == 16)){
			
			bttDo3.setEnabled(true);
			bttDos3.setEnabled(true);
			bttRe3.setEnabled(true);
			bttRes3.setEnabled(true);
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			bttLa3.setEnabled(true);
			bttLas3.setEnabled(true);
			bttSi3.setEnabled(true);
			bttDo4.setEnabled(true);
			bttDos4.setEnabled(true);		
			
		}
		
		if((config.getNivel() == 3) || (config.getNivel() == 4) || (config.getNivel() == 17) || (config.getNivel() == 18)){
			
			bttDos3.setEnabled(true);
			bttRe3.setEnabled(true);
			bttRes3.setEnabled(true);
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			bttLa3.setEnabled(true);
			bttLas3.setEnabled(true);
			bttSi3.setEnabled(true);
			bttDo4.setEnabled(true);
			bttDos4.setEnabled(true);
			bttRe4.setEnabled(true);
			bttRes4.setEnabled(true);
			
		}
		
		if((config.getNivel() == 5) || (config.getNivel() == 6) || (config.getNivel() == 19) || (config.getNivel() == 20)){
			
			bttRes3.setEnabled(true);
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			bttLa3.setEnabled(true);
			bttLas3.setEnabled(true);
			bttSi3.setEnabled(true);
			bttDo4.setEnabled(true);
			bttDos4.setEnabled(true);
			bttRe4.setEnabled(true);
			bttRes4.setEnabled(true);
			bttMi4.setEnabled(true);
			
		}
		
		if((config.getNivel() == 7) || (config.getNivel() == 8) || (config.getNivel() == 21) || (config.getNivel() == 22)){
			
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			bttLa3.setEnabled(true);
			bttLas3.setEnabled(true);
			bttSi3.setEnabled(true);
			bttDo4.setEnabled(true);
			bttDos4.setEnabled(true);
			bttRe4.setEnabled(true);
			bttRes4.setEnabled(true);
			bttMi4.setEnabled(true);
			bttFa4.setEnabled(true);
			bttFas4.setEnabled(true);
			
		}
		
		if((config.getNivel() == 9) || (config.getNivel() == 10) || (config.getNivel() == 23) || (config.getNivel() == 24)){
			
			bttFas2.setEnabled(true);
			bttSol2.setEnabled(true);
			bttSols2.setEnabled(true);
			bttLa2.setEnabled(true);
			bttLas2.setEnabled(true);
			bttSi2.setEnabled(true);
			bttDo3.setEnabled(true);
			bttDos3.setEnabled(true);
			bttRe3.setEnabled(true);
			bttRes3.setEnabled(true);
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			
		}
		
		if((config.getNivel() == 11) || (config.getNivel() == 12) || (config.getNivel() == 25) || (config.getNivel() == 26)){
			
			bttSols2.setEnabled(true);
			bttLa2.setEnabled(true);
			bttLas2.setEnabled(true);
			bttSi2.setEnabled(true);
			bttDo3.setEnabled(true);
			bttDos3.setEnabled(true);
			bttRe3.setEnabled(true);
			bttRes3.setEnabled(true);
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			bttLa3.setEnabled(true);
			bttLas3.setEnabled(true);
			
		}
		
		if((config.getNivel() == 13) || (config.getNivel() == 14 || (config.getNivel() == 27) || (config.getNivel() == 28))){
			
			bttLas2.setEnabled(true);
			bttSi2.setEnabled(true);
			bttDo3.setEnabled(true);
			bttDos3.setEnabled(true);
			bttRe3.setEnabled(true);
			bttRes3.setEnabled(true);
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			bttLa3.setEnabled(true);
			bttLas3.setEnabled(true);
			bttSi3.setEnabled(true);
			bttDo4.setEnabled(true);
			bttDos4.setEnabled(true);
			
		}
		
		if(config.getNivel() == 29){
			
			bttFas2.setEnabled(true);
			bttSol2.setEnabled(true);
			bttSols2.setEnabled(true);
			bttLa2.setEnabled(true);
			bttLas2.setEnabled(true);
			bttSi2.setEnabled(true);
			bttDo3.setEnabled(true);
			bttDos3.setEnabled(true);
			bttRe3.setEnabled(true);
			bttRes3.setEnabled(true);
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			bttLa3.setEnabled(true);
			bttLas3.setEnabled(true);
			bttSi3.setEnabled(true);
			bttDo4.setEnabled(true);
			bttDos4.setEnabled(true);
			bttRe4.setEnabled(true);
			bttRes4.setEnabled(true);
			bttMi4.setEnabled(true);
			bttFa4.setEnabled(true);
			bttFas4.setEnabled(true);
			
		}
		
	}
	
	/**
	 * Gives a transparent background to the same runs that disableButtons disables. The enabled
	 * state is not changed here, so a hidden button can still be clicked unless disableButtons is
	 * also called.
	 */
	private void esconderBotoes(){
		
		if((config.getNivel() == 1) || (config.getNivel() == 2) || (config.getNivel() == 15) || (config.getNivel() == 16)){
			
			// 0x000000 is an ARGB value with alpha 0, so the background becomes fully transparent
			// rather than black. The call also replaces the button's default background drawable,
			// and enableButtons does not put it back.
			bttDo3.setBackgroundColor(0x000000);
			bttDos3.setBackgroundColor(0x000000);
			bttRe3.setBackgroundColor(0x000000);
			bttRes3.setBackgroundColor(0x000000);
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			bttLa3.setBackgroundColor(0x000000);
			bttLas3.setBackgroundColor(0x000000);
			bttSi3.setBackgroundColor(0x000000);
			bttDo4.setBackgroundColor(0x000000);
			bttDos4.setBackgroundColor(0x000000);		
			
		}
		
		if((config.getNivel() == 3) || (config.getNivel() == 4) || (config.getNivel() == 17) || (config.getNivel() == 18)){
			
			bttDos3.setBackgroundColor(0x000000);
			bttRe3.setBackgroundColor(0x000000);
			bttRes3.setBackgroundColor(0x000000);
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			bttLa3.setBackgroundColor(0x000000);
			bttLas3.setBackgroundColor(0x000000);
			bttSi3.setBackgroundColor(0x000000);
			bttDo4.setBackgroundColor(0x000000);
			bttDos4.setBackgroundColor(0x000000);
			bttRe4.setBackgroundColor(0x000000);
			bttRes4.setBackgroundColor(0x000000);
			
		}
		
		if((config.getNivel() == 5) || (config.getNivel() == 6) || (config.getNivel() == 19) || (config.getNivel() == 20)){
			
			bttRes3.setBackgroundColor(0x000000);
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			bttLa3.setBackgroundColor(0x000000);
			bttLas3.setBackgroundColor(0x000000);
			bttSi3.setBackgroundColor(0x000000);
			bttDo4.setBackgroundColor(0x000000);
			bttDos4.setBackgroundColor(0x000000);
			bttRe4.setBackgroundColor(0x000000);
			bttRes4.setBackgroundColor(0x000000);
			bttMi4.setBackgroundColor(0x000000);
			
		}
		
		if((config.getNivel() == 7) || (config.getNivel() == 8) || (config.getNivel() == 21) || (config.getNivel() == 22)){
			
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			bttLa3.setBackgroundColor(0x000000);
			bttLas3.setBackgroundColor(0x000000);
			bttSi3.setBackgroundColor(0x000000);
			bttDo4.setBackgroundColor(0x000000);
			bttDos4.setBackgroundColor(0x000000);
			bttRe4.setBackgroundColor(0x000000);
			bttRes4.setBackgroundColor(0x000000);
			bttMi4.setBackgroundColor(0x000000);
			bttFa4.setBackgroundColor(0x000000);
			bttFas4.setBackgroundColor(0x000000);
			
		}
		
		if((config.getNivel() == 9) || (config.getNivel() == 10) || (config.getNivel() == 23) || (config.getNivel() == 24)){
			
			bttFas2.setBackgroundColor(0x000000);
			bttSol2.setBackgroundColor(0x000000);
			bttSols2.setBackgroundColor(0x000000);
			bttLa2.setBackgroundColor(0x000000);
			bttLas2.setBackgroundColor(0x000000);
			bttSi2.setBackgroundColor(0x000000);
			bttDo3.setBackgroundColor(0x000000);
			bttDos3.setBackgroundColor(0x000000);
			bttRe3.setBackgroundColor(0x000000);
			bttRes3.setBackgroundColor(0x000000);
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			
		}
		
		if((config.getNivel() == 11) || (config.getNivel() == 12) || (config.getNivel() == 25) || (config.getNivel() == 26)){
			
			bttSols2.setBackgroundColor(0x000000);
			bttLa2.setBackgroundColor(0x000000);
			bttLas2.setBackgroundColor(0x000000);
			bttSi2.setBackgroundColor(0x000000);
			bttDo3.setBackgroundColor(0x000000);
			bttDos3.setBackgroundColor(0x000000);
			bttRe3.setBackgroundColor(0x000000);
			bttRes3.setBackgroundColor(0x000000);
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			bttLa3.setBackgroundColor(0x000000);
			bttLas3.setBackgroundColor(0x000000);
			
		}
		
		if((config.getNivel() == 13) || (config.getNivel() == 14 || (config.getNivel() == 27) || (config.getNivel() == 28))){
			
			bttLas2.setBackgroundColor(0x000000);
			bttSi2.setBackgroundColor(0x000000);
			bttDo3.setBackgroundColor(0x000000);
			bttDos3.setBackgroundColor(0x000000);
			bttRe3.setBackgroundColor(0x000000);
			bttRes3.setBackgroundColor(0x000000);
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			bttLa3.setBackgroundColor(0x000000);
			bttLas3.setBackgroundColor(0x000000);
			bttSi3.setBackgroundColor(0x000000);
			bttDo4.setBackgroundColor(0x000000);
			bttDos4.setBackgroundColor(0x000000);
			
		}
		
		if(config.getNivel() == 29){
			
			bttFas2.setBackgroundColor(0x000000);
			bttSol2.setBackgroundColor(0x000000);
			bttSols2.setBackgroundColor(0x000000);
			bttLa2.setBackgroundColor(0x000000);
			bttLas2.setBackgroundColor(0x000000);
			bttSi2.setBackgroundColor(0x000000);
			bttDo3.setBackgroundColor(0x000000);
			bttDos3.setBackgroundColor(0x000000);
			bttRe3.setBackgroundColor(0x000000);
			bttRes3.setBackgroundColor(0x000000);
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			bttLa3.setBackgroundColor(0x000000);
			bttLas3.setBackgroundColor(0x000000);
			bttSi3.setBackgroundColor(0x000000);
			bttDo4.setBackgroundColor(0x000000);
			bttDos4.setBackgroundColor(0x000000);
			bttRe4.setBackgroundColor(0x000000);
			bttRes4.setBackgroundColor(0x000000);
			bttMi4.setBackgroundColor(0x000000);
			bttFa4.setBackgroundColor(0x000000);
			bttFas4.setBackgroundColor(0x000000);
			
		}
		
	}
	
	/**
	 * Returns the screen width in scaled-density units divided by textSize. It reads only its
	 * arguments and touches no instance state.
	 */
	public static int getFontSize(DisplayMetrics metrics, float textSize){
		
		// This is float division, and the int cast truncates toward zero. Example: widthPixels
		// 1080, textSize 20 and scaledDensity 3.0 give 1080 / 20 = 54, then 54 / 3 = 18. A
		// textSize or scaledDensity of 0 yields Infinity, which the cast clamps to
		// Integer.MAX_VALUE. A negative textSize gives a negative result, for example -18.
		int valueWide = (int)(metrics.widthPixels / textSize / metrics.scaledDensity);
		return valueWide;
		
	}

}
