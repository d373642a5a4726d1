package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Ear-training game screen. A target note index is held in randomInt, and each key press is scored
 * against it. After each press tocarNota runs again, either at once or after a delay depending on
 * difficulty.
 */
public class Jogo extends Activity implements View.OnClickListener {
	/**
	 * randomInt starts at 200, outside the 0..7 range the keys test, so until a note is drawn
	 * every press takes the miss path. pontuacao counts hits and is never reset here.
	 */
	int randomInt = 200, pontuacao = 0;
	boolean vibracao = true;
	Random randomGenerator;
	Handler mhandler_tocarNota;
	Vibrator vibration;
	/**
	 * Lets tocarNota run from a delayed post. The killme check makes a post that fires after
	 * killme is set do nothing.
	 */
	private Runnable mTocarNota = new Runnable() {
		public void run() {
			if (!killme) {
				tocarNota();
			}
		}
	};
	Configuracoes config;
	TextView txtPontuacao;

	// Checks the pressed key against the expected note of the F minor scale
	// (randomInt 0..7); a hit scores a point and picks the next note.
	private void switchFaMenor(View v) {

		// Only eight scale keys compare against randomInt: Fa3=0, Sol3=1, Sols3=2, Las3=3, Do4=4,
		// Dos4=5, Mi4=6, Fa4=7. Every other key always counts as a miss and never changes the
		// score.
		switch (v.getId()) {
			// FA MENOR
			case R.id.bttMi3:
				if (vibracao) {
					// A 300 ms buzz marks a miss, skipped when vibracao is off.
					vibration.vibrate(300);
				}
				gerarFrase(1);

				// Difficulty 1 plays the pressed key's sound and delays the next tocarNota.
				// Difficulty 2 calls tocarNota at once with no key sound. Any other value only
				// vibrates and calls gerarFrase.
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota,
							2000L);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}

				break;
			case R.id.bttFa3:
				if (randomInt == 0) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					// gerarFrase gets 0 on a hit and 1 on a miss.
					gerarFrase(0);
					// With a difficulty other than 1 or 2 the score still rises, but randomInt is
					// not redrawn, so the same key scores again on the next press.
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
						// The next note is drawn before the delayed tocarNota runs, so that call
						// sees the new randomInt. nextInt(8) gives exactly the indexes 0..7 listed
						// above and can repeat the note just played.
						randomInt = randomGenerator.nextInt(8);
						// A hit waits 1000 ms before the next note, a miss waits 2000 ms. Each
						// press adds another post, and earlier pending ones stay queued.
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
					} else if (config.getDificuldade() == 2) {
						// The redraw must come before tocarNota so the immediate call uses the new
						// note.
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				} else {
					// A miss leaves randomInt unchanged, so the same target is asked again.
					if (vibracao) {
						vibration.vibrate(300);
					}

					gerarFrase(1);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttFas3:
				if (vibracao) {
					vibration.vibrate(300);
				}

				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota,
							2000L);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
				break;
			case R.id.bttSol3:
				if (randomInt == 1) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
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
						config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttSols3:
				if (randomInt == 2) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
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
						config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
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
					config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota,
							2000L);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}

				break;

			case R.id.bttLas3:

				if (randomInt == 3) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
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
						config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttSi3:
				if (vibracao) {
					vibration.vibrate(300);
				}

				gerarFrase(1);

				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota,
							2000L);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}

				break;
			case R.id.bttDo4:

				if (randomInt == 4) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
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
						config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttDos4:

				if (randomInt == 5) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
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
						config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttRe4:
				if (vibracao) {
					vibration.vibrate(300);
				}

				gerarFrase(1);

				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota,
							2000L);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}

				break;
			case R.id.bttRes4:
				if (vibracao) {
					vibration.vibrate(300);
				}

				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota,
							2000L);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}

				break;
			case R.id.bttMi4:

				if (randomInt == 6) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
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
						config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttFa4:

				if (randomInt == 7) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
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
						config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttFas4:
				if (vibracao) {
					vibration.vibrate(300);
				}

				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota,
							2000L);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}

				break;

			default:
				break;
		}
	}

}
