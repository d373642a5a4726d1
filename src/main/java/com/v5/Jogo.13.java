package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Game screen that scores note-button presses against randomInt and then plays the next note,
 * either at once or after a delay, depending on the difficulty.
 */
public class Jogo extends Activity implements View.OnClickListener {

	TextView txtPontuacao;
	/**
	 * Raised by one for each correct press and shown through the xjogo_pontos format string. Wrong
	 * presses never lower it.
	 */
	int pontuacao = 0;
	
	Handler mhandler_tocarNota;

	/**
	 * When false, wrong answers skip the 300 ms vibration. The sound, gerarFrase(1) and the
	 * next-note scheduling still run.
	 */
	boolean vibracao=true;

	Vibrator vibration;

	Configuracoes config;

	Random randomGenerator;
	/**
	 * Target index that switchSol2Maior compares against 0..7. While it holds 200, no button
	 * matches, so every press counts as wrong.
	 */
	int randomInt = 200;
	
	
	/**
	 * Plays the next note after a delay, unless the game was stopped.
	 */
	private Runnable mTocarNota = new Runnable() {
		public void run() {
			// The check runs when the delayed post fires, not when it is queued, so setting killme
			// during the wait still stops tocarNota.
			if(!killme)
			{
				tocarNota();
			}
		}
	};
	
	
	/**
	 * Jogar Jogo
	 */
	private void switchSol2Maior(View v){
		
		// Only eight buttons can score: bttFas2 matches randomInt 0, bttSols2 1, bttLas2 2, bttSi2
		// 3, bttDos3 4, bttRes3 5, bttFa3 6 and bttFas3 7. The other seven note buttons always
		// take the wrong-answer path, and an id not listed here does nothing.
		switch (v.getId()) {
		
		case R.id.bttFas2:
			if(randomInt==0)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				// Argument 0 is used on every correct press and 1 on every wrong one.
				gerarFrase(0);
				
				// Difficulty 1 sounds the pressed note and waits 1000 ms before the next one.
				// Difficulty 2 calls tocarNota straight away. Any other difficulty leaves no next
				// note pending, here and on the wrong-answer path.
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1);
					
					// Redrawn from 0..7 before the next note is scheduled, so later presses are
					// judged against the new value. nextInt(8) can return the same index again.
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
			
				// A wrong answer leaves randomInt unchanged, so the same target stays in play.
				// Difficulty 1 replays the pressed note and waits 2000 ms, twice the delay after a
				// correct answer. Difficulty 2 moves on at once without sounding the pressed note.
				if(config.getDificuldade()==1)
				{
					
					config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1);
					
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					
				}
				else if(config.getDificuldade()==2)
				{
					
					tocarNota();
					
				}
			}
			
			break;
		case R.id.bttSol2:
			
			
			// bttSol2 has no randomInt value of its own, so this press is always handled as wrong.
			if(vibracao)
			{
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if(config.getDificuldade()==1)
			{
				
				config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1);
				this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				
			}
			else if(config.getDificuldade()==2)
			{
				
				tocarNota();
				
			}
			
			break;
		case R.id.bttSols2:
			
			
			if(randomInt==1)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
					
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
			
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
				
				if(config.getDificuldade()==1)
				{
					config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if(config.getDificuldade()==2)
				{
					tocarNota();
				}
				
			}
			
			break;
		case R.id.bttLa2:
			
			
			if(vibracao)
			{
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if(config.getDificuldade()==1)
			{
				
				config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
				this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				
			}
			else if(config.getDificuldade()==2)
			{
				
				tocarNota();
				
			}
			
			break;
		case R.id.bttLas2:
			
			
			if(randomInt==2)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
					
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
			
				if(config.getDificuldade()==1)
				{
					
					config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
					
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					
				}
				else if(config.getDificuldade()==2)
				{
					
					tocarNota();
					
				}
				
			}
			
			break;
		case R.id.bttSi2:
			
			
			if(randomInt==3)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
					
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
			
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
				
				if(config.getDificuldade()==1)
				{
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if(config.getDificuldade()==2)
				{
					tocarNota();
				}
				
			}
			
			break;
		case R.id.bttDo3:
			
			
			if(vibracao)
			{
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if(config.getDificuldade()==1)
			{
				
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
				this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				
			}
			else if(config.getDificuldade()==2)
			{
				
				tocarNota();
				
			}
			
			break;
		case R.id.bttDos3:
			
			
			if(randomInt==4)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
			
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
				
				if(config.getDificuldade()==1)
				{
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if(config.getDificuldade()==2)
				{
					tocarNota();
				}
				
			}
			
			break;
		case R.id.bttRe3:
			
			
			if(vibracao)
			{
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if(config.getDificuldade()==1)
			{
				
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
				this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				
			}
			else if(config.getDificuldade()==2)
			{
				
				tocarNota();
				
			}
			
			break;
		case R.id.bttRes3:
			
			
			if(randomInt==5)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
					
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
			
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
				
				if(config.getDificuldade()==1)
				{
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if(config.getDificuldade()==2)
				{
					tocarNota();
				}
				
			}
			
			break;
		case R.id.bttMi3:
			
			
			if(vibracao)
			{
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if(config.getDificuldade()==1)
			{
				
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
				this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if(config.getDificuldade()==2)
			{
				
				tocarNota();
			}
			
			break;
		case R.id.bttFa3:
			
			
			if(randomInt==6)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
			
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
				
				if(config.getDificuldade()==1)
				{
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if(config.getDificuldade()==2)
				{
					tocarNota();
				}
				
			}
			
			break;
		case R.id.bttFas3:
			
			
			if(randomInt==7)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
			
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
				
				if(config.getDificuldade()==1)
				{
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if(config.getDificuldade()==2)
				{
					tocarNota();
				}
				
			}
			
			break;
		case R.id.bttSol3:
			
			
			if(vibracao)
			{
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if(config.getDificuldade()==1)
			{
				
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
				
				this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				
			}
			else if(config.getDificuldade()==2)
			{
				
				tocarNota();
				
			}
			
			break;
		case R.id.bttSols3:
			
			
			if(vibracao)
			{
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if(config.getDificuldade()==1)
			{
				
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
				
				this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				
			}
			else if(config.getDificuldade()==2)
			{
				

				tocarNota();
				
			}
			
			break;
		}
		
	}
	
	

}
