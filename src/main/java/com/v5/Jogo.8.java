package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Game screen where presses on the note buttons are judged against the target note held in
 * randomInt.
 */
public class Jogo extends Activity implements View.OnClickListener
{
	Vibrator vibration;
	TextView txtPontuacao;
	Configuracoes config;
	Handler mhandler_tocarNota;
	
	boolean vibracao=true;
	Random randomGenerator;
	/**
	 * 200 is outside the 0..7 range that nextInt(8) produces, so no button scores until a new
	 * value is drawn.
	 */
	int randomInt=200;
	int pontuacao=0;	
	/**
	 * killme is read when the callback runs, not when it is posted, so a delayed replay is skipped
	 * if killme became true during the wait.
	 */
	private Runnable mTocarNota = new Runnable() {
        public void run() {
    		if (!killme)
    		{
    			tocarNota();
    		}
        }
    };	
	
	/**
	 * Eight buttons each score for exactly one randomInt value: Mi3 0, Fas3 1, Sols3 2, La3 3, Si3
	 * 4, Dos4 5, Res4 6, Mi4 7. The other six buttons always count as a miss, and ids not listed
	 * here are ignored. On difficulty 1 the pressed note is played and the target is replayed
	 * after a delay. On difficulty 2 the target is replayed at once and the pressed note is not
	 * played. Any other difficulty does neither.
	 */
	private void switchMiMaior(View v) {
		//manda dar vibracao pra todos os botoes errados, e no 1 e no 2 caso 1
		switch(v.getId())
		{
		case R.id.bttRes3: //2
			if (vibracao)
			{
				// A miss buzzes for 300 ms, but only while vibracao is on.
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//marca
			if (config.getDificuldade()==1)
			{
				// The pressed note sounds first. The 2000 ms wait after a miss, twice the 1000 ms
				// used after a hit, keeps it from overlapping the replayed target.
				config.getSonds().play(config.getRes3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade()==2)
				{
					tocarNota();
				}
			break;
		case R.id.bttMi3: //0 ok
			if (randomInt==0)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getMi3(), 1.0f, 1.0f, 1, 0, 1.0f);
					// The new target has to be drawn before mTocarNota runs, so the replay plays
					// the next note rather than the one just guessed. nextInt(8) gives 0..7, one
					// value per scoring button, and may repeat the previous target.
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						// Here the draw must come before the immediate tocarNota call for the same
						// reason.
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				// On a miss randomInt is left unchanged, so the replay repeats the same target
				// until it is guessed.
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getMi3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
				{
					tocarNota();
				}
			}
			break;
		case R.id.bttFa3: //2
			if (vibracao)
			{
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//marca
			if (config.getDificuldade()==1)
			{
				config.getSonds().play(config.getFa3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade()==2)
			{
				tocarNota();
			}
			break;
		case R.id.bttFas3: //1 ok
			if (randomInt==1)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getFas3(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getFas3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
					{
						tocarNota();
					}
			}
			break;
		case R.id.bttSol3: //2
			if (vibracao)
			{
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//marca
			if (config.getDificuldade()==1)
			{
				config.getSonds().play(config.getSol3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade()==2)
				{
					tocarNota();
				}
			break;
		case R.id.bttSols3: //2 ok
			if (randomInt==2)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getSols3(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getSols3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
					{
						tocarNota();
					}
			}
			break;
		case R.id.bttLa3: //3 ok
			if (randomInt==3)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getLa3(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getLa3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
					{
						tocarNota();
					}
			}
			break;
		case R.id.bttLas3: //2
			if (vibracao)
			{
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//marca
			if (config.getDificuldade()==1)
			{
				config.getSonds().play(config.getLas3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade()==2)
				{
					tocarNota();
				}
			break;
		case R.id.bttSi3: //4 ok
			if (randomInt==4)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getSi3(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getSi3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
					{
						tocarNota();
					}
			}
			break;
		case R.id.bttDo4: //2
			if (vibracao)
			{
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//marca
			if (config.getDificuldade()==1)
			{
				config.getSonds().play(config.getDo4(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade()==2)
				{
					tocarNota();
				}
			break;
		case R.id.bttDos4: //5 ok
			if (randomInt==5)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getDos4(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getDos4(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
					{
						tocarNota();
					}
			}
			break;
		case R.id.bttRe4: //2
			if (vibracao)
			{
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//marca
			if (config.getDificuldade()==1)
			{
				config.getSonds().play(config.getRe4(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade()==2)
				{
					tocarNota();
				}
			break;
		case R.id.bttRes4: //6 ok
			if (randomInt==6)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getRes4(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getRes4(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
					{
						tocarNota();
					}
			}
			break;
		case R.id.bttMi4: //7
			// 7 is the highest value nextInt(8) can return, so Mi4 is the last scoring button.
			if (randomInt==7)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getMi4(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getMi4(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
					{
						tocarNota();
					}
			}			
		}		
		
	}


}
