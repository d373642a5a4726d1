/*
 * Builds the main menu: five buttons and two titles sized from the display's pixel dimensions,
 * plus a banner ad loaded into a container. Clicks either launch other screens by intent action or
 * close the menu. The screen also decides when the application-wide menu music plays. The newact
 * flag carries the click's intent into onPause and onResume: a click that opens another screen
 * sets it, so the following pause keeps the music running. A pause or resume with the flag clear
 * stops or starts the music.
 */
package com.v5;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Menu extends Activity implements OnClickListener
{
	/**
	 * Screen metrics from the latest onCreate, held in static fields so every instance of the
	 * class shares them.
	 */
	private static int screenWidthPX = 0;
	private static int screenHeightPX = 0;
	private static int densityDpi = 0;
	Button bttjogar;
	Button bttinstrucoes;
	Button btthighscore;
	Button bttopcoes;
	Button bttsair;
	TextView txtTitulo;
	TextView txtSubTitulo;
	Configuracoes config;
	AdView adView;
    LinearLayout layoutAdmob; 
    /**
     * Holds 1 between a click that leaves this screen and the next lifecycle callback, which
     * consumes it; otherwise it is 0.
     */
    int newact = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); //Nao mostra o titulo
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidthPX = metrics.widthPixels;
		screenHeightPX = metrics.heightPixels;
		densityDpi = metrics.densityDpi;
		
		setContentView(R.layout.xmenu);

		bttjogar		= (Button)findViewById(R.id.bttjogar); 
		bttinstrucoes	= (Button)findViewById(R.id.bttinstrucoes); 
		btthighscore	= (Button)findViewById(R.id.btthighscore); 
		bttopcoes		= (Button)findViewById(R.id.bttopcoes); 
		bttsair			= (Button)findViewById(R.id.bttsair); 
		txtTitulo		= (TextView)findViewById(R.id.txtmenutitulo);
		txtSubTitulo	= (TextView)findViewById(R.id.txtmenusubtitulo);
		config			= (Configuracoes)getApplicationContext();
		
		bttjogar.getLayoutParams().height = (int)(metrics.heightPixels * 0.09);
		bttjogar.getLayoutParams().width = (int)(metrics.widthPixels * 0.27);
		// The cast requires the buttons' parent in xmenu to be a RelativeLayout; the extra left
		// margin on the highscore and exit buttons is 2% of screen width, for example 14 px on a
		// 720 px wide screen.
		RelativeLayout.LayoutParams paramsJogar = (RelativeLayout.LayoutParams) bttjogar.getLayoutParams(); 
		paramsJogar.setMargins(0, (int)(metrics.heightPixels * 0.06), 0, 0);
		
		bttinstrucoes.getLayoutParams().height = (int)(metrics.heightPixels * 0.09);
		bttinstrucoes.getLayoutParams().width = (int)(metrics.widthPixels * 0.27);
		RelativeLayout.LayoutParams paramsInstrucoes = (RelativeLayout.LayoutParams) bttinstrucoes.getLayoutParams(); 
		paramsInstrucoes.setMargins(0, (int)(metrics.heightPixels * 0.05), 0, 0);
		
		btthighscore.getLayoutParams().height = (int)(metrics.heightPixels * 0.09);
		btthighscore.getLayoutParams().width = (int)(metrics.widthPixels * 0.27);
		RelativeLayout.LayoutParams paramsHighscore = (RelativeLayout.LayoutParams) btthighscore.getLayoutParams(); 
		paramsHighscore.setMargins((int)(metrics.widthPixels * 0.02), (int)(metrics.heightPixels * 0.05), 0, 0);
		
		bttopcoes.getLayoutParams().height = (int)(metrics.heightPixels * 0.09);
		bttopcoes.getLayoutParams().width = (int)(metrics.widthPixels * 0.27);
		RelativeLayout.LayoutParams paramsOpcoes = (RelativeLayout.LayoutParams) bttopcoes.getLayoutParams(); 
		paramsOpcoes.setMargins(0, (int)(metrics.heightPixels * 0.05), 0, 0);
		
		bttsair.getLayoutParams().height = (int)(metrics.heightPixels * 0.09);
		bttsair.getLayoutParams().width = (int)(metrics.widthPixels * 0.27);
		RelativeLayout.LayoutParams paramsSair = (RelativeLayout.LayoutParams) bttsair.getLayoutParams(); 
		paramsSair.setMargins((int)(metrics.widthPixels * 0.02), (int)(metrics.heightPixels * 0.05), 0, 0);
		
		txtTitulo		.setTextSize(getFontSize(metrics, 22.0f));
		txtSubTitulo	.setTextSize(getFontSize(metrics, 25.0f));
		bttjogar		.setTextSize(getFontSize(metrics, 30.0f));
		bttinstrucoes	.setTextSize(getFontSize(metrics, 30.0f));
		btthighscore	.setTextSize(getFontSize(metrics, 30.0f));
		bttopcoes		.setTextSize(getFontSize(metrics, 30.0f));
		bttsair			.setTextSize(getFontSize(metrics, 30.0f));

		bttjogar		.setOnClickListener(this);
		bttinstrucoes	.setOnClickListener(this);
		btthighscore	.setOnClickListener(this);
		bttopcoes		.setOnClickListener(this);
		bttsair			.setOnClickListener(this);
		
	    layoutAdmob = (LinearLayout)findViewById(R.id.layoutAdmob);
		// The banner is created in code, appended to the layoutAdmob container, and then given a
		// plain AdRequest with no targeting.
		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		layoutAdmob.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
	}
	
	/**
	 * Uses the same formula as in Instrucoes: a larger desiredWidth gives smaller text.
	 */
	public static int getFontSize(DisplayMetrics dMetrics, float desiredWidth)
	{
		return (int)(dMetrics.widthPixels / desiredWidth / dMetrics.scaledDensity);
	}
	
	@Override
	public void onClick(View v)
	{
		Intent iMenuOptions;
		switch(v.getId())
		{
		case R.id.bttjogar:
			newact = 1;
			// These are implicit intents by action name; each needs a matching intent filter in
			// the manifest, or startActivity throws ActivityNotFoundException.
			iMenuOptions = new Intent("com.v5.MODOJOGO");
			startActivity(iMenuOptions);
			break;
			
		case R.id.bttinstrucoes:
			newact = 1;
			iMenuOptions = new Intent("com.v5.INSTRUCOES");
			startActivity(iMenuOptions);
			break;
			
		case R.id.btthighscore:
			iMenuOptions = new Intent("com.v5.PONTUACOES");
			startActivity(iMenuOptions);
			// Setting the flag after startActivity still works, because onPause runs only after
			// this click handler returns.
			newact = 1;
			break;
			
		case R.id.bttopcoes:
			newact = 1;
			iMenuOptions = new Intent("com.v5.OPCOES");
			startActivity(iMenuOptions);
			break;
			
		case R.id.bttsair:
			newact = 1;
			// The music is stopped here because newact was just set to 1, so the onPause that
			// follows finish will not stop it.
			config.stopMenuMusic();
			finish();
			break;
		}
	}

	/**
	 * Opening a screen: the click sets newact to 1, this pause resets it to 0 with the music still
	 * playing, and on return onResume sees 0 and calls playMenuMusic; pressing Home leaves newact
	 * at 0, so the music stops here.
	 */
	@Override
	protected void onPause() 
	{
		super.onPause();
		if(newact == 0)
		{
			config.stopMenuMusic();
		}
		else
		{
			newact = 0;
		}
		
	}
	
	@Override
	protected void onResume() 
	{
		// This also runs on first launch with newact at 0, so the music starts as soon as the menu
		// shows.
		super.onResume();
		if(newact == 1)
		{
			newact = 0;
		}
		else
		{
			config.playMenuMusic();
		}
	}	
}
