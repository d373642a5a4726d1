package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Ear-training screen. It reacts to key presses by scoring, vibrating on a miss when vibracao is
 * set, and scheduling the next note through mhandler_tocarNota.
 */
public class Jogo extends Activity implements View.OnClickListener {
	Configuracoes config;
	boolean vibracao = true;
	int pontuacao = 0;
	TextView txtPontuacao;
	Random randomGenerator;
	/**
	 * 200 lies outside 0..7, which is the range of nextInt(8). Until randomInt is set to a value
	 * in that range, every key counts as a miss.
	 */
	int randomInt = 200;
	Vibrator vibration;
	Handler mhandler_tocarNota;
	private Runnable mTocarNota = new Runnable() {
		public void run() {
			// A callback posted with a delay can still run after killme is set, and this check
			// makes that run do nothing.
			if (!killme)
				tocarNota();
		}
	};

	// Only the key whose index matches randomInt scores; any other key counts as a miss.
	private void switchDo2Menor(View v) {
		// Hitting the key that matches randomInt adds a point and draws a new target. Any other
		// key vibrates, keeps the score, and keeps the same target. Difficulty 1 plays the pressed
		// key's sound and calls tocarNota after a delay: 1000 ms on a hit, 2000 ms on a miss.
		// Difficulty 2 calls tocarNota at once and plays no key sound. Any other difficulty value
		// plays nothing and does not call tocarNota.
		switch (v.getId()) {

		// Do3, Re3, Fa3, Sol3, Las3 and Si3 have no randomInt check, so they always count as a
		// miss.
		case R.id.bttDo3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getDo3(), 1, 1, 1, 0, 1f);
				// Each tap posts its own callback. Taps made within the delay queue several
				// tocarNota runs.
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2)
				tocarNota();
			break;
		case R.id.bttDos3:
			if (randomInt == 0) {
				// The score text is rebuilt from the format resource with the incremented value.
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDos3(), 1, 1, 1, 0, 1f);
					// The new target is drawn before tocarNota is posted or called, so tocarNota
					// sees the new value. nextInt(8) gives 0..7, one value per scoring key:
					// Dos3=0, Res3=1, Mi3=2, Fas3=3, Sols3=4, La3=5, Do4=6, Dos4=7. The same value
					// can be drawn twice in a row.
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDos3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;
		case R.id.bttRe3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getRe3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2)
				tocarNota();
			break;
		case R.id.bttRes3:
			if (randomInt == 1) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getRes3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getRes3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;

		case R.id.bttMi3:
			if (randomInt == 2) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getMi3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getMi3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;

		case R.id.bttFa3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getFa3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2)
				tocarNota();
			break;

		case R.id.bttFas3:
			if (randomInt == 3) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getFas3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getFas3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;

		case R.id.bttSol3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getSol3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2)
				tocarNota();
			break;

		case R.id.bttSols3:
			if (randomInt == 4) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getSols3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getSols3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;

		case R.id.bttLa3:
			if (randomInt == 5) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getLa3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getLa3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;

		case R.id.bttLas3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getLas3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2)
				tocarNota();
			break;


		case R.id.bttSi3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getSi3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2)
				tocarNota();
			break;

		case R.id.bttDo4:
			if (randomInt == 6) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDo4(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDo4(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;

		case R.id.bttDos4:
			if (randomInt == 7) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDos4(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDos4(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;

		}

	}

}
