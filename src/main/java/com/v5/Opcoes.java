/*
 * Shows an options screen where the player picks vibration on or off and a time of 1, 2 or 5
 * minutes, sizing every view from the screen's pixel dimensions and storing the choices in the
 * shared Configuracoes application object. onResume checks the radio buttons that match the stored
 * values, and the apply button writes the checked ones back before finishing. The fechar and
 * chamada flags coordinate menu music: leaving through apply or back keeps the music running,
 * while any other pause stops it and the next resume restarts it.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Opcoes extends Activity implements OnClickListener {
	
	Configuracoes config; 
	
	TextView txtopcoestitulo;
	TextView txtvibracao;
	TextView txttempo;
	RadioGroup radioVibracao;
	RadioButton radiovibon;
	RadioButton radioviboff;
	RadioGroup radioTempo;
	RadioButton radio1min;
	RadioButton radio2min;
	RadioButton radio5min;
	Button bttaplicar;
	
	/**
	 * Set to 1 just before the screen closes on purpose (apply button or back key), so onPause can
	 * tell a deliberate exit from being covered or sent to the background.
	 */
	int fechar = 0;
	/**
	 * Becomes 1 once onPause has stopped the menu music, and onResume uses it to restart the
	 * music; nothing here resets it to 0.
	 */
	int chamada = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Must run before setContentView, because Android rejects window features requested after
		// content has been set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		setContentView(R.layout.xopcoes);
		
		txtopcoestitulo = (TextView) findViewById(R.id.txtopcoestitulo);
		txtvibracao = (TextView) findViewById(R.id.txtvibracao);
		txttempo = (TextView) findViewById(R.id.txttempo);
		
		radioVibracao = (RadioGroup) findViewById(R.id.radioVibracao);
		radiovibon = (RadioButton) findViewById(R.id.radiovibon);
		radioviboff = (RadioButton) findViewById(R.id.radioviboff);
		
		radioTempo = (RadioGroup) findViewById(R.id.radioTempo);
		radio1min = (RadioButton) findViewById(R.id.radio1min);
		radio2min = (RadioButton) findViewById(R.id.radio2min);
		radio5min = (RadioButton) findViewById(R.id.radio5min);
		
		bttaplicar = (Button) findViewById(R.id.bttaplicar);
		
		txtopcoestitulo.setTextSize(getFontSize(metrics, 22));
		txtvibracao.setTextSize(getFontSize(metrics, 25));
		txttempo.setTextSize(getFontSize(metrics, 25));
		
		RelativeLayout.LayoutParams paramsTxttempo = (RelativeLayout.LayoutParams) txttempo.getLayoutParams(); 
		// The left margin is 30% of the screen width, truncated: on an 800-pixel-wide screen that
		// is 240 pixels.
		paramsTxttempo.setMargins((int)(metrics.widthPixels*0.3), 0, 0, 0);
		RelativeLayout.LayoutParams paramsRadioVibracao = (RelativeLayout.LayoutParams) radioVibracao.getLayoutParams(); 
		paramsRadioVibracao.setMargins(0, (int)(metrics.heightPixels*0.08), 0, 0);
		
		radiovibon.getLayoutParams().height = (int)(metrics.heightPixels*0.12);
		radiovibon.setTextSize(getFontSize(metrics, 30));
		radioviboff.getLayoutParams().height = (int)(metrics.heightPixels*0.12);
		radioviboff.setTextSize(getFontSize(metrics, 30));
		
		RelativeLayout.LayoutParams paramsRadioTempo = (RelativeLayout.LayoutParams) radioTempo.getLayoutParams(); 
		paramsRadioTempo.setMargins(0, (int)(metrics.heightPixels*0.08), 0, 0);
		radio1min.getLayoutParams().height = (int)(metrics.heightPixels*0.12);
		radio1min.setTextSize(getFontSize(metrics, 30));
		radio2min.getLayoutParams().height = (int)(metrics.heightPixels*0.12);
		radio2min.setTextSize(getFontSize(metrics, 30));
		radio5min.getLayoutParams().height = (int)(metrics.heightPixels*0.12);
		radio5min.setTextSize(getFontSize(metrics, 30));
		
		bttaplicar.getLayoutParams().height = (int)(metrics.heightPixels*0.12);
		bttaplicar.getLayoutParams().width = (int)(metrics.widthPixels*0.22);
		bttaplicar.setTextSize(getFontSize(metrics, 30));
		bttaplicar.setOnClickListener(this);
		
		config = (Configuracoes) getApplicationContext(); 
		
	}

	/**
	 * Divides the width by textSize, then by scaledDensity. setTextSize treats the int as sp,
	 * which scales it back up, so text renders at about widthPixels/textSize pixels, and a larger
	 * textSize gives smaller text. Width 480, textSize 30 and scaledDensity 1.5 give 480/30/1.5 =
	 * 10.67, truncated to 10.
	 */
	public static int getFontSize(DisplayMetrics metrics, float textSize)
	{
		return (int) ((metrics.widthPixels / textSize) / metrics.scaledDensity);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
			case R.id.bttaplicar:
				// If neither button in a group is checked, that setting keeps its stored value.
				if(radiovibon.isChecked())
					config.setVibracao("on");
				else if(radioviboff.isChecked())
					config.setVibracao("off");
				if(radio1min.isChecked())
					config.setTempo(1);
				else if(radio2min.isChecked())
					config.setTempo(2);
				else if(radio5min.isChecked())
					config.setTempo(5);
				// Marks the exit as deliberate before finish, so the onPause that follows leaves
				// the music playing.
				fechar = 1;
				this.finish();
				break;
		}		
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		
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
		
		// A stored value that matches none of the options checks no button here, and the group
		// keeps whatever state it already had.
		if(config.getVibracao().compareTo("on") == 0)
			radiovibon.setChecked(true);
		else if(config.getVibracao().compareTo("off") == 0)
			radioviboff.setChecked(true);
		if(config.getTempo() == 1)
			radio1min.setChecked(true);
		else if(config.getTempo() == 2)
			radio2min.setChecked(true);
		else if(config.getTempo() == 5)
			radio5min.setChecked(true);
		
		if(chamada == 1)
			config.playMenuMusic();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK)
			fechar = 1;
	    return super.onKeyDown(keyCode, event);
	}
}
