/*
 * Shows a high-score table of five rows, each with a position, a name and a score read from a
 * Highscore object built on this activity, plus a back button that closes the screen. Every view
 * is sized or spaced in onCreate from the display's pixel dimensions, so the layout scales with
 * the screen instead of using fixed values. The shared Configuracoes application object is used
 * only to stop and restart menu music. As on the options screen, fechar marks a deliberate exit
 * (back button or key) so onPause leaves the music playing, while any other pause stops it and
 * sets chamada so onResume starts it again.
 */
package com.v5;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Pontuacoes extends Activity implements OnClickListener {

    Configuracoes config;
    Highscore highscore;
	
	TextView txthighscoretitulo;
	TextView txtpos;
	TextView txtnome;
	TextView txtpontos;
	TextView txtnome1;
	TextView txtpontos1;
	TextView txtnome2;
	TextView txtpontos2;
	TextView txtnome3;
	TextView txtpontos3;
	TextView txtnome4;
	TextView txtpontos4;
	TextView txtnome5;
	TextView txtpontos5;
	TextView txtpos1;
	TextView txtpos2;
	TextView txtpos3;
	TextView txtpos4;
	TextView txtpos5;
	Button bttvoltar;
	
	/**
	 * Set to 1 by the back button or back key, before the activity closes, so onPause does not
	 * treat that exit as a move to the background.
	 */
	int fechar = 0;
	/**
	 * Set to 1 when onPause has stopped the menu music, telling onResume to start it again; it is
	 * never reset to 0 here.
	 */
	int chamada = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Has to come before setContentView, since Android refuses window features requested after
		// content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		setContentView(R.layout.xhighscore);
		
		txthighscoretitulo = (TextView) findViewById(R.id.txthighscoretitulo);
		txtpos = (TextView) findViewById(R.id.txtpos);
		txtnome = (TextView) findViewById(R.id.txtnome);
		txtpontos = (TextView) findViewById(R.id.txtpontos);
		
		txtnome1 = (TextView) findViewById(R.id.txtnome1);
		txtpontos1 = (TextView) findViewById(R.id.txtpontos1);
		txtnome2 = (TextView) findViewById(R.id.txtnome2);
		txtpontos2 = (TextView) findViewById(R.id.txtpontos2);
		txtnome3 = (TextView) findViewById(R.id.txtnome3);
		txtpontos3 = (TextView) findViewById(R.id.txtpontos3);
		txtnome4 = (TextView) findViewById(R.id.txtnome4);
		txtpontos4 = (TextView) findViewById(R.id.txtpontos4);
		txtnome5 = (TextView) findViewById(R.id.txtnome5);
		txtpontos5 = (TextView) findViewById(R.id.txtpontos5);
		
		txtpos1 = (TextView) findViewById(R.id.txtpos1);
		txtpos2 = (TextView) findViewById(R.id.txtpos2);
		txtpos3 = (TextView) findViewById(R.id.txtpos3);
		txtpos4 = (TextView) findViewById(R.id.txtpos4);
		txtpos5 = (TextView) findViewById(R.id.txtpos5);
		
		bttvoltar = (Button) findViewById(R.id.bttvoltar);
		
		// The cast requires the application object to be a Configuracoes; any other application
		// class throws ClassCastException here.
		config = (Configuracoes) getApplicationContext();
		
		txthighscoretitulo.setTextSize(getFontSize(metrics, 22));
		
		// The position header gets a box of 5% of each screen dimension: on a 720x1280 screen, 36
		// by 64 pixels.
		txtpos.getLayoutParams().width = (int) (metrics.widthPixels * 0.05);
		txtpos.getLayoutParams().height = (int) (metrics.heightPixels * 0.05);
		
		txtnome.setTextSize(getFontSize(metrics, 25));
		RelativeLayout.LayoutParams paramsTxtnome = (RelativeLayout.LayoutParams) txtnome.getLayoutParams();
		// Left margins of 7.5% and 8.5% of the width space the name and points headers apart; an
		// 800-pixel width gives 60 and 68 pixels.
		paramsTxtnome.setMargins((int)(metrics.widthPixels*0.075), 0, 0, 0);
		
		txtpontos.setTextSize(getFontSize(metrics, 25));
		RelativeLayout.LayoutParams paramsTxtpontos = (RelativeLayout.LayoutParams) txtpontos.getLayoutParams();
		paramsTxtpontos.setMargins((int)(metrics.widthPixels*0.085), 0, 0, 0);
		
		txtnome1.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtnome1 = (RelativeLayout.LayoutParams) txtnome1.getLayoutParams();
		// Every name, score and position cell gets the same top margin of 4% of the height, so the
		// three columns stay aligned row by row; a 1280-pixel height gives 51 pixels (51.2
		// truncated).
		paramsTxtnome1.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
		
		txtnome2.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtnome2 = (RelativeLayout.LayoutParams) txtnome2.getLayoutParams();
		paramsTxtnome2.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
		
		txtnome3.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtnome3 = (RelativeLayout.LayoutParams) txtnome3.getLayoutParams();
		paramsTxtnome3.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
		
		txtnome4.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtnome4 = (RelativeLayout.LayoutParams) txtnome4.getLayoutParams();
		paramsTxtnome4.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
		
		txtnome5.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtnome5 = (RelativeLayout.LayoutParams) txtnome5.getLayoutParams();
		paramsTxtnome5.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
		
		txtpontos1.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtpontos1 = (RelativeLayout.LayoutParams) txtpontos1.getLayoutParams();
		paramsTxtpontos1.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
		
		txtpontos2.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtpontos2 = (RelativeLayout.LayoutParams) txtpontos2.getLayoutParams();
		paramsTxtpontos2.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
		
		txtpontos3.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtpontos3 = (RelativeLayout.LayoutParams) txtpontos3.getLayoutParams();
		paramsTxtpontos3.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
		
		txtpontos4.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtpontos4 = (RelativeLayout.LayoutParams) txtpontos4.getLayoutParams();
		paramsTxtpontos4.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
		
		txtpontos5.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtpontos5 = (RelativeLayout.LayoutParams) txtpontos5.getLayoutParams();
		paramsTxtpontos5.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
				
		txtpos1.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtpos1 = (RelativeLayout.LayoutParams) txtpos1.getLayoutParams();
		paramsTxtpos1.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
		
		txtpos2.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtpos2 = (RelativeLayout.LayoutParams) txtpos2.getLayoutParams();
		paramsTxtpos2.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
		
		txtpos3.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtpos3 = (RelativeLayout.LayoutParams) txtpos3.getLayoutParams();
		paramsTxtpos3.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
		
		txtpos4.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtpos4 = (RelativeLayout.LayoutParams) txtpos4.getLayoutParams();
		paramsTxtpos4.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
		
		txtpos5.setTextSize(getFontSize(metrics, 30));
		RelativeLayout.LayoutParams paramsTxtpos5 = (RelativeLayout.LayoutParams) txtpos5.getLayoutParams();
		paramsTxtpos5.setMargins(0, (int)(metrics.heightPixels*0.04), 0, 0);
		
		// The back button is 12% of the height tall and 22% of the width wide: on a 720x1280
		// screen, 153 by 158 pixels.
		bttvoltar.getLayoutParams().height = (int)(metrics.heightPixels*0.12);
		bttvoltar.getLayoutParams().width = (int)(metrics.widthPixels*0.22);
		bttvoltar.setTextSize(getFontSize(metrics, 30));
		bttvoltar.setOnClickListener(this);
		
		// Built only in onCreate, so the table reflects the scores as they were when the screen
		// was created; onResume does not refresh it.
		highscore = new Highscore(this); 
		
		// Indices 0 to 4 fill rows 1 to 5 in order, so the on-screen ranking follows the order in
		// which Highscore returns its entries.
		txtnome1.setText(highscore.getName(0));
		// Float.toString always shows a decimal part, so a score of 150 is displayed as "150.0".
		txtpontos1.setText(Float.toString(highscore.getScore(0)));
		txtnome2.setText(highscore.getName(1));
		txtpontos2.setText(Float.toString(highscore.getScore(1)));
		txtnome3.setText(highscore.getName(2));
		txtpontos3.setText(Float.toString(highscore.getScore(2)));
		txtnome4.setText(highscore.getName(3));
		txtpontos4.setText(Float.toString(highscore.getScore(3)));
		txtnome5.setText(highscore.getName(4));
		txtpontos5.setText(Float.toString(highscore.getScore(4)));
		
	
	}

	/**
	 * Width is divided by textSize and then by scaledDensity, and setTextSize scales the sp value
	 * back up, so text is about widthPixels/textSize pixels tall. Width 720, textSize 30 and
	 * scaledDensity 2 give 720/30/2 = 12.
	 */
	public static int getFontSize(DisplayMetrics metrics, float textSize)
	{
		return (int) ((metrics.widthPixels / textSize) / metrics.scaledDensity);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
			case R.id.bttvoltar:
				// Marks the exit as deliberate before finish, so the following onPause keeps the
				// menu music going.
				fechar = 1;
				this.finish();
				break;
		}		
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		
		// Reached only when the screen is left without the back button or key, for example when
		// another app comes to the front.
		if(fechar == 0)
		{
			config.stopMenuMusic();
			chamada = 1;
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		
		// Restarts the music only if this screen's own onPause stopped it earlier.
		if(chamada == 1)
			config.playMenuMusic();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key only sets the flag; super still handles the key, so the activity closes as
		// usual.
		if(keyCode == KeyEvent.KEYCODE_BACK)
			fechar = 1;
	    return super.onKeyDown(keyCode, event);
	}
}
