package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Note-guessing screen: each button press is compared with the index in randomInt, scored on a hit
 * and answered with vibration on a miss.
 */
public class Jogo extends Activity implements View.OnClickListener {

	Configuracoes config;
	boolean vibracao = true; // controle de vibracao
	int pontuacao = 0;
	TextView txtPontuacao;

	// INICIO - Atributos para identificar qual notar eh a resposta certa
	// indice (0 a 7) da nota certa dentro da escala
	Random randomGenerator;
	/**
	 * Starts outside 0 to 7, so no button matches until a new index is drawn, and every press
	 * counts as a miss until then.
	 */
	int randomInt = 200;
	// FIM - Atributos para identificar qual notar eh a resposta certa

	private void switchSiMaior(View v) {
		// Only eight buttons can score: Si2=0, Dos3=1, Res3=2, Mi3=3, Fas3=4, Sols3=5, Las3=6,
		// Si3=7. The other eight never check randomInt and always take the miss path. On
		// difficulty 1 the pressed note plays and a replay is scheduled. On difficulty 2 nothing
		// plays for the press and tocarNota runs at once. Any other difficulty plays nothing.
		switch (v.getId()) {
		case R.id.bttDo3:
			// Vibration happens only on misses, for 300 ms, and only while vibracao is true.
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
				// Each press posts another callback without removing earlier ones, so quick
				// presses stack several delayed calls on the handler.
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttDo4:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttDos4:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttRe3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttLas2:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSi2:
			if (randomInt != 0) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				// The score only rises, and only in a hit branch; a miss never lowers it.
				pontuacao++;
				// The xjogo_pontos string is formatted with the current score as its argument.
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				// gerarFrase gets 0 on a hit and 1 on a miss, here and in every other case.
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
					// The next index is drawn before the replay is posted, so mTocarNota runs
					// after the change. nextInt(8) gives 0 to 7 and can repeat the index just
					// guessed.
					randomInt = randomGenerator.nextInt(8);
					// After a hit the wait is 1000 ms, half the 2000 ms used after a miss.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					// Drawn before tocarNota is called, so that call already runs with the new
					// index.
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		case R.id.bttDos3:
			if (randomInt != 1) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		case R.id.bttRes3:
			if (randomInt != 2) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		case R.id.bttMi3:
			if (randomInt != 3) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		case R.id.bttFa3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttFas3:
			if (randomInt != 4) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		case R.id.bttSol3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSols3:
			if (randomInt != 5) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		case R.id.bttLa3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttLas3:
			if (randomInt != 6) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		case R.id.bttSi3:
			if (randomInt != 7) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		// Ids other than the sixteen note buttons fall through here and change nothing.
		default:
			break;
		}
	};

	/**
	 * Both must be assigned before the first click. Misses vibrate through vibration while
	 * vibracao is true, and difficulty 1 posts through mhandler_tocarNota.
	 */
	Vibrator vibration;
	Handler mhandler_tocarNota;
	// INICIO - Runnable para tocar as notas
	private Runnable mTocarNota = new Runnable() {
		// Does nothing while killme is set, so calls still queued on the handler stay silent.
		public void run() {
			if (!killme){
				tocarNota();
			}
		}
	};
	// FIM - Runnable para tocar as notas
}
