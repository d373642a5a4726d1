package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class Jogo extends Activity implements View.OnClickListener {

	
	Handler mhandler_tocarNota; 	
	
	Random randomGenerator;
	/**
	 * Starts outside 0..7 so that no key counts as correct until a target is drawn with
	 * nextInt(8).
	 */
	int randomInt=200;
	
	int pontuacao=0;

	Configuracoes config;
	Vibrator vibration;
	boolean vibracao=true;
	
	TextView txtPontuacao;
	
	// declara o Runnable que sera utilizado para tocar as notas
	private Runnable mTocarNota = new Runnable() {
		public void run() {
			// A delayed post can still fire after killme is set, so the check stops a late note
			// from playing.
			if (!killme)
				tocarNota();
		}
	};
	
	
	/**
	 * Checks which key was pressed against randomInt. Only eight keys can score: 0 Res3, 1 Fa3, 2
	 * Fas3, 3 Sols3, 4 Las3, 5 Si3, 6 Re4, 7 Res4. The other keys always take the wrong-answer
	 * path. If getDificuldade() is neither 1 nor 2, no branch calls or posts tocarNota, so play
	 * stalls until something else does.
	 */
	private void switchRe2Menor(View v) {
		
		// Dependendo de qual botão foi pressionado
		switch(v.getId()) {		
		// A key that no randomInt value maps to: always vibrates (if enabled), calls gerarFrase(1)
		// and never scores.
		case R.id.bttDos3:
			if (vibracao)
			vibration.vibrate(300);
			gerarFrase(1);
			// On difficulty 1 the pressed key is heard and the replay waits 2000 ms. On difficulty
			// 2 the key is silent and tocarNota runs at once.
			if (this.config.getDificuldade()==1){
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (this.config.getDificuldade()==2){
				tocarNota();
			}							
			break;
			
		case R.id.bttRe3:
			if (vibracao)
			vibration.vibrate(300);
			gerarFrase(1);
			if (this.config.getDificuldade()==1){
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (this.config.getDificuldade()==2){
				tocarNota();
			}				
			break;
			
		case R.id.bttRes3:
			// On a correct press there is no vibration, and the score only ever goes up. A miss
			// leaves the score and the target unchanged, so the same note is asked again.
			if (randomInt==0) {
				pontuacao++;
				// Uses the xjogo_pontos format string, so that resource must take one integer
				// argument.
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
					// The new target is drawn before tocarNota is posted, so the replay already
					// sees it. nextInt(8) gives 0..7 and can draw the same note twice in a row.
					randomInt = randomGenerator.nextInt(8);
					// The delay after a hit is 1000 ms, half of the 2000 ms used after a miss.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						// On difficulty 2 the draw must also come before the direct tocarNota
						// call, or the old target would be asked again.
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				// The key is right but not the current target: it gets the same treatment as a key
				// that can never score, but the pressed note still sounds on difficulty 1.
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;	
			
		case R.id.bttMi3:
			if (vibracao)
			vibration.vibrate(300);
			gerarFrase(1);
			if (this.config.getDificuldade()==1){
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (this.config.getDificuldade()==2){
				tocarNota();
			}				
			break;
			
		case R.id.bttFa3:
			// From here on, each scoring key repeats the Res3 block with its own index and sound.
			// Keep the index and the getter in step when editing.
			if (randomInt==1) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;
			
		case R.id.bttFas3:
			if (randomInt==2) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;
			
		case R.id.bttSol3:
			if (vibracao)
			vibration.vibrate(300);
			gerarFrase(1);
			if (this.config.getDificuldade()==1){
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (this.config.getDificuldade()==2){
				tocarNota();
			}
			break;
			
		case R.id.bttSols3:
			if (randomInt==3) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;
					
		case R.id.bttLa3:
			if (vibracao)
			vibration.vibrate(300);
			gerarFrase(1);
			if (this.config.getDificuldade()==1){
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (this.config.getDificuldade()==2){
				tocarNota();
			}
			break;
			
		case R.id.bttLas3:
			if (randomInt==4) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;
			
		case R.id.bttSi3:
			if (randomInt==5) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;
			
		case R.id.bttDo4:
			if (vibracao)
			vibration.vibrate(300);
			gerarFrase(1);
			if (this.config.getDificuldade()==1){
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (this.config.getDificuldade()==2){
				tocarNota();
			}
			break;
			
		case R.id.bttDos4:
			if (vibracao)
			vibration.vibrate(300);
			gerarFrase(1);
			if (this.config.getDificuldade()==1){
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (this.config.getDificuldade()==2){
				tocarNota();
			}
			break;
			
		case R.id.bttRe4:
			if (randomInt==6) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;
			
		case R.id.bttRes4:
			if (randomInt==7) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;
			
			
		}
		
	}//fim do switchRe2Menor
	
	
	
}
