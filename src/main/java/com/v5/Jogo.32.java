package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Screen where a note is played by index, the player presses the key they heard, and correct
 * presses are counted. Each click is routed by the level in config and timed by its difficulty.
 */
public class Jogo extends Activity implements View.OnClickListener {
	Configuracoes config;
	TextView txtPontuacao;
	/**
	 * Starts at 200, outside the 0 to 24 range the keys compare against, so every press is a miss
	 * until a note has been drawn.
	 */
	int randomInt = 200;
	Random randomGenerator;
	/**
	 * Used only to post and cancel delayed replays of mTocarNota.
	 */
	Handler mhandler_tocarNota;
	Vibrator vibration;
	/**
	 * On by default. When false, a miss gives no vibration, only the phrase and the replay.
	 */
	boolean vibracao = true;
	int pontuacao = 0;
	/**
	 * Posted with a delay after each answer in difficulty 1. onClick removes it first, so only the
	 * most recent post can run.
	 */
	private Runnable mTocarNota = new Runnable() {
		@Override
		public void run() {
			// Skips playback once killme is true, so a replay posted with a delay does nothing
			// after that flag is set.
			if (killme != true) {
				tocarNota();
			}
		}

	};

	// Each key checks whether its note index matches randomInt, the note that was played
	private void switchDode(View v) {
		// Key indices run from low to high. Fas2 to Si2 are 0 to 5, Do3 to Si3 are 6 to 17, and
		// Do4 to Fas4 are 18 to 24. These 25 indices must line up with nextInt(25), which returns
		// 0 to 24, so adding a key means widening both.
		switch (v.getId()) {

			case R.id.bttDo3:
				if (randomInt == 6) {
					// The score only changes on a hit, by one each time. It is shown through the
					// xjogo_pontos format string.
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					// gerarFrase gets 0 after a hit and 1 after a miss, in every case.
					gerarFrase(0);

					// Difficulty 1 plays the pressed key's own sound and then replays after a
					// delay. Difficulty 2 plays no key sound and moves on at once. With any other
					// difficulty the score and phrase still update, but randomInt is not redrawn
					// and nothing is replayed, so the game stalls on this note.
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
						// randomInt is redrawn before the replay is posted, so the delayed call
						// sees the new index. nextInt(25) can return the same index again, so a
						// note may repeat.
						randomInt = randomGenerator.nextInt(25);
						// After a hit in difficulty 1 the next note follows the key sound after
						// 1000 ms, half the 2000 ms used after a miss.
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						// Calls tocarNota directly from the click handler, with no delay and
						// without the killme check that the Runnable applies.
						randomInt = randomGenerator.nextInt(25);
						// The hit path in difficulty 2 plays the newly drawn note straight away,
						// with no key sound before it.
						tocarNota();
					}
				} else {
					// On a miss randomInt is kept, so the same note is asked again. The score is
					// never lowered.
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
						// After a miss in difficulty 1 the unchanged note is replayed after 2000
						// ms.
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						// After a miss in difficulty 2 the same note is replayed at once.
						tocarNota();
					}
				}
				break;
			case R.id.bttDos3:
				if (randomInt == 7) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds()
								.play(config.getDos3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttRe3:
				if (randomInt == 8) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttRes3:
				if (randomInt == 9) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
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
				if (randomInt == 10) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttFa3:
				if (randomInt == 11) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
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
				if (randomInt == 12) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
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
				if (randomInt == 13) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttSols3:
				if (randomInt == 14) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds()
								.play(config.getSols3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttLa3:
				if (randomInt == 15) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttLas3:
				if (randomInt == 16) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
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
				if (randomInt == 17) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttDo4:
				if (randomInt == 18) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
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
				if (randomInt == 19) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds()
								.play(config.getDos4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			// Fas2 is index 0 even though its case comes after the octave-3 and octave-4 keys. The
			// order of the cases has no effect on matching.
			case R.id.bttFas2:
				if (randomInt == 0) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttSol2:
				if (randomInt == 1) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttSols2:
				if (randomInt == 2) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttLa2:
				if (randomInt == 3) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttLas2:
				if (randomInt == 4) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttSi2:
				if (randomInt == 5) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			// Re4 to Fas4 carry the octave-4 range on from 20 to 24, after Do4 and Dos4 at 18 and
			// 19.
			case R.id.bttRe4:
				if (randomInt == 20) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttRes4:
				if (randomInt == 21) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttMi4:
				if (randomInt == 22) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttFa4:
				if (randomInt == 23) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttFas4:
				if (randomInt == 24) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
		}
	}

	@Override
	public void onClick(View v) {
		// Cancels any replay still pending from the previous press before this one is handled, so
		// fast taps leave at most one queued replay. If the pressed view matches no case, or the
		// level is outside 1 to 29, nothing is posted again and the pending replay stays
		// cancelled.
		mhandler_tocarNota.removeCallbacks(mTocarNota);

		// Levels 1 to 28 each route the press to their own handler. Level 29 uses switchDode,
		// which accepts all 25 keys. Any other level ignores the press.
		if (config.getNivel() == 1) {
			switchDoMaior(v);
		} else if (config.getNivel() == 2) {
			switchDo2Maior(v);
		} else if (config.getNivel() == 3) {
			switchReMaior(v);
		} else if (config.getNivel() == 4) {
			switchRe2Maior(v);
		} else if (config.getNivel() == 5) {
			switchMiMaior(v);
		} else if (config.getNivel() == 6) {
			switchMi2Maior(v);
		} else if (config.getNivel() == 7) {
			switchFaMaior(v);
		} else if (config.getNivel() == 8) {
			switchFa2Maior(v);
		} else if (config.getNivel() == 9) {
			switchSolMaior(v);
		} else if (config.getNivel() == 10) {
			switchSol2Maior(v);
		} else if (config.getNivel() == 11) {
			switchLaMaior(v);
		} else if (config.getNivel() == 12) {
			switchLa2Maior(v);
		} else if (config.getNivel() == 13) {
			switchSiMaior(v);
		} else if (config.getNivel() == 14) {
			switchSi2Maior(v);
		} else if (config.getNivel() == 15) {
			switchDoMenor(v);
		} else if (config.getNivel() == 16) {
			switchDo2Menor(v);
		} else if (config.getNivel() == 17) {
			switchReMenor(v);
		} else if (config.getNivel() == 18) {
			switchRe2Menor(v);
		} else if (config.getNivel() == 19) {
			switchMiMenor(v);
		} else if (config.getNivel() == 20) {
			switchMi2Menor(v);
		} else if (config.getNivel() == 21) {
			switchFaMenor(v);
		} else if (config.getNivel() == 22) {
			switchFa2Menor(v);
		} else if (config.getNivel() == 23) {
			switchSolMenor(v);
		} else if (config.getNivel() == 24) {
			switchSol2Menor(v);
		} else if (config.getNivel() == 25) {
			switchLaMenor(v);
		} else if (config.getNivel() == 26) {
			switchLa2Menor(v);
		} else if (config.getNivel() == 27) {
			switchSiMenor(v);
		} else if (config.getNivel() == 28) {
			switchSi2Menor(v);
		} else if (config.getNivel() == 29) {
			switchDode(v);
		}

	}

}
