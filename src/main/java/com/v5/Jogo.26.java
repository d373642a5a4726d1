package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

// Game screen where the player identifies the note that was played.
public class Jogo extends Activity implements View.OnClickListener
{

	Handler mhandler_tocarNota ;
	Configuracoes config ;
	TextView txtPontuacao ;
	Random randomGenerator;
	Vibrator vibration;

	/**
	 * 200 matches no key index, so any press before a target is drawn counts as a miss.
	 */
	int randomInt = 200;
	boolean vibracao = true;
	int pontuacao = 0;

    /**
     * Posted with a delay after each answer on difficulty 1. Skipping tocarNota when killme is set
     * keeps a callback that is still queued from playing a note.
     */
    private Runnable mTocarNota = new Runnable() {
       @Override
       public void run() 
       {
    	   if(!killme)
    	   {
    		   tocarNota();
    	   }
       }
    };

	// Handles a key press for the G minor scale: checks the pressed key against the
	// target note, updates the score and plays the sound or vibrates.
	private void switchSolMenor(View view)
	{
		// Target indices map to keys as 0 Sol2, 1 La2, 2 Las2, 3 Do3, 4 Re3, 5 Res3, 6 Fas3, 7
		// Sol3. nextInt(8) yields exactly 0 to 7, so every target has a key.
		switch (view.getId()) {

			case R.id.bttDo3:
				// On difficulty 1 the pressed key's own sound plays, then the next note follows
				// after 1000 ms on a hit or 2000 ms on a miss. On difficulty 2 no key sound plays
				// and tocarNota runs at once. Any other difficulty value still scores the press
				// but plays and schedules nothing.
				if(randomInt == 3) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					// gerarFrase gets 0 on a hit and 1 on a miss.
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getDo3(), 1, 1,1,0,1);
		                // The new target is drawn before the post so the delayed tocarNota already
		                // sees it. nextInt may return the same index again.
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
						randomInt = randomGenerator.nextInt(8);
		                tocarNota();
					}

				}
				else //ERROU
				{
					// A miss leaves randomInt unchanged, so the target stays the same until it is
					// guessed. Vibration lasts 300 ms and happens only when vibracao is set.
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getDo3(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);

					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			// Dos3, Mi3, Fa3, Sols3, Fas2, Sols2 and Si2 are outside the scale. No randomInt value
			// maps to them, so they always count as a miss and never change the target.
			case R.id.bttDos3:
				if(vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade() == 1)
				{
					config.getSonds().play(config.getDos3(), 1, 1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
                else if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
			break;

			case R.id.bttRe3:
				if(randomInt == 4) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getRe3(), 1, 1,1,0,1);
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
						randomInt = randomGenerator.nextInt(8);
		                tocarNota();
					}
				}
				else //ERROU
				{
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getRe3(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			case R.id.bttRes3:
				if(randomInt == 5) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getRes3(), 1, 1,1,0,1);
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
						randomInt = randomGenerator.nextInt(8);
		                tocarNota();
					}
				}
				else //ERROU
				{
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getRes3(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			case R.id.bttMi3:
				if(vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade() == 1)
				{
					config.getSonds().play(config.getMi3(), 1, 1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
                else if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
			break;

			case R.id.bttFa3:
				if(vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade() == 1)
				{
					config.getSonds().play(config.getFa3(), 1, 1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
                else if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
			break;

			case R.id.bttFas3:
				if(randomInt == 6) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getFas3(), 1, 1,1,0,1);
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
						randomInt = randomGenerator.nextInt(8);
		                tocarNota();
					}
				}
				else //ERROU
				{
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getFas3(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			case R.id.bttSol3:
				// Sol3 (7) and Sol2 (0) have separate indices, so pressing the other octave's Sol
				// is a miss.
				if(randomInt == 7) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getSol3(), 1, 1,1,0,1);
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
		                randomInt = randomGenerator.nextInt(8);
		                tocarNota();
					}
				}
				else //ERROU
				{
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getSol3(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			case R.id.bttSols3:
				if(vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade() == 1)
				{
					config.getSonds().play(config.getSols3(), 1, 1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
                else if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
			break;

			case R.id.bttFas2:
				if(vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade() == 1)
				{
					config.getSonds().play(config.getFas2(), 1, 1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
                else if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
			break;

			case R.id.bttSol2:
				if(randomInt == 0) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getSol2(), 1, 1,1,0,1);
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
			                randomInt = randomGenerator.nextInt(8);
			                tocarNota();
					}
				}
				else //ERROU
				{
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getSol2(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			case R.id.bttSols2:
				if(vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade() == 1)
				{
					config.getSonds().play(config.getSols2(), 1, 1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
                else if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
			break;

			case R.id.bttLa2:

				if(randomInt == 1) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getLa2(), 1, 1,1,0,1);
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
			                randomInt = randomGenerator.nextInt(8);
			                tocarNota();
					}
				}
				else //ERROU
				{
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getLa2(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			case R.id.bttLas2:

				if(randomInt == 2) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getLas2(), 1, 1,1,0,1);
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
		                randomInt = randomGenerator.nextInt(8);
		                tocarNota();
					}
				}
				else //ERROU
				{
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getLas2(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			case R.id.bttSi2:
				if(vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade() == 1)
				{
					config.getSonds().play(config.getSi2(), 1, 1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
                else if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
			break;
		}

	}

}
