package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Ear-training screen: a target note is played, the player presses a note button, and the score
 * and feedback depend on whether it matches.
 */
public class Jogo extends Activity implements View.OnClickListener{
	Handler mhandler_tocarNota;
	Random randomGenerator;
	/**
	 * Starts outside 0-7, so no button scores until a real target index is assigned.
	 */
	int randomInt=200;
	boolean vibracao=true;
	Configuracoes config;
	/**
	 * Counts hits only and never goes down; misses leave it unchanged.
	 */
	int pontuacao=0;
	
	Vibrator vibration;
	
	TextView txtPontuacao;
	
	// randomInt holds the index (0-7) of the note the player has to hit
	private void switchReMenor(View v) {
		// Only eight buttons can score: Re3=0, Mi3=1, Fa3=2, Sol3=3, La3=4, Las3=5, Dos4=6, Re4=7.
		// Dos3, Res3, Fas3, Sols3, Si3, Do4 and Res4 are always misses. Any other view id does
		// nothing.
		switch (v.getId()) {
		case R.id.bttDos3:
			// A miss vibrates for 300 ms, only when vibracao is true, and calls gerarFrase(1); a
			// hit calls gerarFrase(0).
			if(vibracao)vibration.vibrate(300);
			gerarFrase(1);
			// Difficulty 1 plays the pressed key and replays the target after a delay. Difficulty
			// 2 plays no key sound and goes straight to tocarNota. Any other value plays nothing
			// and schedules nothing.
			if(config.getDificuldade()==1){
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				tocarNota();
			}
			break;
		case R.id.bttRe3:
			// On a miss randomInt is kept, so the same target is played again.
			if(randomInt==0){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
					// The pressed key's sound is chosen explicitly above, so picking the next
					// target here does not change what was just heard. nextInt(8) gives 0-7, which
					// is every scoring index.
					randomInt=randomGenerator.nextInt(8);
					// A hit waits 1000 ms before the next target and a miss waits 2000 ms, e.g.
					// five misses in a row add 10 s of waiting.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					// The new target must be set before tocarNota runs, or the old note would be
					// played again after a hit.
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttRes3:
			if(vibracao)vibration.vibrate(300);
			gerarFrase(1);
			if(config.getDificuldade()==1){
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				tocarNota();
			}
			break;
		case R.id.bttMi3:
			if(randomInt==1){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttFa3:
			if(randomInt==2){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttFas3:
			if(vibracao)vibration.vibrate(300);
			gerarFrase(1);
			if(config.getDificuldade()==1){
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				tocarNota();
			}
			break;
		case R.id.bttSol3:
			if(randomInt==3){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttSols3:
			if(vibracao)vibration.vibrate(300);
			gerarFrase(1);
			if(config.getDificuldade()==1){
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				tocarNota();
			}
			break;
		case R.id.bttLa3:
			if(randomInt==4){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttLas3:
			if(randomInt==5){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttSi3:
			if(vibracao)vibration.vibrate(300);
			gerarFrase(1);
			if(config.getDificuldade()==1){
				config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				tocarNota();
			}
			break;
		case R.id.bttDo4:
			if(vibracao)vibration.vibrate(300);
			gerarFrase(1);
			if(config.getDificuldade()==1){
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				tocarNota();
			}
			break;
		case R.id.bttDos4:
			if(randomInt==6){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttRe4:
			if(randomInt==7){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttRes4:
			if(vibracao)vibration.vibrate(300);
			gerarFrase(1);
			if(config.getDificuldade()==1){
				config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				tocarNota();
			}
			break;
		}
	}
	
	/**
	 * Delayed replay posted on mhandler_tocarNota. It runs tocarNota only while killme is false,
	 * so a replay still pending when killme is set plays nothing.
	 */
	private Runnable mTocarNota = new Runnable() {
		@Override
		public void run() {
			if(killme==false){
				tocarNota();
			}
		}
	};

}
