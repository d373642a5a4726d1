package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class Jogo extends Activity implements View.OnClickListener{

	Vibrator vibration;

	Handler mhandler_tocarNota;

	/**
	 * Starts outside 0–7, so no key can score until a target is drawn with nextInt(8).
	 */
	int randomInt = 200;
	Random randomGenerator;
	Configuracoes config;
	TextView txtPontuacao;

	boolean vibracao = true;

	int pontuacao = 0;

	private Runnable mTocarNota = new Runnable() {
		@Override
		public void run() {
			// A delayed post that fires after killme is set plays nothing.
			if (!killme) {
				tocarNota();
			}
		}
	};

		// Handles a key press while the scale exercise is active: right keys score, wrong keys vibrate
		private void switchMi2Maior(View v) {
		// Eight keys score, each tied to one target index: Res3=0, Fa3=1, Sol3=2, Sols3=3, Las3=4,
		// Do4=5, Re4=6, Res4=7. Mi3, Fas3, La3, Si3, Dos4 and Mi4 have no index, so pressing them
		// is always a miss.
		switch (v.getId()) 
		{
		case R.id.bttRes3:
			// On a miss the target is not redrawn, so the same index stays in play until the right
			// key is pressed.
			if (randomInt == 0)
			{	
			pontuacao++;
			// The score text comes from the xjogo_pontos format resource, with pontuacao as its
			// argument.
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			// gerarFrase gets 0 after a hit and 1 after a miss.
			gerarFrase(0);
			// A difficulty other than 1 or 2 still scores and shows the phrase, but neither plays
			// nor schedules a note.
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
				// nextInt(8) yields 0–7, exactly the eight scoring indices, and may repeat the
				// last target. It is drawn before the next tocarNota is scheduled or called.
				randomInt = randomGenerator.nextInt(8);
                // Difficulty 1 plays the pressed key first, then waits 1000 ms after a hit or 2000
                // ms after a miss before the next note.
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            // Difficulty 2 plays no key sound and calls tocarNota at once.
	            tocarNota();
			}
			}else
			{
			// Vibrates for 300 ms only when vibracao is true. The phrase and the replay still
			// happen when it is false.
			if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttMi3:
			if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			break;
		case R.id.bttFa3:
			if (randomInt == 1)
			{	
			pontuacao++;
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            tocarNota();
	            }
			}else
			{
				if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttFas3:
			if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			break;
		case R.id.bttSol3:
			if (randomInt == 2)
			{	
			pontuacao++;
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            tocarNota();
			}
			}else
			{
				if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttSols3:
			if (randomInt == 3)
			{	
			pontuacao++;
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            tocarNota();
			}
			}else
			{
				if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttLa3:
			if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			break;
		case R.id.bttLas3:
			if (randomInt == 4)
			{	
			pontuacao++;
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            tocarNota();
			}
			}else
			{
				if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttSi3:
			if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			break;
		case R.id.bttDo4:
			if (randomInt == 5)
			{	
			pontuacao++;
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            tocarNota();
			}
			}else
			{
				if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttDos4:
			if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			break;
		case R.id.bttRe4:
			if (randomInt == 6)
			{	
			pontuacao++;
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            tocarNota();
			}
			}else
			{
				if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttRes4:
			if (randomInt == 7)
			{	
			pontuacao++;
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            tocarNota();
			}
			}else
			{
				if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttMi4:
			if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
				tocarNota();
				}
			break;
		// Views other than these keys leave the score and target unchanged.
		default:
			break;
		}
	}
}
