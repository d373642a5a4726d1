package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * Game screen that also handles its own button clicks. A correct note adds one point. A wrong one
 * can vibrate, and both can replay through mTocarNota.
 */
public class Jogo extends Activity implements View.OnClickListener {
	Vibrator vibration;
	Configuracoes config;
	TextView txtPontuacao;
	Random randomGenerator;
	/**
	 * Starts outside 0..7, the only values switchDoMaior compares against. Until something assigns
	 * a value in that range, every note button counts as a miss.
	 */
	int randomInt = 200;
	boolean vibracao = true;
	int pontuacao = 0;
	/**
	 * Once true, it stays true for the rest of this activity, and queued mTocarNota runs do
	 * nothing.
	 */
	boolean killme = false;
	int fechar = 0;
	ImageView imgArrow_normal, imgArrow_c, imgArrow_b;
	Handler mhandler_tocarNota;

	// -------------
	// Funcionamento do Jogo
	// -------------
	private Runnable mTocarNota = new Runnable() {
		public void run() {
			// This guard is the only thing that stops a queued replay. Every postDelayed in
			// switchDoMaior goes through this runnable, and none of those posts is ever cancelled.
			if (!killme) {
				tocarNota();
			}
		}
	};

	/**
	 * Covers nivel 1..29 only. Any other value shows no arrow and plays nothing. Odd levels always
	 * use imgArrow_normal, while even levels use imgArrow_c or imgArrow_b, as listed per level.
	 */
	private void mostrarSeta() {
		if (config.getNivel() == 1) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 2) {
			imgArrow_c.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 3) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 4) {
			imgArrow_b.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 5) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 6) {
			imgArrow_b.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 7) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 8) {
			imgArrow_c.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 9) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 10) {
			imgArrow_b.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 11) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 12) {
			imgArrow_b.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 13) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 14) {
			imgArrow_b.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 15) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 16) {
			imgArrow_c.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 17) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 18) {
			imgArrow_c.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 19) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 20) {
			imgArrow_b.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 21) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 22) {
			imgArrow_c.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 23) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 24) {
			imgArrow_c.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 25) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 26) {
			imgArrow_c.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 27) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 28) {
			imgArrow_b.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 29) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
		}
	}

	/**
	 * Must hide the same image that mostrarSeta showed for the same nivel. If a mapping changes
	 * there, it has to change here too, or an arrow stays visible. Outside 1..29 nothing is
	 * hidden.
	 */
	private void esconderSeta() {
		if (config.getNivel() == 1) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 2) {
			imgArrow_c.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 3) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 4) {
			imgArrow_b.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 5) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 6) {
			imgArrow_b.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 7) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 8) {
			imgArrow_c.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 9) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 10) {
			imgArrow_b.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 11) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 12) {
			imgArrow_b.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 13) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 14) {
			imgArrow_b.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 15) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 16) {
			imgArrow_c.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 17) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 18) {
			imgArrow_c.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 19) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 20) {
			imgArrow_b.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 21) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 22) {
			imgArrow_c.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 23) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 24) {
			imgArrow_c.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 25) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 26) {
			imgArrow_c.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 27) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 28) {
			imgArrow_b.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 29) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// When fechar is nonzero, the activity survives the pause and killme stays false, so any
		// delayed replays already posted still run.
		if (fechar == 0) {
			// Posted mTocarNota callbacks are never removed from mhandler_tocarNota, so they can
			// still fire after the pause. Setting killme first turns each of them into a no-op
			// before finish() ends the activity.
			killme = true;
			this.finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Eight buttons score against randomInt by fixed index: Do3=0, Re3=1, Mi3=2, Fa3=3, Sol3=4,
	 * La3=5, Si3=6, Do4=7. The other six (Dos3, Res3, Fas3, Sols3, Las3, Dos4) are always misses.
	 * With any getDificuldade() other than 1 or 2, a press only changes score, phrase and
	 * vibration, and nothing is played or scheduled.
	 */
	private void switchDoMaior(View v) {
		switch (v.getId()) {
		case R.id.bttDo3:
			if (randomInt == 0) {
				pontuacao++;
				// xjogo_pontos receives exactly one argument, the updated pontuacao, so it is
				// formatted after the increment.
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDo3(), 1, 1, 1, 0, 1);
					// nextInt(8) yields 0..7, matching exactly the eight scoring indices, so the
					// target can never be one of the always-miss buttons. The same index may be
					// drawn twice in a row. The new target is drawn before the replay is
					// scheduled.
					randomInt = randomGenerator.nextInt(8);
					// A hit waits 1000 ms and a miss waits 2000 ms. Each press posts one more
					// callback, so pressing again within the delay queues another run instead of
					// replacing the pending one.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					// On difficulty 2 the pressed note is not echoed. The new target is drawn
					// before tocarNota() runs synchronously on the next line.
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				// vibrate(300) lasts 300 ms and happens only while vibracao is true. A miss still
				// triggers gerarFrase(1) either way.
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDo3(), 1, 1, 1, 0, 1);
					// randomInt is left unchanged on a miss, so the same target stays in place for
					// the replay.
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		// Every press of this button is a miss, whatever randomInt holds.
		case R.id.bttDos3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getDos3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttRe3:
			if (randomInt == 1) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getRe3(), 1, 1, 1, 0, 1);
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
					config.getSonds()
							.play(config.getRe3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttRes3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getRes3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttMi3:
			if (randomInt == 2) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getMi3(), 1, 1, 1, 0, 1);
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
					config.getSonds()
							.play(config.getMi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttFa3:
			if (randomInt == 3) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getFa3(), 1, 1, 1, 0, 1);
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
					config.getSonds()
							.play(config.getFa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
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
				config.getSonds()
						.play(config.getFas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSol3:
			if (randomInt == 4) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getSol3(), 1, 1, 1, 0, 1);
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
					config.getSonds()
							.play(config.getSol3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttSols3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getSols3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttLa3:
			if (randomInt == 5) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getLa3(), 1, 1, 1, 0, 1);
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
					config.getSonds()
							.play(config.getLa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttLas3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getLas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSi3:
			if (randomInt == 6) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getSi3(), 1, 1, 1, 0, 1);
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
					config.getSonds()
							.play(config.getSi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttDo4:
			if (randomInt == 7) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDo4(), 1, 1, 1, 0, 1);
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
					config.getSonds()
							.play(config.getDo4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttDos4:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getDos4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		}
	}

}
