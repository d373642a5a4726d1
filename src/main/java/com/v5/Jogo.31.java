package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

	/**
	 * Game screen. A key scores when its case index matches randomInt; keys without an index never
	 * score.
	 */
	public class Jogo extends Activity implements View.OnClickListener {
		
		TextView txtPontuacao;
		Vibrator vibration;
		Handler mhandler_tocarNota;
		Random randomGenerator;

	  Configuracoes config;
	  /**
	   * Goes up by one on each correct key and is never lowered on a miss. The score text is
	   * refreshed right after each increment.
	   */
	  int pontuacao = 0;
	  boolean vibracao = true;
	  
	  /**
	   * Once drawn with nextInt(8), this holds an index from 0 to 7. The start value 200 is
	   * outside that range, so every key is a miss until a new index is drawn.
	   */
	  int randomInt=200;

	  /**
	   * Skips tocarNota while killme is set, so a replay posted earlier with postDelayed does
	   * nothing once that flag is on.
	   */
	  private Runnable mTocarNota = new Runnable() {
	    @Override
	    public void run() {
	    	if(!killme) {
	    		tocarNota();
	    	}
	    }
	  };

		// Compares the pressed key with the expected note (randomInt) and scores or signals the miss
		private void switchSi2Menor(View v) {
			// Keys map to indices: Las2 0, Do3 1, Dos3 2, Res3 3, Fa3 4, Fas3 5, La3 6, Las3 7.
			// Re3, Mi3, Sol3, Si3, Sols3, Do4, Dos4 and Si2 are always misses. Difficulty 1 plays
			// the pressed note, then posts a delayed replay. Difficulty 2 calls tocarNota at once
			// and skips the pressed note. Any other difficulty value only gives feedback and never
			// schedules a replay.
			switch (v.getId()) {
        case R.id.bttRe3:
        	// On a miss there is a 300 ms vibration, if vibracao is on, then gerarFrase(1).
        	// randomInt is left unchanged, so the next tocarNota call still sees the same target
        	// index.
        	if(vibracao) vibration.vibrate(300);
        	gerarFrase(1);
        	if(config.getDificuldade() == 1){
        		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
	        	// A miss waits 2000 ms before the replay, while a hit waits only 1000 ms.
	        	mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
        	if(config.getDificuldade() == 2){
        		tocarNota();
        	}
        	break;
        case R.id.bttMi3:
        	if(vibracao) vibration.vibrate(300);
        	gerarFrase(1);
        	if(config.getDificuldade() == 1){
        		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
        		mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
        	if(config.getDificuldade() == 2){
        		tocarNota();
        	} 
        	break;
        case R.id.bttSol3:
        	if(vibracao) vibration.vibrate(300);
        	gerarFrase(1);
        	if(config.getDificuldade() == 1){
        		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
        		mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
        	if(config.getDificuldade() == 2){
        		tocarNota();
        	}
        	break;
        case R.id.bttLa3:
	        if (randomInt == 6) {
	        	pontuacao++;
          	txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
          	gerarFrase(0);
            if(config.getDificuldade() == 1){
	        		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f); 
	            // The new index is drawn after the pressed note is played and before the replay is
	            // posted. The delayed tocarNota therefore sees the new target. nextInt(8) can
	            // return the same index again.
	            randomInt = randomGenerator.nextInt(8);
	            mhandler_tocarNota.postDelayed(mTocarNota, 1000);
	        	}
	        	if(config.getDificuldade() == 2){ 
	        		// randomInt has to change before this call, because tocarNota runs immediately
	        		// here rather than after a delay.
	        		randomInt = randomGenerator.nextInt(8);
	        		tocarNota();
	        	} 
	        	} 
	        else {
	         	if(vibracao) vibration.vibrate(300);
	         	gerarFrase(1);
	         	if(config.getDificuldade() == 1){
	        		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f); 
	            mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	        	}
	        	if(config.getDificuldade() == 2){
	        		tocarNota();
	        	} 
						}
    	break;
        case R.id.bttSi3:
        	if(vibracao) vibration.vibrate(300);
        	gerarFrase(1);
        	if(config.getDificuldade() == 1){
        		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
        		mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
        	if(config.getDificuldade() == 2){
        		tocarNota();
        	}
        	break;
        case R.id.bttDo3:
	       	// Both branches end with their own break. Removing either one would let control fall
	       	// into the next case and handle the same key twice.
	       	if (randomInt == 1) {
	        	pontuacao++;
          	txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
          	gerarFrase(0);
            if(config.getDificuldade() == 1){
	        		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f); 
	            randomInt = randomGenerator.nextInt(8);
	            mhandler_tocarNota.postDelayed(mTocarNota, 1000);
	        	}
	        	if(config.getDificuldade() == 2){ 
	        		randomInt = randomGenerator.nextInt(8);
	        		tocarNota();
	        	} 
	        	break;
	        } 
	        else {
	         	if(vibracao) vibration.vibrate(300);
	         	gerarFrase(1);
	         	if(config.getDificuldade() == 1){
	        		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f); 
	            mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	        	}
	        	if(config.getDificuldade() == 2){
	        		tocarNota();
	        	} 
	         	break;
						}
				case R.id.bttDos3:
	        if (randomInt == 2) {
	        	pontuacao++;
          	txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
          	gerarFrase(0);
            if(config.getDificuldade() == 1){
	        		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f); 
	            randomInt = randomGenerator.nextInt(8);
	            mhandler_tocarNota.postDelayed(mTocarNota, 1000);
	        	}
	        	if(config.getDificuldade() == 2){ 
	        		randomInt = randomGenerator.nextInt(8);
	        		tocarNota();
	        	} 
	         	break;
	        } 
	        else {
	         	if(vibracao) vibration.vibrate(300);
	         	gerarFrase(1);
	         	if(config.getDificuldade() == 1){
	        		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f); 
	            mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	        	}
	        	if(config.getDificuldade() == 2){
	        		tocarNota();
	        	} 
	         	break;
						}
        case R.id.bttRes3:
        	if (randomInt == 3) {
        	pontuacao++;
          txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
          gerarFrase(0);
          if(config.getDificuldade() == 1){
      		  config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f); 
            randomInt = randomGenerator.nextInt(8);
            mhandler_tocarNota.postDelayed(mTocarNota, 1000);
      		}
      		if(config.getDificuldade() == 2){ 
      			randomInt = randomGenerator.nextInt(8);
      			tocarNota();
      	  } 
      		break;
	      } else {
         if(vibracao) vibration.vibrate(300);
         gerarFrase(1);
         if(config.getDificuldade() == 1){
      		 config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f); 
           mhandler_tocarNota.postDelayed(mTocarNota, 2000);
      		}
      		if(config.getDificuldade() == 2){
      			tocarNota();
      	  }
         break;
			}
				case R.id.bttFa3:
	        if (randomInt == 4) {
	        	pontuacao++;
          	txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
          	gerarFrase(0);
            if(config.getDificuldade() == 1){
	        		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f); 
	            randomInt = randomGenerator.nextInt(8);
	            mhandler_tocarNota.postDelayed(mTocarNota, 1000);
	        	}
	        	if(config.getDificuldade() == 2){ 
	        		randomInt = randomGenerator.nextInt(8);
	        		tocarNota();
	        	} 
	         	break;
	        } 
	        else {
	         	if(vibracao) vibration.vibrate(300);
	         	gerarFrase(1);
	         	if(config.getDificuldade() == 1){
	        		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f); 
	            mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	        	}
	        	if(config.getDificuldade() == 2){
	        		tocarNota();
	        	} 
	         	break;
						}
        case R.id.bttFas3:
        	if (randomInt == 5) {
        	pontuacao++;
          txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
          gerarFrase(0);
          if(config.getDificuldade() == 1){
      		  config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f); 
            randomInt = randomGenerator.nextInt(8);
            mhandler_tocarNota.postDelayed(mTocarNota, 1000);
      		}
      		if(config.getDificuldade() == 2){ 
      			randomInt = randomGenerator.nextInt(8);
      			tocarNota();
      	  } 
      		break;
	      } else {
         if(vibracao) vibration.vibrate(300);
         gerarFrase(1);
         if(config.getDificuldade() == 1){
      		 config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f); 
           mhandler_tocarNota.postDelayed(mTocarNota, 2000);
      		}
      		if(config.getDificuldade() == 2){
      			tocarNota();
      	  }
         break;
			}
        case R.id.bttSols3:
        	if(vibracao) vibration.vibrate(300);
        	gerarFrase(1);
        	if(config.getDificuldade() == 1){
        		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f); 
        		mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
        	if(config.getDificuldade() == 2){
        		tocarNota();
        	}
        	break;
				case R.id.bttLas3:
	        if (randomInt == 7) {
	        	pontuacao++;
          	txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
          	gerarFrase(0);
            if(config.getDificuldade() == 1){
	        		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f); 
	            randomInt = randomGenerator.nextInt(8);
	            mhandler_tocarNota.postDelayed(mTocarNota, 1000);
	        	}
	        	if(config.getDificuldade() == 2){ 
	        		randomInt = randomGenerator.nextInt(8);
	        		tocarNota();
	        	} 
	         	break;
	        } 
	        else {
	         	if(vibracao) vibration.vibrate(300);
	         	gerarFrase(1);
	         	if(config.getDificuldade() == 1){
	        		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f); 
	            mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	        	}
	        	if(config.getDificuldade() == 2){
	        		tocarNota();
	        	} 
	         	break;
						}
        case R.id.bttDo4:
        	if(vibracao) vibration.vibrate(300);
        	gerarFrase(1);
        	if(config.getDificuldade() == 1){
        		config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f); 
        		mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
        	if(config.getDificuldade() == 2){
        		tocarNota();
        	}
        	break;
        case R.id.bttDos4:
        	if(vibracao) vibration.vibrate(300);
        	gerarFrase(1);
        	if(config.getDificuldade() == 1){
        		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f); 
        		mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
        	if(config.getDificuldade() == 2){
        		tocarNota();
        	}
        	break;

				case R.id.bttLas2:
	        if (randomInt == 0) {
	        	pontuacao++;
          	txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
          	gerarFrase(0);
            if(config.getDificuldade() == 1){
	        		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f); 
	            randomInt = randomGenerator.nextInt(8);
	            mhandler_tocarNota.postDelayed(mTocarNota, 1000);
	        	}
	        	if(config.getDificuldade() == 2){ 
	        		randomInt = randomGenerator.nextInt(8);
	        		tocarNota();
	        	} 
	         	break;
	        } 
	        else {
	         	if(vibracao) vibration.vibrate(300);
	         	gerarFrase(1);
	         	if(config.getDificuldade() == 1){
	        		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f); 
	            mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	        	}
	        	if(config.getDificuldade() == 2){
	        		tocarNota();
	        	} 
	         	break;
						}
        case R.id.bttSi2:
        	if(vibracao) vibration.vibrate(300);
        	gerarFrase(1);
        	if(config.getDificuldade() == 1){
        		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f); 
        		mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
        	if(config.getDificuldade() == 2){
        		tocarNota();
        	}
        	break;
       // Ids not listed above are ignored, with no vibration, score change or replay.
       default:
		}
}
}
