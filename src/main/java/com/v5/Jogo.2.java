package com.v5;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Activity that lays out up to 25 key buttons, three arrow images and three texts from the level
 * and settings in config. It is the click listener for every button it wires in setAttributes.
 */
public class Jogo extends Activity implements View.OnClickListener {
	
	//Imagens
	ImageView imgArrow_normal,
			  imgArrow_c,
			  imgArrow_b;
	
	//Layout
	RelativeLayout relativelayouttopo;
	
	//TextViews
	TextView txtCronometro,
			 txtPontuacao,
			 txtfrase;

	//Botões
	Button bttDo3, bttDos3, bttRe3, bttRes3, bttMi3, bttFa3,
		   bttFas3, bttSol3, bttSols3, bttLa3, bttLas3, bttSi3,
		   bttDo4, bttDos4, bttRe4, bttRes4, bttMi4, bttFa4,
		   bttFas4, 
		   bttFas2, bttSol2, bttSols2, bttLa2, bttLas2, bttSi2;
	
	//Outros
	int tempo = 60;
	
	/**
	 * Supplies the level, timer and vibration settings read by setAttributes. It must be assigned
	 * before that method runs.
	 */
	Configuracoes config;
	
	/**
	 * Starts true, but every setAttributes call overwrites it from the vibration setting.
	 */
	boolean vibracao = true;
	
	/**
	 * Sizes and places the keys, arrow images and texts for the level in config, then sets the
	 * timer value, the score text, the phrase and the vibration flag. config and every view it
	 * touches must already be assigned, or the first use throws NullPointerException. Only the
	 * buttons named in the matching level block are touched, so the other buttons are never read
	 * for that level. The LayoutParams objects are changed in place with no new layout request, so
	 * the call has to come before the views are first laid out for the new sizes to show.
	 */
	private void setAttributes(){
	
	//PEGAR AS DIMENSÕES DA TELA
	DisplayMetrics metrics = new DisplayMetrics();
	// getMetrics fills widthPixels and heightPixels for the display in its current rotation. Every
	// size and margin below is a fraction of these two numbers, so the layout scales with the
	// screen. On a 1280 × 720 screen the top bar's left padding is 0.01 × 1280 = 12.8, truncated
	// to 12 px.
	getWindowManager().getDefaultDisplay().getMetrics(metrics);
	
	//Margens
	relativelayouttopo.setPadding((int)(metrics.widthPixels*(0.01)),0,0,0);
	
	//TextViews
	txtCronometro.setTextSize(getFontSize(metrics, 42.f));
	// The timer and the score use the same base size, 42, so they scale together.
	// setTextSize(float) reads its argument in scaled pixels.
	txtPontuacao.setTextSize(getFontSize(metrics, 42.f));
	// The phrase uses a smaller base size, 22, than the timer and the score.
	txtfrase.setTextSize(getFontSize(metrics, 22.f));
	
	
	// The level checks below are separate ifs, not an else-if chain. Their level sets do not
	// overlap, so at most one block runs per call. Each block serves four levels, n, n+1, n+14 and
	// n+15, which share one key range and one geometry. A level outside 1 to 29 matches no block,
	// so no button gets a listener or a size from this method and every key keeps its current
	// layout parameters.
	if( (config.getNivel() == 1) || (config.getNivel() == 2) || (config.getNivel() == 15) || (config.getNivel() == 16) ){
		// Turns off the system click sound for every key of this block. This list and the
		// setOnClickListener list below name the same 14 buttons, and the two have to stay in step
		// when a key is added or removed.
		bttDo3.setSoundEffectsEnabled(false);
		bttDos3.setSoundEffectsEnabled(false);
		bttRe3.setSoundEffectsEnabled(false);
		bttRes3.setSoundEffectsEnabled(false);
		bttMi3.setSoundEffectsEnabled(false);
		bttFa3.setSoundEffectsEnabled(false);
		bttFas3.setSoundEffectsEnabled(false);
		bttSol3.setSoundEffectsEnabled(false);
		bttSols3.setSoundEffectsEnabled(false);
		bttLa3.setSoundEffectsEnabled(false);
		bttLas3.setSoundEffectsEnabled(false);
		bttSi3.setSoundEffectsEnabled(false);
		bttDo4.setSoundEffectsEnabled(false);
		bttDos4.setSoundEffectsEnabled(false);

		// The activity itself handles clicks for these keys. setOnClickListener also marks each
		// view clickable. Buttons outside this block get no listener from this method.
		bttDo3.setOnClickListener(this);
		bttDos3.setOnClickListener(this);
		bttRe3.setOnClickListener(this);
		bttRes3.setOnClickListener(this);
		bttMi3.setOnClickListener(this);
		bttFa3.setOnClickListener(this);
		bttFas3.setOnClickListener(this);
		bttSol3.setOnClickListener(this);
		bttSols3.setOnClickListener(this);
		bttLa3.setOnClickListener(this);
		bttLas3.setOnClickListener(this);
		bttSi3.setOnClickListener(this);
		bttDo4.setOnClickListener(this);
		bttDos4.setOnClickListener(this);
		
	/*****************************************************************************************************************************************************************************/	
		//SetMargins dos botões
		bttDo3.getLayoutParams().width = (int)(metrics.widthPixels*(0.10));
		// In this block the natural keys are 0.10 of the width by 0.27 of the height, with a top
		// margin of 0. On 1280 × 720 that is 128 by 194.4, truncated to 128 by 194 px.
		bttDo3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
		// The cast returns the same LayoutParams object whose width and height were just set, so
		// those sizes are kept and only the margins are added. It throws ClassCastException unless
		// the button's parent is a RelativeLayout. Every block below repeats this width, height,
		// cast and setMargins pattern for each key.
		RelativeLayout.LayoutParams params10 = (RelativeLayout.LayoutParams)bttDo3.getLayoutParams();
		// setMargins takes left, top, right and bottom in pixels, and right and bottom are always
		// 0 in this method. Here the left margin is 0.066 × 1280 = 84.48, giving 84 px. The
		// following naturals get 0.007 or 0.005; 0.007 × 1280 = 8.96 truncates to 8, so the cast
		// can drop almost a whole pixel per key. The eight naturals' widths and left margins in
		// this block add up to 0.913 of the screen width.
		params10.setMargins((int)(metrics.widthPixels*(0.066)),0,0,0);
		    
		
		
		bttRe3.getLayoutParams().width = (int)(metrics.widthPixels*(0.10));
		bttRe3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
		RelativeLayout.LayoutParams params11 = (RelativeLayout.LayoutParams)bttRe3.getLayoutParams();
		params11.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
		    
		
		
		bttMi3.getLayoutParams().width = (int)(metrics.widthPixels*(0.10));
		bttMi3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
		RelativeLayout.LayoutParams params12 = (RelativeLayout.LayoutParams)bttMi3.getLayoutParams();
		params12.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
		    
		
		
		bttFa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.10));
		bttFa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
		RelativeLayout.LayoutParams params13 = (RelativeLayout.LayoutParams)bttFa3.getLayoutParams();
		params13.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
		    
		
		
		bttSol3.getLayoutParams().width = (int)(metrics.widthPixels*(0.10));
		bttSol3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
		RelativeLayout.LayoutParams params14 = (RelativeLayout.LayoutParams)bttSol3.getLayoutParams();
		params14.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
		    
		
		
		bttLa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.10));
		bttLa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
		RelativeLayout.LayoutParams params15 = (RelativeLayout.LayoutParams)bttLa3.getLayoutParams();
		params15.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
		    
		
		
		bttSi3.getLayoutParams().width = (int)(metrics.widthPixels*(0.10));
		bttSi3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
		RelativeLayout.LayoutParams params16 = (RelativeLayout.LayoutParams)bttSi3.getLayoutParams();
		params16.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
		    
		
		
		bttDo4.getLayoutParams().width = (int)(metrics.widthPixels*(0.10));
		bttDo4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
		RelativeLayout.LayoutParams params17 = (RelativeLayout.LayoutParams)bttDo4.getLayoutParams();
		params17.setMargins((int)(metrics.widthPixels*(0.005)),0,0,0);
		    

		
		
		// Sharp keys are narrower, 0.066 of the width, with the same 0.27 height as the naturals.
		// Outside level 29 they are the only keys with a non-zero top margin.
		bttDos3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
		bttDos3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
		RelativeLayout.LayoutParams params18 = (RelativeLayout.LayoutParams)bttDos3.getLayoutParams();
		// The top margin is 0.295 of the height, 212.4 truncated to 212 px on a screen 720 px
		// tall. Left margins of the sharps vary per key and per block; this key gets 0.125 here
		// and 0.03 in the next block, so each value has to be set on its own.
		params18.setMargins((int)(metrics.widthPixels*(0.125)),(int)(metrics.heightPixels*(0.295)),0,0);
		    
		
		
		bttRes3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
		bttRes3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
		RelativeLayout.LayoutParams params19 = (RelativeLayout.LayoutParams)bttRes3.getLayoutParams();
		params19.setMargins((int)(metrics.widthPixels*(0.060)),(int)(metrics.heightPixels*(0.295)),0,0);
		    
		
		
		bttFas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
		bttFas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
		RelativeLayout.LayoutParams params20 = (RelativeLayout.LayoutParams)bttFas3.getLayoutParams();
		params20.setMargins((int)(metrics.widthPixels*(0.116)),(int)(metrics.heightPixels*(0.295)),0,0);
		    
		
		
		bttSols3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
		bttSols3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
		RelativeLayout.LayoutParams params21 = (RelativeLayout.LayoutParams)bttSols3.getLayoutParams();
		params21.setMargins((int)(metrics.widthPixels*(0.055)),(int)(metrics.heightPixels*(0.295)),0,0);
		    
		
		
		bttLas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
		bttLas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
		RelativeLayout.LayoutParams params22 = (RelativeLayout.LayoutParams)bttLas3.getLayoutParams();
		params22.setMargins((int)(metrics.widthPixels*(0.052)),(int)(metrics.heightPixels*(0.295)),0,0);
		    
		
		
		
		bttDos4.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
		bttDos4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
		RelativeLayout.LayoutParams params23 = (RelativeLayout.LayoutParams)bttDos4.getLayoutParams();
		params23.setMargins((int)(metrics.widthPixels*(0.116)),(int)(metrics.heightPixels*(0.295)),0,0);
		    
	/*****************************************************************************************************************************************************************************/
		
		
	

		//setAttributes das imagens de seta
		imgArrow_normal.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
		// Every arrow image outside level 29 has the same size, 0.1083 by 0.243 of the screen,
		// which is 138.624 by 174.96, truncated to 138 by 174 px on 1280 × 720.
		imgArrow_normal.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
		RelativeLayout.LayoutParams params24 = (RelativeLayout.LayoutParams)imgArrow_normal.getLayoutParams();
		// imgArrow_normal always takes a top margin of 0.5147 of the height, 370 px on 720.
		// imgArrow_c and imgArrow_b use 0.3138, 225 px. Only the left margins differ between
		// blocks.
		params24.setMargins((int)(metrics.widthPixels*(0.062)),(int)(metrics.heightPixels*(0.5147)),0,0);
		
		
		// This block positions imgArrow_c but not imgArrow_b, which keeps its current parameters
		// for these levels.
		imgArrow_c.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
		imgArrow_c.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
		RelativeLayout.LayoutParams params25 = (RelativeLayout.LayoutParams)imgArrow_c.getLayoutParams();
		params25.setMargins((int)(metrics.widthPixels*(0.110)),(int)(metrics.heightPixels*(0.3138)),0,0);
		
	}
	// Levels 3, 4, 17 and 18 use 15 buttons, from Dos3 to Res4; Do3 is not touched. As in every
	// block, the sound list and the listener list name the same buttons.
	if( (config.getNivel() == 3) || (config.getNivel() == 4) || (config.getNivel() == 17) || (config.getNivel() == 18) ){ 
			bttDos3.setSoundEffectsEnabled(false);
			bttRe3.setSoundEffectsEnabled(false);
			bttRes3.setSoundEffectsEnabled(false);
			bttMi3.setSoundEffectsEnabled(false);
			bttFa3.setSoundEffectsEnabled(false);
			bttFas3.setSoundEffectsEnabled(false);
			bttSol3.setSoundEffectsEnabled(false);
			bttSols3.setSoundEffectsEnabled(false);
			bttLa3.setSoundEffectsEnabled(false);
			bttLas3.setSoundEffectsEnabled(false);
			bttSi3.setSoundEffectsEnabled(false);
			bttDo4.setSoundEffectsEnabled(false);
			bttDos4.setSoundEffectsEnabled(false);
			bttRe4.setSoundEffectsEnabled(false);
			bttRes4.setSoundEffectsEnabled(false);

			bttDos3.setOnClickListener(this);
			bttRe3.setOnClickListener(this);
			bttRes3.setOnClickListener(this);
			bttMi3.setOnClickListener(this);
			bttFa3.setOnClickListener(this);
			bttFas3.setOnClickListener(this);
			bttSol3.setOnClickListener(this);
			bttSols3.setOnClickListener(this);
			bttLa3.setOnClickListener(this);
			bttLas3.setOnClickListener(this);
			bttSi3.setOnClickListener(this);
			bttDo4.setOnClickListener(this);
			bttDos4.setOnClickListener(this);
			bttRe4.setOnClickListener(this);
			bttRes4.setOnClickListener(this);


	/*****************************************************************************************************************************************************************************/
			//SetMargins dos botões
			bttRe3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			// Re3 is the leftmost natural in this block and takes the large lead-in margin, 0.075
			// of the width (96 px at 1280). The eight naturals' widths and margins add up to 0.918
			// of the width.
			bttRe3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			// Names like params9 are local to each if block, so the same names are reused for
			// different keys in the other blocks.
			RelativeLayout.LayoutParams params9 = (RelativeLayout.LayoutParams)bttRe3.getLayoutParams();
			params9.setMargins((int)(metrics.widthPixels*(0.075)),0,0,0);



			bttMi3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttMi3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params10 = (RelativeLayout.LayoutParams)bttMi3.getLayoutParams();
			params10.setMargins((int)(metrics.widthPixels*(0.005)),0,0,0);


			bttFa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttFa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params11 = (RelativeLayout.LayoutParams)bttFa3.getLayoutParams();
			params11.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);


			bttSol3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttSol3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params12 = (RelativeLayout.LayoutParams)bttSol3.getLayoutParams();
			params12.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);


			bttLa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttLa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params13 = (RelativeLayout.LayoutParams)bttLa3.getLayoutParams();
			params13.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);


			bttSi3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttSi3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params14 = (RelativeLayout.LayoutParams)bttSi3.getLayoutParams();
			params14.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);


			bttDo4.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttDo4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params15 = (RelativeLayout.LayoutParams)bttDo4.getLayoutParams();
			params15.setMargins((int)(metrics.widthPixels*(0.005)),0,0,0);


			bttRe4.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttRe4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params16 = (RelativeLayout.LayoutParams)bttRe4.getLayoutParams();
			params16.setMargins((int)(metrics.widthPixels*(0.005)),0,0,0);


			// Dos3 gets a left margin of 0.03 here, against 0.125 in the block for levels 1 and 2;
			// no margin value is shared between blocks.
			bttDos3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttDos3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params17 = (RelativeLayout.LayoutParams)bttDos3.getLayoutParams();
			params17.setMargins((int)(metrics.widthPixels*(0.03)),(int)(metrics.heightPixels*(0.295)),0,0);


			bttRes3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttRes3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params18 = (RelativeLayout.LayoutParams)bttRes3.getLayoutParams();
			params18.setMargins((int)(metrics.widthPixels*(0.060)),(int)(metrics.heightPixels*(0.295)),0,0);

 
			bttFas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttFas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params19 = (RelativeLayout.LayoutParams)bttFas3.getLayoutParams();
			params19.setMargins((int)(metrics.widthPixels*(0.116)),(int)(metrics.heightPixels*(0.295)),0,0);


			bttSols3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttSols3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params20 = (RelativeLayout.LayoutParams)bttSols3.getLayoutParams();
			params20.setMargins((int)(metrics.widthPixels*(0.05)),(int)(metrics.heightPixels*(0.295)),0,0);
			 
			bttLas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttLas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params21 = (RelativeLayout.LayoutParams)bttLas3.getLayoutParams();
			params21.setMargins((int)(metrics.widthPixels*(0.055)),(int)(metrics.heightPixels*(0.295)),0,0);


			bttDos4.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttDos4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params22 = (RelativeLayout.LayoutParams)bttDos4.getLayoutParams();
			params22.setMargins((int)(metrics.widthPixels*(0.116)),(int)(metrics.heightPixels*(0.295)),0,0);


			bttRes4.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttRes4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params23 = (RelativeLayout.LayoutParams)bttRes4.getLayoutParams();
			params23.setMargins((int)(metrics.widthPixels*(0.058)),(int)(metrics.heightPixels*(0.295)),0,0);
	/*****************************************************************************************************************************************************************************/



			
			//setAttributes das imagens de seta
			imgArrow_normal.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_normal.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params27 = (RelativeLayout.LayoutParams)imgArrow_normal.getLayoutParams();
			params27.setMargins((int)(metrics.widthPixels*(0.070)),(int)(metrics.heightPixels*(0.5147)),0,0);
			
			
			imgArrow_c.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_c.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params28 = (RelativeLayout.LayoutParams)imgArrow_c.getLayoutParams();
			params28.setMargins((int)(metrics.widthPixels*(0.130)),(int)(metrics.heightPixels*(0.3138)),0,0);

			// This block positions all three arrow images.
			imgArrow_b.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_b.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params29 = (RelativeLayout.LayoutParams)imgArrow_b.getLayoutParams();
			params29.setMargins((int)(metrics.widthPixels*(0.008)),(int)(metrics.heightPixels*(0.3138)),0,0);
		}
		// Levels 5, 6, 19 and 20 use 14 buttons, from Res3 to Mi4. Do3, Dos3 and Re3 are not
		// touched.
		if( (config.getNivel() == 5) || (config.getNivel() == 6) || (config.getNivel() == 19) || (config.getNivel() == 20) ){
			
			bttRes3.setSoundEffectsEnabled(false);
			bttMi3.setSoundEffectsEnabled(false);
			bttFa3.setSoundEffectsEnabled(false);
			bttFas3.setSoundEffectsEnabled(false);
			bttSol3.setSoundEffectsEnabled(false);
			bttSols3.setSoundEffectsEnabled(false);
			bttLa3.setSoundEffectsEnabled(false);
			bttLas3.setSoundEffectsEnabled(false);
			bttSi3.setSoundEffectsEnabled(false);
			bttDo4.setSoundEffectsEnabled(false);
			bttDos4.setSoundEffectsEnabled(false);
			bttRe4.setSoundEffectsEnabled(false);
			bttRes4.setSoundEffectsEnabled(false);
			bttMi4.setSoundEffectsEnabled(false);
			
			bttRes3.setOnClickListener(this);
			bttMi3.setOnClickListener(this);
			bttFa3.setOnClickListener(this);
			bttFas3.setOnClickListener(this);
			bttSol3.setOnClickListener(this);
			bttSols3.setOnClickListener(this);
			bttLa3.setOnClickListener(this);
			bttLas3.setOnClickListener(this);
			bttSi3.setOnClickListener(this);
			bttDo4.setOnClickListener(this);
			bttDos4.setOnClickListener(this);
			bttRe4.setOnClickListener(this);
			bttRes4.setOnClickListener(this);
			bttMi4.setOnClickListener(this);
			
	/*****************************************************************************************************************************************************************************/
			//SetMargins dos botões
			bttMi3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			// Mi3 leads with a 0.0725 margin. The eight naturals' widths and margins add up to
			// 0.9195 of the width.
			bttMi3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params10 = (RelativeLayout.LayoutParams)bttMi3.getLayoutParams();
			params10.setMargins((int)(metrics.widthPixels*(0.0725)),0,0,0);
			    
			
			
			bttFa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttFa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params11 = (RelativeLayout.LayoutParams)bttFa3.getLayoutParams();
			params11.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			 
			bttSol3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttSol3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params12 = (RelativeLayout.LayoutParams)bttSol3.getLayoutParams();
			params12.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttLa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttLa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params13 = (RelativeLayout.LayoutParams)bttLa3.getLayoutParams();
			params13.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttSi3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttSi3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params14 = (RelativeLayout.LayoutParams)bttSi3.getLayoutParams();
			params14.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttDo4.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttDo4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params15 = (RelativeLayout.LayoutParams)bttDo4.getLayoutParams();
			params15.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttRe4.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttRe4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params16 = (RelativeLayout.LayoutParams)bttRe4.getLayoutParams();
			params16.setMargins((int)(metrics.widthPixels*(0.005)),0,0,0);
			    
			
			
			bttMi4.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttMi4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params17 = (RelativeLayout.LayoutParams)bttMi4.getLayoutParams();
			params17.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    

			
			
			bttRes3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttRes3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params18 = (RelativeLayout.LayoutParams)bttRes3.getLayoutParams();
			params18.setMargins((int)(metrics.widthPixels*(0.045)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			
			bttFas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttFas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params19 = (RelativeLayout.LayoutParams)bttFas3.getLayoutParams();
			params19.setMargins((int)(metrics.widthPixels*(0.116)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			bttSols3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttSols3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params20 = (RelativeLayout.LayoutParams)bttSols3.getLayoutParams();
			params20.setMargins((int)(metrics.widthPixels*(0.050)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			bttLas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttLas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params21 = (RelativeLayout.LayoutParams)bttLas3.getLayoutParams();
			params21.setMargins((int)(metrics.widthPixels*(0.055)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			bttDos4.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttDos4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params22 = (RelativeLayout.LayoutParams)bttDos4.getLayoutParams();
			params22.setMargins((int)(metrics.widthPixels*(0.117)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
		
			
			bttRes4.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttRes4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params23 = (RelativeLayout.LayoutParams)bttRes4.getLayoutParams();
			params23.setMargins((int)(metrics.widthPixels*(0.060)),(int)(metrics.heightPixels*(0.295)),0,0);

	/*****************************************************************************************************************************************************************************/
			
			
			
			
			//setAttributes das imagens de seta
			imgArrow_normal.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_normal.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params28 = (RelativeLayout.LayoutParams)imgArrow_normal.getLayoutParams();
			params28.setMargins((int)(metrics.widthPixels*(0.070)),(int)(metrics.heightPixels*(0.5147)),0,0);
			
			
			// This block positions imgArrow_b but not imgArrow_c.
			imgArrow_b.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_b.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params29 = (RelativeLayout.LayoutParams)imgArrow_b.getLayoutParams();
			params29.setMargins((int)(metrics.widthPixels*(0.020)),(int)(metrics.heightPixels*(0.3138)),0,0);
		
		}
		// Levels 7, 8, 21 and 22 use 15 buttons, from Mi3 to Fas4, nine of them naturals.
		if( (config.getNivel() == 7) || (config.getNivel() == 8) || (config.getNivel() == 21) || (config.getNivel() == 22) ){
			
			bttMi3.setSoundEffectsEnabled(false);
			bttFa3.setSoundEffectsEnabled(false);
			bttFas3.setSoundEffectsEnabled(false);
			bttSol3.setSoundEffectsEnabled(false);
			bttSols3.setSoundEffectsEnabled(false);
			bttLa3.setSoundEffectsEnabled(false);
			bttLas3.setSoundEffectsEnabled(false);
			bttSi3.setSoundEffectsEnabled(false);
			bttDo4.setSoundEffectsEnabled(false);
			bttDos4.setSoundEffectsEnabled(false);
			bttRe4.setSoundEffectsEnabled(false);
			bttRes4.setSoundEffectsEnabled(false);
			bttMi4.setSoundEffectsEnabled(false);
			bttFa4.setSoundEffectsEnabled(false);
			bttFas4.setSoundEffectsEnabled(false);

			bttMi3.setOnClickListener(this);
			bttFa3.setOnClickListener(this);
			bttFas3.setOnClickListener(this);
			bttSol3.setOnClickListener(this);
			bttSols3.setOnClickListener(this);
			bttLa3.setOnClickListener(this);
			bttLas3.setOnClickListener(this);
			bttSi3.setOnClickListener(this);
			bttDo4.setOnClickListener(this);
			bttDos4.setOnClickListener(this);
			bttRe4.setOnClickListener(this);
			bttRes4.setOnClickListener(this);
			bttMi4.setOnClickListener(this);
			bttFa4.setOnClickListener(this);
			bttFas4.setOnClickListener(this);

	/*****************************************************************************************************************************************************************************/
			//SetMargins dos botões
			bttMi3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			// Mi3 leads with a 0.025 margin. The nine naturals' widths and margins add up to 0.981
			// of the width, which leaves less than 2% of it.
			bttMi3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params10 = (RelativeLayout.LayoutParams)bttMi3.getLayoutParams();
			params10.setMargins((int)(metrics.widthPixels*(0.025)),0,0,0);
			    
			
			
			bttFa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttFa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params11 = (RelativeLayout.LayoutParams)bttFa3.getLayoutParams();
			params11.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			 
			bttSol3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttSol3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params12 = (RelativeLayout.LayoutParams)bttSol3.getLayoutParams();
			params12.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttLa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttLa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params13 = (RelativeLayout.LayoutParams)bttLa3.getLayoutParams();
			params13.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttSi3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttSi3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params14 = (RelativeLayout.LayoutParams)bttSi3.getLayoutParams();
			params14.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttDo4.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttDo4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params15 = (RelativeLayout.LayoutParams)bttDo4.getLayoutParams();
			params15.setMargins((int)(metrics.widthPixels*(0.005)),0,0,0);
			    
			
			
			bttRe4.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttRe4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params16 = (RelativeLayout.LayoutParams)bttRe4.getLayoutParams();
			params16.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttMi4.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttMi4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params17 = (RelativeLayout.LayoutParams)bttMi4.getLayoutParams();
			params17.setMargins((int)(metrics.widthPixels*(0.009)),0,0,0);
			    

			
			
			bttFa4.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttFa4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params18 = (RelativeLayout.LayoutParams)bttFa4.getLayoutParams();
			params18.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			
			bttFas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttFas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params19 = (RelativeLayout.LayoutParams)bttFas3.getLayoutParams();
			params19.setMargins((int)(metrics.widthPixels*(0.175)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			bttSols3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttSols3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params20 = (RelativeLayout.LayoutParams)bttSols3.getLayoutParams();
			params20.setMargins((int)(metrics.widthPixels*(0.057)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			bttLas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttLas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params21 = (RelativeLayout.LayoutParams)bttLas3.getLayoutParams();
			params21.setMargins((int)(metrics.widthPixels*(0.055)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			bttDos4.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttDos4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params22 = (RelativeLayout.LayoutParams)bttDos4.getLayoutParams();
			params22.setMargins((int)(metrics.widthPixels*(0.117)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			bttRes4.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttRes4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params23 = (RelativeLayout.LayoutParams)bttRes4.getLayoutParams();
			params23.setMargins((int)(metrics.widthPixels*(0.060)),(int)(metrics.heightPixels*(0.295)),0,0);

			
			
			
			// Fas4 gets a size and position only in this block and in level 29.
			bttFas4.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttFas4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params24 = (RelativeLayout.LayoutParams)bttFas4.getLayoutParams();
			params24.setMargins((int)(metrics.widthPixels*(0.12)),(int)(metrics.heightPixels*(0.295)),0,0);
		

	/*****************************************************************************************************************************************************************************/
			
			
			
			//setAttributes das imagens de seta
			imgArrow_normal.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_normal.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params28 = (RelativeLayout.LayoutParams)imgArrow_normal.getLayoutParams();
			params28.setMargins((int)(metrics.widthPixels*(0.125)),(int)(metrics.heightPixels*(0.5147)),0,0);
			
			
			imgArrow_c.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_c.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params29 = (RelativeLayout.LayoutParams)imgArrow_c.getLayoutParams();
			params29.setMargins((int)(metrics.widthPixels*(0.160)),(int)(metrics.heightPixels*(0.3138)),0,0);

		}
		// Levels 9, 10, 23 and 24 use 15 buttons, from Fas2 to Sols3, the first block to use the
		// buttons suffixed 2.
		if( (config.getNivel() == 9) || (config.getNivel() == 10) || (config.getNivel() == 23) || (config.getNivel() == 24) ){
			
			bttFas2.setSoundEffectsEnabled(false);
			bttSol2.setSoundEffectsEnabled(false);
			bttSols2.setSoundEffectsEnabled(false);
			bttLa2.setSoundEffectsEnabled(false);
			bttLas2.setSoundEffectsEnabled(false);
			bttSi2.setSoundEffectsEnabled(false);
			bttDo3.setSoundEffectsEnabled(false);
			bttDos3.setSoundEffectsEnabled(false);
			bttRe3.setSoundEffectsEnabled(false);
			bttRes3.setSoundEffectsEnabled(false);
			bttMi3.setSoundEffectsEnabled(false);
			bttFa3.setSoundEffectsEnabled(false);
			bttFas3.setSoundEffectsEnabled(false);
			bttSol3.setSoundEffectsEnabled(false);
			bttSols3.setSoundEffectsEnabled(false);

			bttFas2.setOnClickListener(this);
			bttSol2.setOnClickListener(this);
			bttSols2.setOnClickListener(this);
			bttLa2.setOnClickListener(this);
			bttLas2.setOnClickListener(this);
			bttSi2.setOnClickListener(this);
			bttDo3.setOnClickListener(this);
			bttDos3.setOnClickListener(this);
			bttRe3.setOnClickListener(this);
			bttRes3.setOnClickListener(this);
			bttMi3.setOnClickListener(this);
			bttFa3.setOnClickListener(this);
			bttFas3.setOnClickListener(this);
			bttSol3.setOnClickListener(this);
			bttSols3.setOnClickListener(this);

	/*****************************************************************************************************************************************************************************/
			//SetMargins dos botões
			bttSol2.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			// Sol2 leads with a 0.099 margin. The eight naturals' widths and margins add up to
			// 0.949 of the width.
			bttSol2.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params9 = (RelativeLayout.LayoutParams)bttSol2.getLayoutParams();
			params9.setMargins((int)(metrics.widthPixels*(0.099)),0,0,0);
			    
			
			
			bttLa2.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttLa2.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params10 = (RelativeLayout.LayoutParams)bttLa2.getLayoutParams();
			params10.setMargins((int)(metrics.widthPixels*(0.010)),0,0,0);
			    
			
			
			bttSi2.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttSi2.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params11 = (RelativeLayout.LayoutParams)bttSi2.getLayoutParams();
			params11.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttDo3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttDo3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params12 = (RelativeLayout.LayoutParams)bttDo3.getLayoutParams();
			params12.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttRe3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttRe3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params13 = (RelativeLayout.LayoutParams)bttRe3.getLayoutParams();
			params13.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttMi3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttMi3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params14 = (RelativeLayout.LayoutParams)bttMi3.getLayoutParams();
			params14.setMargins((int)(metrics.widthPixels*(0.005)),0,0,0);
			    
			
			
			bttFa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttFa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params15 = (RelativeLayout.LayoutParams)bttFa3.getLayoutParams();
			params15.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttSol3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttSol3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params16 = (RelativeLayout.LayoutParams)bttSol3.getLayoutParams();
			params16.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    

			
			
			bttFas2.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttFas2.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params17 = (RelativeLayout.LayoutParams)bttFas2.getLayoutParams();
			params17.setMargins((int)(metrics.widthPixels*(0.060)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			bttSols2.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttSols2.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params18 = (RelativeLayout.LayoutParams)bttSols2.getLayoutParams();
			params18.setMargins((int)(metrics.widthPixels*(0.055)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			bttLas2.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttLas2.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params19 = (RelativeLayout.LayoutParams)bttLas2.getLayoutParams();
			params19.setMargins((int)(metrics.widthPixels*(0.055)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			bttDos3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttDos3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params20 = (RelativeLayout.LayoutParams)bttDos3.getLayoutParams();
			params20.setMargins((int)(metrics.widthPixels*(0.116)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			bttRes3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttRes3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params21 = (RelativeLayout.LayoutParams)bttRes3.getLayoutParams();
			params21.setMargins((int)(metrics.widthPixels*(0.060)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			bttFas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttFas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params22 = (RelativeLayout.LayoutParams)bttFas3.getLayoutParams();
			params22.setMargins((int)(metrics.widthPixels*(0.115)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			bttSols3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttSols3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params23 = (RelativeLayout.LayoutParams)bttSols3.getLayoutParams();
			params23.setMargins((int)(metrics.widthPixels*(0.050)),(int)(metrics.heightPixels*(0.295)),0,0);
		

	/*****************************************************************************************************************************************************************************/
			
			
			
			//setAttributes das imagens de seta
			imgArrow_normal.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_normal.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params28 = (RelativeLayout.LayoutParams)imgArrow_normal.getLayoutParams();
			params28.setMargins((int)(metrics.widthPixels*(0.090)),(int)(metrics.heightPixels*(0.5147)),0,0);
			
			
			imgArrow_c.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_c.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params29 = (RelativeLayout.LayoutParams)imgArrow_c.getLayoutParams();
			params29.setMargins((int)(metrics.widthPixels*(0.160)),(int)(metrics.heightPixels*(0.3138)),0,0);
			
			imgArrow_b.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_b.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params30 = (RelativeLayout.LayoutParams)imgArrow_b.getLayoutParams();
			params30.setMargins((int)(metrics.widthPixels*(0.040)),(int)(metrics.heightPixels*(0.3138)),0,0);
		
		}
		// Levels 11, 12, 25 and 26 use 15 buttons, from Sols2 to Las3.
		if( (config.getNivel() == 11) || (config.getNivel() == 12) || (config.getNivel() == 25) || (config.getNivel() == 26) ){
			
			bttSols2.setSoundEffectsEnabled(false);
			bttLa2.setSoundEffectsEnabled(false);
			bttLas2.setSoundEffectsEnabled(false);
			bttSi2.setSoundEffectsEnabled(false);
			bttDo3.setSoundEffectsEnabled(false);
			bttDos3.setSoundEffectsEnabled(false);
			bttRe3.setSoundEffectsEnabled(false);
			bttRes3.setSoundEffectsEnabled(false);
			bttMi3.setSoundEffectsEnabled(false);
			bttFa3.setSoundEffectsEnabled(false);
			bttFas3.setSoundEffectsEnabled(false);
			bttSol3.setSoundEffectsEnabled(false);
			bttSols3.setSoundEffectsEnabled(false);
			bttLa3.setSoundEffectsEnabled(false);
			bttLas3.setSoundEffectsEnabled(false);

			bttSols2.setOnClickListener(this);
			bttLa2.setOnClickListener(this);
			bttLas2.setOnClickListener(this);
			bttSi2.setOnClickListener(this);
			bttDo3.setOnClickListener(this);
			bttDos3.setOnClickListener(this);
			bttRe3.setOnClickListener(this);
			bttRes3.setOnClickListener(this);
			bttMi3.setOnClickListener(this);
			bttFa3.setOnClickListener(this);
			bttFas3.setOnClickListener(this);
			bttSol3.setOnClickListener(this);
			bttSols3.setOnClickListener(this);
			bttLa3.setOnClickListener(this);
			bttLas3.setOnClickListener(this);

	/*****************************************************************************************************************************************************************************/
			//SetMargins dos botões
			bttLa2.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			// La2 leads with a 0.09 margin. The eight naturals' widths and margins add up to 0.937
			// of the width.
			bttLa2.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params9 = (RelativeLayout.LayoutParams)bttLa2.getLayoutParams();
			params9.setMargins((int)(metrics.widthPixels*(0.09)),0,0,0);
			    
			
			
			bttSi2.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttSi2.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params10 = (RelativeLayout.LayoutParams)bttSi2.getLayoutParams();
			params10.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttDo3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttDo3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params11 = (RelativeLayout.LayoutParams)bttDo3.getLayoutParams();
			params11.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttRe3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttRe3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params12 = (RelativeLayout.LayoutParams)bttRe3.getLayoutParams();
			params12.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttMi3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttMi3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params13 = (RelativeLayout.LayoutParams)bttMi3.getLayoutParams();
			params13.setMargins((int)(metrics.widthPixels*(0.005)),0,0,0);
			    
			
			
			bttFa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttFa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params14 = (RelativeLayout.LayoutParams)bttFa3.getLayoutParams();
			params14.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttSol3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttSol3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params15 = (RelativeLayout.LayoutParams)bttSol3.getLayoutParams();
			params15.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttLa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttLa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params16 = (RelativeLayout.LayoutParams)bttLa3.getLayoutParams();
			params16.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    

			
			
			bttSols2.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttSols2.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params17 = (RelativeLayout.LayoutParams)bttSols2.getLayoutParams();
			params17.setMargins((int)(metrics.widthPixels*(0.060)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			bttLas2.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttLas2.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params18 = (RelativeLayout.LayoutParams)bttLas2.getLayoutParams();
			params18.setMargins((int)(metrics.widthPixels*(0.055)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			bttDos3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttDos3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params19 = (RelativeLayout.LayoutParams)bttDos3.getLayoutParams();
			params19.setMargins((int)(metrics.widthPixels*(0.116)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			bttRes3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttRes3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params20 = (RelativeLayout.LayoutParams)bttRes3.getLayoutParams();
			params20.setMargins((int)(metrics.widthPixels*(0.060)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			bttFas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttFas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params21 = (RelativeLayout.LayoutParams)bttFas3.getLayoutParams();
			params21.setMargins((int)(metrics.widthPixels*(0.117)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			bttSols3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttSols3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params22 = (RelativeLayout.LayoutParams)bttSols3.getLayoutParams();
			params22.setMargins((int)(metrics.widthPixels*(0.050)),(int)(metrics.heightPixels*(0.295)),0,0);
			
			
			bttLas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttLas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params23 = (RelativeLayout.LayoutParams)bttLas3.getLayoutParams();
			params23.setMargins((int)(metrics.widthPixels*(0.055)),(int)(metrics.heightPixels*(0.295)),0,0);

	/*****************************************************************************************************************************************************************************/
			
			
			
			//setAttributes das imagens de seta
			imgArrow_normal.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_normal.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params28 = (RelativeLayout.LayoutParams)imgArrow_normal.getLayoutParams();
			params28.setMargins((int)(metrics.widthPixels*(0.090)),(int)(metrics.heightPixels*(0.5147)),0,0);
			
			
			imgArrow_c.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_c.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params29 = (RelativeLayout.LayoutParams)imgArrow_c.getLayoutParams();
			params29.setMargins((int)(metrics.widthPixels*(0.160)),(int)(metrics.heightPixels*(0.3138)),0,0);
			
			imgArrow_b.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_b.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params30 = (RelativeLayout.LayoutParams)imgArrow_b.getLayoutParams();
			params30.setMargins((int)(metrics.widthPixels*(0.040)),(int)(metrics.heightPixels*(0.3138)),0,0);
		
		}
		// Levels 13, 14, 27 and 28 use 16 buttons, from Las2 to Dos4, the largest set outside
		// level 29.
		if( (config.getNivel() == 13) || (config.getNivel() == 14) || (config.getNivel() == 27) || (config.getNivel() == 28) ){
			
			
			bttLas2.setSoundEffectsEnabled(false);
			bttSi2.setSoundEffectsEnabled(false);
			bttDo3.setSoundEffectsEnabled(false);
			bttDos3.setSoundEffectsEnabled(false);
			bttRe3.setSoundEffectsEnabled(false);
			bttRes3.setSoundEffectsEnabled(false);
			bttMi3.setSoundEffectsEnabled(false);
			bttFa3.setSoundEffectsEnabled(false);
			bttFas3.setSoundEffectsEnabled(false);
			bttSol3.setSoundEffectsEnabled(false);
			bttSols3.setSoundEffectsEnabled(false);
			bttLa3.setSoundEffectsEnabled(false);
			bttLas3.setSoundEffectsEnabled(false);
			bttSi3.setSoundEffectsEnabled(false);
			bttDo4.setSoundEffectsEnabled(false);
			bttDos4.setSoundEffectsEnabled(false);

			bttLas2.setOnClickListener(this);
			bttSi2.setOnClickListener(this);
			bttDo3.setOnClickListener(this);
			bttDos3.setOnClickListener(this);
			bttRe3.setOnClickListener(this);
			bttRes3.setOnClickListener(this);
			bttMi3.setOnClickListener(this);
			bttFa3.setOnClickListener(this);
			bttFas3.setOnClickListener(this);
			bttSol3.setOnClickListener(this);
			bttSols3.setOnClickListener(this);
			bttLa3.setOnClickListener(this);
			bttLas3.setOnClickListener(this);
			bttSi3.setOnClickListener(this);
			bttDo4.setOnClickListener(this);
			bttDos4.setOnClickListener(this);

	/*****************************************************************************************************************************************************************************/
			//SetMargins dos botões
			bttSi2.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			// Si2 leads with a 0.042 margin. The nine naturals' widths and margins add up to 0.996
			// of the width, the closest to the full width of any block before level 29.
			bttSi2.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params9 = (RelativeLayout.LayoutParams)bttSi2.getLayoutParams();
			params9.setMargins((int)(metrics.widthPixels*(0.042)),0,0,0);
			    
			
			
			bttDo3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttDo3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params10 = (RelativeLayout.LayoutParams)bttDo3.getLayoutParams();
			params10.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttRe3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttRe3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params11 = (RelativeLayout.LayoutParams)bttRe3.getLayoutParams();
			params11.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttMi3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttMi3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params12 = (RelativeLayout.LayoutParams)bttMi3.getLayoutParams();
			params12.setMargins((int)(metrics.widthPixels*(0.005)),0,0,0);
			    
			
			
			bttFa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttFa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params13 = (RelativeLayout.LayoutParams)bttFa3.getLayoutParams();
			params13.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttSol3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttSol3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params14 = (RelativeLayout.LayoutParams)bttSol3.getLayoutParams();
			params14.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttLa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttLa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params15 = (RelativeLayout.LayoutParams)bttLa3.getLayoutParams();
			params15.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttSi3.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttSi3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params16 = (RelativeLayout.LayoutParams)bttSi3.getLayoutParams();
			params16.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    
			
			
			bttDo4.getLayoutParams().width = (int)(metrics.widthPixels*(0.1));
			bttDo4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params17 = (RelativeLayout.LayoutParams)bttDo4.getLayoutParams();
			params17.setMargins((int)(metrics.widthPixels*(0.007)),0,0,0);
			    


			bttLas2.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttLas2.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params18 = (RelativeLayout.LayoutParams)bttLas2.getLayoutParams();
			params18.setMargins((int)(metrics.widthPixels*(0.030)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			bttDos3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttDos3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params19 = (RelativeLayout.LayoutParams)bttDos3.getLayoutParams();
			params19.setMargins((int)(metrics.widthPixels*(0.114)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			bttRes3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttRes3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params20 = (RelativeLayout.LayoutParams)bttRes3.getLayoutParams();
			params20.setMargins((int)(metrics.widthPixels*(0.060)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			bttFas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttFas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params21 = (RelativeLayout.LayoutParams)bttFas3.getLayoutParams();
			params21.setMargins((int)(metrics.widthPixels*(0.117)),(int)(metrics.heightPixels*(0.295)),0,0);
			    
			
			
			bttSols3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttSols3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params22 = (RelativeLayout.LayoutParams)bttSols3.getLayoutParams();
			params22.setMargins((int)(metrics.widthPixels*(0.050)),(int)(metrics.heightPixels*(0.295)),0,0);
			
			
			bttLas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttLas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params23 = (RelativeLayout.LayoutParams)bttLas3.getLayoutParams();
			params23.setMargins((int)(metrics.widthPixels*(0.054)),(int)(metrics.heightPixels*(0.295)),0,0);
			
			bttDos4.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttDos4.getLayoutParams().height = (int)(metrics.heightPixels*(0.27));
			RelativeLayout.LayoutParams params24 = (RelativeLayout.LayoutParams)bttDos4.getLayoutParams();
			params24.setMargins((int)(metrics.widthPixels*(0.113)),(int)(metrics.heightPixels*(0.295)),0,0);


	/*****************************************************************************************************************************************************************************/
			
			
			
			//setAttributes das imagens de seta
			imgArrow_normal.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_normal.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params28 = (RelativeLayout.LayoutParams)imgArrow_normal.getLayoutParams();
			params28.setMargins((int)(metrics.widthPixels*(0.040)),(int)(metrics.heightPixels*(0.5147)),0,0);
			
			// This block positions imgArrow_b but not imgArrow_c.
			imgArrow_b.getLayoutParams().width = (int)(metrics.widthPixels*(0.1083));
			imgArrow_b.getLayoutParams().height = (int)(metrics.heightPixels*(0.243));
			RelativeLayout.LayoutParams params29 = (RelativeLayout.LayoutParams)imgArrow_b.getLayoutParams();
			params29.setMargins((int)(metrics.widthPixels*(0.014)),(int)(metrics.heightPixels*(0.3138)),0,0);
		
		}
		// Level 29 is the only one that uses all 25 key buttons. Its keys are smaller than in the
		// other levels, and every key here has a non-zero top margin, including the naturals. Only
		// imgArrow_normal is positioned here; imgArrow_c and imgArrow_b keep their current
		// parameters.
		if( (config.getNivel() == 29) ){
			
			
			// All 25 key fields appear both in this list and in the listener list below.
			bttFas2.setSoundEffectsEnabled(false);
			bttSol2.setSoundEffectsEnabled(false);
			bttSols2.setSoundEffectsEnabled(false);
			bttLa2.setSoundEffectsEnabled(false);
			bttLas2.setSoundEffectsEnabled(false);
			bttSi2.setSoundEffectsEnabled(false);
			bttDo3.setSoundEffectsEnabled(false);
			bttDos3.setSoundEffectsEnabled(false);
			bttRe3.setSoundEffectsEnabled(false);
			bttRes3.setSoundEffectsEnabled(false);
			bttMi3.setSoundEffectsEnabled(false);
			bttFa3.setSoundEffectsEnabled(false);
			bttFas3.setSoundEffectsEnabled(false);
			bttSol3.setSoundEffectsEnabled(false);
			bttSols3.setSoundEffectsEnabled(false);
			bttLa3.setSoundEffectsEnabled(false);
			bttLas3.setSoundEffectsEnabled(false);
			bttSi3.setSoundEffectsEnabled(false);
			bttDo4.setSoundEffectsEnabled(false);
			bttDos4.setSoundEffectsEnabled(false);
			bttRe4.setSoundEffectsEnabled(false);
			bttRes4.setSoundEffectsEnabled(false);
			bttMi4.setSoundEffectsEnabled(false);
			bttFa4.setSoundEffectsEnabled(false);
			bttFas4.setSoundEffectsEnabled(false);
			
			
			bttFas2.setOnClickListener(this);
			bttSol2.setOnClickListener(this);
			bttSols2.setOnClickListener(this);
			bttLa2.setOnClickListener(this);
			bttLas2.setOnClickListener(this);
			bttSi2.setOnClickListener(this);
			bttDo3.setOnClickListener(this);
			bttDos3.setOnClickListener(this);
			bttRe3.setOnClickListener(this);
			bttRes3.setOnClickListener(this);
			bttMi3.setOnClickListener(this);
			bttFa3.setOnClickListener(this);
			bttFas3.setOnClickListener(this);
			bttSol3.setOnClickListener(this);
			bttSols3.setOnClickListener(this);
			bttLa3.setOnClickListener(this);
			bttLas3.setOnClickListener(this);
			bttSi3.setOnClickListener(this);
			bttDo4.setOnClickListener(this);
			bttDos4.setOnClickListener(this);
			bttRe4.setOnClickListener(this);
			bttRes4.setOnClickListener(this);
			bttMi4.setOnClickListener(this);
			bttFa4.setOnClickListener(this);
			bttFas4.setOnClickListener(this);
			
	/*****************************************************************************************************************************************************************************/
			
			//setAttributes do texto
			RelativeLayout.LayoutParams params46 = (RelativeLayout.LayoutParams)txtfrase.getLayoutParams();
			// Only level 29 moves the phrase text. Its top margin becomes 0.1 of the height,
			// rounded with Math.round: 72 px on a screen 720 px tall, and 73 px at 725, because
			// 72.5 rounds up. Math.round on a double returns a long, hence the int cast. Other
			// levels leave txtfrase's margins as they are.
			params46.setMargins(0,(int)Math.round(metrics.heightPixels*(0.1)),0,0);
		    
			
			
			//SetMargins dos botões
			bttSol2.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			// In level 29 the naturals are 0.066 wide, the width the sharps have in the other
			// blocks, and 0.162 tall, with a top margin of 0.51 of the height. On 1280 × 720 that
			// is 84 by 116 px, with the top at 367 px.
			bttSol2.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params10 = (RelativeLayout.LayoutParams)bttSol2.getLayoutParams();
			// From here on each left margin adds 0.5f before the int cast, which turns truncation
			// into rounding to the nearest pixel for these positive values. Top margins, widths
			// and heights are still truncated. Example at 1920 px wide: 0.0315 × 1920 = 60.48,
			// plus 0.5 is 60.98, giving 60; 0.005 × 1920 = 9.6, plus 0.5 is 10.1, giving 10 where
			// a plain cast would give 9.
			params10.setMargins((int)(metrics.widthPixels*(0.0315)+0.5f),(int)(metrics.heightPixels*(0.51)),0,0);
				
			
			
			bttLa2.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttLa2.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params11 = (RelativeLayout.LayoutParams)bttLa2.getLayoutParams();
			params11.setMargins((int)(metrics.widthPixels*(0.005)+0.5f),(int)(metrics.heightPixels*(0.51)),0,0);
			    
			
			
			bttSi2.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttSi2.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params12 = (RelativeLayout.LayoutParams)bttSi2.getLayoutParams();
			params12.setMargins((int)(metrics.widthPixels*(0.005)+0.5f),(int)(metrics.heightPixels*(0.51)),0,0);
				
			
			
			bttDo3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttDo3.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params13 = (RelativeLayout.LayoutParams)bttDo3.getLayoutParams();
			params13.setMargins((int)(metrics.widthPixels*(0.004)+0.5f),(int)(metrics.heightPixels*(0.51)),0,0);
				
			
			
			bttRe3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttRe3.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params14 = (RelativeLayout.LayoutParams)bttRe3.getLayoutParams();
			params14.setMargins((int)(metrics.widthPixels*(0.005)+0.5f),(int)(metrics.heightPixels*(0.51)),0,0);
				    
			
			
			bttMi3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttMi3.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params15 = (RelativeLayout.LayoutParams)bttMi3.getLayoutParams();
			params15.setMargins((int)(metrics.widthPixels*(0.004)+0.5f),(int)(metrics.heightPixels*(0.51)),0,0);
				
			
			
			bttFa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttFa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params16 = (RelativeLayout.LayoutParams)bttFa3.getLayoutParams();
			params16.setMargins((int)(metrics.widthPixels*(0.004)+0.5f),(int)(metrics.heightPixels*(0.51)),0,0);
				
			
			
			bttSol3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttSol3.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params17 = (RelativeLayout.LayoutParams)bttSol3.getLayoutParams();
			params17.setMargins((int)(metrics.widthPixels*(0.004)+0.5f),(int)(metrics.heightPixels*(0.51)),0,0);
				
			
			
			bttLa3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttLa3.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params18 = (RelativeLayout.LayoutParams)bttLa3.getLayoutParams();
			params18.setMargins((int)(metrics.widthPixels*(0.004)+0.5f),(int)(metrics.heightPixels*(0.51)),0,0);
				    
			
			
			bttSi3.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttSi3.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params19 = (RelativeLayout.LayoutParams)bttSi3.getLayoutParams();
			params19.setMargins((int)(metrics.widthPixels*(0.004)+0.5f),(int)(metrics.heightPixels*(0.51)),0,0);
				
			
			
			bttDo4.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttDo4.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params20 = (RelativeLayout.LayoutParams)bttDo4.getLayoutParams();
			params20.setMargins((int)(metrics.widthPixels*(0.004)+0.5f),(int)(metrics.heightPixels*(0.51)),0,0);
				

			bttRe4.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttRe4.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params21 = (RelativeLayout.LayoutParams)bttRe4.getLayoutParams();
			params21.setMargins((int)(metrics.widthPixels*(0.004)+0.5f),(int)(metrics.heightPixels*(0.51)),0,0);

				
			
			
			bttMi4.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttMi4.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params22 = (RelativeLayout.LayoutParams)bttMi4.getLayoutParams();
			params22.setMargins((int)(metrics.widthPixels*(0.005)+0.5f),(int)(metrics.heightPixels*(0.51)),0,0);
				
			
			
			bttFa4.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			bttFa4.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params23 = (RelativeLayout.LayoutParams)bttFa4.getLayoutParams();
			params23.setMargins((int)(metrics.widthPixels*(0.004)+0.5f),(int)(metrics.heightPixels*(0.51)),0,0);
			

			// In level 29 the sharps are 0.041 wide and 0.162 tall, with a top margin of 0.33 of
			// the height. On 1280 × 720 that is 52 by 116 px, with the top at 237 px.
			bttFas2.getLayoutParams().width = (int)(metrics.widthPixels*(0.041));
			bttFas2.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params24 = (RelativeLayout.LayoutParams)bttFas2.getLayoutParams();
			// Fas2 leads the sharp row: 0.009 × 1280 = 11.52, plus 0.5 is 12.02, giving 12 px.
			params24.setMargins((int)(metrics.widthPixels*(0.009)+0.5f),(int)(metrics.heightPixels*(0.33)),0,0);
				
			
			
			bttSols2.getLayoutParams().width = (int)(metrics.widthPixels*(0.041));
			bttSols2.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params25 = (RelativeLayout.LayoutParams)bttSols2.getLayoutParams();
			params25.setMargins((int)(metrics.widthPixels*(0.038)+0.5f),(int)(metrics.heightPixels*(0.33)),0,0);
				
			
			
			bttLas2.getLayoutParams().width = (int)(metrics.widthPixels*(0.041));
			bttLas2.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params26 = (RelativeLayout.LayoutParams)bttLas2.getLayoutParams();
			params26.setMargins((int)(metrics.widthPixels*(0.037)+0.5f),(int)(metrics.heightPixels*(0.33)),0,0);
				
			
			bttDos3.getLayoutParams().width = (int)(metrics.widthPixels*(0.041));
			bttDos3.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params27 = (RelativeLayout.LayoutParams)bttDos3.getLayoutParams();
			params27.setMargins((int)(metrics.widthPixels*(0.077)+0.5f),(int)(metrics.heightPixels*(0.33)),0,0);
			    
			
			bttRes3.getLayoutParams().width = (int)(metrics.widthPixels*(0.041));
			bttRes3.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params28 = (RelativeLayout.LayoutParams)bttRes3.getLayoutParams();
			params28.setMargins((int)(metrics.widthPixels*(0.041)+0.5f),(int)(metrics.heightPixels*(0.33)),0,0);
			    
			
			
			bttFas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.041));
			bttFas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params29 = (RelativeLayout.LayoutParams)bttFas3.getLayoutParams();
			params29.setMargins((int)(metrics.widthPixels*(0.079)+0.5f),(int)(metrics.heightPixels*(0.33)),0,0);
			    
			
			
			bttSols3.getLayoutParams().width = (int)(metrics.widthPixels*(0.041));
			bttSols3.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params30 = (RelativeLayout.LayoutParams)bttSols3.getLayoutParams();
			params30.setMargins((int)(metrics.widthPixels*(0.036)+0.5f),(int)(metrics.heightPixels*(0.33)),0,0);
			
			
			bttLas3.getLayoutParams().width = (int)(metrics.widthPixels*(0.041));
			bttLas3.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params31 = (RelativeLayout.LayoutParams)bttLas3.getLayoutParams();
			params31.setMargins((int)(metrics.widthPixels*(0.036)+0.5f),(int)(metrics.heightPixels*(0.33)),0,0);
			
			bttDos4.getLayoutParams().width = (int)(metrics.widthPixels*(0.041));
			bttDos4.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params32 = (RelativeLayout.LayoutParams)bttDos4.getLayoutParams();
			params32.setMargins((int)(metrics.widthPixels*(0.078)+0.5f),(int)(metrics.heightPixels*(0.33)),0,0);
			
			bttRes4.getLayoutParams().width = (int)(metrics.widthPixels*(0.041));
			bttRes4.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params33 = (RelativeLayout.LayoutParams)bttRes4.getLayoutParams();
			params33.setMargins((int)(metrics.widthPixels*(0.043)+0.5f),(int)(metrics.heightPixels*(0.33)),0,0);
			
			
			bttFas4.getLayoutParams().width = (int)(metrics.widthPixels*(0.041));
			bttFas4.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params34 = (RelativeLayout.LayoutParams)bttFas4.getLayoutParams();
			params34.setMargins((int)(metrics.widthPixels*(0.080)+0.5f),(int)(metrics.heightPixels*(0.33)),0,0);
			

	/*****************************************************************************************************************************************************************************/
				
			//setAttributes da imagem
			imgArrow_normal.getLayoutParams().width = (int)(metrics.widthPixels*(0.066));
			// The arrow in level 29 takes the natural key size, 0.066 by 0.162, not the 0.1083 by
			// 0.243 used in the other blocks.
			imgArrow_normal.getLayoutParams().height = (int)(metrics.heightPixels*(0.162));
			RelativeLayout.LayoutParams params45 = (RelativeLayout.LayoutParams)imgArrow_normal.getLayoutParams();
			// Left margin 0.240 × 1280 = 307.2, plus 0.5 is 307.7, giving 307 px. Top margin 0.46
			// × 720 = 331.2, truncated to 331 px.
			params45.setMargins((int)(metrics.widthPixels*(0.240)+0.5f),(int)(metrics.heightPixels*(0.46)),0,0);
			
		}
		
		
		//SETANDO TEMPO, APARECER A PONTUAÇÃO NA TELA, ETC....
		
		
		//tempo do cronometro
		if(config.getTempo() == 1){
			// Each accepted setting maps to itself times 60: 1 gives 60, 2 gives 120, 5 gives 300.
			// Any other value, such as 0 or 3, matches no branch and leaves tempo as it was, which
			// is 60 from the field initialiser on the first call.
			tempo = 60;
		}
		else if(config.getTempo() == 2){
			tempo = 120;
		}
		else if(config.getTempo() == 5){
			tempo = 300;
		}
		
		//vibração
		if(config.getVibracao().compareTo("on") == 0){
			// compareTo returning 0 means an exact, case-sensitive match, so only the string "on"
			// turns vibration on; "On", "ON" or any other text turns it off. If getVibracao()
			// returns null, the compareTo call throws NullPointerException.
			vibracao = true;
		}
		else{
			vibracao = false;
		}
		
		
		//Saber qual o texto a ser mostrado
		txtCronometro.setText(String.format(getResources().getString(R.string.xjogo_tempo), tempo));
		// The score text always starts at 0 here. This line and the timer line above fill resource
		// strings with String.format in the default locale. Each string must hold one specifier
		// that accepts an int, such as %d; a specifier like %f would throw
		// IllegalFormatConversionException.
		txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), 0));
		// The phrase is picked by the exact level, while the layout blocks above group levels in
		// fours. Levels 1 to 14 use the _maior resource names, 15 to 28 the _menor ones, and 29
		// has its own. For a level outside 1 to 29 no branch matches and txtfrase keeps whatever
		// text it already had.
		if(config.getNivel() == 1){txtfrase.setText(getResources().getString(R.string.xjogo_text_do_maior));}
		else if(config.getNivel() == 2){txtfrase.setText(getResources().getString(R.string.xjogo_text_doc_maior));}
		else if(config.getNivel() == 3){txtfrase.setText(getResources().getString(R.string.xjogo_text_re_maior));}
		else if(config.getNivel() == 4){txtfrase.setText(getResources().getString(R.string.xjogo_text_reb_maior));}
		else if(config.getNivel() == 5){txtfrase.setText(getResources().getString(R.string.xjogo_text_mi_maior));}
		else if(config.getNivel() == 6){txtfrase.setText(getResources().getString(R.string.xjogo_text_mib_maior));}
		else if(config.getNivel() == 7){txtfrase.setText(getResources().getString(R.string.xjogo_text_fa_maior));}
		else if(config.getNivel() == 8){txtfrase.setText(getResources().getString(R.string.xjogo_text_fac_maior));}
		else if(config.getNivel() == 9){txtfrase.setText(getResources().getString(R.string.xjogo_text_sol_maior));}
		else if(config.getNivel() == 10){txtfrase.setText(getResources().getString(R.string.xjogo_text_solb_maior));}
		else if(config.getNivel() == 11){txtfrase.setText(getResources().getString(R.string.xjogo_text_la_maior));}
		else if(config.getNivel() == 12){txtfrase.setText(getResources().getString(R.string.xjogo_text_lab_maior));}
		else if(config.getNivel() == 13){txtfrase.setText(getResources().getString(R.string.xjogo_text_si_maior));}
		else if(config.getNivel() == 14){txtfrase.setText(getResources().getString(R.string.xjogo_text_sib_maior));}
		else if(config.getNivel() == 15){txtfrase.setText(getResources().getString(R.string.xjogo_text_do_menor));}
		else if(config.getNivel() == 16){txtfrase.setText(getResources().getString(R.string.xjogo_text_doc_menor));}
		else if(config.getNivel() == 17){txtfrase.setText(getResources().getString(R.string.xjogo_text_re_menor));}
		else if(config.getNivel() == 18){txtfrase.setText(getResources().getString(R.string.xjogo_text_rec_menor));}
		else if(config.getNivel() == 19){txtfrase.setText(getResources().getString(R.string.xjogo_text_mi_menor));}
		else if(config.getNivel() == 20){txtfrase.setText(getResources().getString(R.string.xjogo_text_mib_menor));}
		else if(config.getNivel() == 21){txtfrase.setText(getResources().getString(R.string.xjogo_text_fa_menor));}
		else if(config.getNivel() == 22){txtfrase.setText(getResources().getString(R.string.xjogo_text_fac_menor));}
		else if(config.getNivel() == 23){txtfrase.setText(getResources().getString(R.string.xjogo_text_sol_menor));}
		else if(config.getNivel() == 24){txtfrase.setText(getResources().getString(R.string.xjogo_text_solc_menor));}
		else if(config.getNivel() == 25){txtfrase.setText(getResources().getString(R.string.xjogo_text_la_menor));}
		else if(config.getNivel() == 26){txtfrase.setText(getResources().getString(R.string.xjogo_text_lac_menor));}
		else if(config.getNivel() == 27){txtfrase.setText(getResources().getString(R.string.xjogo_text_si_menor));}
		else if(config.getNivel() == 28){txtfrase.setText(getResources().getString(R.string.xjogo_text_sib_menor));}
		else if(config.getNivel() == 29){txtfrase.setText(getResources().getString(R.string.xjogo_text_dodecafonico));}
	}
	
}
