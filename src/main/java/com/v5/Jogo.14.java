package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Keys are checked against randomInt (0–7). A hit scores and draws a new target; a miss keeps the
 * same target.
 */
public class Jogo extends Activity implements View.OnClickListener {

	/********** ATTRIBUTES *********/
	Vibrator vibration;
	Random randomGenerator; 


	/**
	 * 200 is outside 0–7, so every key counts as a miss until another value is assigned to
	 * randomInt.
	 */
	int randomInt = 200;

	boolean vibracao = true;


	Configuracoes config;
	TextView txtPontuacao;


	int pontuacao = 0;

	private Runnable mTocarNota = new Runnable() {

		@Override
		public void run() {

			// A callback posted earlier still fires after killme is set, and this check stops it
			// from calling tocarNota.
			if (!killme) {
				tocarNota();
			} 
		}
	};

	Handler mhandler_tocarNota; 

	// Handles a key press: a hit scores and picks the next note, a miss vibrates and replays the expected note
	private void switchLaMaior(View v) {

		// Only eight keys can score, one for each value of nextInt(8): La2=0, Si2=1, Dos3=2,
		// Re3=3, Mi3=4, Fas3=5, Sols3=6, La3=7. Do3, Res3, Fa3, Sol3, Las3, Sols2 and Las2 have no
		// target value and always take the miss path.
		switch (v.getId()) {

		case R.id.bttDo3:

			if (vibracao){			
				vibration.vibrate(300);				
			}
			
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
				// Difficulty 1 plays the pressed key, then waits before tocarNota: 2000 ms after a
				// miss, 1000 ms after a hit. Difficulty 2 plays no pressed key and calls tocarNota
				// at once. Any other value plays and schedules nothing.
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;

		case R.id.bttDos3:

			// Only randomInt == 2 counts as a hit on this key. Any other value, including the
			// starting 200, takes the miss branch.
			if (randomInt == 2) {
				pontuacao++;
				// pontuacao only ever increases, by one per hit, and the label is rewritten from
				// the format string each time.
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					// The new target is drawn before tocarNota is posted or called, so the replay
					// runs only after randomInt already holds the next value. nextInt(8) may
					// return the same value again, so the same key can be asked twice in a row.
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) { 
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else {

				// On a miss, randomInt and pontuacao are left unchanged, so the target stays the
				// same until it is hit.
				if (vibracao){
					vibration.vibrate(300);
				}
				
				gerarFrase(1);

				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;

		case R.id.bttRe3:

			if (randomInt == 3) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{

				if (vibracao){
					vibration.vibrate(300);
				}
				
				gerarFrase(1);

				if (config.getDificuldade() == 1) {

					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				 

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
			}

			break;

		case R.id.bttRes3:

			// This key matches no value of randomInt, so it always gets the miss handling, even
			// before any target has been drawn.
			if (vibracao){
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			 
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
				break;

	
		case R.id.bttMi3:

			if (randomInt == 4) {  
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) { 
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{

				if (vibracao){
					vibration.vibrate(300);
				}
				
				gerarFrase(1);

				if (config.getDificuldade() == 1) {

					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
			}
			break;

		case R.id.bttFa3:
			if (vibracao){
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			 
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
				break;
			

		case R.id.bttFas3:

			if (randomInt == 5) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) { 
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{

				if (vibracao){
					vibration.vibrate(300);
				}
				
				gerarFrase(1);

				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}

			}
			break;

		case R.id.bttSol3:

			if (vibracao){
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			 
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
				break;
	

		case R.id.bttSols3:

			if (randomInt == 6) { 
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) { 
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{

				if (vibracao){
					vibration.vibrate(300);
				}

				gerarFrase(1);

				if (config.getDificuldade() == 1) {				  
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
			}
			break;

		case R.id.bttLa3:

			if (randomInt == 7) { 
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2) { 
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{

				if (vibracao){
					vibration.vibrate(300);
				}

				gerarFrase(1);
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
			}
			break;

		case R.id.bttLas3:

			if (vibracao){
				vibration.vibrate(300);
			}

			gerarFrase(1);			 
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
				break;

		case R.id.bttSols2:

			if (vibracao){
				vibration.vibrate(300);
			}

			gerarFrase(1);			 
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
				break;

		case R.id.bttLa2:

			if (randomInt == 0) { 
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
				config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2) { 
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{

				if (vibracao){
					vibration.vibrate(300);
				}

				gerarFrase(1);
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
			}
			break;

		case R.id.bttLas2:

			if (vibracao){
				vibration.vibrate(300);
			}

			gerarFrase(1);
			 
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
				break;

		case R.id.bttSi2:

			if (randomInt == 1) { 
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) { 
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{

				if (vibracao){
					vibration.vibrate(300);
				}

				gerarFrase(1);
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}
				 else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
			}
			break;

		default:
			break;
		}

	}

}
