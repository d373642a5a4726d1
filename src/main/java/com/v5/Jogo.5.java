package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

	/**
	 * Ear-training screen that judges each key press against randomInt, updates the score and
	 * phrase, and schedules the next note according to the configured difficulty.
	 */
	public class Jogo extends Activity implements View.OnClickListener {

		Handler mhandler_tocarNota;
		boolean vibracao = true;
		TextView txtPontuacao;
		Configuracoes config;
		/**
		 * 200 lies outside the 0..7 range that nextInt(8) yields, so while it holds, no key counts
		 * as a hit.
		 */
		int randomInt = 200;
		/**
		 * Grows by one per hit and is never reduced by a miss.
		 */
		int pontuacao = 0;
		Vibrator vibration;

		Random randomGenerator;

		/**
		 * A callback already queued by postDelayed does nothing once killme is true.
		 */
		private Runnable mTocarNota = new Runnable() {
			@Override
			public void run() {
				if (!killme) {
					tocarNota();
				}
			}
		};

		// verifica a tecla premida contra a nota sorteada (randomInt)
		private void switchDo2Maior(View v) {
			// Only eight keys can score: Dos3=0, Res3=1, Fa3=2, Fas3=3, Sols3=4, Las3=5, Do4=6,
			// Dos4=7, matching the eight values of nextInt(8). Keeping the keys and the draw range
			// in step is what makes every drawn note answerable.
			switch (v.getId()) {
			// Do3, Re3, Mi3, Sol3, La3 and Si3 have no index, so pressing them always takes the
			// miss path, whatever randomInt holds.
			case R.id.bttDo3:
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				// With any difficulty other than 1 or 2, a press still vibrates and sets the
				// phrase, but plays no sound and schedules nothing.
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
				break;
			case R.id.bttDos3:
				// A hit at difficulty 1 waits 1000 ms before the next note, while a miss waits
				// 2000 ms; difficulty 2 skips both the pressed-key sound and the wait.
				if (randomInt == 0) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));
					gerarFrase(0);

					// At a difficulty other than 1 or 2, a hit scores but randomInt is not
					// redrawn, so the same key keeps scoring.
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
						// The new note is drawn right away rather than when the delayed callback
						// runs, so a press during the 1000 ms wait is judged against the new
						// value. A draw can repeat the previous note.
						randomInt = randomGenerator.nextInt(8);

						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						// The draw comes before tocarNota so that the call sees the new value of
						// randomInt.
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}

				} else {
					// On a miss randomInt is kept, so the next tocarNota works with the same value
					// and the player gets another try at the same note.
					if (vibracao) {
						vibration.vibrate(300);
					}
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttRe3:
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
				break;
			case R.id.bttRes3:
				if (randomInt == 1) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));
					gerarFrase(0);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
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
						config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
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
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
				break;
			case R.id.bttFa3:
				if (randomInt == 2) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));
					gerarFrase(0);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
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
						config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttFas3:
				if (randomInt == 3) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));
					gerarFrase(0);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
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
						config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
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
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
				break;
			case R.id.bttSols3:
				if (randomInt == 4) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));

					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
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
						config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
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
					config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
				break;
			case R.id.bttLas3:
				if (randomInt == 5) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));
					gerarFrase(0);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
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
						config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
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
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
				break;
			case R.id.bttDo4:
				if (randomInt == 6) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));
					gerarFrase(0);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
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
						config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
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
						config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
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
						config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;

			}

		}

	}
