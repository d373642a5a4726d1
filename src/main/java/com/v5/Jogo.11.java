package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Activity where the player identifies a played note by pressing a key button. pontuacao counts
 * correct answers.
 */
public class Jogo extends Activity implements View.OnClickListener {
	Random randomGenerator;
	Handler mhandler_tocarNota;
	/**
	 * Starts outside 0..7, so no button in switchFa2Maior can match until another value is
	 * assigned.
	 */
	int randomInt=200;
	Vibrator vibration;
	boolean vibracao=true;
	int pontuacao=0;
	TextView txtPontuacao;
	Configuracoes config;
	private Runnable mTocarNota = new Runnable() {
		@Override
		public void run() {
			// A replay posted with a delay can fire after the game was told to stop. killme
			// suppresses it in that case.
			if (!Jogo.this.killme) {
				Jogo.this.tocarNota();
			}
		}
	};
	
// randomInt indica qual das notas sustenidas (0 a 7) é a resposta correta
private void switchFa2Maior(View v) {
	
 	// Every button follows one pattern. A hit scores, draws a new target, and replays it after
 	// 1000 ms at difficulty 1 or at once at difficulty 2. A miss vibrates and replays the
 	// unchanged target after 2000 ms or at once. At difficulty 1 the pressed note is played first.
 	// Any other difficulty plays nothing and schedules no replay.
 	switch (v.getId()) {
	// Buttons that no index of randomInt points at are always misses.
	case R.id.bttMi3:
		if (vibracao) {
			vibration.vibrate(300);
		}
		gerarFrase(1);
		if (config.getDificuldade()==1){
	 		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	 	}else if (config.getDificuldade()==2){
	 		tocarNota();
	 	}
		break;
	case R.id.bttFa3:
		if (vibracao) {
			vibration.vibrate(300);
		}
		gerarFrase(1);
		if (config.getDificuldade()==1){
	 		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	 	}else if (config.getDificuldade()==2){
	 		tocarNota();
	 	}
		break;
	case R.id.bttFas3:
		// Index 0 is this button. The rest are Sols3=1, Las3=2, Si3=3, Dos4=4, Res4=5, Fa4=6 and
		// Fas4=7, and changing one case means keeping this table consistent.
		if (randomInt==0){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
		 		// The new target is drawn before the replay is scheduled so that mTocarNota plays
		 		// it. nextInt(8) gives 0..7 and may repeat the previous target.
		 		randomInt = randomGenerator.nextInt(8);
				// Each press posts its own replay and earlier ones stay queued. Several presses
				// within the delay therefore each trigger a replay.
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		// At difficulty 2 tocarNota runs immediately, so the new target has to be drawn
		 		// before the call.
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			// On a miss randomInt is left alone, so the same note is heard again.
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
	case R.id.bttSol3: 
		if (vibracao) {
			vibration.vibrate(300);
		}
		gerarFrase(1);
		if (config.getDificuldade()==1){
	 		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	 	}else if (config.getDificuldade()==2){
	 		tocarNota();
	 	}
		break;
	case R.id.bttSols3:
		if (randomInt==1){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
		 		randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
	case R.id.bttLa3:
		if (vibracao) {
			vibration.vibrate(300);
		}
		gerarFrase(1);
		if (config.getDificuldade()==1){
	 		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	 	}else if (config.getDificuldade()==2){
	 		tocarNota();
	 	}
		break;
	case R.id.bttLas3:
		if (randomInt==2){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
		 		randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
	case R.id.bttSi3:
		if (randomInt==3){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
		 		randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
 	case R.id.bttDo4:
 		if (vibracao) {
			vibration.vibrate(300);
		}
 		gerarFrase(1);
 		if (config.getDificuldade()==1){
	 		config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
 			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	 	}else if (config.getDificuldade()==2){
	 		tocarNota();
	 	}
		break;
	case R.id.bttDos4:
		if (randomInt==4){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
		 		randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
	case R.id.bttRe4:
		if (vibracao) {
			vibration.vibrate(300);
		}
		gerarFrase(1);
		if (config.getDificuldade()==1){
	 		config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	 	}else if (config.getDificuldade()==2){
	 		tocarNota();
	 	}
		break;
	case R.id.bttRes4:
		if (randomInt==5){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
		 		randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
	case R.id.bttMi4:
		if (vibracao) {
			vibration.vibrate(300);
		}
		gerarFrase(1);
		if (config.getDificuldade()==1){
	 		config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	 	}else if (config.getDificuldade()==2){
	 		tocarNota();
	 	}
		break;
	case R.id.bttFa4:
		if (randomInt==6){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);
		 		randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
	case R.id.bttFas4:
		if (randomInt==7){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1);
		 		randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
	// Views with any other id leave score, target and sound unchanged.
	default:
		break;
 	}
}



}
