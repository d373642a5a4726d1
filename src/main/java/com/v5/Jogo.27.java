package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Ear-training screen: the player must press the key whose index equals randomInt; right answers
 * raise pontuacao and wrong ones give vibration feedback.
 */
public class Jogo extends Activity implements View.OnClickListener {

	Configuracoes config;
	TextView txtPontuacao;
	/**
	 * 200 lies outside 0..7, so no key counts as correct until a target in that range is assigned.
	 */
	int randomInt = 200;
	Vibrator vibration;
	Handler mhandler_tocarNota;
	boolean vibracao = true;
	int pontuacao = 0;
	Random randomGenerator;
	private Runnable mTocarNota = new Runnable() {
		@Override
		public void run() {
			// This runnable is posted with a delay, so it can fire after killme has been set; the
			// check stops the note from playing in that case.
			if (!killme) {
				tocarNota();
			}
		}
	};

	// Checks the pressed key against the expected note index (randomInt) of the scale
	private void switchSol2Menor(View rSelect) {
		// Only eight keys can score, each tied to one index: Sols2=0, Las2=1, Si2=2, Dos3=3,
		// Res3=4, Mi3=5, Sol3=6, Sols3=7. Keep these indices in step with nextInt(8) when adding
		// or removing a scoring key.
		switch (rSelect.getId()) {
		// Fas2, Sol2, La2, Do3, Re3, Fa3 and Fas3 have no index, so pressing them is always
		// treated as wrong.
		case R.id.bttFas2:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			// Difficulty 1 plays the pressed key, then replays the prompt after a pause.
			// Difficulty 2 skips the key sound and prompts at once. Any other value gives feedback
			// only and plays nothing.
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1);
				// A wrong answer leaves randomInt unchanged, so the same target is prompted again.
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSol2:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSols2:
			// On a correct answer the score and message are updated before a new target is drawn.
			if (randomInt == 0) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getSols2(), 1, 1, 1, 0, 1);
					// nextInt(8) returns 0..7, exactly the indices the scoring keys test. The same
					// target can come up twice in a row. The draw happens before the replay is
					// scheduled.
					randomInt = randomGenerator.nextInt(8);
					// Correct answers wait 1000 ms before the next prompt, half the 2000 ms used
					// after a wrong answer.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				// This key does score, but not for the current target, so it follows the same
				// wrong-answer path as the keys that never score.
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols2(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttLa2:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttLas2:
			if (randomInt == 1) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getLas2(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas2(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttSi2:
			if (randomInt == 2) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getSi2(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttDo3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}

			break;
		case R.id.bttDos3:
			if (randomInt == 3) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDos3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttRe3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}

			break;
		case R.id.bttRes3:
			if (randomInt == 4) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getRes3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttMi3:
			if (randomInt == 5) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0,
							1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttFa3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttFas3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSol3:
			if (randomInt == 6) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0,
							1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttSols3:
			if (randomInt == 7) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0,
							1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		// Clicks on views not listed here are ignored.
		default:
			break;
		}

	}

	}
