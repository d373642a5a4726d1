/*
 * Screen where the player picks normal (1) or hard (2) difficulty and a name before a game.
 * onCreate scales text and sizes to the display, wires the listeners, then restores the radio
 * selection from Configuracoes so that checkedDificuldade mirrors it. The buttons store the choice
 * in Configuracoes and start either the game-mode screen or the game. The fechar and chamada flags
 * coordinate the shared menu music: leaving through a button or the back key keeps it playing,
 * while any other pause stops it and the next resume restarts it.
 */
package com.v5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Dificuldade extends Activity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

	Button bttvoltar, bttcomecar, bttnome;
	EditText highscoreinput;
	RelativeLayout relativelayoutdificuldade;
	RadioGroup radiogroup_dificuldade;
	RadioButton radio_normal, radio_hard;
	TextView txtdificuldadetitulo, txtescolhadif;
	/**
	 * checkedDificuldade is 0 until a radio is checked; fechar becomes 1 once the screen leaves on
	 * purpose; chamada becomes 1 after a pause that stopped the music.
	 */
	int checkedDificuldade, chamada, fechar;		// variaveis auxiliares
	Configuracoes config;
	Highscore score;
	
	public Dificuldade() {
		fechar = 0;
		chamada = 0;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) { 	
        super.onCreate(savedInstanceState);
        
        setVolumeControlStream(AudioManager.STREAM_MUSIC);	// Controla o volume da musica
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);		// remove a barra de titulo da app
        
    	DisplayMetrics metrics = new DisplayMetrics();
    	getWindowManager().getDefaultDisplay().getMetrics(metrics);
       
        setContentView(R.layout.xdificuldade);
        
        score = new Highscore(this);
        config = (Configuracoes) getApplicationContext(); // para podermos aceder as configuracoes
        
        // Indica onde estão os widgets
       	txtdificuldadetitulo = (TextView) findViewById(R.id.txtdificuldadetitulo);
        relativelayoutdificuldade = (RelativeLayout) findViewById(R.id.relativeLayoutDificuldade);
       	txtescolhadif = (TextView) findViewById(R.id.txtescolhadif);
        radiogroup_dificuldade = (RadioGroup) findViewById(R.id.radioGroup_dificuldade);
        radio_normal = (RadioButton) findViewById(R.id.radioNormal);
        radio_hard = (RadioButton) findViewById(R.id.radioHard);       
        bttnome = (Button) findViewById(R.id.bttnome);
        bttvoltar = (Button) findViewById(R.id.bttvoltar);
        bttcomecar = (Button) findViewById(R.id.bttcomecar);
        
        // Ajustar tamanhos aos widgets (adaptável a diferentes ecrãs)
        
        
        // txtdificuldadetitulo
        txtdificuldadetitulo.setTextSize(getFontSize(metrics, 22f));
        
        // ajustar localizacao dos widgets
        // relativeLayout_Dificuldade
 
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)relativelayoutdificuldade.getLayoutParams();            
        // The top margin is 16% of the screen height, e.g. 192 px on a 1200 px tall display.
        params.setMargins(0, (int) ((metrics.heightPixels)*0.16), 0, 0);
        
        txtescolhadif.setTextSize(getFontSize(metrics, 25f));
        bttnome.setTextSize(getFontSize(metrics, 25f));
        
        params = (RelativeLayout.LayoutParams)radiogroup_dificuldade.getLayoutParams();            
        params.setMargins(0, (int) ((metrics.heightPixels)*0.08), 0, 0);
        
        radio_normal.getLayoutParams().height= (int)(metrics.heightPixels*0.12);
        radio_normal.setTextSize(getFontSize(metrics, 30f));
        radio_hard.getLayoutParams().height= (int)(metrics.heightPixels*0.12);
        radio_hard.setTextSize(getFontSize(metrics, 30f));
        
        bttvoltar.getLayoutParams().height = (int)(metrics.heightPixels*0.12);
        bttvoltar.getLayoutParams().width = (int)(metrics.widthPixels*0.22);
        bttvoltar.setTextSize(getFontSize(metrics, 30f));
        bttcomecar.getLayoutParams().height = (int)(metrics.heightPixels*0.12);
        bttcomecar.getLayoutParams().width = (int)(metrics.widthPixels*0.22);
        bttcomecar.setTextSize(getFontSize(metrics, 30f));
	
       
        
        bttvoltar.setOnClickListener(this);
        bttcomecar.setOnClickListener(this);
        bttnome.setOnClickListener(this);
        // The listener is registered before loadRadioDificuldade, so checking a radio there fires
        // onCheckedChanged and sets checkedDificuldade.
        radiogroup_dificuldade.setOnCheckedChangeListener(this);
       
        //Atualiza valor do checkedDificuldade para o valor lido na Config
        // 1 e' normal; 2 e' dificil
        checkedDificuldade = 0;
        loadRadioDificuldade();        
	}
	/**
	 * Turns a width divisor into a text size in sp. For example, a 720 px wide screen with divisor
	 * 22 and scaled density 2.0 gives 720/22/2 = 16.36, truncated to 16. A larger divisor gives
	 * smaller text.
	 */
	public static int getFontSize(DisplayMetrics metrics, float textSize){
		return (int)((metrics.widthPixels)/textSize/(metrics.scaledDensity));
	}
	private void loadRadioDificuldade() {
		// A stored value of 0 checks nothing, which leaves checkedDificuldade at 0.
		if (config.getDificuldade() == 1)
			radio_normal.setChecked(true);
		else if (config.getDificuldade() == 2)
			radio_hard.setChecked(true);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bttnome:
			criaPopup();
			break;
		case R.id.bttvoltar:
			// Saves whatever is checked, including 0 when nothing was picked, then returns to the
			// game-mode screen with the music still playing.
			config.setDificuldade(checkedDificuldade); // deve guardar a informacao acerca da dificuldade selecionada
			fechar = 1;
			startActivity(new Intent("com.v5.MODOJOGO"));
			finish();
			break;
		case R.id.bttcomecar:
			// Starting needs a choice; with nothing checked, the click is ignored.
			if ((checkedDificuldade != 1) && (checkedDificuldade != 2)) {
				return;
			}
			config.setDificuldade(checkedDificuldade); // deve guardar a informacao acerca da dificuldade selecionada
			fechar = 1;
			startActivity(new Intent("com.v5.JOGO"));
			// The game runs without menu music, so the music is stopped here. Fechar keeps onPause
			// from stopping it again and from marking it for restart.
			config.stopMenuMusic();
			finish();
			break;
		}
	}
	
	public void criaPopup()
	{
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);	
		alertbox.setMessage (getResources().getString(R.string.xdificuldade_insertname));
		highscoreinput = new EditText(this);
		highscoreinput.setSingleLine();
		// The length filter cuts the name to at most ten characters.
		final int maxLength=10;
		InputFilter[] FilterArray = new InputFilter[1];
		FilterArray[0] = new InputFilter.LengthFilter(maxLength);
		highscoreinput.setFilters(FilterArray); 
		alertbox.setView(highscoreinput);
		alertbox.setNeutralButton("Ok", 
				new DialogInterface.OnClickListener() {
			// botao ok
			public void onClick(DialogInterface arg0, int arg1) {
				String nomeJogador = highscoreinput.getText().toString();
				// An empty entry is ignored and the previous name is kept. A non-empty one is
				// saved as the current user and shown underlined on the name button.
				if (nomeJogador.compareToIgnoreCase("") != 0) {
					score.setCurrentUser(nomeJogador);
					SpannableString content = new SpannableString(nomeJogador);
					content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
					bttnome.setText(content);
				}
			}});
		alertbox.show();
	}

    @Override
    protected void onPause() {

		super.onPause();
		// Fechar is 0 only when the pause came from outside the screen's own buttons and back key,
		// such as the home key.
		if (fechar == 0) {// sair aplicacao
			config.stopMenuMusic();
			chamada = 1;
		}
 
    }
    
    @Override
    protected void onResume() {

		super.onResume();
		// Shows the stored player name on every resume, or "Player" if none was ever set.
		String nomeJogador = score.getCurrentUser();
		SpannableString content = new SpannableString(nomeJogador);
		content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
		bttnome.setText(content);
        if (chamada == 1) {
        	config.playMenuMusic();
        }
    }
	
    // deteta o botao voltar do telemovel
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {  
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		// Marks the back press as a deliberate exit so that onPause leaves the menu music
    		// playing.
    		fechar = 1;
  	    }
        return super.onKeyDown(keyCode, event);  
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (group.getId()) {
		case R.id.radioGroup_dificuldade:
			// verificar qual o RadioButton selecionado aquando de uma mudanca no RadioGroup
			if (radio_normal.isChecked()) {
				checkedDificuldade = 1;
			} else if (radio_hard.isChecked()) {
				checkedDificuldade = 2;
			}
			break;
		}
	}
}
