package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Screen for the Si menor note game. randomInt holds the index of the correct note, and each
 * button press is scored against it by switchSiMenor.
 */
public class Jogo extends Activity implements View.OnClickListener {

	//Variaveis Gerais
	Vibrator vibration;
	TextView txtPontuacao;
	boolean vibracao=true;
	Configuracoes config;
	Handler mhandler_tocarNota;
	int pontuacao=0;	//Pontuacao jogador
	/**
	 * Draws the next note with nextInt(8), giving 0 to 7. randomInt starts at 200, outside that
	 * range. Until a hit replaces it, no button can match and every press counts as a miss.
	 */
	Random randomGenerator;

	//Nota sorteada (nota correta)
	int randomInt=200;
	
	/**
	 * Posted with a delay after each answer in difficulty 1. Every press posts it again, so quick
	 * repeated presses queue several runs and the note plays several times.
	 */
	private Runnable mTocarNota=new Runnable(){
		@Override
		public void run(){
			// A run that was already queued still fires later. This flag is what keeps it from
			// playing a note once killme is set.
			if(!killme){
				tocarNota();
			}
		}
	};
	
	//Trata o clique nas notas na escala de Si menor: pontua o acerto ou vibra no erro,
	//toca o som da nota e agenda a proxima nota
	private void switchSiMenor(View v) {
		
		// Only eight buttons can score, one per index: Si2=0, Dos3=1, Re3=2, Mi3=3, Fas3=4,
		// Sol3=5, Las3=6, Si3=7. A redraw can return the same index again.
		switch (v.getId()){
		// This button is not one of the eight notes checked, so it never scores. It always
		// vibrates, reports a miss and replays the current note. The same holds for Do4, Dos4,
		// Res3, Fa3, Sols3, La3 and Las2.
		case R.id.bttDo3:

			// Vibrates 300 ms on a miss, only when vibracao is true.
			if(vibracao) vibration.vibrate(300);

			// The argument is 0 after a hit and 1 after a miss.
			gerarFrase(1);

			// Only difficulties 1 and 2 are handled. Any other value plays nothing and schedules
			// nothing, so no next note follows.
			if(config.getDificuldade()==1){
				// Difficulty 1 first plays the sound of the pressed button, so the player hears
				// what was chosen before the target note repeats.
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
				
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}
			break;
		// On a hit the new note is drawn before the delayed run or tocarNota. If the draw came
		// after, the old note would play again and the new one would be skipped.
		case R.id.bttDos3:
			//Verificar se é a nota "Dó sustenido". randomInt=1(randomInt é a nota correta)
			if(randomInt==1){
				//Acertou
				pontuacao++;

				// The score is passed as the argument of the xjogo_pontos format string, so that
				// resource must hold one matching format specifier.
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				
				gerarFrase(0);

				// A hit waits 1 second before the next note. A miss waits 2 seconds.
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				// A miss leaves randomInt unchanged, so the same note is replayed and must be
				// answered again.
				gerarFrase(1);

				// Difficulty 2 skips the sound of the pressed button and plays the note again
				// right away.
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}
			break;
		case R.id.bttDo4:

			if(vibracao) vibration.vibrate(300);

			gerarFrase(1);

			if(config.getDificuldade()==1){
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
				
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}
			break;
		case R.id.bttDos4:

			if(vibracao) vibration.vibrate(300);

			gerarFrase(1);

			if(config.getDificuldade()==1){
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
				
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}

			break;
		case R.id.bttRe3:
			//Verificar se é a nota "Ré". randomInt=2(randomInt é a nota correta)
			if(randomInt==2){
				//Acertou
				pontuacao++;

				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				
				gerarFrase(0);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				gerarFrase(1);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}

			break;
		case R.id.bttRes3:

			if(vibracao) vibration.vibrate(300);

			gerarFrase(1);

			if(config.getDificuldade()==1){
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}
			break;
		case R.id.bttMi3:
			
			//Verificar se é a nota "Mi". randomInt=3(randomInt é a nota correta)
			if(randomInt==3){
				//Acertou
				pontuacao++;

				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				
				gerarFrase(0);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				gerarFrase(1);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}
			break;
		case R.id.bttFa3:

			if(vibracao) vibration.vibrate(300);

			gerarFrase(1);

			if(config.getDificuldade()==1){
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}
			break;
		case R.id.bttFas3:
			//Verificar se é a nota "Fá sustenido". randomInt=4(randomInt é a nota correta)
			if(randomInt==4){
				//Acertou
				pontuacao++;

				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				
				gerarFrase(0);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				gerarFrase(1);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}
			break;
		case R.id.bttSol3:
			//Verificar se é a nota "Sol". randomInt=5(randomInt é a nota correta)
			if(randomInt==5){
				//Acertou
				pontuacao++;

				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));

				gerarFrase(0);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				gerarFrase(1);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}
			break;
		case R.id.bttSols3:

			if(vibracao) vibration.vibrate(300);

			gerarFrase(1);

			if(config.getDificuldade()==1){
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}
			break;
		case R.id.bttLa3:

			if(vibracao) vibration.vibrate(300);

			gerarFrase(1);

			if(config.getDificuldade()==1){
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}

			break;
		case R.id.bttLas3:
			//Verificar se é a nota "Lá sustenido". randomInt=6(randomInt é a nota correta)
			if(randomInt==6){
				//Acertou
				pontuacao++;

				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				
				gerarFrase(0);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				gerarFrase(1);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}
			break;
		case R.id.bttLas2:

			if(vibracao) vibration.vibrate(300);

			gerarFrase(1);

			if(config.getDificuldade()==1){
				config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}
			break;
		case R.id.bttSi3:
			//Verificar se é a nota "Si 3 Oitava". randomInt=7(randomInt é a nota correta)
			if(randomInt==7){
				//Acertou
				pontuacao++;

				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				
				gerarFrase(0);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				gerarFrase(1);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}
			break;
		// Index 0 is the lower Si, which is the only way a draw of 0 can be answered.
		case R.id.bttSi2:
			//Verificar se é a nota "Si 2 Oitava". randomInt=0(randomInt é a nota correta)
			if(randomInt==0){
				//Acertou
				pontuacao++;

				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				
				gerarFrase(0);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				gerarFrase(1);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}

			break;
		}
	}
}
