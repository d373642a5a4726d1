package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Note-guessing activity. randomInt holds the expected answer and pontuacao counts hits; a miss
 * never lowers the score.
 */
public class Jogo extends Activity implements View.OnClickListener {

	/**
	 * Starts at 200, outside the 0 to 7 range that nextInt(8) returns, so no button can score
	 * before the first note is drawn.
	 */
	int randomInt = 200;
	boolean vibracao = true;
	int pontuacao = 0;

	Random randomGenerator;
	Vibrator vibration;
	TextView txtPontuacao;
	Configuracoes config;
	Handler mhandler_tocarNota;

	// Plays the next note unless the game has been stopped.
	private Runnable mTocarNota = new Runnable() {
		@Override
		public void run() {
			// Posts made with postDelayed can still fire after the game stops; this check drops
			// them instead of playing.
			if (!Jogo.this.killme) {
				Jogo.this.tocarNota();
			}
		}
	};

	// Click handling for the note buttons: checks the answer, updates the score,
	// vibrates on a miss and schedules the next note.
	private void switchLa2Menor(View v) {
		
		
		// Only eight buttons can score: Las2 for 0, Do3 for 1, Dos3 for 2, Res3 for 3, Fa3 for 4,
		// Fas3 for 5, La3 for 6 and Las3 for 7. Every other button has no matching value and is
		// always handled as a miss.
		switch (v.getId()) {
		
		case R.id.bttDo3:
			if (randomInt == 1) {
				pontuacao++;
				// Set after the increment so the text shows the new total, formatted into the
				// xjogo_pontos resource.
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				// Difficulty 1 plays the pressed button's own sound and waits before the next
				// note. Difficulty 2 plays no sound for the button and calls tocarNota at once.
				// Any other difficulty value schedules nothing, so play stops.
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
				// The new value is drawn before the next note is scheduled or played, so that note
				// uses it. nextInt(8) may return the same value again.
				randomInt = randomGenerator.nextInt(8);
				// A hit waits 1000 ms, half the 2000 ms used after a miss.
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					// Vibrates for 300 ms only while vibracao is set; the rest of the miss
					// handling runs either way.
					vibration.vibrate(300);
				}
				gerarFrase(1);
				// randomInt is not redrawn on a miss, so the next tocarNota call still has the
				// same value to match.
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
				
				// A miss waits 2000 ms before mTocarNota runs, twice the delay after a hit.
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;

		case R.id.bttDos3:
			if (randomInt == 2) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
				
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;

		// No randomInt value maps to Re3, so this button always counts as a miss. The same holds
		// for Mi3, Sol3, Sols3, Sols2, La2 and Si2.
		case R.id.bttRe3:

			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
			config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
			
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
				
				tocarNota();
			}
			break;

		case R.id.bttRes3:
			if (randomInt == 3) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
				
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;

		case R.id.bttMi3:

			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
			config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
			
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
				
				tocarNota();
			}
			break;

		case R.id.bttFa3:
			if (randomInt == 4) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;

		case R.id.bttFas3:
			if (randomInt == 5) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;

		case R.id.bttSol3:

			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
			config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
			
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
				
				tocarNota();
			}
			break;
		case R.id.bttSols3:

			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
			config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
			
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
				
				tocarNota();
			}
			break;

		case R.id.bttLa3:
			if (randomInt == 6) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
				
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;
		case R.id.bttLas3:
			if (randomInt == 7) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
				
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;

		case R.id.bttSols2:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
			config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1f);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
				tocarNota();}
			break;

		case R.id.bttLa2:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
			config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
				tocarNota();}
			break;

		case R.id.bttLas2:
			// Value 0 is matched here, not by Do3, which takes 1.
			if (randomInt == 0) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
				
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;

		case R.id.bttSi2:

			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
			config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
			
			
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
				
				tocarNota();
			}
			break;
		}
		
	}

}
