package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * <h1>Jogo</h1> 
 * Activity do jogo.
 */
public class  Jogo extends Activity 
	implements View.OnClickListener {
	
	TextView	txtPontuacao; 
	
	Random randomGenerator;
	/**
	 * Starts at 200, outside the 0 to 7 range the answer buttons compare against, so no press
	 * scores while randomInt holds this value.
	 */
	int randomInt = 200;
	
	Configuracoes config;	
	
	boolean vibracao = true;
	/**
	 * Grows by one per hit and is never decreased in this class.
	 */
	int pontuacao = 0;
	
	Vibrator vibration;
	/**
	 * Used only to delay mTocarNota on difficulty 1. The delay is 1000 ms after a hit and 2000 ms
	 * after a miss.
	 */
	Handler mhandler_tocarNota;
	
	/**
	 * killme is read when the posted run fires, not when it is posted, so a replay scheduled
	 * before killme is set does not play.
	 */
	private Runnable mTocarNota = new Runnable() {
		public void run() {
				if (!killme){
					tocarNota();
				}
		}
	};
	
	/**
	 * Switch que regula os botões dos sons e as verificações lógicas
	 * para a gerações de notas de forma aleátoria ou não.
	 */
	private void switchFa2Menor(View v) {
		// Only eight buttons can score, each bound to one target value: Fas3 0, Sols3 1, La3 2,
		// Si3 3, Dos4 4, Re4 5, Fa4 6, Fas4 7. Mi3, Fa3, Sol3, Las3, Do4, Res4 and Mi4 never match
		// and always take the miss path.
		switch (v.getId()) {			
			case R.id.bttMi3:
				if (vibracao){vibration.vibrate(300);} 
				gerarFrase(1);
				if (config.getDificuldade() == 1){
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					// Difficulty 1 plays the pressed note and replays the target 2000 ms later on
					// a miss, or 1000 ms later on a hit. Difficulty 2 plays nothing and calls
					// tocarNota at once. Any other difficulty only vibrates on a miss and
					// generates the phrase.
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
				else if (config.getDificuldade() == 2){
					tocarNota();
				}
				break;
			case R.id.bttFa3:
				if (vibracao){vibration.vibrate(300);} 
				gerarFrase(1);
				if (config.getDificuldade() == 1){
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
				else if (config.getDificuldade() == 2){
					tocarNota();
				}
				break;
			case R.id.bttFas3:
				if(randomInt == 0){
					pontuacao = pontuacao + 1;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					
					// gerarFrase gets 0 after a hit and 1 after a miss.
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);				
						// The next target is drawn before the replay is posted, so the delayed
						// tocarNota sees the new value. nextInt(8) gives 0 to 7, one value per
						// answer button. With a difficulty other than 1 or 2, no new target is
						// drawn and the same note stays the answer.
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						// Drawn before tocarNota so the note played at once is already the new
						// target.
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				}else{
					// Vibration happens only on a miss, for 300 ms, and only while vibracao is
					// true.
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
			case R.id.bttSol3:
				if (vibracao){vibration.vibrate(300);} 
				gerarFrase(1);
				if (config.getDificuldade() == 1){
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
				else if (config.getDificuldade() == 2){
					tocarNota();
				}
				break;
			case R.id.bttSols3:
				if(randomInt == 1){
					pontuacao = pontuacao + 1;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);				
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				}else{
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
			case R.id.bttLa3:
				if(randomInt == 2){
					pontuacao = pontuacao + 1;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);				
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				}else{
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);				
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
			case R.id.bttLas3:
				if (vibracao){vibration.vibrate(300);} 
				gerarFrase(1);
				if (config.getDificuldade() == 1){
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
				else if (config.getDificuldade() == 2){
					tocarNota();
				}
				break;
			case R.id.bttSi3:
				if(randomInt == 3){
					pontuacao = pontuacao + 1;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);				
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				}else{
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);				
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
			case R.id.bttDo4:
				if (vibracao){vibration.vibrate(300);} 
				gerarFrase(1);
				if (config.getDificuldade() == 1){
					config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
				else if (config.getDificuldade() == 2){
					tocarNota();
				}
				break;
			case R.id.bttDos4:
				if(randomInt == 4){
					pontuacao = pontuacao + 1;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);				
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				}else{
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
			case R.id.bttRe4:
				if(randomInt == 5){
					pontuacao = pontuacao + 1;	
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);				
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				}else{
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
			case R.id.bttRes4:
				if (vibracao){vibration.vibrate(300);} 
				gerarFrase(1);
				if (config.getDificuldade() == 1){
					config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
				else if (config.getDificuldade() == 2){
					tocarNota();
				}
				break;
			case R.id.bttMi4:
				if (vibracao){vibration.vibrate(300);} 
				gerarFrase(1);
				if (config.getDificuldade() == 1){
					config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
				else if (config.getDificuldade() == 2){
					tocarNota();
				}
				break;
			case R.id.bttFa4:
				if (randomInt == 6){
					pontuacao = pontuacao + 1;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);				
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				}else{
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
			case R.id.bttFas4:
				if (randomInt == 7){
					pontuacao = pontuacao + 1;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1);				
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
						
					}
				}else{
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
		}
	}

}
