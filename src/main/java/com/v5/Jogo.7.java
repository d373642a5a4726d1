package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Game screen with note buttons. Each tap is scored against randomInt, and the outcome sets when
 * the next note is played.
 */
public class Jogo extends Activity implements View.OnClickListener {
	Handler mhandler_tocarNota;

	/**
	 * Starts outside the range nextInt(8) returns (0 to 7), so no button can score until a target
	 * has been drawn.
	 */
	int randomInt = 200;
	
	Random randomGenerator;

	Vibrator vibration;
	/**
	 * When false, a wrong answer gives no vibration. Scoring and replay still run.
	 */
	boolean vibracao = true;
	
	Configuracoes config;
	
	TextView txtPontuacao;
	int pontuacao = 0;

	// Plays the next note unless the game is being shut down
	private Runnable mTocarNota = new Runnable() {
		@Override
		public void run() {
			if (!Jogo.this.killme) {
				Jogo.this.tocarNota();
			}
		}
	};

	/**
	 * Checks a tapped note button against randomInt. Only eight buttons can score, each tied to
	 * one value: bttDos3=0, bttRes3=1, bttFa3=2, bttFas3=3, bttSols3=4, bttLas3=5, bttDo4=6,
	 * bttDos4=7. The remaining buttons always take the miss path. Difficulty 1 plays the tapped
	 * note as feedback and delays the next note. Difficulty 2 plays nothing for the tap and calls
	 * tocarNota at once. Any other difficulty value updates score and phrase but schedules no
	 * further note.
	 */
	private void switchRe2Maior(View v) {

		// VERIFICA A RESPOSTA DOS ACERTOS
		switch (v.getId()) {
		// Hit branch: score, phrase 0, then a new target. Miss branch: vibration, phrase 1, and
		// the target stays the same so it is asked again.
		case R.id.bttDos3:
			if (randomInt == 0){
				pontuacao++;
				// The score is shown through a format resource. Its placeholder must accept an
				// int, e.g. 3 after three hits.
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getDos3(), 1.0f, 1.0f, 1, 0, 1.0f);
            		// The new target is drawn before the next note is scheduled, so the replay
            		// asks for the new value. Moving this after the post or the call would not
            		// help in difficulty 2, because tocarNota runs synchronously there.
            		randomInt = randomGenerator.nextInt(8);
					// A one-second gap after a hit leaves time for the tapped note to sound before
					// the next one starts.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8);
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getDos3(), 1.0f, 1.0f, 1, 0, 1.0f);
					// A miss waits two seconds, twice the hit delay. randomInt is not redrawn, so
					// the next note asks for the same target again.
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	// In difficulty 2 a miss calls tocarNota immediately with the unchanged
	            	// target, and the tapped note is not played.
	            	tocarNota();
            	}
			}
			break;
		// This case has no randomInt check, so pressing this button is always a miss whatever the
		// target is. The same holds for bttMi3, bttSol3, bttLa3, bttSi3, bttRe4 and bttRes4.
		case R.id.bttRe3:
			// VIBRACAO
			if(vibracao) vibration.vibrate(300L);

			gerarFrase(1);
            if(config.getDificuldade() == 1){
				config.getSonds().play(config.getRe3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
            else if(config.getDificuldade() == 2){
            	tocarNota();
        	}
			break;
		case R.id.bttRes3:
			if (randomInt == 1){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getRes3(), 1.0f, 1.0f, 1, 0, 1.0f);
            		randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8);
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getRes3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	tocarNota();
            	}
			}
			break;
		case R.id.bttMi3:
			// VIBRACAO
			if(vibracao) vibration.vibrate(300L);

			gerarFrase(1);
            if(config.getDificuldade() == 1){
				config.getSonds().play(config.getMi3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
            else if(config.getDificuldade() == 2){
            	tocarNota();
        	}
			break;
		case R.id.bttFa3:
			if (randomInt == 2){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getFa3(), 1.0f, 1.0f, 1, 0, 1.0f);
            		randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8);
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getFa3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	tocarNota();
            	}
			}
			break;
		case R.id.bttFas3:
			if (randomInt == 3){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getFas3(), 1.0f, 1.0f, 1, 0, 1.0f);	            	
            		randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8); 
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getFas3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	tocarNota();
            	}
			}
			break;
		case R.id.bttSol3:
			// VIBRACAO
			if(vibracao) vibration.vibrate(300L);

			gerarFrase(1);
            if(config.getDificuldade() == 1){
				config.getSonds().play(config.getSol3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
            else if(config.getDificuldade() == 2){
            	tocarNota();
        	}
			break;
		case R.id.bttSols3:
			if (randomInt == 4){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getSols3(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8);
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getSols3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	tocarNota();
            	}
			}
			break;
		case R.id.bttLa3:
			// VIBRACAO
			if(vibracao) vibration.vibrate(300L);

			gerarFrase(1);
            if(config.getDificuldade() == 1){
				config.getSonds().play(config.getLa3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
            else if(config.getDificuldade() == 2){
            	tocarNota();
        	}
			break;
		case R.id.bttLas3:
			if (randomInt == 5){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getLas3(), 1.0f, 1.0f, 1, 0, 1.0f);	            	
            		randomInt = randomGenerator.nextInt(8); 
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8);
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getLas3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	tocarNota();
            	}
			}
			break;
		case R.id.bttSi3:
			// VIBRACAO
			if(vibracao) vibration.vibrate(300L);

			gerarFrase(1);
            if(config.getDificuldade() == 1){
				config.getSonds().play(config.getSi3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
            else if(config.getDificuldade() == 2){
            	tocarNota();
        	}
			break;
		case R.id.bttDo4:
			if (randomInt == 6){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getDo4(), 1.0f, 1.0f, 1, 0, 1.0f);	            	
            		randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8); 
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getDo4(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	tocarNota();
            	}
			}
			break;
		case R.id.bttDos4:
			if (randomInt == 7){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getDos4(), 1.0f, 1.0f, 1, 0, 1.0f);
            		randomInt = randomGenerator.nextInt(8); 
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8); 
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getDos4(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	tocarNota();
            	}
			}
			break;
		case R.id.bttRe4:
			// VIBRACAO
			if(vibracao) vibration.vibrate(300L);

			gerarFrase(1);
            if(config.getDificuldade() == 1){
				config.getSonds().play(config.getRe4(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
            else if(config.getDificuldade() == 2){
            	tocarNota();
        	}
			break;
		case R.id.bttRes4:
			// VIBRACAO
			if(vibracao) vibration.vibrate(300L);

			gerarFrase(1);
            if(config.getDificuldade() == 1){
				config.getSonds().play(config.getRes4(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
            else if(config.getDificuldade() == 2){
            	tocarNota();
        	}
			break;
		
		// Ids not listed here leave the score, the target and the note scheduling unchanged.
		default:
			break;
		}

	}

}
