package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Ear-training screen: a note index is drawn, the player answers by pressing a note button, and
 * the score, feedback and next round follow from whether it matched.
 */
public class Jogo extends Activity implements View.OnClickListener {
	
	/**
	 * Armazena a nota sorteada que deve ser tocada
	 */
	int randomInt = 200; // Não iniciar com um valor entre 0 e 7 pois gera uma resposta certa
	
	/**
	 * Armazena se o aparelho foi programado para vibrar em caso de resposta errada
	 */
	boolean vibracao = true;
	
	/**
	 * Manipulador por trás da vibraçao
	 */
	Vibrator vibration;
	
	/**
	 * Handler responsável por tocar uma nota e aguardar a resposta do usuário
	 */
	Handler mhandler_tocarNota;
	
	/**
	 * Variável interna contendo os dados da configuração
	 */
	Configuracoes config;
	
	/**
	 * Serial randâmico que decide qual nota deve ser tocada
	 */
	Random randomGenerator;
	
	/**
	 * Seta o indicador de pontos
	 */
	int pontuacao = 0;
	
	/**
	 * A UI que mostra a pontuação atual
	 */
	TextView txtPontuacao;
	
	/**
	 * Toca a próxima nota, a menos que o loop do jogo tenha sido encerrado
	 */
	private Runnable mTocarNota = new Runnable() {
		@Override
		public void run() {
			// Delayed posts from the answer handlers can still fire after the game loop has been
			// ended. This check drops them instead of starting a new round.
			if (!Jogo.this.killme) {
				Jogo.this.tocarNota();
			}
		}
	};

	/**
	 * torna possível o click nos botões, identificando de qual se trata
	 * e definindo a nota respectiva
	 */
	private void switchLa2Maior(View v) {

		// Maps each pressed button to the eight-note set drawn by nextInt(8): Sols2=0, Las2=1,
		// Do3=2, Dos3=3, Res3=4, Fa3=5, Sol3=6, Sols3=7. Buttons outside this set can never score
		// and always take the wrong-answer path. At difficulty 1 the pressed note is played back
		// and the next round waits 1000 ms after a hit or 2000 ms after a miss. At difficulty 2
		// the next round starts at once with no playback. Any other difficulty value schedules
		// nothing, so the game stops advancing.
		switch (v.getId()) {

		// Mi3 is not among the drawn indices, so pressing it always counts as a miss.
		case (R.id.bttMi3):
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade() == 2) {
				tocarNota();
			} 
			break;

		case (R.id.bttFa3):
			// Scores only when the drawn note is index 5. While randomInt still holds its initial
			// 200, no button can match.
			if (randomInt == 5) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					// The new note is drawn before the post, so the delayed tocarNota sees the
					// next target. The draw may repeat the previous index.
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				// A miss leaves randomInt unchanged, so the same target stays in play until the
				// right button is pressed.
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}			
			break;

		case (R.id.bttFas3):
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;

		case (R.id.bttSol3):
			if (randomInt == 6) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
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
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;

		case (R.id.bttSols3):
			if (randomInt == 7) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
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
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;

		case (R.id.bttLa3):
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;

		case (R.id.bttLas3):
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;

		case (R.id.bttSi2):
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;

		case (R.id.bttDo3):
			if (randomInt == 2) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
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
					config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;

		case (R.id.bttDos3):
			if (randomInt == 3) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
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
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}			
			break;

		case (R.id.bttRe3):
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;

		case (R.id.bttRes3):
			if (randomInt == 4) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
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
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;

		case (R.id.bttSols2):
			// Index 0 is the lowest value nextInt(8) returns. This is why randomInt must not start
			// at 0.
			if (randomInt == 0) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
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
					config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;

		case (R.id.bttLa2):
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;

		case (R.id.bttLas2):
			if (randomInt == 1) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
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
					config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;

		// Views without a note id do nothing here and schedule no next round.
		default:
			break;
		}

	}

}
