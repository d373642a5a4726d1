/*
 * End-of-game screen that takes the point count passed as the "pontos" extra, divides it by the
 * tempo setting, and shows it with a closing sentence chosen by score band. When the adjusted
 * score ranks in the high-score table, it shows a popup, plays the clapping sound and records the
 * score under the current player name. Restart starts a new game and closes this screen; the other
 * button just closes it.
 */
package com.v5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Fim extends Activity implements View.OnClickListener {
	
	TextView txtfimtitulo, txtfimtexto1, txtpontuacaofinal, txtfrasefinal;
	Button bttreiniciar, bttterminar;
	Configuracoes config;
	float pontuacao;
	int fechar;
	Highscore score;
	
	public Fim() {
		fechar = 0;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setVolumeControlStream (AudioManager.STREAM_MUSIC);	// Controla o volume da musica
		// This must precede setContentView for the window feature to apply.
		requestWindowFeature(Window.FEATURE_NO_TITLE);		// remove a barra de titulo da app

		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		setContentView(R.layout.xfimjogo);
        
        txtfimtitulo = (TextView) findViewById(R.id.txtfimtitulo);
        txtfimtexto1 = (TextView) findViewById(R.id.txtfimtexto1);
        txtpontuacaofinal = (TextView) findViewById(R.id.txtfimpontuacao);
        txtfrasefinal = (TextView) findViewById(R.id.txtfimfrasefinal);
        bttterminar = (Button) findViewById(R.id.bttterminar);
        bttreiniciar = (Button) findViewById(R.id.bttreiniciar);

        txtfimtitulo.setTextSize(getFontSize(metrics, 22f));
        
        txtfimtexto1.setTextSize(getFontSize(metrics, 25f));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)txtfimtexto1.getLayoutParams();            
        params.setMargins(0, (int) ((metrics.heightPixels)*0.06), 0, 0);
        
        txtpontuacaofinal.setTextSize(getFontSize(metrics, 25f));
        params = (RelativeLayout.LayoutParams)txtpontuacaofinal.getLayoutParams();            
        params.setMargins(0, (int) ((metrics.heightPixels)*0.15), 0, 0);
        
        txtfrasefinal.setTextSize(getFontSize(metrics, 25f));
        params = (RelativeLayout.LayoutParams)txtfrasefinal.getLayoutParams();            
        params.setMargins(0, (int) ((metrics.heightPixels)*0.15), 0, 0);
        
        bttterminar.getLayoutParams().height= (int)(metrics.heightPixels*0.12);
        bttterminar.getLayoutParams().width= (int)(metrics.widthPixels*0.22);
        bttterminar.setTextSize(getFontSize(metrics, 30f));
        
        
        bttreiniciar.getLayoutParams().height= (int)(metrics.heightPixels*0.12);
        bttreiniciar.getLayoutParams().width= (int)(metrics.widthPixels*0.22);
        bttreiniciar.setTextSize(getFontSize(metrics, 30f));
        
        config = (Configuracoes) getApplicationContext();
        
        bttterminar.setOnClickListener(this);
		bttreiniciar.setOnClickListener(this);
		
		Bundle extras = getIntent().getExtras();
        // The extra is read as an int and widened to float, so the divisions below keep fractions.
        pontuacao = extras.getInt("pontos");
        
        // Normalises the score to points per tempo unit. For example, 45 points with tempo 2
        // become 22.5, and 100 points with tempo 5 become 20. Tempo 1 keeps the raw count.
        if (config.getTempo() == 2)
        	pontuacao = pontuacao / 2;
        else if (config.getTempo() == 5)
    		pontuacao = pontuacao / 5;
        score = new Highscore(this);
        // The adjusted score is checked against the stored table before the popup and sound; the
        // actual saving happens inside criaPopup.
        if(score.inHighscore(pontuacao)) {
        	criaPopup();
        	config.playHCSound();
        }
        
        
	}
	public static int getFontSize(DisplayMetrics metrics, float textSize){
		return (int)((metrics.widthPixels)/textSize/(metrics.scaledDensity));
	}
	
	@Override
	public void onClick(View v) {
		
		switch (v.getId())
		{
			case R.id.bttterminar:
				finish();
				break;
			case R.id.bttreiniciar:
				startActivity(new Intent("com.v5.JOGO"));
				finish();
				break;
		}
		
	}
	
	public void criaPopup()
	{
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);	
		alertbox.setMessage (getResources().getString(R.string.xfimjogo_highscore));
		alertbox.setNeutralButton("Ok",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) { }
			});
		alertbox.show();
    	// Stores the score right after the dialog is shown, without waiting for Ok; addScore
    	// shifts the lower entries down.
    	score.addScore(score.getCurrentUser(), pontuacao);
	}

	@Override
	protected void onResume() {

		super.onResume();

		// Tempo values 1, 2 and 5 pass 60, 120 or 300 (tempo times 60) with the score to the
		// format string. Any other tempo leaves the text as laid out.
		if(config.getTempo() == 1)
		{
			txtpontuacaofinal.setText(String.format(getResources().getString (R.string.xfimjogo_pontuacaofinal), 60, pontuacao));
		}
		else if(config.getTempo() == 2)
		{
			txtpontuacaofinal.setText(String.format(getResources().getString (R.string.xfimjogo_pontuacaofinal), 120, pontuacao));
		}
		else if(config.getTempo() == 5)
		{
			txtpontuacaofinal.setText(String.format(getResources().getString (R.string.xfimjogo_pontuacaofinal), 300, pontuacao));
		}
	
		// The bands are ten points wide: below 10, 10 to under 20, and so on, with 40 and above
		// getting the last sentence. For example, 22.5 falls in the third band.
		if(pontuacao < 10)
		{
			txtfrasefinal.setText(getResources().getString (R.string.xfimjogo_frasefinal1));
		}
		else if(pontuacao < 20)
		{
		txtfrasefinal.setText(getResources().getString (R.string.xfimjogo_frasefinal2));
		}
		else if(pontuacao < 30)
		{
		txtfrasefinal.setText(getResources().getString (R.string.xfimjogo_frasefinal3));
		}
		else if(pontuacao < 40)
		{
		txtfrasefinal.setText(getResources().getString (R.string.xfimjogo_frasefinal4));
		}
		else
		{
		txtfrasefinal.setText(getResources().getString (R.string.xfimjogo_frasefinal5));
		}

	}
}
