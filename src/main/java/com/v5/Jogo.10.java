package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class Jogo extends Activity implements View.OnClickListener {
	/**
	 * Starts outside 0..7, so no note button can score until a target note has been drawn with
	 * nextInt(8).
	 */
	int randomInt = 200;
	boolean vibracao = true;
	int pontuacao = 0;

	TextView txtPontuacao;
	Random randomGenerator;

	Configuracoes config;

	Handler mhandler_tocarNota;
	Vibrator vibration;

	// ********************************************************************************************
	// Interface do jogo
	// ********************************************************************************************
	// Handles the note buttons for the F major scale: a correct note (Fa3 .. Fa4) scores a point,
	// any other note counts as a miss.
	private void switchFaMaior(View v) {
		// randomInt picks the target note: 0 Fa3, 1 Sol3, 2 La3, 3 Las3, 4 Do4, 5 Re4, 6 Mi4, 7
		// Fa4. The six other buttons have no matching value, so they always count as a miss.
		switch (v.getId()) {
		case R.id.bttDo4:
			// Every scale case follows the same pattern. On a hit the next target is drawn before
			// tocarNota runs, so the new note is played. On a miss randomInt is left as it is, so
			// the same note is played again. Difficulty 1 plays the pressed note first and then
			// waits; difficulty 2 replays at once without it. Any other difficulty value only
			// updates score and feedback and schedules no further note.
			if (randomInt == 4) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				// 0 is passed on a hit and 1 on a miss.
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDo4(),1,1,1,0,1);
					// nextInt(8) returns 0..7, one value per scale case. The same note can be
					// drawn twice in a row.
					randomInt = randomGenerator.nextInt(8);
					// The 1000 ms wait lets the pressed note sound before the next target plays.
					// If the target call came first, both notes would overlap.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				// Vibration is extra feedback on a miss and is skipped when vibracao is false. The
				// score never goes down.
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDo4(),1,1,1,0,1);
					// A miss waits 2000 ms, twice the delay after a hit, before the unchanged
					// target is played again.
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		// Sharps and notes outside the scale have no scoring branch. Each press takes the miss
		// path and keeps the current target.
		case R.id.bttDos4:
			if (vibracao == true)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDos4(),1,1,1,0,1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttRe4:
			if (randomInt == 5) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRe4(),1,1,1,0,1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRe4(),1,1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttRes4:
			if (vibracao == true)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getRes4(),1,1,1,0,1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttMi4:
			if (randomInt == 6) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi4(),1,1,1,0,1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi4(),1,1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttFa4:
			if (randomInt == 7) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa4(),1,1,1,0,1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa4(),1,1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttFas4:
			if (vibracao == true)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getFas4(),1,1,1,0,1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSi3:
			if (vibracao == true)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getSi3(),1,1,1,0,1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttLa3:
			if (randomInt == 2) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLa3(),1,1,1,0,1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLa3(),1,1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttLas3:
			if (randomInt == 3) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas3(),1,1,1,0,1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas3(),1,1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttSol3:
			if (randomInt == 1) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSol3(),1,1,1,0,1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSol3(),1,1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttSols3:
			if (vibracao == true)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getSols3(),1,1,1,0,1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttMi3:
			if (vibracao == true)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getMi3(),1,1,1,0,1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttFa3:
			if (randomInt == 0) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa3(),1,1,1,0,1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa3(),1,1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		}
	}

	/**
	 * This runs on mhandler_tocarNota after the delays posted above. Posts are not cancelled here,
	 * so a quick press while one is pending can make the target play twice.
	 */
	private Runnable mTocarNota = new Runnable() {
		@Override
		public void run() {
			// The delayed replay can run after killme has become true. This check drops it, so no
			// note plays once the game is being closed.
			if (killme == false) {
				tocarNota();
			}
		}
	};

}
