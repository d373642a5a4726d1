package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Ear-training screen: a target note index is kept in randomInt, and each note button press counts
 * as either a hit or a miss against it.
 */
public class Jogo  extends Activity implements View.OnClickListener{


	Vibrator vibration;
	Random randomGenerator;
	/**
	 * Starts outside 0..7, the range nextInt(8) returns, so no button can match and every press is
	 * a miss until a target has been drawn.
	 */
	int randomInt =200;
	boolean vibracao=true;
	Handler mhandler_tocarNota;
	Configuracoes config;
	TextView txtPontuacao;
	int pontuacao=0;
	
    /**
     * Scoring map: La2=0, Si2=1, Do3=2, Re3=3, Mi3=4, Fa3=5, Sols3=6, La3=7. Sols2, Las2, Dos3,
     * Res3, Fas3, Sol3 and Las3 have no index, so they always count as a miss. Difficulty 1 plays
     * the pressed note and then replays the target after a delay. Difficulty 2 plays no sound for
     * the press and calls tocarNota at once. Any other difficulty value gives feedback and scoring
     * but never plays or schedules anything.
     */
    private void switchLaMenor(View v) {
        
        switch (v.getId()) {
        
        // An always-miss key: vibrate, miss phrase, and randomInt is left unchanged so the same
        // target stays in play.
        case R.id.bttSols2:
			
        	if(vibracao){	
				vibration.vibrate(300);
        	}
			
			gerarFrase(1);
			
			if (config.getDificuldade()==1){
				config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
				// The 2000 ms miss delay is twice the 1000 ms hit delay. Earlier posts are not
				// removed, so quick repeated presses queue several calls to mTocarNota.
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
			}
			else if (config.getDificuldade()==2)
			{
				tocarNota();
			}
			
			break;
        case R.id.bttLa2:
          
            // Hit branch. The score goes up, the text is refreshed, and a new target is drawn.
            // nextInt(8) can return the same index again, so a target may repeat.
            if(randomInt==0){
     			pontuacao++;
     			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));			
    			gerarFrase(0);
    			if (config.getDificuldade()==1){
            		config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
            		// The draw comes before the delayed mTocarNota is posted, so when it runs it
            		// sees the new randomInt.
            		randomInt = randomGenerator.nextInt(8);
            		mhandler_tocarNota.postDelayed(mTocarNota, 1000); 
    			}
    			else if (config.getDificuldade()==2)
    			{
    				// The draw has to come before tocarNota here because that call is synchronous.
    				// Swapping the two lines would make the call see the old target.
    				randomInt = randomGenerator.nextInt(8);
    				tocarNota();
    			}
    			
            	}
            else{
            	// Miss branch. Vibration happens only when vibracao is true, and pontuacao is
            	// never decreased.
            	if(vibracao){	
    				vibration.vibrate(300);
            	}
            	
        		// Argument 1 marks a miss and 0 a hit. This holds in every case of the switch.
        		gerarFrase(1);
        		if (config.getDificuldade()==1){
        			config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
        			mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
        		}
        		else if (config.getDificuldade()==2)
    			{
    				tocarNota();
    			}
               
            }
            break;
        case R.id.bttLas2:
			
        	if(vibracao){	
				vibration.vibrate(300);
        	}
			
			gerarFrase(1);
			
			if (config.getDificuldade()==1){
				config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
			}
			else if (config.getDificuldade()==2)
			{
				tocarNota();
			}
			
			break;
			
        case R.id.bttSi2:
	        
	            if(randomInt==1){
	     			pontuacao++;
	     			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
	    			gerarFrase(0);
	    			if (config.getDificuldade()==1){
		            	config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
		            	randomInt = randomGenerator.nextInt(8);
		            	mhandler_tocarNota.postDelayed(mTocarNota, 1000); 
	    			}
	    			else if (config.getDificuldade()==2)
	    			{
	    				randomInt = randomGenerator.nextInt(8);
	    				tocarNota();
	    			}
	            }
	            else{
	            	if(vibracao){	
	    				vibration.vibrate(300);
	            	}
	            	
	        		gerarFrase(1);
	        		
	        		if (config.getDificuldade()==1){
	        			config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
	        			mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
	        		}
	        		else if (config.getDificuldade()==2)
	    			{
	    				tocarNota();
	    			}
	               
	            }
	            break;
        case R.id.bttDo3:
			
            if(randomInt==2){
     			pontuacao++;
     			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
    			gerarFrase(0);
    			if (config.getDificuldade()==1){
		            config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
		            randomInt = randomGenerator.nextInt(8);
		            mhandler_tocarNota.postDelayed(mTocarNota, 1000); 
    			}
    			else if (config.getDificuldade()==2)
    			{
    				randomInt = randomGenerator.nextInt(8);
    				tocarNota();
    			}
            }
            else{
            	if(vibracao){	
    				vibration.vibrate(300);
    			}
            	gerarFrase(1);
            	if (config.getDificuldade()==1){
            		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
            		mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
            	}
            	else if (config.getDificuldade()==2)
    			{
    				tocarNota();
    			}
                
            }
		break;
        	
        case R.id.bttDos3:
			if(vibracao){	
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if (config.getDificuldade()==1){
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
			}
			else if (config.getDificuldade()==2)
			{
				tocarNota();
			}
			break;

        case R.id.bttRe3:
			
            if(randomInt==3){
     			pontuacao++;
     			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
    			gerarFrase(0);
    			if (config.getDificuldade()==1){
            		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
            		randomInt = randomGenerator.nextInt(8);
            		mhandler_tocarNota.postDelayed(mTocarNota, 1000); 
    			}
    			else if (config.getDificuldade()==2)
    			{
    				randomInt = randomGenerator.nextInt(8);
    				tocarNota();
    			}
            }
            else{
            	if(vibracao){	
    				vibration.vibrate(300);
        		}
        		gerarFrase(1);
        		if (config.getDificuldade()==1){
        			config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
        			mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
        		}
        		else if (config.getDificuldade()==2)
    			{
    				tocarNota();
    			}
            }
        	
            break;

        case R.id.bttRes3:
			if(vibracao){	
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
			}
			else if (config.getDificuldade()==2)
			{
				tocarNota();
			}
    		break;
        	
        case R.id.bttMi3:
			if(randomInt==4){
     			pontuacao++;
     			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
    			gerarFrase(0);
    			if (config.getDificuldade()==1){
            		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
            		randomInt = randomGenerator.nextInt(8);
            		mhandler_tocarNota.postDelayed(mTocarNota, 1000); 
    			}
    			else if (config.getDificuldade()==2)
    			{
    				randomInt = randomGenerator.nextInt(8);
    				tocarNota();
    			}
            }
            else{
            	if(vibracao){	
    				vibration.vibrate(300);
            	}
        		gerarFrase(1);
        		if (config.getDificuldade()==1){
        			config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
        			mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
        		}
        		else if (config.getDificuldade()==2)
    			{
    				tocarNota();
    			}
            }
    		break;
        case R.id.bttFa3:
			
            if(randomInt==5){
     			pontuacao++;
     			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
    			gerarFrase(0);
    			if (config.getDificuldade()==1){
            		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
            		randomInt = randomGenerator.nextInt(8);
            		mhandler_tocarNota.postDelayed(mTocarNota, 1000); 
    			}
    			else if (config.getDificuldade()==2)
    			{
    				randomInt = randomGenerator.nextInt(8);
    				tocarNota();
    			}
            }
            else{
            	if(vibracao){	
    				vibration.vibrate(300);
            	}
        		gerarFrase(1);
        		if (config.getDificuldade()==1){
        			config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
        			mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
        		}
        		else if (config.getDificuldade()==2)
    			{
    				tocarNota();
    			}
            }
    		break;

        case R.id.bttFas3:
			
        	if(vibracao){	
				vibration.vibrate(300);
        	}
			
			gerarFrase(1);
			
			if (config.getDificuldade()==1){
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
			}
			else if (config.getDificuldade()==2)
			{
				tocarNota();
			}
			
    		break;
        case R.id.bttSol3:
			
        	if(vibracao){	
				vibration.vibrate(300);
        	}
			
			gerarFrase(1);
			
			if (config.getDificuldade()==1){
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
			}
			else if (config.getDificuldade()==2)
			{
				tocarNota();
			}
			
    		break;
        case R.id.bttSols3:
			
            if(randomInt==6){
     			pontuacao++;
     			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
    			gerarFrase(0);
    			if (config.getDificuldade()==1){
            		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
            		randomInt = randomGenerator.nextInt(8);
            		mhandler_tocarNota.postDelayed(mTocarNota, 1000); 
    			}
    			else if (config.getDificuldade()==2)
    			{
    				randomInt = randomGenerator.nextInt(8);
    				tocarNota();
    			}
            }
            else{
            	if(vibracao){	
    				vibration.vibrate(300);
            	}
            	
        		gerarFrase(1);
        		
        		if (config.getDificuldade()==1){
        			config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
        			mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
        		}
        		else if (config.getDificuldade()==2)
    			{
    				tocarNota();
    			}
               
            }
    		break;
        case R.id.bttLa3:
            // Index 7 is the top scoring value. Any new scoring key would need nextInt's bound
            // raised to keep every index reachable.
            if(randomInt==7){
     			pontuacao++;
     			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
    			gerarFrase(0);
    			if (config.getDificuldade()==1){
            		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
            		randomInt = randomGenerator.nextInt(8);
            		mhandler_tocarNota.postDelayed(mTocarNota, 1000); 
    			}
    			else if (config.getDificuldade()==2)
    			{
    				randomInt = randomGenerator.nextInt(8);
    				tocarNota();
    			}
            	}
            else{
            	if(vibracao){	
    				vibration.vibrate(300);
            	}
            	
        		gerarFrase(1);
        		if (config.getDificuldade()==1){
        			config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
        			mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
        		}
        		else if (config.getDificuldade()==2)
    			{
    				tocarNota();
    			}
               
            }
    		break;
        case R.id.bttLas3:
			
        	if(vibracao){	
				vibration.vibrate(300);
        	}
			gerarFrase(1);
			if (config.getDificuldade()==1){
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); 
			}
			else if (config.getDificuldade()==2)
			{
				tocarNota();
			}
    		break;

        // Presses on views outside this map are ignored: no score, no sound, no vibration.
        default:
            break;
        }

    }
    
	/**
	 * Posted by the difficulty 1 branches. It runs on mhandler_tocarNota's thread after the delay.
	 */
	private Runnable mTocarNota = new Runnable()
    {
        public void run()
        { 
            // The flag is read when the runnable fires, not when it was posted. Setting killme
            // before the delay runs out therefore suppresses any pending note.
            if (!killme)
            {
            	tocarNota();
            }
        }
    };

}
