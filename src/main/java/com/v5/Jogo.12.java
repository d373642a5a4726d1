package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Game screen. Each answer button is checked against the hidden target note in randomInt. A match
 * adds a point and a miss can vibrate.
 */
public class Jogo extends Activity implements View.OnClickListener {

	
	
	TextView txtPontuacao;
	boolean vibracao = true;
	Vibrator vibration;
	/**
	 * 200 lies outside 0..7, so no answer button matches until randomInt is reassigned to a drawn
	 * note.
	 */
	int randomInt = 200;
	int pontuacao = 0;
	Random randomGenerator;
	Handler mhandler_tocarNota;
	Configuracoes config;
	
	/**
	 * Replays the target note. The answer handlers post it with a delay.
	 */
	private Runnable mTocarNota = new Runnable() {

		public void run() {
			// When killme is set, a callback still queued from an earlier answer does nothing.
			if (!killme) {
				tocarNota();
			}

		}

	};
	
	/**
	 * Handles one press. Only Sol2, La2, Si2, Do3, Re3, Mi3, Fas3 and Sol3 can score, matching
	 * target indices 0 to 7 in that order. With difficulty 1 the pressed note sounds and the
	 * target replays after a pause. With difficulty 2 the target plays at once and the pressed
	 * note is not sounded. Any other difficulty value only updates score, phrase and vibration.
	 * Each inner break leaves the whole switch, so a case's trailing break runs only for that last
	 * situation.
	 */
	private void switchSolMaior(View v){
		switch (v.getId()) {
		case R.id.bttSol2:
			
			//som nota certa
			if(randomInt == 0){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				// gerarFrase gets 0 after a hit and 1 after a miss.
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					// randomInt was redrawn just above, so this delayed replay plays the next
					// target, not the one just answered. nextInt(8) yields 0..7, one value per
					// scoring button, and can repeat the same note. A hit waits 1000 ms and a miss
					// waits 2000 ms.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					// The new target was drawn first, so tocarNota starts the next question
					// straight away.
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				// The 300 ms pulse fires only while vibracao is true. The score is never reduced
				// on a miss.
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1f);
					// A miss leaves randomInt unchanged, so the replay after 2000 ms repeats the
					// same target until it is answered.
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					// With difficulty 2 the unchanged target plays again immediately.
					tocarNota();
					break;
				}
				
			}
			break;
		// This button has no target index, so it always takes the miss path no matter which note
		// is playing. The pressed note still sounds at difficulty 1.
		case R.id.bttSols2:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//verificar dificuldade
			if(config.getDificuldade() == 1){
				
				config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				break;
			}else if(config.getDificuldade() == 2){
				
				tocarNota();
				break;
			}
			
			break;
		case R.id.bttLa2:
			
			//som nota certa
			if(randomInt == 1){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					tocarNota();
					break;
				}
				
			}
			break;
		case R.id.bttLas2:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//verificar dificuldade
			if(config.getDificuldade() == 1){
				
				config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				break;
			}else if(config.getDificuldade() == 2){
				
				tocarNota();
				break;
			}
			
			break;
			
		case R.id.bttSi2:
			
			//som nota certa
			if(randomInt == 2){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					tocarNota();
					break;
				}
				
			}
			break;
		case R.id.bttFas2:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//verificar dificuldade
			if(config.getDificuldade() == 1){
				
				config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				break;
			}else if(config.getDificuldade() == 2){
				
				tocarNota();
				break;
			}
			
			break;
		case R.id.bttDo3:
			
			//som nota certa
			if(randomInt == 3){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					tocarNota();
					break;
				}
				
			}
			break;
		case R.id.bttDos3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//verificar dificuldade
			if(config.getDificuldade() == 1){
				
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				break;
			}else if(config.getDificuldade() == 2){
				
				tocarNota();
				break;
			}
			
			break;
		case R.id.bttRe3:
			
			//som nota certa
			if(randomInt == 4){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					tocarNota();
					break;
				}
				
			}
			break;
		case R.id.bttRes3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//verificar dificuldade
			if(config.getDificuldade() == 1){
				
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				break;
			}else if(config.getDificuldade() == 2){
				
				tocarNota();
				break;
			}
			
			break;
		case R.id.bttMi3:
			
			//som nota certa
			if(randomInt == 5){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					tocarNota();
					break;
				}
				
			}
			break;
		case R.id.bttFa3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//verificar dificuldade
			if(config.getDificuldade() == 1){
				
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				break;
			}else if(config.getDificuldade() == 2){
				
				tocarNota();
				break;
			}
			
			break;
		case R.id.bttFas3:
			
			//som nota certa
			if(randomInt == 6){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					tocarNota();
					break;
				}
				
			}
			break;
		case R.id.bttSol3:
			
			//som nota certa
			if(randomInt == 7){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					tocarNota();
					break;
				}
				
			}
			break;
		case R.id.bttSols3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//verificar dificuldade
			if(config.getDificuldade() == 1){
				
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				break;
			}else if(config.getDificuldade() == 2){
				
				tocarNota();
				// This is the last case, so no break is needed after the if chain.
				break;
			}
			
			
		}
	}

}
