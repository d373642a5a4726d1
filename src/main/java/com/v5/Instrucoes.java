/*
 * Shows a scrollable help screen whose title, five text blocks and back button are sized at
 * creation from the display's pixel dimensions. It also keeps the application's menu music in step
 * with whether the screen is visible. Two int flags link the lifecycle callbacks. Leaving through
 * the back key or the button sets fechar, so onPause leaves the music alone. Any other pause stops
 * the music and sets chamada, which makes every later onResume call playMenuMusic again.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Instrucoes extends Activity implements OnClickListener
{
	TextView txtinstrucoestitulo, txtinstrucoestexto1, txtinstrucoestexto2, txtinstrucoestexto3, txtinstrucoestexto4, txtinstrucoestexto5;
	Configuracoes config;
	Button bttvoltar;
	ScrollView scroll_help;
	/**
	 * Set to 1 when the user leaves through the back key or the back button; while it is 0, a
	 * pause is treated as the app going to the background.
	 */
	int fechar = 0;
	int chamada = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Must run before setContentView, otherwise requesting the window feature throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); //Nao mostra o titulo
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		setContentView(R.layout.xinstrucoes);
		
		txtinstrucoestitulo = (TextView)findViewById(R.id.txtinstrucoestitulo);
			scroll_help = (ScrollView) findViewById(R.id.scrollView_help);
			scroll_help.setScrollbarFadingEnabled(false);
				txtinstrucoestexto1 = (TextView)findViewById(R.id.txtinstrucoestexto1);
				txtinstrucoestexto2 = (TextView)findViewById(R.id.txtinstrucoestexto2);
				txtinstrucoestexto3 = (TextView)findViewById(R.id.txtinstrucoestexto3);
				txtinstrucoestexto4 = (TextView)findViewById(R.id.txtinstrucoestexto4);
				txtinstrucoestexto5 = (TextView)findViewById(R.id.txtinstrucoestexto5);
		bttvoltar = (Button)findViewById(R.id.bttvoltar);
		
		// Text sizes come from getFontSize, so they scale with screen width, while margins and
		// padding below are fractions of screen height; for example, 0.08 of a 1280 px tall screen
		// is 102 px.
		txtinstrucoestitulo		.setTextSize(getFontSize(metrics,22.0f));
		scroll_help				.setPadding(0, 0, 0, (int)(metrics.heightPixels * 0.025));
		txtinstrucoestexto1		.setTextSize(getFontSize(metrics,38.0f));
		// The cast requires the text views to sit directly in a LinearLayout; the params are
		// changed in place before the first layout pass, so no extra layout request is needed.
		LinearLayout.LayoutParams paramsTexto1 = (LinearLayout.LayoutParams) txtinstrucoestexto1.getLayoutParams(); 
		paramsTexto1			.setMargins(0, (int)(metrics.heightPixels * 0.05), 0, 0);
		txtinstrucoestexto2		.setTextSize(getFontSize(metrics,38.0f));
		LinearLayout.LayoutParams paramsTexto2 = (LinearLayout.LayoutParams) txtinstrucoestexto2.getLayoutParams(); 
		paramsTexto2			.setMargins(0, (int)(metrics.heightPixels * 0.08), 0, 0);
		txtinstrucoestexto3		.setTextSize(getFontSize(metrics,38.0f));
		LinearLayout.LayoutParams paramsTexto3 = (LinearLayout.LayoutParams) txtinstrucoestexto3.getLayoutParams();
		paramsTexto3			.setMargins(0, (int)(metrics.heightPixels * 0.08), 0, 0);
		txtinstrucoestexto4		.setTextSize(getFontSize(metrics,38.0f));
		LinearLayout.LayoutParams paramsTexto4 = (LinearLayout.LayoutParams) txtinstrucoestexto4.getLayoutParams(); 
		paramsTexto4			.setMargins(0, (int)(metrics.heightPixels * 0.08), 0, 0);
		txtinstrucoestexto5		.setTextSize(getFontSize(metrics,38.0f));
		LinearLayout.LayoutParams paramsTexto5 = (LinearLayout.LayoutParams) txtinstrucoestexto5.getLayoutParams(); 
		paramsTexto5			.setMargins(0, (int)(metrics.heightPixels * 0.08), 0, 0);
		bttvoltar				.getLayoutParams().height = (int)(metrics.heightPixels * 0.12);
		bttvoltar				.getLayoutParams().width = (int)(metrics.widthPixels * 0.22);
		bttvoltar				.setTextSize(getFontSize(metrics,30.0f));
		bttvoltar				.setOnClickListener(this);
		
		config=(Configuracoes)getApplicationContext();
	}
	
	/**
	 * Returns a size in sp for setTextSize, computed as width / desiredWidth / scaledDensity and
	 * truncated, so desiredWidth is roughly how many text-size units span the screen; for example,
	 * 720 px at scaledDensity 2.0 with 38 gives 9.47, which becomes 9.
	 */
	public static int getFontSize(DisplayMetrics dMetrics, float desiredWidth)
	{
		return (int)(dMetrics.widthPixels / desiredWidth / dMetrics.scaledDensity);
	}
	
	@Override
	public void onClick(View arg0) 
	{
		switch (arg0.getId())
		{
		case R.id.bttvoltar:
			fechar = 1;
			finish();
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
		if(chamada == 1)
		{
			config.playMenuMusic();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			fechar = 1;
		}
		return super.onKeyDown(keyCode, event);
	}
}
