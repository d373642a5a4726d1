package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Ear-training screen. A note index in randomInt is the target; pressing the matching key scores a
 * point, and any other key counts as a miss.
 */
public class Jogo extends Activity implements View.OnClickListener{
	
	TextView txtPontuacao;
	/**
	 * 200 lies outside the 0..7 range of nextInt(8), so until a note is drawn, every key press
	 * falls to the miss branch.
	 */
	int randomInt = 200;
	boolean vibracao = true;
	
	/* vars de pontuação */
	
	int pontuacao = 0;
	
	Handler mhandler_tocarNota;
	
	Configuracoes config;
	
	Vibrator vibration;
	
	Random randomGenerator;

	/**
	 * Replays the current target after a delay. The killme check lets a callback that is already
	 * queued do nothing once the flag is set.
	 */
	private Runnable mTocarNota = new Runnable() {
	    @Override
	    public void run() {
	    	if(!killme){
	    		tocarNota();
	    	}
	    }
	};
	
	/* Trata o toque numa tecla: acerto soma ponto e sorteia nova nota, erro vibra */
	private void switchMiMenor (View v){
		
		// Only eight keys can ever match: Mi3=0, Fas3=1, Sol3=2, La3=3, Si3=4, Do4=5, Res4=6,
		// Mi4=7. Res3, Fa3, Sols3, Las3, Dos4 and Re4 have no index and always take the miss path.
		switch (v.getId()) {
		 // No index maps to this key, so it is always a miss, whatever note is current.
		 case R.id.bttRes3:
		 	if(vibracao){
		 		vibration.vibrate(300);
		 	}
		 	// gerarFrase is called with 1 after every miss and with 0 after every hit.
		 	gerarFrase(1);
		 	
		 	/* Repetir som Opção Easy */

		 	if (config.getDificuldade() == 1){
		 		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
		 		// A miss keeps randomInt, so the replay after 2000 ms is the same target again.
		 		mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}
		 	
		 	/* Repetir som Opção Independent */
		 	
		 	if (config.getDificuldade() == 2){
		 		tocarNota();
		 	}
		 	break;
		 case R.id.bttMi3:
		 	// Index 0 is this key's note.
		 	if(randomInt == 0){
		 		// The score only grows. A miss never takes a point away.
		 		pontuacao++;
		 		// The localized string receives the updated score as its format argument.
		 		txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
		 		gerarFrase(0);
		 		
		 		/* Repetir som Opção Easy */
		 		
		 		if (config.getDificuldade() == 1){
		 		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
				// The new note must be drawn before the delayed tocarNota runs. It is drawn here,
				// synchronously, so the 1000 ms replay already plays the new target. The new note
				// may equal the old one, since nextInt(8) can repeat.
				randomInt = randomGenerator.nextInt(8);
				// After a hit the wait is 1000 ms, half the 2000 ms used after a miss.
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 		}
		 		
		 		/* Repetir som Opção Independent */
		 		
		 		if (config.getDificuldade() == 2){
		 			// Difficulty 2 draws the next note and plays it at once, with no delay and no
		 			// sound for the pressed key.
		 			randomInt = randomGenerator.nextInt(8);
		 			tocarNota();
		 		}
		 	}
		 	else{
		 		if(vibracao){
		 			// Vibrates for 300 ms, and only when vibracao is on.
		 			vibration.vibrate(300);
		 		}
		 		gerarFrase(1);
		 		
		 		/* Repetir som Opção Easy */
		 		
		 		if (config.getDificuldade() == 1){
		 			config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
		 			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 		}

		 		/* Repetir som Opção Independent */
		 		
		 		if (config.getDificuldade() == 2){
		 			// randomInt is untouched, so this replays the same target immediately.
		 			tocarNota();
		 		}
		 	}
		 	break;
		 case R.id.bttFa3:
		 	if(vibracao){
		 		vibration.vibrate(300);
		 	}
		 	gerarFrase(1);
		 	
		 	/* Repetir som Opção Easy */

		 	if (config.getDificuldade() == 1){
		 		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
		 		mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}
		 	
		 	/* Repetir som Opção Independent */
		 	
		 	if (config.getDificuldade() == 2){
		 		tocarNota();
		 	}

		 	break;
		 case R.id.bttFas3:
		 	if(randomInt == 1){
		 		pontuacao++;
		 		txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
		 		gerarFrase(0);
		 		
		 		/* Repetir som Opção Easy */

		 		if (config.getDificuldade() == 1){
		 			config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
		 			randomInt = randomGenerator.nextInt(8);
		 			mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 		}
		 		
		 		/* Repetir som Opção Independent */
		 		
		 		if (config.getDificuldade() == 2){
		 			randomInt = randomGenerator.nextInt(8);
		 			tocarNota();
		 		}
		 	}
		 	else{
		 		if(vibracao){
		 			vibration.vibrate(300);
		 		}
		 		gerarFrase(1);
		 		
		 		/* Repetir som Opção Easy */

		 		if (config.getDificuldade() == 1){
		 			config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
		 			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 		}
		 		
		 		/* Repetir som Opção Independent */
		 		
		 		if (config.getDificuldade() == 2){
		 			tocarNota();
		 		}
		 	}
		 	break;
		 case R.id.bttSol3:
		 	if(randomInt == 2){
		 		pontuacao++;
		 		txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
		 		gerarFrase(0);
		 		
		 		/* Repetir som Opção Easy */

		 		if (config.getDificuldade() == 1){
		 			config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
		 			randomInt = randomGenerator.nextInt(8);
		 			mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 		}
		 		
		 		/* Repetir som Opção Independent */
		 		
		 		if (config.getDificuldade() == 2){
		 			randomInt = randomGenerator.nextInt(8);
		 			tocarNota();
		 		}
		 	}

		 	else{
		 		if(vibracao){ 
		 			vibration.vibrate(300);
		 		}
		 		gerarFrase(1);
		 		
		 		/* Repetir som Opção Easy */

		 		if (config.getDificuldade() == 1){
		 			config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
		 			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 		}
		 		
		 		/* Repetir som Opção Independent */
		 		
		 		if (config.getDificuldade() == 2){
		 			tocarNota();
		 		}
		 	}
		 	break;
		 case R.id.bttSols3:
		 	if(vibracao){
		 		vibration.vibrate(300);
		 	}
		 	gerarFrase(1);
		 	
		 	/* Repetir som Opção Easy */

		 	if (config.getDificuldade() == 1){
		 		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
		 		mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}
		 	
		 	/* Repetir som Opção Independent */
		 	
		 	if (config.getDificuldade() == 2){
		 		tocarNota();
		 	}
		 	break;
		 case R.id.bttLa3:
		 	if(randomInt == 3){
		 		pontuacao++;
		 		txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
		 		gerarFrase(0);
		 		
		 		/* Repetir som Opção Easy */

		 		if (config.getDificuldade() == 1){
		 			config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
		 			randomInt = randomGenerator.nextInt(8);
		 			mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 		}
		 		
		 		/* Repetir som Opção Independent */
		 		
		 		if (config.getDificuldade() == 2){
		 			randomInt = randomGenerator.nextInt(8);
		 			tocarNota();
		 		}
		 	}
		 	else{
		 		if(vibracao){
		 			vibration.vibrate(300);
		 		}
		 		gerarFrase(1);
		 		
		 		/* Repetir som Opção Easy */

		 		if (config.getDificuldade() == 1){
		 			config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
		 			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 		}
		 		
		 		/* Repetir som Opção Independent */
		 		
		 		if (config.getDificuldade() == 2){
		 			tocarNota();
		 		}
		 	}
		 		break;
		 case R.id.bttLas3:
		 	if(vibracao){
		 		vibration.vibrate(300);
		 	}
		 	gerarFrase(1);
		 	
		 	/* Repetir som Opção Easy */

		 	if (config.getDificuldade() == 1){
		 		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
		 		mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}
		 	/* Repetir som Opção Independent */
		 	
		 	if (config.getDificuldade() == 2){
		 		tocarNota();
		 	}
		 	break;
		 case R.id.bttSi3:
		 	if(randomInt == 4){
		 		pontuacao++;
		 		txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
		 		gerarFrase(0);
		 		
		 		/* Repetir som Opção Easy */

		 		if (config.getDificuldade() == 1){
		 			config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
		 			randomInt = randomGenerator.nextInt(8);
		 			mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 		}
		 		
		 		/* Repetir som Opção Independent */
		 		
		 		if (config.getDificuldade() == 2){
		 			randomInt = randomGenerator.nextInt(8);
		 			tocarNota();
		 		}
		 	}
		 	else{
		 		if(vibracao){
		 			vibration.vibrate(300);
		 		}
		 		gerarFrase(1);
		 		
		 		/* Repetir som Opção Easy */

		 		if (config.getDificuldade() == 1){
		 			config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
		 			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 		}
		 		
		 		/* Repetir som Opção Independent */
		 		
		 		if (config.getDificuldade() == 2){
		 			tocarNota();
		 		}
		 	}
		 	break;
		 case R.id.bttDo4:
			 if(randomInt == 5){
				 pontuacao++;
				 txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				 gerarFrase(0);
				 
				 /* Repetir som Opção Easy */

				 if (config.getDificuldade() == 1){
					 config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
					 randomInt = randomGenerator.nextInt(8);
					 mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				 }
				 
				 /* Repetir som Opção Independent */
				 
				 if (config.getDificuldade() == 2){
					 randomInt = randomGenerator.nextInt(8);
					 tocarNota();
				 }
			 }
			 else{
				 if(vibracao){
					 vibration.vibrate(300);
				 }
				 gerarFrase(1);
				 
				/* Repetir som Opção Easy */

				 if (config.getDificuldade() == 1){
					 config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
					 mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				 }
				 
				 /* Repetir som Opção Independent */
				 
				 if (config.getDificuldade() == 2){
					 tocarNota();
				 }
			 }
			 break;
		 case R.id.bttDos4:
			 if(vibracao){
				 vibration.vibrate(300);
			 }
			 gerarFrase(1);
			 
			 /* Repetir som Opção Easy */

			 if (config.getDificuldade() == 1){
				 config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
				 mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			 }
			 
			 /* Repetir som Opção Independent */
			 
			 if (config.getDificuldade() == 2){
				 tocarNota();
			 }
			 break;
		 case R.id.bttRe4:
			 if(vibracao){
				 vibration.vibrate(300);
			 }
			 gerarFrase(1);
			 
			 /* Repetir som Opção Easy */

			 if (config.getDificuldade() == 1){
				 config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
				 mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			 }
			 
			 /* Repetir som Opção Independent */
			 
			 if (config.getDificuldade() == 2){
				 tocarNota();
			 }
			 break;
		 case R.id.bttRes4:
			 if(randomInt == 6){
				 pontuacao++;
				 txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				 gerarFrase(0);
				 
				 /* Repetir som Opção Easy */

				 if (config.getDificuldade() == 1){
					 config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
					 randomInt = randomGenerator.nextInt(8);
					 mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				 }
				 
				 /* Repetir som Opção Independent */
				 
				 if (config.getDificuldade() == 2){
					 randomInt = randomGenerator.nextInt(8);
					 tocarNota();
				 }
			 }
			 else{
				 if(vibracao){
					 vibration.vibrate(300);
				 }
				 gerarFrase(1);
				 
				 /* Repetir som Opção Easy */

				 if (config.getDificuldade() == 1){
					 config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
					 mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				 }
				 
				 /* Repetir som Opção Independent */
				 
				 if (config.getDificuldade() == 2){
					 tocarNota();
				 }
			 }
			 break;
		 case R.id.bttMi4:
			 if(randomInt == 7){
				 pontuacao++;
				 txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				 gerarFrase(0);
				 
				 /* Repetir som Opção Easy */

				 if (config.getDificuldade() == 1){
					 config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
					 randomInt = randomGenerator.nextInt(8);
					 mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				 }
				 
				 /* Repetir som Opção Independent */
				 
				 if (config.getDificuldade() == 2){
					 randomInt = randomGenerator.nextInt(8);
					 tocarNota();
				 }
			 }
			 else{
				 if(vibracao){
					 vibration.vibrate(300);
				 }
				 gerarFrase(1);
				 
				 /* Repetir som Opção Easy */

				 if (config.getDificuldade() == 1){
					 config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
					 mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				 }
				 
				 /* Repetir som Opção Independent */
				 
				 if (config.getDificuldade() == 2){
					 tocarNota();
				 }
			 }
			 break;
		 // Taps on views with any other id change neither score nor note.
		 default:
			 break;
		}
	}
}
