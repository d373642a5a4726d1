package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Screen of the ear-training game: the player hears a note and presses the button they think
 * matches it, and each press counts as a hit or a miss.
 */
public class Jogo extends Activity implements View.OnClickListener {
	TextView txtPontuacao;
	int pontuacao = 0;
	Random randomGenerator;// para gerar nota na eartraining
	/**
	 * Starts at 200, which matches none of the answer values 0 to 7, so every press before the
	 * first note is drawn counts as a miss.
	 */
	int randomInt = 200;// valor da nota aleatoria da eartraining
	boolean vibracao = true;
	Vibrator vibration;
	Handler mhandler_tocarNota;
	Configuracoes config;

	/**
	 * Scheduled after each answer to play the next note; it does nothing once killme is true, so a
	 * replay still queued after that point stays silent.
	 */
	private Runnable mTocarNota = new Runnable() {
		public void run() {
			if (killme == false) {
				tocarNota();
			}
		}
	};

	/**
	 * Only eight buttons can score, with the answer values 0 to 7 assigned in order: Res3, Fa3,
	 * Fas3, Sols3, Las3, Si3, Re4, Res4. Mi3, Sol3, La3, Do4, Dos4 and Mi4 never match any value
	 * and always count as misses. Adding a note to the draw needs a new nextInt bound and a
	 * matching check here. In difficulty 1 the pressed note is played back and the target plays
	 * again after a delay. In difficulty 2 there is no playback and the target plays at once. Any
	 * other difficulty value updates the score and message but schedules no next note.
	 */
	private void switchMi2Menor(View v) {
		switch (v.getId()) {
		// Every case follows the same order. The score and message are updated first. On a hit,
		// randomInt is redrawn before the next play is scheduled or called. On a miss, randomInt
		// is left as it is, so the same note is asked again.
		case R.id.bttRes3:
			if (randomInt == 0) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
					// nextInt(8) gives 0 to 7 and can repeat the note that was just answered.
					randomInt = randomGenerator.nextInt(8);
					// The 1000 ms delay on a hit lets the pressed note sound before the next
					// target plays.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				// A miss vibrates for 300 ms only when vibracao is set, and gets a longer 2000 ms
				// wait than a hit.
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttMi3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttFa3:
			if (randomInt == 1) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttFas3:
			if (randomInt == 2) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttSol3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSols3:
			if (randomInt == 3) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttLa3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttLas3:
			if (randomInt == 4) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttSi3:
			if (randomInt == 5) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttDo4:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttDos4:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttRe4:
			if (randomInt == 6) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttRes4:
			if (randomInt == 7) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttMi4:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		}
	}

}
