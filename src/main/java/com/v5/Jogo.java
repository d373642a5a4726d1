package com.v5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Game screen: runs a countdown, then a timed round where notes are played and answered with
 * buttons, and sends the score to the end screen when time runs out.
 *
 * Suppresses the deprecation warning for calls such as Vibrator.vibrate(long), used here for the
 * 300 ms miss feedback.
 */
@SuppressWarnings("deprecation")
public class Jogo extends Activity implements View.OnClickListener {
	Handler myhandler;
	Handler myhandler_startgame;

	/**
	 * randomInt picks which case of the current level's switch tocarNota plays. Levels 1 to 28
	 * accept 0 to 7, and level 29 accepts 0 to 24. The starting value 200 matches no case at any
	 * level, so tocarNota plays nothing until randomInt is set into range. randomInt2 keeps the
	 * phrase index last drawn by gerarFrase, which is 0 to 2 once it has run.
	 */
	int randomInt = 200;
	/**
	 * The declaration leaves this null. gerarFrase calls nextInt on it directly, so it must be
	 * created before any feedback is shown.
	 */
	Random randomGenerator;
	int tempo = 60;

	// BUTOES
	Button bttFas2;
	Button bttSol2;
	Button bttSols2;
	Button bttLa2;
	Button bttLas2;
	Button bttSi2;
	Button bttDo3;
	Button bttDos3;
	Button bttRe3;
	Button bttRes3;
	Button bttMi3;
	Button bttFa3;
	Button bttFas3;
	Button bttSol3;
	Button bttSols3;
	Button bttLa3;
	Button bttLas3;
	Button bttSi3;
	Button bttDo4;
	Button bttDos4;
	Button bttRe4;
	Button bttRes4;
	Button bttMi4;
	Button bttFa4;
	Button bttFas4;
	// TEXTOS
	TextView txtCronometro;
	TextView txtPontuacao;
	/**
	 * Receives the feedback text from gerarFrase. It is null until assigned, and gerarFrase writes
	 * to it without a check.
	 */
	TextView txtfrase;

	// SETAS
	ImageView imgArrow_normal;
	ImageView imgArrow_b;
	ImageView imgArrow_c;

	/**
	 * Used only to post and cancel delayed replays of mTocarNota on difficulty 1. The delay is
	 * 1000 ms after a hit and 2000 ms after a miss.
	 */
	Handler mhandler_tocarNota;

	/**
	 * Starts true, but every setAttributes call overwrites it from the vibration setting. When
	 * false, a miss gives no vibration, only the phrase and the replay.
	 */
	boolean vibracao = true;

	/**
	 * Counts hits only. Misses never lower it.
	 */
	int pontuacao = 0;

	// CLASSES
	Vibrator vibration;

	/**
	 * Once true, it stays true for the rest of this activity, and queued mTocarNota runs do
	 * nothing.
	 */
	boolean killme = false;

	int fechar = 0;

	/**
	 * Supplies the level, timer and vibration settings read by setAttributes, and the sound player
	 * and every sound id used by tocarNota. It is null until onCreate assigns it, before either
	 * method runs.
	 */
	Configuracoes config;
	RelativeLayout relativelayouttopo;
	
	String errado1;
	String errado2;
	String errado3;

	String correcto1;
	String correcto2;
	String correcto3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// AUDIO
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// SEM BARRA
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// The application object must be a Configuracoes. It has to be read before setLayout,
		// which asks it for the level.
		config = (Configuracoes) getApplicationContext();

		vibration = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

		// ---- LAYOUT ----
		setLayout();
		// ----------------

		// INICIALIZAÇÃO DE VARIAVEIS
		relativelayouttopo = (RelativeLayout) findViewById(R.id.relativeLayoutTopo);

		txtCronometro = (TextView) findViewById(R.id.txtcronometro);
		txtPontuacao = (TextView) findViewById(R.id.txtpontos);
		txtfrase = (TextView) findViewById(R.id.txttexto);

		bttFas2 = (Button) findViewById(R.id.bttFas2);
		bttSol2 = (Button) findViewById(R.id.bttSol2);
		bttSols2 = (Button) findViewById(R.id.bttSols2);
		bttLa2 = (Button) findViewById(R.id.bttLa2);
		bttLas2 = (Button) findViewById(R.id.bttLas2);
		bttSi2 = (Button) findViewById(R.id.bttSi2);
		bttDo3 = (Button) findViewById(R.id.bttDo3);
		bttDos3 = (Button) findViewById(R.id.bttDos3);
		bttRe3 = (Button) findViewById(R.id.bttRe3);
		bttRes3 = (Button) findViewById(R.id.bttRes3);
		bttMi3 = (Button) findViewById(R.id.bttMi3);
		bttFa3 = (Button) findViewById(R.id.bttFa3);
		bttFas3 = (Button) findViewById(R.id.bttFas3);
		bttSol3 = (Button) findViewById(R.id.bttSol3);
		bttSols3 = (Button) findViewById(R.id.bttSols3);
		bttLa3 = (Button) findViewById(R.id.bttLa3);
		bttLas3 = (Button) findViewById(R.id.bttLas3);
		bttSi3 = (Button) findViewById(R.id.bttSi3);
		bttDo4 = (Button) findViewById(R.id.bttDo4);
		bttDos4 = (Button) findViewById(R.id.bttDos4);
		bttRe4 = (Button) findViewById(R.id.bttRe4);
		bttRes4 = (Button) findViewById(R.id.bttRes4);
		bttMi4 = (Button) findViewById(R.id.bttMi4);
		bttFa4 = (Button) findViewById(R.id.bttFa4);
		bttFas4 = (Button) findViewById(R.id.bttFas4);

		// SETAS
		imgArrow_normal = (ImageView) findViewById(R.id.imgArrow_normal);
		imgArrow_b = (ImageView) findViewById(R.id.imgArrow_b);
		imgArrow_c = (ImageView) findViewById(R.id.imgArrow_c);

		randomGenerator = new Random();

		setAttributes();

		// Buttons stay disabled until the countdown's last step enables them.
		disableButtons();
		esconderBotoes();

		myhandler_startgame = new Handler();
		mhandler_tocarNota = new Handler();

		myhandler_startgame.post(mstartGame);

	}

	private void setLayout() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		// Levels 1 to 14 and 15 to 28 share the same seven layouts in pairs, and level 29 has its
		// own. Any other level sets no content view, so the findViewById calls below find nothing.
		if ((config.getNivel() == 1) || (config.getNivel() == 2)
				|| (config.getNivel() == 15) || (config.getNivel() == 16))
			setContentView(R.layout.xjogo_do);
		if ((config.getNivel() == 3) || (config.getNivel() == 4)
				|| (config.getNivel() == 17) || (config.getNivel() == 18))
			setContentView(R.layout.xjogo_re);
		if ((config.getNivel() == 5) || (config.getNivel() == 6)
				|| (config.getNivel() == 19) || (config.getNivel() == 20))
			setContentView(R.layout.xjogo_mi);
		if ((config.getNivel() == 7) || (config.getNivel() == 8)
				|| (config.getNivel() == 21) || (config.getNivel() == 22))
			setContentView(R.layout.xjogo_fa);
		if ((config.getNivel() == 9) || (config.getNivel() == 10)
				|| (config.getNivel() == 23) || (config.getNivel() == 24))
			setContentView(R.layout.xjogo_sol);
		if ((config.getNivel() == 11) || (config.getNivel() == 12)
				|| (config.getNivel() == 25) || (config.getNivel() == 26))
			setContentView(R.layout.xjogo_la);
		if ((config.getNivel() == 13) || (config.getNivel() == 14)
				|| (config.getNivel() == 27) || (config.getNivel() == 28))
			setContentView(R.layout.xjogo_si);
		if (config.getNivel() == 29)
			setContentView(R.layout.xjogo_dodecafonico);
	}

	int randomInt2 = 0;

	private Runnable mUpdate = new Runnable() {
		public void run() {
			// Every runnable checks killme, so callbacks still queued after finish() do nothing.
			if (!killme) {
				// tempo is shown from 60 down to 1, one second apart. The following run, with
				// tempo at 0, ends the game, so a round lasts about 60 s.
				if (tempo <= 0) {
					Intent myIntent = new Intent("com.v5.FIM");
					Bundle b = new Bundle();
					b.putInt("pontos", pontuacao);
					myIntent.putExtras(b);
					startActivity(myIntent);
					// This is set before finish() so that mTocarNota and mstartGame stop too.
					killme = true;
					fechar = 1;
					finish();
				} else {
					txtCronometro.setText(String.format(getResources()
							.getString(R.string.xjogo_tempo), tempo));
					tempo--;
					myhandler.postDelayed(this, 1000);
				}
			}
		}
	};

	// Iniciar jogo com um contador
	private Runnable mstartGame = new Runnable() {
		int contador = 0;

		// Countdown steps through contador 0 to 5. Step 0 waits 1 s, step 1 shows the arrow for 2
		// s, and steps 2 to 4 show one text each for 1 s, so play starts about 6 s after onCreate.
		public void run() {
			if (!killme) {
				if (contador == 0) {
					contador++;
					myhandler_startgame.postDelayed(this, 1000);
				} else if (contador == 1) {
					contador++;
					mostrarSeta();
					myhandler_startgame.postDelayed(this, 2000);
				} else if (contador == 2) {
					txtfrase.setText(getResources().getString(
							R.string.xjogo_text_3));
					esconderSeta();
					contador++;
					myhandler_startgame.postDelayed(this, 1000);
				} else if (contador == 3) {
					txtfrase.setText(getResources().getString(
							R.string.xjogo_text_2));
					contador++;
					myhandler_startgame.postDelayed(this, 1000);
				} else if (contador == 4) {
					txtfrase.setText(getResources().getString(
							R.string.xjogo_text_1));
					contador++;
					myhandler_startgame.postDelayed(this, 1000);
				} else if (contador == 5) {
					txtfrase.setText(getResources().getString(
							R.string.xjogo_text_original));
					// inicio do jogo
					// ativa os botões
					enableButtons();
					// --- FUNÇÃO QUE CORRE O JOGO ---
					myhandler = new Handler();
					// myhandler is only created here, so mUpdate must not be posted before this
					// step.
					myhandler.post(mUpdate);
					// -------------------------------
					// inicio da execução do jogo
					if (config.getNivel() != 29)
						randomInt = randomGenerator.nextInt(8);
					else
						randomInt = randomGenerator.nextInt(25);
					
					tocarNota();
				}
			}
		}
	};

	/**
	 * Posted with a delay after each answer in difficulty 1. onClick removes it first, so only the
	 * most recent post can run.
	 *
	 * killme is read when the callback runs, not when it is posted, so a delayed replay is skipped
	 * if killme became true during the wait.
	 */
	private Runnable mTocarNota = new Runnable() {
		public void run() {
			// Keeps a delayed note from playing once the game has ended.
			if (!killme)
				tocarNota();
		}
	};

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

	/**
	 * Disables the run of buttons for the current level and leaves every other button in its
	 * previous state. config must be non-null, and every button in that level's run must already
	 * be assigned, or a NullPointerException is thrown. The level groups and button lists here
	 * must stay identical to those in enableButtons and esconderBotoes, because enableButtons
	 * re-enables only the buttons it lists for the same level.
	 */
	private void disableButtons(){
		
		// Levels n and n + 14 share the same run of buttons for n from 1 to 14, with levels paired
		// as 1-2, 3-4 and so on. Level 29 takes all 25 buttons. The groups do not overlap, so at
		// most one branch runs, and a level outside 1 to 29 changes nothing.
		if((config.getNivel() == 1) || (config.getNivel() == 2) || (config.getNivel() == 15) || (config.getNivel() == 16)){
			
			bttDo3.setEnabled(false);
			bttDos3.setEnabled(false);
			bttRe3.setEnabled(false);
			bttRes3.setEnabled(false);
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			bttLa3.setEnabled(false);
			bttLas3.setEnabled(false);
			bttSi3.setEnabled(false);
			bttDo4.setEnabled(false);
			bttDos4.setEnabled(false);		
			
		}
		
		if((config.getNivel() == 3) || (config.getNivel() == 4) || (config.getNivel() == 17) || (config.getNivel() == 18)){
			
			bttDos3.setEnabled(false);
			bttRe3.setEnabled(false);
			bttRes3.setEnabled(false);
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			bttLa3.setEnabled(false);
			bttLas3.setEnabled(false);
			bttSi3.setEnabled(false);
			bttDo4.setEnabled(false);
			bttDos4.setEnabled(false);
			bttRe4.setEnabled(false);
			bttRes4.setEnabled(false);
			
		}
		
		if((config.getNivel() == 5) || (config.getNivel() == 6) || (config.getNivel() == 19) || (config.getNivel() == 20)){
			
			bttRes3.setEnabled(false);
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			bttLa3.setEnabled(false);
			bttLas3.setEnabled(false);
			bttSi3.setEnabled(false);
			bttDo4.setEnabled(false);
			bttDos4.setEnabled(false);
			bttRe4.setEnabled(false);
			bttRes4.setEnabled(false);
			bttMi4.setEnabled(false);
			
		}
		
		if((config.getNivel() == 7) || (config.getNivel() == 8) || (config.getNivel() == 21) || (config.getNivel() == 22)){
			
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			bttLa3.setEnabled(false);
			bttLas3.setEnabled(false);
			bttSi3.setEnabled(false);
			bttDo4.setEnabled(false);
			bttDos4.setEnabled(false);
			bttRe4.setEnabled(false);
			bttRes4.setEnabled(false);
			bttMi4.setEnabled(false);
			bttFa4.setEnabled(false);
			bttFas4.setEnabled(false);
			
		}
		
		// The runs for levels 9 to 14 begin with buttons whose names end in 2, which no lower
		// level touches.
		if((config.getNivel() == 9) || (config.getNivel() == 10) || (config.getNivel() == 23) || (config.getNivel() == 24)){
			
			bttFas2.setEnabled(false);
			bttSol2.setEnabled(false);
			bttSols2.setEnabled(false);
			bttLa2.setEnabled(false);
			bttLas2.setEnabled(false);
			bttSi2.setEnabled(false);
			bttDo3.setEnabled(false);
			bttDos3.setEnabled(false);
			bttRe3.setEnabled(false);
			bttRes3.setEnabled(false);
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			
		}
		
		if((config.getNivel() == 11) || (config.getNivel() == 12) || (config.getNivel() == 25) || (config.getNivel() == 26)){
			
			bttSols2.setEnabled(false);
			bttLa2.setEnabled(false);
			bttLas2.setEnabled(false);
			bttSi2.setEnabled(false);
			bttDo3.setEnabled(false);
			bttDos3.setEnabled(false);
			bttRe3.setEnabled(false);
			bttRes3.setEnabled(false);
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			bttLa3.setEnabled(false);
			bttLas3.setEnabled(false);
			
		}
		
		// The extra parenthesis around the last three tests does not change the result, because
		// all four comparisons are joined by OR.
		if((config.getNivel() == 13) || (config.getNivel() == 14 || (config.getNivel() == 27) || (config.getNivel() == 28))){
			
			bttLas2.setEnabled(false);
			bttSi2.setEnabled(false);
			bttDo3.setEnabled(false);
			bttDos3.setEnabled(false);
			bttRe3.setEnabled(false);
			bttRes3.setEnabled(false);
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			bttLa3.setEnabled(false);
			bttLas3.setEnabled(false);
			bttSi3.setEnabled(false);
			bttDo4.setEnabled(false);
			bttDos4.setEnabled(false);
			
		}
		
		// Level 29 covers the union of every other run, which is all 25 button fields.
		if(config.getNivel() == 29){
			
			bttFas2.setEnabled(false);
			bttSol2.setEnabled(false);
			bttSols2.setEnabled(false);
			bttLa2.setEnabled(false);
			bttLas2.setEnabled(false);
			bttSi2.setEnabled(false);
			bttDo3.setEnabled(false);
			bttDos3.setEnabled(false);
			bttRe3.setEnabled(false);
			bttRes3.setEnabled(false);
			bttMi3.setEnabled(false);
			bttFa3.setEnabled(false);
			bttFas3.setEnabled(false);
			bttSol3.setEnabled(false);
			bttSols3.setEnabled(false);
			bttLa3.setEnabled(false);
			bttLas3.setEnabled(false);
			bttSi3.setEnabled(false);
			bttDo4.setEnabled(false);
			bttDos4.setEnabled(false);
			bttRe4.setEnabled(false);
			bttRes4.setEnabled(false);
			bttMi4.setEnabled(false);
			bttFa4.setEnabled(false);
			bttFas4.setEnabled(false);
			
		}
		
	}

	/**
	 * Undoes disableButtons run by run for the same level. This only restores the earlier state if
	 * getNivel returns the same value as when disableButtons ran. A level change in between
	 * enables a different run and leaves the old one disabled.
	 */
	private void enableButtons(){
		
		if((config.getNivel() == 1) || (config.getNivel() == 2) || (config.getNivel() == 15) || (config.getNivel() == 16)){
			
			bttDo3.setEnabled(true);
			bttDos3.setEnabled(true);
			bttRe3.setEnabled(true);
			bttRes3.setEnabled(true);
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			bttLa3.setEnabled(true);
			bttLas3.setEnabled(true);
			bttSi3.setEnabled(true);
			bttDo4.setEnabled(true);
			bttDos4.setEnabled(true);		
			
		}
		
		if((config.getNivel() == 3) || (config.getNivel() == 4) || (config.getNivel() == 17) || (config.getNivel() == 18)){
			
			bttDos3.setEnabled(true);
			bttRe3.setEnabled(true);
			bttRes3.setEnabled(true);
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			bttLa3.setEnabled(true);
			bttLas3.setEnabled(true);
			bttSi3.setEnabled(true);
			bttDo4.setEnabled(true);
			bttDos4.setEnabled(true);
			bttRe4.setEnabled(true);
			bttRes4.setEnabled(true);
			
		}
		
		if((config.getNivel() == 5) || (config.getNivel() == 6) || (config.getNivel() == 19) || (config.getNivel() == 20)){
			
			bttRes3.setEnabled(true);
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			bttLa3.setEnabled(true);
			bttLas3.setEnabled(true);
			bttSi3.setEnabled(true);
			bttDo4.setEnabled(true);
			bttDos4.setEnabled(true);
			bttRe4.setEnabled(true);
			bttRes4.setEnabled(true);
			bttMi4.setEnabled(true);
			
		}
		
		if((config.getNivel() == 7) || (config.getNivel() == 8) || (config.getNivel() == 21) || (config.getNivel() == 22)){
			
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			bttLa3.setEnabled(true);
			bttLas3.setEnabled(true);
			bttSi3.setEnabled(true);
			bttDo4.setEnabled(true);
			bttDos4.setEnabled(true);
			bttRe4.setEnabled(true);
			bttRes4.setEnabled(true);
			bttMi4.setEnabled(true);
			bttFa4.setEnabled(true);
			bttFas4.setEnabled(true);
			
		}
		
		if((config.getNivel() == 9) || (config.getNivel() == 10) || (config.getNivel() == 23) || (config.getNivel() == 24)){
			
			bttFas2.setEnabled(true);
			bttSol2.setEnabled(true);
			bttSols2.setEnabled(true);
			bttLa2.setEnabled(true);
			bttLas2.setEnabled(true);
			bttSi2.setEnabled(true);
			bttDo3.setEnabled(true);
			bttDos3.setEnabled(true);
			bttRe3.setEnabled(true);
			bttRes3.setEnabled(true);
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			
		}
		
		if((config.getNivel() == 11) || (config.getNivel() == 12) || (config.getNivel() == 25) || (config.getNivel() == 26)){
			
			bttSols2.setEnabled(true);
			bttLa2.setEnabled(true);
			bttLas2.setEnabled(true);
			bttSi2.setEnabled(true);
			bttDo3.setEnabled(true);
			bttDos3.setEnabled(true);
			bttRe3.setEnabled(true);
			bttRes3.setEnabled(true);
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			bttLa3.setEnabled(true);
			bttLas3.setEnabled(true);
			
		}
		
		if((config.getNivel() == 13) || (config.getNivel() == 14 || (config.getNivel() == 27) || (config.getNivel() == 28))){
			
			bttLas2.setEnabled(true);
			bttSi2.setEnabled(true);
			bttDo3.setEnabled(true);
			bttDos3.setEnabled(true);
			bttRe3.setEnabled(true);
			bttRes3.setEnabled(true);
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			bttLa3.setEnabled(true);
			bttLas3.setEnabled(true);
			bttSi3.setEnabled(true);
			bttDo4.setEnabled(true);
			bttDos4.setEnabled(true);
			
		}
		
		if(config.getNivel() == 29){
			
			bttFas2.setEnabled(true);
			bttSol2.setEnabled(true);
			bttSols2.setEnabled(true);
			bttLa2.setEnabled(true);
			bttLas2.setEnabled(true);
			bttSi2.setEnabled(true);
			bttDo3.setEnabled(true);
			bttDos3.setEnabled(true);
			bttRe3.setEnabled(true);
			bttRes3.setEnabled(true);
			bttMi3.setEnabled(true);
			bttFa3.setEnabled(true);
			bttFas3.setEnabled(true);
			bttSol3.setEnabled(true);
			bttSols3.setEnabled(true);
			bttLa3.setEnabled(true);
			bttLas3.setEnabled(true);
			bttSi3.setEnabled(true);
			bttDo4.setEnabled(true);
			bttDos4.setEnabled(true);
			bttRe4.setEnabled(true);
			bttRes4.setEnabled(true);
			bttMi4.setEnabled(true);
			bttFa4.setEnabled(true);
			bttFas4.setEnabled(true);
			
		}
		
	}

	/**
	 * Gives a transparent background to the same runs that disableButtons disables. The enabled
	 * state is not changed here, so a hidden button can still be clicked unless disableButtons is
	 * also called.
	 */
	private void esconderBotoes(){
		
		if((config.getNivel() == 1) || (config.getNivel() == 2) || (config.getNivel() == 15) || (config.getNivel() == 16)){
			
			// 0x000000 is an ARGB value with alpha 0, so the background becomes fully transparent
			// rather than black. The call also replaces the button's default background drawable,
			// and enableButtons does not put it back.
			bttDo3.setBackgroundColor(0x000000);
			bttDos3.setBackgroundColor(0x000000);
			bttRe3.setBackgroundColor(0x000000);
			bttRes3.setBackgroundColor(0x000000);
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			bttLa3.setBackgroundColor(0x000000);
			bttLas3.setBackgroundColor(0x000000);
			bttSi3.setBackgroundColor(0x000000);
			bttDo4.setBackgroundColor(0x000000);
			bttDos4.setBackgroundColor(0x000000);		
			
		}
		
		if((config.getNivel() == 3) || (config.getNivel() == 4) || (config.getNivel() == 17) || (config.getNivel() == 18)){
			
			bttDos3.setBackgroundColor(0x000000);
			bttRe3.setBackgroundColor(0x000000);
			bttRes3.setBackgroundColor(0x000000);
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			bttLa3.setBackgroundColor(0x000000);
			bttLas3.setBackgroundColor(0x000000);
			bttSi3.setBackgroundColor(0x000000);
			bttDo4.setBackgroundColor(0x000000);
			bttDos4.setBackgroundColor(0x000000);
			bttRe4.setBackgroundColor(0x000000);
			bttRes4.setBackgroundColor(0x000000);
			
		}
		
		if((config.getNivel() == 5) || (config.getNivel() == 6) || (config.getNivel() == 19) || (config.getNivel() == 20)){
			
			bttRes3.setBackgroundColor(0x000000);
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			bttLa3.setBackgroundColor(0x000000);
			bttLas3.setBackgroundColor(0x000000);
			bttSi3.setBackgroundColor(0x000000);
			bttDo4.setBackgroundColor(0x000000);
			bttDos4.setBackgroundColor(0x000000);
			bttRe4.setBackgroundColor(0x000000);
			bttRes4.setBackgroundColor(0x000000);
			bttMi4.setBackgroundColor(0x000000);
			
		}
		
		if((config.getNivel() == 7) || (config.getNivel() == 8) || (config.getNivel() == 21) || (config.getNivel() == 22)){
			
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			bttLa3.setBackgroundColor(0x000000);
			bttLas3.setBackgroundColor(0x000000);
			bttSi3.setBackgroundColor(0x000000);
			bttDo4.setBackgroundColor(0x000000);
			bttDos4.setBackgroundColor(0x000000);
			bttRe4.setBackgroundColor(0x000000);
			bttRes4.setBackgroundColor(0x000000);
			bttMi4.setBackgroundColor(0x000000);
			bttFa4.setBackgroundColor(0x000000);
			bttFas4.setBackgroundColor(0x000000);
			
		}
		
		if((config.getNivel() == 9) || (config.getNivel() == 10) || (config.getNivel() == 23) || (config.getNivel() == 24)){
			
			bttFas2.setBackgroundColor(0x000000);
			bttSol2.setBackgroundColor(0x000000);
			bttSols2.setBackgroundColor(0x000000);
			bttLa2.setBackgroundColor(0x000000);
			bttLas2.setBackgroundColor(0x000000);
			bttSi2.setBackgroundColor(0x000000);
			bttDo3.setBackgroundColor(0x000000);
			bttDos3.setBackgroundColor(0x000000);
			bttRe3.setBackgroundColor(0x000000);
			bttRes3.setBackgroundColor(0x000000);
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			
		}
		
		if((config.getNivel() == 11) || (config.getNivel() == 12) || (config.getNivel() == 25) || (config.getNivel() == 26)){
			
			bttSols2.setBackgroundColor(0x000000);
			bttLa2.setBackgroundColor(0x000000);
			bttLas2.setBackgroundColor(0x000000);
			bttSi2.setBackgroundColor(0x000000);
			bttDo3.setBackgroundColor(0x000000);
			bttDos3.setBackgroundColor(0x000000);
			bttRe3.setBackgroundColor(0x000000);
			bttRes3.setBackgroundColor(0x000000);
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			bttLa3.setBackgroundColor(0x000000);
			bttLas3.setBackgroundColor(0x000000);
			
		}
		
		if((config.getNivel() == 13) || (config.getNivel() == 14 || (config.getNivel() == 27) || (config.getNivel() == 28))){
			
			bttLas2.setBackgroundColor(0x000000);
			bttSi2.setBackgroundColor(0x000000);
			bttDo3.setBackgroundColor(0x000000);
			bttDos3.setBackgroundColor(0x000000);
			bttRe3.setBackgroundColor(0x000000);
			bttRes3.setBackgroundColor(0x000000);
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			bttLa3.setBackgroundColor(0x000000);
			bttLas3.setBackgroundColor(0x000000);
			bttSi3.setBackgroundColor(0x000000);
			bttDo4.setBackgroundColor(0x000000);
			bttDos4.setBackgroundColor(0x000000);
			
		}
		
		if(config.getNivel() == 29){
			
			bttFas2.setBackgroundColor(0x000000);
			bttSol2.setBackgroundColor(0x000000);
			bttSols2.setBackgroundColor(0x000000);
			bttLa2.setBackgroundColor(0x000000);
			bttLas2.setBackgroundColor(0x000000);
			bttSi2.setBackgroundColor(0x000000);
			bttDo3.setBackgroundColor(0x000000);
			bttDos3.setBackgroundColor(0x000000);
			bttRe3.setBackgroundColor(0x000000);
			bttRes3.setBackgroundColor(0x000000);
			bttMi3.setBackgroundColor(0x000000);
			bttFa3.setBackgroundColor(0x000000);
			bttFas3.setBackgroundColor(0x000000);
			bttSol3.setBackgroundColor(0x000000);
			bttSols3.setBackgroundColor(0x000000);
			bttLa3.setBackgroundColor(0x000000);
			bttLas3.setBackgroundColor(0x000000);
			bttSi3.setBackgroundColor(0x000000);
			bttDo4.setBackgroundColor(0x000000);
			bttDos4.setBackgroundColor(0x000000);
			bttRe4.setBackgroundColor(0x000000);
			bttRes4.setBackgroundColor(0x000000);
			bttMi4.setBackgroundColor(0x000000);
			bttFa4.setBackgroundColor(0x000000);
			bttFas4.setBackgroundColor(0x000000);
			
		}
		
	}

	/**
	 * Returns the screen width in scaled-density units divided by textSize. It reads only its
	 * arguments and touches no instance state.
	 */
	public static int getFontSize(DisplayMetrics metrics, float textSize){
		
		// This is float division, and the int cast truncates toward zero. Example: widthPixels
		// 1080, textSize 20 and scaledDensity 3.0 give 1080 / 20 = 54, then 54 / 3 = 18. A
		// textSize or scaledDensity of 0 yields Infinity, which the cast clamps to
		// Integer.MAX_VALUE. A negative textSize gives a negative result, for example -18.
		return (int)(metrics.widthPixels / textSize / metrics.scaledDensity);
		
	}

	/**
	 * Covers nivel 1..29 only. Any other value shows no arrow and plays nothing. Odd levels always
	 * use imgArrow_normal, while even levels use imgArrow_c or imgArrow_b, as listed per level.
	 */
	private void mostrarSeta() {
		if (config.getNivel() == 1) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 2) {
			imgArrow_c.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 3) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 4) {
			imgArrow_b.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 5) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 6) {
			imgArrow_b.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 7) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 8) {
			imgArrow_c.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 9) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 10) {
			imgArrow_b.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 11) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 12) {
			imgArrow_b.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 13) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 14) {
			imgArrow_b.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 15) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 16) {
			imgArrow_c.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 17) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 18) {
			imgArrow_c.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 19) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 20) {
			imgArrow_b.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 21) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 22) {
			imgArrow_c.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 23) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 24) {
			imgArrow_c.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 25) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 26) {
			imgArrow_c.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 27) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 28) {
			imgArrow_b.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
		} else if (config.getNivel() == 29) {
			imgArrow_normal.setVisibility(View.VISIBLE);
			config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
		}
	}

	/**
	 * Must hide the same image that mostrarSeta showed for the same nivel. If a mapping changes
	 * there, it has to change here too, or an arrow stays visible. Outside 1..29 nothing is
	 * hidden.
	 */
	private void esconderSeta() {
		if (config.getNivel() == 1) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 2) {
			imgArrow_c.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 3) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 4) {
			imgArrow_b.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 5) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 6) {
			imgArrow_b.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 7) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 8) {
			imgArrow_c.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 9) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 10) {
			imgArrow_b.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 11) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 12) {
			imgArrow_b.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 13) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 14) {
			imgArrow_b.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 15) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 16) {
			imgArrow_c.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 17) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 18) {
			imgArrow_c.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 19) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 20) {
			imgArrow_b.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 21) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 22) {
			imgArrow_c.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 23) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 24) {
			imgArrow_c.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 25) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 26) {
			imgArrow_c.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 27) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 28) {
			imgArrow_b.setVisibility(View.INVISIBLE);
		} else if (config.getNivel() == 29) {
			imgArrow_normal.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// When fechar is nonzero, the activity survives the pause and killme stays false, so any
		// delayed replays already posted still run.
		if (fechar == 0) {
			// A posted mTocarNota callback is not removed here, so it can still fire after the
			// pause. Setting killme first turns each of them into a no-op
			// before finish() ends the activity.
			killme = true;
			this.finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Eight buttons score against randomInt by fixed index: Do3=0, Re3=1, Mi3=2, Fa3=3, Sol3=4,
	 * La3=5, Si3=6, Do4=7. The other six (Dos3, Res3, Fas3, Sols3, Las3, Dos4) are always misses.
	 * With any getDificuldade() other than 1 or 2, a press only changes score, phrase and
	 * vibration, and nothing is played or scheduled.
	 */
	private void switchDoMaior(View v) {
		switch (v.getId()) {
		case R.id.bttDo3:
			if (randomInt == 0) {
				pontuacao++;
				// xjogo_pontos receives exactly one argument, the updated pontuacao, so it is
				// formatted after the increment.
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDo3(), 1, 1, 1, 0, 1);
					// nextInt(8) yields 0..7, matching exactly the eight scoring indices, so the
					// target can never be one of the always-miss buttons. The same index may be
					// drawn twice in a row. The new target is drawn before the replay is
					// scheduled.
					randomInt = randomGenerator.nextInt(8);
					// A hit waits 1000 ms and a miss waits 2000 ms. onClick removes the pending
					// replay before each press, so only the latest one runs.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					// On difficulty 2 the pressed note is not echoed. The new target is drawn
					// before tocarNota() runs synchronously on the next line.
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				// vibrate(300) lasts 300 ms and happens only while vibracao is true. A miss still
				// triggers gerarFrase(1) either way.
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDo3(), 1, 1, 1, 0, 1);
					// randomInt is left unchanged on a miss, so the same target stays in place for
					// the replay.
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		// Every press of this button is a miss, whatever randomInt holds.
		case R.id.bttDos3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getDos3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttRe3:
			if (randomInt == 1) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getRe3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getRe3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttRes3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getRes3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttMi3:
			if (randomInt == 2) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getMi3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getMi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttFa3:
			if (randomInt == 3) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getFa3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getFa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttFas3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getFas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSol3:
			if (randomInt == 4) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getSol3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getSol3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttSols3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getSols3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttLa3:
			if (randomInt == 5) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getLa3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getLa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttLas3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getLas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSi3:
			if (randomInt == 6) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getSi3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getSi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttDo4:
			if (randomInt == 7) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDo4(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDo4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttDos4:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getDos4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		}
	}

		// verifica a tecla premida contra a nota sorteada (randomInt)
		private void switchDo2Maior(View v) {
			// Only eight keys can score: Dos3=0, Res3=1, Fa3=2, Fas3=3, Sols3=4, Las3=5, Do4=6,
			// Dos4=7, matching the eight values of nextInt(8). Keeping the keys and the draw range
			// in step is what makes every drawn note answerable.
			switch (v.getId()) {
			// Do3, Re3, Mi3, Sol3, La3 and Si3 have no index, so pressing them always takes the
			// miss path, whatever randomInt holds.
			case R.id.bttDo3:
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				// With any difficulty other than 1 or 2, a press still vibrates and sets the
				// phrase, but plays no sound and schedules nothing.
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
				break;
			case R.id.bttDos3:
				// A hit at difficulty 1 waits 1000 ms before the next note, while a miss waits
				// 2000 ms; difficulty 2 skips both the pressed-key sound and the wait.
				if (randomInt == 0) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));
					gerarFrase(0);

					// At a difficulty other than 1 or 2, a hit scores but randomInt is not
					// redrawn, so the same key keeps scoring.
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
						// The new note is drawn right away rather than when the delayed callback
						// runs, so a press during the 1000 ms wait is judged against the new
						// value. A draw can repeat the previous note.
						randomInt = randomGenerator.nextInt(8);

						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						// The draw comes before tocarNota so that the call sees the new value of
						// randomInt.
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}

				} else {
					// On a miss randomInt is kept, so the next tocarNota works with the same value
					// and the player gets another try at the same note.
					if (vibracao) {
						vibration.vibrate(300);
					}
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttRe3:
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
				break;
			case R.id.bttRes3:
				if (randomInt == 1) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));
					gerarFrase(0);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);

						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}

				} else {
					if (vibracao) {
						vibration.vibrate(300);
					}
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttMi3:
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
				break;
			case R.id.bttFa3:
				if (randomInt == 2) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));
					gerarFrase(0);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);

						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}

				} else {
					if (vibracao) {
						vibration.vibrate(300);
					}
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttFas3:
				if (randomInt == 3) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));
					gerarFrase(0);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);

						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}

				} else {
					if (vibracao) {
						vibration.vibrate(300);
					}
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttSol3:
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
				break;
			case R.id.bttSols3:
				if (randomInt == 4) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));

					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}

				} else {
					if (vibracao) {
						vibration.vibrate(300);
					}
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttLa3:
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
				break;
			case R.id.bttLas3:
				if (randomInt == 5) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));
					gerarFrase(0);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}

				} else {
					if (vibracao) {
						vibration.vibrate(300);
					}
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttSi3:
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
				break;
			case R.id.bttDo4:
				if (randomInt == 6) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));
					gerarFrase(0);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}

				} else {
					if (vibracao) {
						vibration.vibrate(300);
					}
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttDos4:
				if (randomInt == 7) {
					pontuacao++;
					txtPontuacao.setText(String.format(
							getResources().getString(R.string.xjogo_pontos),
							pontuacao));
					gerarFrase(0);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				} else {
					if (vibracao) {
						vibration.vibrate(300);
					}
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;

			}

		}

    ////DEFINE O CLIK///
    private void switchReMaior(View v) {


        // Scores a button press against randomInt. Only eight buttons can score, each tied to one
        // target value: Re3=0, Mi3=1, Fas3=2, Sol3=3, La3=4, Si3=5, Dos4=6, Re4=7. Dos3, Res3,
        // Fa3, Sols3, Las3, Do4 and Res4 always take the miss path. Ids not listed fall to default
        // and do nothing.
        switch (v.getId()) {
            case R.id.bttDos3:
                // Only misses vibrate, for 300 ms, and only while vibracao is true. Hits never
                // vibrate.
                if(vibracao){vibration.vibrate(300);}
                // gerarFrase always gets 1 on a miss and 0 on a hit.
                gerarFrase(1);
                // Difficulty 1 plays the pressed note and schedules tocarNota 2000 ms later.
                // Difficulty 2 skips both and calls tocarNota directly. Any other value plays
                // nothing and schedules nothing.
                if(config.getDificuldade()==1){
                    config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }
                else if (config.getDificuldade()==2) {
                    tocarNota();
                }
                break;

            case R.id.bttRes3:
                if(vibracao){vibration.vibrate(300);}
                gerarFrase(1);
                if(config.getDificuldade()==1){
                    config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }
                else if (config.getDificuldade()==2) {
                    tocarNota();
                }
                break;

            case R.id.bttDos4:
                // Dos4 scores for 6, not for its place in the switch. The values follow the order
                // listed above, not the order of the cases, so keep that table in step when adding
                // or moving a case.
                if(randomInt==6){
                    pontuacao = pontuacao + 1;
                    // The score line is rebuilt from the xjogo_pontos resource after each point,
                    // with the count as the only format argument. The resource must take exactly
                    // that one value.
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    // With a difficulty other than 1 or 2 the point is still counted but randomInt
                    // is not redrawn. The same button then keeps scoring on every press, and
                    // nothing is played or scheduled.
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
                        // On a hit the next target is drawn before the next note is scheduled. A
                        // hit waits 1000 ms, half the 2000 ms wait after a miss.
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else if (config.getDificuldade()==2) {
                        // Difficulty 2 does not play the pressed note. It draws the new target and
                        // calls tocarNota at once, with no delay.
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else{
                    // A miss leaves randomInt unchanged, so the same target stays in play and the
                    // right button still scores on a later press.
                    if(vibracao){vibration.vibrate(300);}
                    gerarFrase(1);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else if (config.getDificuldade()==2) {
                        tocarNota();
                    }
                }
                break;

            case R.id.bttRe4:
                if(randomInt==7){
                    pontuacao = pontuacao + 1;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else if (config.getDificuldade()==2) {
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else{
                    if(vibracao){vibration.vibrate(300);}
                    gerarFrase(1);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else if (config.getDificuldade()==2) {
                        tocarNota();
                    }
                }
                break;

            case R.id.bttRes4:
                if(vibracao){vibration.vibrate(300);}
                gerarFrase(1);
                if(config.getDificuldade()==1){
                    config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }
                else if (config.getDificuldade()==2) {
                    tocarNota();
                }
                break;

            case R.id.bttRe3:
                if(randomInt==0){
                    pontuacao = pontuacao + 1;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else if (config.getDificuldade()==2) {
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else{
                    if(vibracao){vibration.vibrate(300);}
                    gerarFrase(1);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else if (config.getDificuldade()==2) {
                        tocarNota();
                    }
                }
                break;

            case R.id.bttMi3:
                if(randomInt==1){
                    pontuacao = pontuacao + 1;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else if (config.getDificuldade()==2) {
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else{
                    if(vibracao){vibration.vibrate(300);}
                    gerarFrase(1);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else if (config.getDificuldade()==2) {
                        tocarNota();
                    }
                }
                break;

            case R.id.bttFa3:
                if(vibracao){vibration.vibrate(300);}
                gerarFrase(1);
                if(config.getDificuldade()==1){
                    config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }
                else if (config.getDificuldade()==2) {
                    tocarNota();
                }
                break;

            case R.id.bttFas3:
                if(randomInt==2){
                    pontuacao = pontuacao + 1;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else if (config.getDificuldade()==2) {
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else{
                    if(vibracao){vibration.vibrate(300);}
                    gerarFrase(1);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else if (config.getDificuldade()==2) {
                        tocarNota();
                    }
                }
                break;

            case R.id.bttSol3:
                if(randomInt==3){
                    pontuacao = pontuacao + 1;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else if (config.getDificuldade()==2) {
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else{
                    if(vibracao){vibration.vibrate(300);}
                    gerarFrase(1);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else if (config.getDificuldade()==2) {
                        tocarNota();
                    }
                }
                break;

            case R.id.bttSols3:
                if(vibracao){vibration.vibrate(300);}
                gerarFrase(1);
                if(config.getDificuldade()==1){
                    config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }
                else if (config.getDificuldade()==2) {
                    tocarNota();
                }
                break;

            case R.id.bttLa3:
                if(randomInt==4){
                    pontuacao = pontuacao + 1;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else if (config.getDificuldade()==2) {
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else{
                    if(vibracao){vibration.vibrate(300);}
                    gerarFrase(1);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else if (config.getDificuldade()==2) {
                        tocarNota();
                    }
                }
                break;

            case R.id.bttLas3:
                if(vibracao){vibration.vibrate(300);}
                gerarFrase(1);
                if(config.getDificuldade()==1){
                    config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }
                else if (config.getDificuldade()==2) {
                    tocarNota();
                }
                break;

            case R.id.bttSi3:
                if(randomInt==5){
                    pontuacao = pontuacao + 1;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else if (config.getDificuldade()==2) {
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else{
                    if(vibracao){vibration.vibrate(300);}
                    gerarFrase(1);
                    if(config.getDificuldade()==1){
                        config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else if (config.getDificuldade()==2) {
                        tocarNota();
                    }
                }
                break;

            case R.id.bttDo4:
                if(vibracao){vibration.vibrate(300);}
                gerarFrase(1);
                if(config.getDificuldade()==1){
                    config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }
                else if (config.getDificuldade()==2) {
                    tocarNota();
                }
                break;

            default:
                break;
        }
    }

	/**
	 * Checks a tapped note button against randomInt. Only eight buttons can score, each tied to
	 * one value: bttDos3=0, bttRes3=1, bttFa3=2, bttFas3=3, bttSols3=4, bttLas3=5, bttDo4=6,
	 * bttDos4=7. The remaining buttons always take the miss path. Difficulty 1 plays the tapped
	 * note as feedback and delays the next note. Difficulty 2 plays nothing for the tap and calls
	 * tocarNota at once. Any other difficulty value updates score and phrase but schedules no
	 * further note.
	 */
	private void switchRe2Maior(View v) {

		// VERIFICA A RESPOSTA DOS ACERTOS
		switch (v.getId()) {
		// Hit branch: score, phrase 0, then a new target. Miss branch: vibration, phrase 1, and
		// the target stays the same so it is asked again.
		case R.id.bttDos3:
			if (randomInt == 0){
				pontuacao++;
				// The score is shown through a format resource. Its placeholder must accept an
				// int, e.g. 3 after three hits.
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getDos3(), 1.0f, 1.0f, 1, 0, 1.0f);
            		// The new target is drawn before the next note is scheduled, so the replay
            		// asks for the new value. Moving this after the post or the call would not
            		// help in difficulty 2, because tocarNota runs synchronously there.
            		randomInt = randomGenerator.nextInt(8);
					// A one-second gap after a hit leaves time for the tapped note to sound before
					// the next one starts.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8);
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getDos3(), 1.0f, 1.0f, 1, 0, 1.0f);
					// A miss waits two seconds, twice the hit delay. randomInt is not redrawn, so
					// the next note asks for the same target again.
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	// In difficulty 2 a miss calls tocarNota immediately with the unchanged
	            	// target, and the tapped note is not played.
	            	tocarNota();
            	}
			}
			break;
		// This case has no randomInt check, so pressing this button is always a miss whatever the
		// target is. The same holds for bttMi3, bttSol3, bttLa3, bttSi3, bttRe4 and bttRes4.
		case R.id.bttRe3:
			// VIBRACAO
			if(vibracao) vibration.vibrate(300L);

			gerarFrase(1);
            if(config.getDificuldade() == 1){
				config.getSonds().play(config.getRe3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
            else if(config.getDificuldade() == 2){
            	tocarNota();
        	}
			break;
		case R.id.bttRes3:
			if (randomInt == 1){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getRes3(), 1.0f, 1.0f, 1, 0, 1.0f);
            		randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8);
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getRes3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	tocarNota();
            	}
			}
			break;
		case R.id.bttMi3:
			// VIBRACAO
			if(vibracao) vibration.vibrate(300L);

			gerarFrase(1);
            if(config.getDificuldade() == 1){
				config.getSonds().play(config.getMi3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
            else if(config.getDificuldade() == 2){
            	tocarNota();
        	}
			break;
		case R.id.bttFa3:
			if (randomInt == 2){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getFa3(), 1.0f, 1.0f, 1, 0, 1.0f);
            		randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8);
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getFa3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	tocarNota();
            	}
			}
			break;
		case R.id.bttFas3:
			if (randomInt == 3){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getFas3(), 1.0f, 1.0f, 1, 0, 1.0f);	            	
            		randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8); 
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getFas3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	tocarNota();
            	}
			}
			break;
		case R.id.bttSol3:
			// VIBRACAO
			if(vibracao) vibration.vibrate(300L);

			gerarFrase(1);
            if(config.getDificuldade() == 1){
				config.getSonds().play(config.getSol3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
            else if(config.getDificuldade() == 2){
            	tocarNota();
        	}
			break;
		case R.id.bttSols3:
			if (randomInt == 4){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getSols3(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8);
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getSols3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	tocarNota();
            	}
			}
			break;
		case R.id.bttLa3:
			// VIBRACAO
			if(vibracao) vibration.vibrate(300L);

			gerarFrase(1);
            if(config.getDificuldade() == 1){
				config.getSonds().play(config.getLa3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
            else if(config.getDificuldade() == 2){
            	tocarNota();
        	}
			break;
		case R.id.bttLas3:
			if (randomInt == 5){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getLas3(), 1.0f, 1.0f, 1, 0, 1.0f);	            	
            		randomInt = randomGenerator.nextInt(8); 
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8);
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getLas3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	tocarNota();
            	}
			}
			break;
		case R.id.bttSi3:
			// VIBRACAO
			if(vibracao) vibration.vibrate(300L);

			gerarFrase(1);
            if(config.getDificuldade() == 1){
				config.getSonds().play(config.getSi3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
            else if(config.getDificuldade() == 2){
            	tocarNota();
        	}
			break;
		case R.id.bttDo4:
			if (randomInt == 6){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getDo4(), 1.0f, 1.0f, 1, 0, 1.0f);	            	
            		randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8); 
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getDo4(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	tocarNota();
            	}
			}
			break;
		case R.id.bttDos4:
			if (randomInt == 7){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getDos4(), 1.0f, 1.0f, 1, 0, 1.0f);
            		randomInt = randomGenerator.nextInt(8); 
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
            	}
	            else if(config.getDificuldade() == 2){
            		randomInt = randomGenerator.nextInt(8); 
            		tocarNota();
            	}
			}else{
				// VIBRACAO
				if(vibracao) vibration.vibrate(300L);

				gerarFrase(1);
	            if(config.getDificuldade() == 1){
					config.getSonds().play(config.getDos4(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
            	}
	            else if(config.getDificuldade() == 2){
	            	tocarNota();
            	}
			}
			break;
		case R.id.bttRe4:
			// VIBRACAO
			if(vibracao) vibration.vibrate(300L);

			gerarFrase(1);
            if(config.getDificuldade() == 1){
				config.getSonds().play(config.getRe4(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
            else if(config.getDificuldade() == 2){
            	tocarNota();
        	}
			break;
		case R.id.bttRes4:
			// VIBRACAO
			if(vibracao) vibration.vibrate(300L);

			gerarFrase(1);
            if(config.getDificuldade() == 1){
				config.getSonds().play(config.getRes4(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
        	}
            else if(config.getDificuldade() == 2){
            	tocarNota();
        	}
			break;
		
		// Ids not listed here leave the score, the target and the note scheduling unchanged.
		default:
			break;
		}

	}

	/**
	 * Eight buttons each score for exactly one randomInt value: Mi3 0, Fas3 1, Sols3 2, La3 3, Si3
	 * 4, Dos4 5, Res4 6, Mi4 7. The other six buttons always count as a miss, and ids not listed
	 * here are ignored. On difficulty 1 the pressed note is played and the target is replayed
	 * after a delay. On difficulty 2 the target is replayed at once and the pressed note is not
	 * played. Any other difficulty does neither.
	 */
	private void switchMiMaior(View v) {
		//manda dar vibracao pra todos os botoes errados, e no 1 e no 2 caso 1
		switch(v.getId())
		{
		case R.id.bttRes3: //2
			if (vibracao)
			{
				// A miss buzzes for 300 ms, but only while vibracao is on.
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//marca
			if (config.getDificuldade()==1)
			{
				// The pressed note sounds first. The 2000 ms wait after a miss, twice the 1000 ms
				// used after a hit, keeps it from overlapping the replayed target.
				config.getSonds().play(config.getRes3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade()==2)
				{
					tocarNota();
				}
			break;
		case R.id.bttMi3: //0 ok
			if (randomInt==0)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getMi3(), 1.0f, 1.0f, 1, 0, 1.0f);
					// The new target has to be drawn before mTocarNota runs, so the replay plays
					// the next note rather than the one just guessed. nextInt(8) gives 0..7, one
					// value per scoring button, and may repeat the previous target.
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						// Here the draw must come before the immediate tocarNota call for the same
						// reason.
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				// On a miss randomInt is left unchanged, so the replay repeats the same target
				// until it is guessed.
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getMi3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
				{
					tocarNota();
				}
			}
			break;
		case R.id.bttFa3: //2
			if (vibracao)
			{
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//marca
			if (config.getDificuldade()==1)
			{
				config.getSonds().play(config.getFa3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade()==2)
			{
				tocarNota();
			}
			break;
		case R.id.bttFas3: //1 ok
			if (randomInt==1)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getFas3(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getFas3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
					{
						tocarNota();
					}
			}
			break;
		case R.id.bttSol3: //2
			if (vibracao)
			{
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//marca
			if (config.getDificuldade()==1)
			{
				config.getSonds().play(config.getSol3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade()==2)
				{
					tocarNota();
				}
			break;
		case R.id.bttSols3: //2 ok
			if (randomInt==2)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getSols3(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getSols3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
					{
						tocarNota();
					}
			}
			break;
		case R.id.bttLa3: //3 ok
			if (randomInt==3)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getLa3(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getLa3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
					{
						tocarNota();
					}
			}
			break;
		case R.id.bttLas3: //2
			if (vibracao)
			{
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//marca
			if (config.getDificuldade()==1)
			{
				config.getSonds().play(config.getLas3(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade()==2)
				{
					tocarNota();
				}
			break;
		case R.id.bttSi3: //4 ok
			if (randomInt==4)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getSi3(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getSi3(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
					{
						tocarNota();
					}
			}
			break;
		case R.id.bttDo4: //2
			if (vibracao)
			{
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//marca
			if (config.getDificuldade()==1)
			{
				config.getSonds().play(config.getDo4(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade()==2)
				{
					tocarNota();
				}
			break;
		case R.id.bttDos4: //5 ok
			if (randomInt==5)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getDos4(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getDos4(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
					{
						tocarNota();
					}
			}
			break;
		case R.id.bttRe4: //2
			if (vibracao)
			{
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//marca
			if (config.getDificuldade()==1)
			{
				config.getSonds().play(config.getRe4(), 1.0f, 1.0f, 1, 0, 1.0f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade()==2)
				{
					tocarNota();
				}
			break;
		case R.id.bttRes4: //6 ok
			if (randomInt==6)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getRes4(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getRes4(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
					{
						tocarNota();
					}
			}
			break;
		case R.id.bttMi4: //7
			// 7 is the highest value nextInt(8) can return, so Mi4 is the last scoring button.
			if (randomInt==7)
			{
				pontuacao++;
				//atualiza pontuação
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				//acabou essa marca. avança
				gerarFrase(0);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getMi4(), 1.0f, 1.0f, 1, 0, 1.0f);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade()==2)
					{
						randomInt=randomGenerator.nextInt(8);//novo sorteio de nota
						tocarNota();
					}
			}
			else
			{
				if (vibracao)
				{
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//marca
				if (config.getDificuldade()==1)
				{
					config.getSonds().play(config.getMi4(), 1.0f, 1.0f, 1, 0, 1.0f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade()==2)
					{
						tocarNota();
					}
			}			
		}		
		
	}

		// Handles a key press while the scale exercise is active: right keys score, wrong keys vibrate
		private void switchMi2Maior(View v) {
		// Eight keys score, each tied to one target index: Res3=0, Fa3=1, Sol3=2, Sols3=3, Las3=4,
		// Do4=5, Re4=6, Res4=7. Mi3, Fas3, La3, Si3, Dos4 and Mi4 have no index, so pressing them
		// is always a miss.
		switch (v.getId()) 
		{
		case R.id.bttRes3:
			// On a miss the target is not redrawn, so the same index stays in play until the right
			// key is pressed.
			if (randomInt == 0)
			{	
			pontuacao++;
			// The score text comes from the xjogo_pontos format resource, with pontuacao as its
			// argument.
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			// gerarFrase gets 0 after a hit and 1 after a miss.
			gerarFrase(0);
			// A difficulty other than 1 or 2 still scores and shows the phrase, but neither plays
			// nor schedules a note.
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
				// nextInt(8) yields 0–7, exactly the eight scoring indices, and may repeat the
				// last target. It is drawn before the next tocarNota is scheduled or called.
				randomInt = randomGenerator.nextInt(8);
                // Difficulty 1 plays the pressed key first, then waits 1000 ms after a hit or 2000
                // ms after a miss before the next note.
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            // Difficulty 2 plays no key sound and calls tocarNota at once.
	            tocarNota();
			}
			}else
			{
			// Vibrates for 300 ms only when vibracao is true. The phrase and the replay still
			// happen when it is false.
			if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttMi3:
			if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			break;
		case R.id.bttFa3:
			if (randomInt == 1)
			{	
			pontuacao++;
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            tocarNota();
	            }
			}else
			{
				if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttFas3:
			if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			break;
		case R.id.bttSol3:
			if (randomInt == 2)
			{	
			pontuacao++;
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            tocarNota();
			}
			}else
			{
				if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttSols3:
			if (randomInt == 3)
			{	
			pontuacao++;
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            tocarNota();
			}
			}else
			{
				if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttLa3:
			if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			break;
		case R.id.bttLas3:
			if (randomInt == 4)
			{	
			pontuacao++;
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            tocarNota();
			}
			}else
			{
				if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttSi3:
			if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			break;
		case R.id.bttDo4:
			if (randomInt == 5)
			{	
			pontuacao++;
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            tocarNota();
			}
			}else
			{
				if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttDos4:
			if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			break;
		case R.id.bttRe4:
			if (randomInt == 6)
			{	
			pontuacao++;
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            tocarNota();
			}
			}else
			{
				if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttRes4:
			if (randomInt == 7)
			{	
			pontuacao++;
			this.txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
			}else if (config.getDificuldade() == 2){
				randomInt = randomGenerator.nextInt(8);
	            tocarNota();
			}
			}else
			{
				if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
					tocarNota();
			}
			}
			break;
		case R.id.bttMi4:
			if (vibracao){vibration.vibrate(300);}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
				config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
                mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2){
				tocarNota();
				}
			break;
		// Views other than these keys leave the score and target unchanged.
		default:
			break;
		}
	}

	// ********************************************************************************************
	// Interface do jogo
	// ********************************************************************************************
	// Handles the note buttons for the F major scale: a correct note (Fa3 .. Fa4) scores a point,
	// any other note counts as a miss.
	private void switchFaMaior(View v) {
		// randomInt picks the target note: 0 Fa3, 1 Sol3, 2 La3, 3 Las3, 4 Do4, 5 Re4, 6 Mi4, 7
		// Fa4. The seven other buttons have no matching value, so they always count as a miss.
		switch (v.getId()) {
		case R.id.bttDo4:
			// Every scale case follows the same pattern. On a hit the next target is drawn before
			// tocarNota runs, so the new note is played. On a miss randomInt is left as it is, so
			// the same note is played again. Difficulty 1 plays the pressed note first and then
			// waits; difficulty 2 replays at once without it. Any other difficulty value only
			// updates score and feedback and schedules no further note.
			if (randomInt == 4) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				// 0 is passed on a hit and 1 on a miss.
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDo4(),1,1,1,0,1);
					// nextInt(8) returns 0..7, one value per scale case. The same note can be
					// drawn twice in a row.
					randomInt = randomGenerator.nextInt(8);
					// The 1000 ms wait lets the pressed note sound before the next target plays.
					// If the target call came first, both notes would overlap.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				// Vibration is extra feedback on a miss and is skipped when vibracao is false. The
				// score never goes down.
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDo4(),1,1,1,0,1);
					// A miss waits 2000 ms, twice the delay after a hit, before the unchanged
					// target is played again.
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		// Sharps and notes outside the scale have no scoring branch. Each press takes the miss
		// path and keeps the current target.
		case R.id.bttDos4:
			if (vibracao == true)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDos4(),1,1,1,0,1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttRe4:
			if (randomInt == 5) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRe4(),1,1,1,0,1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRe4(),1,1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttRes4:
			if (vibracao == true)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getRes4(),1,1,1,0,1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttMi4:
			if (randomInt == 6) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi4(),1,1,1,0,1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi4(),1,1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttFa4:
			if (randomInt == 7) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa4(),1,1,1,0,1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa4(),1,1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttFas4:
			if (vibracao == true)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getFas4(),1,1,1,0,1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSi3:
			if (vibracao == true)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getSi3(),1,1,1,0,1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttLa3:
			if (randomInt == 2) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLa3(),1,1,1,0,1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLa3(),1,1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttLas3:
			if (randomInt == 3) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas3(),1,1,1,0,1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas3(),1,1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttSol3:
			if (randomInt == 1) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSol3(),1,1,1,0,1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSol3(),1,1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttSols3:
			if (vibracao == true)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getSols3(),1,1,1,0,1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttMi3:
			if (vibracao == true)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getMi3(),1,1,1,0,1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttFa3:
			if (randomInt == 0) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa3(),1,1,1,0,1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao == true)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa3(),1,1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttFas3:
			if (vibracao == true)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getFas3(),1,1,1,0,1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		}
	}

// randomInt indica qual das notas sustenidas (0 a 7) é a resposta correta
private void switchFa2Maior(View v) {
	
 	// Every button follows one pattern. A hit scores, draws a new target, and replays it after
 	// 1000 ms at difficulty 1 or at once at difficulty 2. A miss vibrates and replays the
 	// unchanged target after 2000 ms or at once. At difficulty 1 the pressed note is played first.
 	// Any other difficulty plays nothing and schedules no replay.
 	switch (v.getId()) {
	// Buttons that no index of randomInt points at are always misses.
	case R.id.bttMi3:
		if (vibracao) {
			vibration.vibrate(300);
		}
		gerarFrase(1);
		if (config.getDificuldade()==1){
	 		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	 	}else if (config.getDificuldade()==2){
	 		tocarNota();
	 	}
		break;
	case R.id.bttFa3:
		if (vibracao) {
			vibration.vibrate(300);
		}
		gerarFrase(1);
		if (config.getDificuldade()==1){
	 		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	 	}else if (config.getDificuldade()==2){
	 		tocarNota();
	 	}
		break;
	case R.id.bttFas3:
		// Index 0 is this button. The rest are Sols3=1, Las3=2, Si3=3, Dos4=4, Res4=5, Fa4=6 and
		// Fas4=7, and changing one case means keeping this table consistent.
		if (randomInt==0){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
		 		// The new target is drawn before the replay is scheduled so that mTocarNota plays
		 		// it. nextInt(8) gives 0..7 and may repeat the previous target.
		 		randomInt = randomGenerator.nextInt(8);
				// Each press posts its own replay and earlier ones stay queued. Several presses
				// within the delay therefore each trigger a replay.
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		// At difficulty 2 tocarNota runs immediately, so the new target has to be drawn
		 		// before the call.
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			// On a miss randomInt is left alone, so the same note is heard again.
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
	case R.id.bttSol3: 
		if (vibracao) {
			vibration.vibrate(300);
		}
		gerarFrase(1);
		if (config.getDificuldade()==1){
	 		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	 	}else if (config.getDificuldade()==2){
	 		tocarNota();
	 	}
		break;
	case R.id.bttSols3:
		if (randomInt==1){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
		 		randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
	case R.id.bttLa3:
		if (vibracao) {
			vibration.vibrate(300);
		}
		gerarFrase(1);
		if (config.getDificuldade()==1){
	 		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	 	}else if (config.getDificuldade()==2){
	 		tocarNota();
	 	}
		break;
	case R.id.bttLas3:
		if (randomInt==2){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
		 		randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
	case R.id.bttSi3:
		if (randomInt==3){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
		 		randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
 	case R.id.bttDo4:
 		if (vibracao) {
			vibration.vibrate(300);
		}
 		gerarFrase(1);
 		if (config.getDificuldade()==1){
	 		config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
 			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	 	}else if (config.getDificuldade()==2){
	 		tocarNota();
	 	}
		break;
	case R.id.bttDos4:
		if (randomInt==4){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
		 		randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
	case R.id.bttRe4:
		if (vibracao) {
			vibration.vibrate(300);
		}
		gerarFrase(1);
		if (config.getDificuldade()==1){
	 		config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	 	}else if (config.getDificuldade()==2){
	 		tocarNota();
	 	}
		break;
	case R.id.bttRes4:
		if (randomInt==5){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
		 		randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
	case R.id.bttMi4:
		if (vibracao) {
			vibration.vibrate(300);
		}
		gerarFrase(1);
		if (config.getDificuldade()==1){
	 		config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);
	 	}else if (config.getDificuldade()==2){
	 		tocarNota();
	 	}
		break;
	case R.id.bttFa4:
		if (randomInt==6){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);
		 		randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
	case R.id.bttFas4:
		if (randomInt==7){
			pontuacao++;
			txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
			gerarFrase(0);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1);
		 		randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
		 	}else if (config.getDificuldade()==2){
		 		randomInt = randomGenerator.nextInt(8);
		 		tocarNota();
		 	}
		}else{
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade()==1){
		 		config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
		 	}else if (config.getDificuldade()==2){
		 		tocarNota();
		 	}
		}
		break;
	// Views with any other id leave score, target and sound unchanged.
	default:
		break;
 	}
}

	/**
	 * Handles one press. Only Sol2, La2, Si2, Do3, Re3, Mi3, Fas3 and Sol3 can score, matching
	 * target indices 0 to 7 in that order. With difficulty 1 the pressed note sounds and the
	 * target replays after a pause. With difficulty 2 the target plays at once and the pressed
	 * note is not sounded. Any other difficulty value only updates score, phrase and vibration.
	 * Each inner break leaves the whole switch, so a case's trailing break runs only for that last
	 * situation.
	 */
	private void switchSolMaior(View v){
		switch (v.getId()) {
		case R.id.bttSol2:
			
			//som nota certa
			if(randomInt == 0){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				// gerarFrase gets 0 after a hit and 1 after a miss.
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					// randomInt was redrawn just above, so this delayed replay plays the next
					// target, not the one just answered. nextInt(8) yields 0..7, one value per
					// scoring button, and can repeat the same note. A hit waits 1000 ms and a miss
					// waits 2000 ms.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					// The new target was drawn first, so tocarNota starts the next question
					// straight away.
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				// The 300 ms pulse fires only while vibracao is true. The score is never reduced
				// on a miss.
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1f);
					// A miss leaves randomInt unchanged, so the replay after 2000 ms repeats the
					// same target until it is answered.
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					// With difficulty 2 the unchanged target plays again immediately.
					tocarNota();
					break;
				}
				
			}
			break;
		// This button has no target index, so it always takes the miss path no matter which note
		// is playing. The pressed note still sounds at difficulty 1.
		case R.id.bttSols2:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//verificar dificuldade
			if(config.getDificuldade() == 1){
				
				config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				break;
			}else if(config.getDificuldade() == 2){
				
				tocarNota();
				break;
			}
			
			break;
		case R.id.bttLa2:
			
			//som nota certa
			if(randomInt == 1){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					tocarNota();
					break;
				}
				
			}
			break;
		case R.id.bttLas2:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//verificar dificuldade
			if(config.getDificuldade() == 1){
				
				config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				break;
			}else if(config.getDificuldade() == 2){
				
				tocarNota();
				break;
			}
			
			break;
			
		case R.id.bttSi2:
			
			//som nota certa
			if(randomInt == 2){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					tocarNota();
					break;
				}
				
			}
			break;
		case R.id.bttFas2:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//verificar dificuldade
			if(config.getDificuldade() == 1){
				
				config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				break;
			}else if(config.getDificuldade() == 2){
				
				tocarNota();
				break;
			}
			
			break;
		case R.id.bttDo3:
			
			//som nota certa
			if(randomInt == 3){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					tocarNota();
					break;
				}
				
			}
			break;
		case R.id.bttDos3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//verificar dificuldade
			if(config.getDificuldade() == 1){
				
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				break;
			}else if(config.getDificuldade() == 2){
				
				tocarNota();
				break;
			}
			
			break;
		case R.id.bttRe3:
			
			//som nota certa
			if(randomInt == 4){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					tocarNota();
					break;
				}
				
			}
			break;
		case R.id.bttRes3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//verificar dificuldade
			if(config.getDificuldade() == 1){
				
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				break;
			}else if(config.getDificuldade() == 2){
				
				tocarNota();
				break;
			}
			
			break;
		case R.id.bttMi3:
			
			//som nota certa
			if(randomInt == 5){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					tocarNota();
					break;
				}
				
			}
			break;
		case R.id.bttFa3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//verificar dificuldade
			if(config.getDificuldade() == 1){
				
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				break;
			}else if(config.getDificuldade() == 2){
				
				tocarNota();
				break;
			}
			
			break;
		case R.id.bttFas3:
			
			//som nota certa
			if(randomInt == 6){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					tocarNota();
					break;
				}
				
			}
			break;
		case R.id.bttSol3:
			
			//som nota certa
			if(randomInt == 7){
			
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					break;
				}else if(config.getDificuldade() == 2){
					
					//gerar nova nota random
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					break;
				}
				
		} 
			
			//som out
			else{
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				//verificar dificuldade
				if(config.getDificuldade() == 1){
					
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					break;
				}else if(config.getDificuldade() == 2){
					
					tocarNota();
					break;
				}
				
			}
			break;
		case R.id.bttSols3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			//verificar dificuldade
			if(config.getDificuldade() == 1){
				
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				break;
			}else if(config.getDificuldade() == 2){
				
				tocarNota();
				// This is the last case, so no break is needed after the if chain.
				break;
			}
			
			
		}
	}

	/**
	 * Jogar Jogo
	 */
	private void switchSol2Maior(View v){
		
		// Only eight buttons can score: bttFas2 matches randomInt 0, bttSols2 1, bttLas2 2, bttSi2
		// 3, bttDos3 4, bttRes3 5, bttFa3 6 and bttFas3 7. The other seven note buttons always
		// take the wrong-answer path, and an id not listed here does nothing.
		switch (v.getId()) {
		
		case R.id.bttFas2:
			if(randomInt==0)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				// Argument 0 is used on every correct press and 1 on every wrong one.
				gerarFrase(0);
				
				// Difficulty 1 sounds the pressed note and waits 1000 ms before the next one.
				// Difficulty 2 calls tocarNota straight away. Any other difficulty leaves no next
				// note pending, here and on the wrong-answer path.
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1);
					
					// Redrawn from 0..7 before the next note is scheduled, so later presses are
					// judged against the new value. nextInt(8) can return the same index again.
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
			
				// A wrong answer leaves randomInt unchanged, so the same target stays in play.
				// Difficulty 1 replays the pressed note and waits 2000 ms, twice the delay after a
				// correct answer. Difficulty 2 moves on at once without sounding the pressed note.
				if(config.getDificuldade()==1)
				{
					
					config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1);
					
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					
				}
				else if(config.getDificuldade()==2)
				{
					
					tocarNota();
					
				}
			}
			
			break;
		case R.id.bttSol2:
			
			
			// bttSol2 has no randomInt value of its own, so this press is always handled as wrong.
			if(vibracao)
			{
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if(config.getDificuldade()==1)
			{
				
				config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1);
				this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				
			}
			else if(config.getDificuldade()==2)
			{
				
				tocarNota();
				
			}
			
			break;
		case R.id.bttSols2:
			
			
			if(randomInt==1)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
					
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
			
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
				
				if(config.getDificuldade()==1)
				{
					config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if(config.getDificuldade()==2)
				{
					tocarNota();
				}
				
			}
			
			break;
		case R.id.bttLa2:
			
			
			if(vibracao)
			{
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if(config.getDificuldade()==1)
			{
				
				config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
				this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				
			}
			else if(config.getDificuldade()==2)
			{
				
				tocarNota();
				
			}
			
			break;
		case R.id.bttLas2:
			
			
			if(randomInt==2)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
					
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
			
				if(config.getDificuldade()==1)
				{
					
					config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
					
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					
				}
				else if(config.getDificuldade()==2)
				{
					
					tocarNota();
					
				}
				
			}
			
			break;
		case R.id.bttSi2:
			
			
			if(randomInt==3)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
					
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
			
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
				
				if(config.getDificuldade()==1)
				{
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if(config.getDificuldade()==2)
				{
					tocarNota();
				}
				
			}
			
			break;
		case R.id.bttDo3:
			
			
			if(vibracao)
			{
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if(config.getDificuldade()==1)
			{
				
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
				this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				
			}
			else if(config.getDificuldade()==2)
			{
				
				tocarNota();
				
			}
			
			break;
		case R.id.bttDos3:
			
			
			if(randomInt==4)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
			
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
				
				if(config.getDificuldade()==1)
				{
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if(config.getDificuldade()==2)
				{
					tocarNota();
				}
				
			}
			
			break;
		case R.id.bttRe3:
			
			
			if(vibracao)
			{
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if(config.getDificuldade()==1)
			{
				
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
				this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				
			}
			else if(config.getDificuldade()==2)
			{
				
				tocarNota();
				
			}
			
			break;
		case R.id.bttRes3:
			
			
			if(randomInt==5)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
					
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
			
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
				
				if(config.getDificuldade()==1)
				{
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if(config.getDificuldade()==2)
				{
					tocarNota();
				}
				
			}
			
			break;
		case R.id.bttMi3:
			
			
			if(vibracao)
			{
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if(config.getDificuldade()==1)
			{
				
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
				this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if(config.getDificuldade()==2)
			{
				
				tocarNota();
			}
			
			break;
		case R.id.bttFa3:
			
			
			if(randomInt==6)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
			
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
				
				if(config.getDificuldade()==1)
				{
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if(config.getDificuldade()==2)
				{
					tocarNota();
				}
				
			}
			
			break;
		case R.id.bttFas3:
			
			
			if(randomInt==7)
			{
				
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				
				if(config.getDificuldade()==1)
				{
				
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					
					randomInt = randomGenerator.nextInt(8);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				
				}
				else if(config.getDificuldade()==2)
				{
					
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
					
				}
				
			}
			else
			{
			
				
				if(vibracao)
				{
					vibration.vibrate(300);
				}
				
				gerarFrase(1);
				
				if(config.getDificuldade()==1)
				{
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if(config.getDificuldade()==2)
				{
					tocarNota();
				}
				
			}
			
			break;
		case R.id.bttSol3:
			
			
			if(vibracao)
			{
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if(config.getDificuldade()==1)
			{
				
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
				
				this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				
			}
			else if(config.getDificuldade()==2)
			{
				
				tocarNota();
				
			}
			
			break;
		case R.id.bttSols3:
			
			
			if(vibracao)
			{
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			
			if(config.getDificuldade()==1)
			{
				
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
				
				this.mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				
			}
			else if(config.getDificuldade()==2)
			{
				

				tocarNota();
				
			}
			
			break;
		}
		
	}

	// Handles a key press: a hit scores and picks the next note, a miss vibrates and replays the expected note
	private void switchLaMaior(View v) {

		// Only eight keys can score, one for each value of nextInt(8): La2=0, Si2=1, Dos3=2,
		// Re3=3, Mi3=4, Fas3=5, Sols3=6, La3=7. Do3, Res3, Fa3, Sol3, Las3, Sols2 and Las2 have no
		// target value and always take the miss path.
		switch (v.getId()) {

		case R.id.bttDo3:

			if (vibracao){			
				vibration.vibrate(300);				
			}
			
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
				// Difficulty 1 plays the pressed key, then waits before tocarNota: 2000 ms after a
				// miss, 1000 ms after a hit. Difficulty 2 plays no pressed key and calls tocarNota
				// at once. Any other value plays and schedules nothing.
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;

		case R.id.bttDos3:

			// Only randomInt == 2 counts as a hit on this key. Any other value, including the
			// starting 200, takes the miss branch.
			if (randomInt == 2) {
				pontuacao++;
				// pontuacao only ever increases, by one per hit, and the label is rewritten from
				// the format string each time.
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					// The new target is drawn before tocarNota is posted or called, so the replay
					// runs only after randomInt already holds the next value. nextInt(8) may
					// return the same value again, so the same key can be asked twice in a row.
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) { 
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else {

				// On a miss, randomInt and pontuacao are left unchanged, so the target stays the
				// same until it is hit.
				if (vibracao){
					vibration.vibrate(300);
				}
				
				gerarFrase(1);

				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;

		case R.id.bttRe3:

			if (randomInt == 3) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{

				if (vibracao){
					vibration.vibrate(300);
				}
				
				gerarFrase(1);

				if (config.getDificuldade() == 1) {

					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				 

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
			}

			break;

		case R.id.bttRes3:

			// This key matches no value of randomInt, so it always gets the miss handling, even
			// before any target has been drawn.
			if (vibracao){
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			 
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
				break;

	
		case R.id.bttMi3:

			if (randomInt == 4) {  
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) { 
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{

				if (vibracao){
					vibration.vibrate(300);
				}
				
				gerarFrase(1);

				if (config.getDificuldade() == 1) {

					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
			}
			break;

		case R.id.bttFa3:
			if (vibracao){
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			 
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
				break;
			

		case R.id.bttFas3:

			if (randomInt == 5) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) { 
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{

				if (vibracao){
					vibration.vibrate(300);
				}
				
				gerarFrase(1);

				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}

			}
			break;

		case R.id.bttSol3:

			if (vibracao){
				vibration.vibrate(300);
			}
			
			gerarFrase(1);
			 
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
				break;
	

		case R.id.bttSols3:

			if (randomInt == 6) { 
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) { 
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{

				if (vibracao){
					vibration.vibrate(300);
				}

				gerarFrase(1);

				if (config.getDificuldade() == 1) {				  
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
			}
			break;

		case R.id.bttLa3:

			if (randomInt == 7) { 
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2) { 
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{

				if (vibracao){
					vibration.vibrate(300);
				}

				gerarFrase(1);
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
			}
			break;

		case R.id.bttLas3:

			if (vibracao){
				vibration.vibrate(300);
			}

			gerarFrase(1);			 
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
				break;

		case R.id.bttSols2:

			if (vibracao){
				vibration.vibrate(300);
			}

			gerarFrase(1);			 
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
				break;

		case R.id.bttLa2:

			if (randomInt == 0) { 
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
				config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2) { 
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{

				if (vibracao){
					vibration.vibrate(300);
				}

				gerarFrase(1);
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
			}
			break;

		case R.id.bttLas2:

			if (vibracao){
				vibration.vibrate(300);
			}

			gerarFrase(1);
			 
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
				break;

		case R.id.bttSi2:

			if (randomInt == 1) { 
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) { 
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) { 
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{

				if (vibracao){
					vibration.vibrate(300);
				}

				gerarFrase(1);
				if (config.getDificuldade() == 1) {					
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);

				}
				 else if (config.getDificuldade() == 2) {					
					tocarNota();
				}
			}
			break;

		default:
			break;
		}

	}

	/**
	 * torna possível o click nos botões, identificando de qual se trata
	 * e definindo a nota respectiva
	 */
	private void switchLa2Maior(View v) {

		// Maps each pressed button to the eight-note set drawn by nextInt(8): Sols2=0, Las2=1,
		// Do3=2, Dos3=3, Res3=4, Fa3=5, Sol3=6, Sols3=7. Buttons outside this set can never score
		// and always take the wrong-answer path. At difficulty 1 the pressed note is played back
		// and the next round waits 1000 ms after a hit or 2000 ms after a miss. At difficulty 2
		// the next round starts at once with no playback. Any other difficulty value schedules
		// nothing, so the game stops advancing.
		switch (v.getId()) {

		// Mi3 is not among the drawn indices, so pressing it always counts as a miss.
		case (R.id.bttMi3):
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade() == 2) {
				tocarNota();
			} 
			break;

		case (R.id.bttFa3):
			// Scores only when the drawn note is index 5. While randomInt still holds its initial
			// 200, no button can match.
			if (randomInt == 5) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					// The new note is drawn before the post, so the delayed tocarNota sees the
					// next target. The draw may repeat the previous index.
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				// A miss leaves randomInt unchanged, so the same target stays in play until the
				// right button is pressed.
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}			
			break;

		case (R.id.bttFas3):
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;

		case (R.id.bttSol3):
			if (randomInt == 6) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;

		case (R.id.bttSols3):
			if (randomInt == 7) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;

		case (R.id.bttLa3):
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;

		case (R.id.bttLas3):
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;

		case (R.id.bttSi2):
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;

		case (R.id.bttDo3):
			if (randomInt == 2) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;

		case (R.id.bttDos3):
			if (randomInt == 3) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}			
			break;

		case (R.id.bttRe3):
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;

		case (R.id.bttRes3):
			if (randomInt == 4) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;

		case (R.id.bttSols2):
			// Index 0 is the lowest value nextInt(8) returns. This is why randomInt must not start
			// at 0.
			if (randomInt == 0) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;

		case (R.id.bttLa2):
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}
			else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;

		case (R.id.bttLas2):
			if (randomInt == 1) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
				else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;

		// Views without a note id do nothing here and schedule no next round.
		default:
			break;
		}

	}

	// FIM - Atributos para identificar qual notar eh a resposta certa

	private void switchSiMaior(View v) {
		// Only eight buttons can score: Si2=0, Dos3=1, Res3=2, Mi3=3, Fas3=4, Sols3=5, Las3=6,
		// Si3=7. The other eight never check randomInt and always take the miss path. On
		// difficulty 1 the pressed note plays and a replay is scheduled. On difficulty 2 nothing
		// plays for the press and tocarNota runs at once. Any other difficulty plays nothing.
		switch (v.getId()) {
		case R.id.bttDo3:
			// Vibration happens only on misses, for 300 ms, and only while vibracao is true.
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
				// Each press posts another callback without removing earlier ones, so quick
				// presses stack several delayed calls on the handler.
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttDo4:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttDos4:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttRe3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttLas2:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSi2:
			if (randomInt != 0) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				// The score only rises, and only in a hit branch; a miss never lowers it.
				pontuacao++;
				// The xjogo_pontos string is formatted with the current score as its argument.
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				// gerarFrase gets 0 on a hit and 1 on a miss, here and in every other case.
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
					// The next index is drawn before the replay is posted, so mTocarNota runs
					// after the change. nextInt(8) gives 0 to 7 and can repeat the index just
					// guessed.
					randomInt = randomGenerator.nextInt(8);
					// After a hit the wait is 1000 ms, half the 2000 ms used after a miss.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					// Drawn before tocarNota is called, so that call already runs with the new
					// index.
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		case R.id.bttDos3:
			if (randomInt != 1) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		case R.id.bttRes3:
			if (randomInt != 2) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		case R.id.bttMi3:
			if (randomInt != 3) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		case R.id.bttFa3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttFas3:
			if (randomInt != 4) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		case R.id.bttSol3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSols3:
			if (randomInt != 5) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		case R.id.bttLa3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttLas3:
			if (randomInt != 6) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		case R.id.bttSi3:
			if (randomInt != 7) {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000); // 2 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			} else {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000); // 1 eh o tempo entre as notas
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			break;
		// Ids other than the sixteen note buttons fall through here and change nothing.
		default:
			break;
		}
	};

    /**
     * Handles one key press. Eight keys can score when randomInt holds their value. The other
     * eight (Dos3, Mi3, Fas3, Sols3, Si3, Do4, Dos4, Si2) always take the miss path. Only
     * difficulty 1 or 2 does anything beyond score, vibration and gerarFrase; any other value
     * plays nothing and schedules no next note.
     */
    private void switchSi2Maior(View v) {
        switch (v.getId()){
            case R.id.bttDo3 :
                if(randomInt == 1) {
                    pontuacao++ ;
                    // The xjogo_pontos resource text supplies the placeholder that receives
                    // pontuacao. For example, the third hit shows 3.
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
                        // The new target is drawn after the hit is counted. nextInt(8) can repeat
                        // the previous value, so the same key may be right twice in a row.
                        randomInt = randomGenerator.nextInt(8);
                        // Difficulty 1 first echoes the pressed key, then waits before mTocarNota
                        // runs: 1000 ms after a hit, 2000 ms after a miss.
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }else if(config.getDificuldade() ==2){
                        randomInt = randomGenerator.nextInt(8);
                        // Difficulty 2 skips the echo and the delay. The redraw comes before this
                        // call, so the new value is already stored when tocarNota runs.
                        tocarNota();
                    }
                }else{//ao clicar em Do3 quando não deveria
                    // On a miss randomInt is left unchanged, so the same target stays until its
                    // key is pressed. The score never goes down.
                    if(vibracao){
                        // Lasts 300 ms and happens only while vibracao is true, which is its
                        // default.
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
                        // The longer 2000 ms pause after a miss leaves more time between the wrong
                        // key's echo and the next note than after a hit.
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }else if(config.getDificuldade() ==2){
                        tocarNota();
                    }
                }
                break;
            // Dos3 has no scoring value, so pressing it is always a miss, whatever randomInt
            // holds. The same holds for Mi3, Fas3, Sols3, Si3, Do4, Dos4 and Si2.
            case R.id.bttDos3 :
                if(vibracao){
                    vibration.vibrate(300);
                }
                gerarFrase(1);
                if(config.getDificuldade() == 1){
                    config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }else if(config.getDificuldade() ==2){
                    tocarNota();
                }
                break;
            case R.id.bttRe3 :
                if(randomInt == 2) {
                    pontuacao++ ;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }else if(config.getDificuldade() ==2){
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }else{//ao clicar em Re3 quando não deveria
                    if(vibracao){
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }else if(config.getDificuldade() ==2){
                        tocarNota();
                    }
                }
                break;
            case R.id.bttRes3 :
                if(randomInt == 3) {
                    pontuacao++ ;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }else if(config.getDificuldade() ==2){
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }else{//ao clicar em Res3 quando não deveria
                    if(vibracao){
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }else if(config.getDificuldade() ==2){
                        tocarNota();
                    }
                }
                break;
            case R.id.bttMi3 :
                if(vibracao){
                    vibration.vibrate(300);
                }
                gerarFrase(1);
                if(config.getDificuldade() == 1){
                    config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }else if(config.getDificuldade() ==2){
                    tocarNota();
                }
                break;
            case R.id.bttFa3 :
                if(randomInt == 4) {
                    pontuacao++ ;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }else if(config.getDificuldade() ==2){
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }else{//ao clicar em Fa3 quando não deveria
                    if(vibracao){
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }else if(config.getDificuldade() ==2){
                        tocarNota();
                    }
                }
                break;
            case R.id.bttFas3 :
                if(vibracao){
                    vibration.vibrate(300);
                }
                gerarFrase(1);
                if(config.getDificuldade() == 1){
                    config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }else if(config.getDificuldade() ==2){
                    tocarNota();
                }
                break;
            case R.id.bttSol3 :
                if(randomInt== 5) {
                    pontuacao++ ;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }else if(config.getDificuldade() ==2){
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }else{//ao clicar em Sol3 quando não deveria
                    if(vibracao){
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }else if(config.getDificuldade() ==2){
                        tocarNota();
                    }
                }
                break;
            case R.id.bttSols3 :
                if(vibracao){
                    vibration.vibrate(300);
                }
                gerarFrase(1);
                if(config.getDificuldade() == 1){
                    config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }else if(config.getDificuldade() ==2){
                    tocarNota();
                }
                break;
            case R.id.bttLa3 :
                if(randomInt == 6) {
                    pontuacao++ ;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }else if(config.getDificuldade() ==2){
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }else{//ao clicar em La3 quando não deveria
                    if(vibracao){
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }else if(config.getDificuldade() ==2){
                        tocarNota();
                    }
                }
                break;
            case R.id.bttLas3 :
                if(randomInt == 7) {
                    pontuacao++ ;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }else if(config.getDificuldade() ==2){
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }else{//ao clicar em Las3 quando não deveria
                    if(vibracao){
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }else if(config.getDificuldade() ==2){
                        tocarNota();

                    }
                }
                break;
            case R.id.bttSi3 :
                if(vibracao){
                    vibration.vibrate(300);
                }
                gerarFrase(1);
                if(config.getDificuldade() == 1){
                    config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }else if(config.getDificuldade() ==2){
                    tocarNota();

                }
                break;

            case R.id.bttDo4 :
                if(vibracao){
                    vibration.vibrate(300);
                }
                gerarFrase(1);
                if(config.getDificuldade() == 1){
                    config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }else if(config.getDificuldade() ==2){
                    tocarNota();

                }
                break;
            case R.id.bttDos4 :
                if(vibracao){
                    vibration.vibrate(300);
                }
                gerarFrase(1);
                if(config.getDificuldade() == 1){
                    config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }else if(config.getDificuldade() ==2){
                    tocarNota();

                }
                break;
            case R.id.bttLas2 :
                // Value 0 belongs to Las2, not Do3. The scoring keys and their values are Las2 0,
                // Do3 1, Re3 2, Res3 3, Fa3 4, Sol3 5, La3 6 and Las3 7.
                if(randomInt== 0) {
                    pontuacao++ ;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
                    gerarFrase(0);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }else if(config.getDificuldade() ==2){
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }else{//ao clicar em Las2 quando não deveria
                    if(vibracao){
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if(config.getDificuldade() == 1){
                        config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }else if(config.getDificuldade() ==2){
                        tocarNota();

                    }
                }
                break;
            case R.id.bttSi2 :
                if(vibracao){
                    vibration.vibrate(300);
                }
                gerarFrase(1);
                if(config.getDificuldade() == 1){
                    config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }else if(config.getDificuldade() ==2){
                    tocarNota();

                }
                break;
        }

    }

    /** Nota 1.
     * Referente a nota DO.
     * DO.
     */


    private void switchDoMenor(View v)
    {
        // Handles a key press. The pressed key is compared with randomInt, then the score goes up
        // or a miss is signalled, and the next or repeated target is played according to the
        // difficulty.
        switch (v.getId())
        {
            case R.id.bttDo3:

                // Each scoring key checks its own target value: 0 Do3, 1 Re3, 2 Res3, 3 Fa3, 4
                // Sol3, 5 Sols3, 6 Si3, 7 Do4. The nextInt(8) bound and this mapping have to
                // change together in every case.
                if (randomInt == 0)
                {
                    // Incremented before setText so the shown count already includes this hit. The
                    // score is passed as the argument to the format pattern from the string
                    // resource.
                    pontuacao++;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    // Only difficulty 1 and 2 are handled. For any other value the score and
                    // phrase still update, but nothing plays and no next note is scheduled.
                    if (config.getDificuldade() == 1)
                    {
                        // At difficulty 1 the pressed key's own sound plays on both a hit and a
                        // miss, so the player hears the note they chose before the target comes
                        // back.
                        config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
                        // The new target is drawn before the delayed replay is posted, so
                        // tocarNota plays the next note rather than the one just guessed. nextInt
                        // can draw the same value again, so the same note may repeat after a hit.
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        // At difficulty 2 no feedback sound plays, and the next target is played
                        // at once instead of after a delay.
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else
                {
                    if (vibracao)
                    {
                        vibration.vibrate(300);
                    }
                    // gerarFrase gets 1 on every miss path and 0 on every hit path.
                    gerarFrase(1);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
                        // A miss leaves randomInt untouched, so the replay after 2000 ms repeats
                        // the same target. A hit waits only 1000 ms before the next note.
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
                }

            break;

            /** Nota 2.
             * Referente a nota Do Sustenido.
             * DOS.
             */

            case R.id.bttDos3:
                // Dos3, Mi3, Fas3, La3, Las3 and Dos4 have no target value to compare against, so
                // pressing any of them is always a miss: vibration, gerarFrase(1) and a replay of
                // the unchanged target.
                if (vibracao)
                {
                    vibration.vibrate(300);
                }
                gerarFrase(1);
                if (config.getDificuldade() == 1)
                {
                    config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }
                else
                if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
            break;

            /** Nota 3.
             * Referente a nota RE.
             * RE.
             */


            case R.id.bttRe3:

                if (randomInt == 1)
                {
                    pontuacao++;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else
                {
                    if (vibracao)
                    {
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
                }

            break;

            /** Nota 4.
             * Referente a nota RE Sustenido.
             * RES.
             */


            case R.id.bttRes3:

                if (randomInt == 2)
                {
                    pontuacao++;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else
                {
                    if (vibracao)
                    {
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
                }

            break;

            /** Nota 5.
             * Referente a nota MI.
             * MI.
             */


            case R.id.bttMi3:

                if (vibracao)
                {
                    vibration.vibrate(300);
                }
                gerarFrase(1);
                if (config.getDificuldade() == 1)
                {
                    config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }
                else
                if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
            break;

            /** Nota 6.
             * Referente a nota FA.
             * FA.
             */


            case R.id.bttFa3:
                if (randomInt == 3)
                {
                    pontuacao++;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else
                {
                    if (vibracao)
                    {
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
                }


            break;

            /** Nota 7.
             * Referente a nota FA Sustenido.
             * FAS.
             */

            case R.id.bttFas3:
                if (vibracao)
                {
                    vibration.vibrate(300);
                }
                gerarFrase(1);
                if (config.getDificuldade() == 1)
                {
                    config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }
                else
                if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
            break;

            /** Nota 8.
             * Referente a nota SOL.
             * SOL.
             */


            case R.id.bttSol3:

                if (randomInt == 4)
                {
                    pontuacao++;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else
                {
                    if (vibracao)
                    {
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
                }

            break;

            /** Nota 9.
             * Referente a nota SOL Sustenido.
             * SOLS.
             */

            case R.id.bttSols3:

                if (randomInt == 5)
                {
                    pontuacao++;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else
                {
                    if (vibracao)
                    {
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
                }

            break;

            /** Nota 10.
             * Referente a nota LA.
             * LA.
             */


            case R.id.bttLa3:

                if (vibracao)
                {
                    vibration.vibrate(300);
                }
                gerarFrase(1);
                if (config.getDificuldade() == 1)
                {
                    config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }
                else
                if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }

            break;

            /** Nota 11.
             * Referente a LA Sustenido
             * LAS.
             */

            case R.id.bttLas3:
                if (vibracao)
                {
                    vibration.vibrate(300);
                }
                gerarFrase(1);
                if (config.getDificuldade() == 1)
                {
                    config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }
                else
                if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }


            break;

            /** Nota 12.
             * Referente a nota SI.
             * SI.
             */


            case R.id.bttSi3:

                if (randomInt == 6)
                {
                    pontuacao++;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else
                {
                    if (vibracao)
                    {
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
                }
            break;

            /** Nota 13.
             * Referente a nota DO.
             * DO.
             */


            case R.id.bttDo4:

                if (randomInt == 7)
                {
                    pontuacao++;
                    txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
                    gerarFrase(0);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
                        randomInt = randomGenerator.nextInt(8);
                        mhandler_tocarNota.postDelayed(mTocarNota, 1000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        randomInt = randomGenerator.nextInt(8);
                        tocarNota();
                    }
                }
                else
                {
                    if (vibracao)
                    {
                        vibration.vibrate(300);
                    }
                    gerarFrase(1);
                    if (config.getDificuldade() == 1)
                    {
                        config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
                        mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                    }
                    else
                    if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
                }
            break;

            /** Nota 14.
             * Referente a nota DO Sustenido.
             * DOS4.
             */


            case R.id.bttDos4:
                if (vibracao)
                {
                    vibration.vibrate(300);
                }
                gerarFrase(1);
                if (config.getDificuldade() == 1)
                {
                    config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
                    mhandler_tocarNota.postDelayed(mTocarNota, 2000);
                }
                else
                if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }

            break;
        }
    }

	// Only the key whose index matches randomInt scores; any other key counts as a miss.
	private void switchDo2Menor(View v) {
		// Hitting the key that matches randomInt adds a point and draws a new target. Any other
		// key vibrates, keeps the score, and keeps the same target. Difficulty 1 plays the pressed
		// key's sound and calls tocarNota after a delay: 1000 ms on a hit, 2000 ms on a miss.
		// Difficulty 2 calls tocarNota at once and plays no key sound. Any other difficulty value
		// plays nothing and does not call tocarNota.
		switch (v.getId()) {

		// Do3, Re3, Fa3, Sol3, Las3 and Si3 have no randomInt check, so they always count as a
		// miss.
		case R.id.bttDo3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getDo3(), 1, 1, 1, 0, 1f);
				// Each tap posts its own callback. Taps made within the delay queue several
				// tocarNota runs.
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2)
				tocarNota();
			break;
		case R.id.bttDos3:
			if (randomInt == 0) {
				// The score text is rebuilt from the format resource with the incremented value.
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDos3(), 1, 1, 1, 0, 1f);
					// The new target is drawn before tocarNota is posted or called, so tocarNota
					// sees the new value. nextInt(8) gives 0..7, one value per scoring key:
					// Dos3=0, Res3=1, Mi3=2, Fas3=3, Sols3=4, La3=5, Do4=6, Dos4=7. The same value
					// can be drawn twice in a row.
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDos3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;
		case R.id.bttRe3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getRe3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2)
				tocarNota();
			break;
		case R.id.bttRes3:
			if (randomInt == 1) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getRes3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getRes3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;

		case R.id.bttMi3:
			if (randomInt == 2) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getMi3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getMi3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;

		case R.id.bttFa3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getFa3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2)
				tocarNota();
			break;

		case R.id.bttFas3:
			if (randomInt == 3) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getFas3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getFas3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;

		case R.id.bttSol3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getSol3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2)
				tocarNota();
			break;

		case R.id.bttSols3:
			if (randomInt == 4) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getSols3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getSols3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;

		case R.id.bttLa3:
			if (randomInt == 5) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getLa3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getLa3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;

		case R.id.bttLas3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getLas3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2)
				tocarNota();
			break;


		case R.id.bttSi3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds()
						.play(config.getSi3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2)
				tocarNota();
			break;

		case R.id.bttDo4:
			if (randomInt == 6) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDo4(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDo4(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;

		case R.id.bttDos4:
			if (randomInt == 7) {
				pontuacao++;
				txtPontuacao.setText(String.format(
						getResources().getString(R.string.xjogo_pontos),
						pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDos4(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDos4(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2)
					tocarNota();
			}
			break;

		}

	}

	// randomInt holds the index (0-7) of the note the player has to hit
	private void switchReMenor(View v) {
		// Only eight buttons can score: Re3=0, Mi3=1, Fa3=2, Sol3=3, La3=4, Las3=5, Dos4=6, Re4=7.
		// Dos3, Res3, Fas3, Sols3, Si3, Do4 and Res4 are always misses. Any other view id does
		// nothing.
		switch (v.getId()) {
		case R.id.bttDos3:
			// A miss vibrates for 300 ms, only when vibracao is true, and calls gerarFrase(1); a
			// hit calls gerarFrase(0).
			if(vibracao)vibration.vibrate(300);
			gerarFrase(1);
			// Difficulty 1 plays the pressed key and replays the target after a delay. Difficulty
			// 2 plays no key sound and goes straight to tocarNota. Any other value plays nothing
			// and schedules nothing.
			if(config.getDificuldade()==1){
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				tocarNota();
			}
			break;
		case R.id.bttRe3:
			// On a miss randomInt is kept, so the same target is played again.
			if(randomInt==0){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
					// The pressed key's sound is chosen explicitly above, so picking the next
					// target here does not change what was just heard. nextInt(8) gives 0-7, which
					// is every scoring index.
					randomInt=randomGenerator.nextInt(8);
					// A hit waits 1000 ms before the next target and a miss waits 2000 ms, e.g.
					// five misses in a row add 10 s of waiting.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					// The new target must be set before tocarNota runs, or the old note would be
					// played again after a hit.
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttRes3:
			if(vibracao)vibration.vibrate(300);
			gerarFrase(1);
			if(config.getDificuldade()==1){
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				tocarNota();
			}
			break;
		case R.id.bttMi3:
			if(randomInt==1){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttFa3:
			if(randomInt==2){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttFas3:
			if(vibracao)vibration.vibrate(300);
			gerarFrase(1);
			if(config.getDificuldade()==1){
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				tocarNota();
			}
			break;
		case R.id.bttSol3:
			if(randomInt==3){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttSols3:
			if(vibracao)vibration.vibrate(300);
			gerarFrase(1);
			if(config.getDificuldade()==1){
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				tocarNota();
			}
			break;
		case R.id.bttLa3:
			if(randomInt==4){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttLas3:
			if(randomInt==5){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttSi3:
			if(vibracao)vibration.vibrate(300);
			gerarFrase(1);
			if(config.getDificuldade()==1){
				config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				tocarNota();
			}
			break;
		case R.id.bttDo4:
			if(vibracao)vibration.vibrate(300);
			gerarFrase(1);
			if(config.getDificuldade()==1){
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				tocarNota();
			}
			break;
		case R.id.bttDos4:
			if(randomInt==6){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttRe4:
			if(randomInt==7){
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
				gerarFrase(0);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
					randomInt=randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					randomInt=randomGenerator.nextInt(8);
					tocarNota();
				}
			}else{
				if(vibracao)vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					tocarNota();
				}
			}
			break;
		case R.id.bttRes4:
			if(vibracao)vibration.vibrate(300);
			gerarFrase(1);
			if(config.getDificuldade()==1){
				config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				tocarNota();
			}
			break;
		}
	}

	/**
	 * Checks which key was pressed against randomInt. Only eight keys can score: 0 Res3, 1 Fa3, 2
	 * Fas3, 3 Sols3, 4 Las3, 5 Si3, 6 Re4, 7 Res4. The other keys always take the wrong-answer
	 * path. If getDificuldade() is neither 1 nor 2, no branch calls or posts tocarNota, so play
	 * stalls until something else does.
	 */
	private void switchRe2Menor(View v) {
		
		// Dependendo de qual botão foi pressionado
		switch(v.getId()) {		
		// A key that no randomInt value maps to: always vibrates (if enabled), calls gerarFrase(1)
		// and never scores.
		case R.id.bttDos3:
			if (vibracao)
			vibration.vibrate(300);
			gerarFrase(1);
			// On difficulty 1 the pressed key is heard and the replay waits 2000 ms. On difficulty
			// 2 the key is silent and tocarNota runs at once.
			if (this.config.getDificuldade()==1){
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (this.config.getDificuldade()==2){
				tocarNota();
			}							
			break;
			
		case R.id.bttRe3:
			if (vibracao)
			vibration.vibrate(300);
			gerarFrase(1);
			if (this.config.getDificuldade()==1){
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (this.config.getDificuldade()==2){
				tocarNota();
			}				
			break;
			
		case R.id.bttRes3:
			// On a correct press there is no vibration, and the score only ever goes up. A miss
			// leaves the score and the target unchanged, so the same note is asked again.
			if (randomInt==0) {
				pontuacao++;
				// Uses the xjogo_pontos format string, so that resource must take one integer
				// argument.
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
					// The new target is drawn before tocarNota is posted, so the replay already
					// sees it. nextInt(8) gives 0..7 and can draw the same note twice in a row.
					randomInt = randomGenerator.nextInt(8);
					// The delay after a hit is 1000 ms, half of the 2000 ms used after a miss.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						// On difficulty 2 the draw must also come before the direct tocarNota
						// call, or the old target would be asked again.
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				// The key is right but not the current target: it gets the same treatment as a key
				// that can never score, but the pressed note still sounds on difficulty 1.
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;	
			
		case R.id.bttMi3:
			if (vibracao)
			vibration.vibrate(300);
			gerarFrase(1);
			if (this.config.getDificuldade()==1){
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (this.config.getDificuldade()==2){
				tocarNota();
			}				
			break;
			
		case R.id.bttFa3:
			// From here on, each scoring key repeats the Res3 block with its own index and sound.
			// Keep the index and the getter in step when editing.
			if (randomInt==1) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;
			
		case R.id.bttFas3:
			if (randomInt==2) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;
			
		case R.id.bttSol3:
			if (vibracao)
			vibration.vibrate(300);
			gerarFrase(1);
			if (this.config.getDificuldade()==1){
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (this.config.getDificuldade()==2){
				tocarNota();
			}
			break;
			
		case R.id.bttSols3:
			if (randomInt==3) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;
					
		case R.id.bttLa3:
			if (vibracao)
			vibration.vibrate(300);
			gerarFrase(1);
			if (this.config.getDificuldade()==1){
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (this.config.getDificuldade()==2){
				tocarNota();
			}
			break;
			
		case R.id.bttLas3:
			if (randomInt==4) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;
			
		case R.id.bttSi3:
			if (randomInt==5) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;
			
		case R.id.bttDo4:
			if (vibracao)
			vibration.vibrate(300);
			gerarFrase(1);
			if (this.config.getDificuldade()==1){
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (this.config.getDificuldade()==2){
				tocarNota();
			}
			break;
			
		case R.id.bttDos4:
			if (vibracao)
			vibration.vibrate(300);
			gerarFrase(1);
			if (this.config.getDificuldade()==1){
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (this.config.getDificuldade()==2){
				tocarNota();
			}
			break;
			
		case R.id.bttRe4:
			if (randomInt==6) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;
			
		case R.id.bttRes4:
			if (randomInt==7) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));  
				gerarFrase(0);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (this.config.getDificuldade()==2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();					
				}				
			} else {
				if (vibracao)
				vibration.vibrate(300);
				gerarFrase(1);
				if (this.config.getDificuldade()==1){
					config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (this.config.getDificuldade()==2){
					tocarNota();
				}				
			}
			break;
			
			
		}
		
	}//fim do switchRe2Menor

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

	/**
	 * Only eight buttons can score, with the answer values 0 to 7 assigned in order: Res3, Fa3,
	 * Fas3, Sols3, Las3, Si3, Re4, Res4. Mi3, Sol3, La3, Do4, Dos4 and Mi4 never match any value
	 * and always count as misses. Adding a note to the draw needs a new nextInt bound and a
	 * matching check here. In difficulty 1 the pressed note is played back and the target plays
	 * again after a delay. In difficulty 2 there is no playback and the target plays at once. Any
	 * other difficulty value updates the score and message but schedules no next note.
	 */
	private void switchMi2Menor(View v) {
		switch (v.getId()) {
		// Every case follows the same order. The score and message are updated first. On a hit,
		// randomInt is redrawn before the next play is scheduled or called. On a miss, randomInt
		// is left as it is, so the same note is asked again.
		case R.id.bttRes3:
			if (randomInt == 0) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
					// nextInt(8) gives 0 to 7 and can repeat the note that was just answered.
					randomInt = randomGenerator.nextInt(8);
					// The 1000 ms delay on a hit lets the pressed note sound before the next
					// target plays.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				// A miss vibrates for 300 ms only when vibracao is set, and gets a longer 2000 ms
				// wait than a hit.
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttMi3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttFa3:
			if (randomInt == 1) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttFas3:
			if (randomInt == 2) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttSol3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSols3:
			if (randomInt == 3) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttLa3:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttLas3:
			if (randomInt == 4) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttSi3:
			if (randomInt == 5) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttDo4:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttDos4:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttRe4:
			if (randomInt == 6) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttRes4:
			if (randomInt == 7) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				} else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttMi4:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1f);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		}
	}

	// Checks the pressed key against the expected note of the F minor scale
	// (randomInt 0..7); a hit scores a point and picks the next note.
	private void switchFaMenor(View v) {

		// Only eight scale keys compare against randomInt: Fa3=0, Sol3=1, Sols3=2, Las3=3, Do4=4,
		// Dos4=5, Mi4=6, Fa4=7. Every other key always counts as a miss and never changes the
		// score.
		switch (v.getId()) {
			// FA MENOR
			case R.id.bttMi3:
				if (vibracao) {
					// A 300 ms buzz marks a miss, skipped when vibracao is off.
					vibration.vibrate(300);
				}
				gerarFrase(1);

				// Difficulty 1 plays the pressed key's sound and delays the next tocarNota.
				// Difficulty 2 calls tocarNota at once with no key sound. Any other value only
				// vibrates and calls gerarFrase.
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota,
							2000L);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}

				break;
			case R.id.bttFa3:
				if (randomInt == 0) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					// gerarFrase gets 0 on a hit and 1 on a miss.
					gerarFrase(0);
					// With a difficulty other than 1 or 2 the score still rises, but randomInt is
					// not redrawn, so the same key scores again on the next press.
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
						// The next note is drawn before the delayed tocarNota runs, so that call
						// sees the new randomInt. nextInt(8) gives exactly the indexes 0..7 listed
						// above and can repeat the note just played.
						randomInt = randomGenerator.nextInt(8);
						// A hit waits 1000 ms before the next note, a miss waits 2000 ms. Each
						// press adds another post, and earlier pending ones stay queued.
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
					} else if (config.getDificuldade() == 2) {
						// The redraw must come before tocarNota so the immediate call uses the new
						// note.
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				} else {
					// A miss leaves randomInt unchanged, so the same target is asked again.
					if (vibracao) {
						vibration.vibrate(300);
					}

					gerarFrase(1);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttFas3:
				if (vibracao) {
					vibration.vibrate(300);
				}

				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota,
							2000L);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
				break;
			case R.id.bttSol3:
				if (randomInt == 1) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				} else {
					if (vibracao) {
						vibration.vibrate(300);
					}

					gerarFrase(1);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttSols3:
				if (randomInt == 2) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				} else {
					if (vibracao) {
						vibration.vibrate(300);
					}

					gerarFrase(1);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttLa3:
				if (vibracao) {
					vibration.vibrate(300);
				}

				gerarFrase(1);

				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota,
							2000L);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}

				break;

			case R.id.bttLas3:

				if (randomInt == 3) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				} else {
					if (vibracao) {
						vibration.vibrate(300);
					}

					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttSi3:
				if (vibracao) {
					vibration.vibrate(300);
				}

				gerarFrase(1);

				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota,
							2000L);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}

				break;
			case R.id.bttDo4:

				if (randomInt == 4) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				} else {
					if (vibracao) {
						vibration.vibrate(300);
					}

					gerarFrase(1);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttDos4:

				if (randomInt == 5) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				} else {
					if (vibracao) {
						vibration.vibrate(300);
					}

					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttRe4:
				if (vibracao) {
					vibration.vibrate(300);
				}

				gerarFrase(1);

				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota,
							2000L);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}

				break;
			case R.id.bttRes4:
				if (vibracao) {
					vibration.vibrate(300);
				}

				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota,
							2000L);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}

				break;
			case R.id.bttMi4:

				if (randomInt == 6) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				} else {
					if (vibracao) {
						vibration.vibrate(300);
					}

					gerarFrase(1);

					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttFa4:

				if (randomInt == 7) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(
							R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000L);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				} else {
					if (vibracao) {
						vibration.vibrate(300);
					}

					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota,
								2000L);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}

				break;
			case R.id.bttFas4:
				if (vibracao) {
					vibration.vibrate(300);
				}

				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota,
							2000L);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}

				break;

			default:
				break;
		}
	}

	/**
	 * Switch que regula os botões dos sons e as verificações lógicas
	 * para a gerações de notas de forma aleátoria ou não.
	 */
	private void switchFa2Menor(View v) {
		// Only eight buttons can score, each bound to one target value: Fas3 0, Sols3 1, La3 2,
		// Si3 3, Dos4 4, Re4 5, Fa4 6, Fas4 7. Mi3, Fa3, Sol3, Las3, Do4, Res4 and Mi4 never match
		// and always take the miss path.
		switch (v.getId()) {			
			case R.id.bttMi3:
				if (vibracao){vibration.vibrate(300);} 
				gerarFrase(1);
				if (config.getDificuldade() == 1){
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					// Difficulty 1 plays the pressed note and replays the target 2000 ms later on
					// a miss, or 1000 ms later on a hit. Difficulty 2 plays nothing and calls
					// tocarNota at once. Any other difficulty only vibrates on a miss and
					// generates the phrase.
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
				else if (config.getDificuldade() == 2){
					tocarNota();
				}
				break;
			case R.id.bttFa3:
				if (vibracao){vibration.vibrate(300);} 
				gerarFrase(1);
				if (config.getDificuldade() == 1){
					config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
				else if (config.getDificuldade() == 2){
					tocarNota();
				}
				break;
			case R.id.bttFas3:
				if(randomInt == 0){
					pontuacao = pontuacao + 1;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					
					// gerarFrase gets 0 after a hit and 1 after a miss.
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);				
						// The next target is drawn before the replay is posted, so the delayed
						// tocarNota sees the new value. nextInt(8) gives 0 to 7, one value per
						// answer button. With a difficulty other than 1 or 2, no new target is
						// drawn and the same note stays the answer.
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						// Drawn before tocarNota so the note played at once is already the new
						// target.
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				}else{
					// Vibration happens only on a miss, for 300 ms, and only while vibracao is
					// true.
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
			case R.id.bttSol3:
				if (vibracao){vibration.vibrate(300);} 
				gerarFrase(1);
				if (config.getDificuldade() == 1){
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
				else if (config.getDificuldade() == 2){
					tocarNota();
				}
				break;
			case R.id.bttSols3:
				if(randomInt == 1){
					pontuacao = pontuacao + 1;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);				
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				}else{
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
			case R.id.bttLa3:
				if(randomInt == 2){
					pontuacao = pontuacao + 1;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);				
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				}else{
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);				
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
			case R.id.bttLas3:
				if (vibracao){vibration.vibrate(300);} 
				gerarFrase(1);
				if (config.getDificuldade() == 1){
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
				else if (config.getDificuldade() == 2){
					tocarNota();
				}
				break;
			case R.id.bttSi3:
				if(randomInt == 3){
					pontuacao = pontuacao + 1;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);				
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				}else{
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);				
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
			case R.id.bttDo4:
				if (vibracao){vibration.vibrate(300);} 
				gerarFrase(1);
				if (config.getDificuldade() == 1){
					config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
				else if (config.getDificuldade() == 2){
					tocarNota();
				}
				break;
			case R.id.bttDos4:
				if(randomInt == 4){
					pontuacao = pontuacao + 1;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);				
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				}else{
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
			case R.id.bttRe4:
				if(randomInt == 5){
					pontuacao = pontuacao + 1;	
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);				
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				}else{
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
			case R.id.bttRes4:
				if (vibracao){vibration.vibrate(300);} 
				gerarFrase(1);
				if (config.getDificuldade() == 1){
					config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
				else if (config.getDificuldade() == 2){
					tocarNota();
				}
				break;
			case R.id.bttMi4:
				if (vibracao){vibration.vibrate(300);} 
				gerarFrase(1);
				if (config.getDificuldade() == 1){
					config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
				else if (config.getDificuldade() == 2){
					tocarNota();
				}
				break;
			case R.id.bttFa4:
				if (randomInt == 6){
					pontuacao = pontuacao + 1;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);				
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
					}
				}else{
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
			case R.id.bttFas4:
				if (randomInt == 7){
					pontuacao = pontuacao + 1;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos),pontuacao));
					gerarFrase(0);
					
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1);				
						randomInt = randomGenerator.nextInt(8);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2){
						randomInt = randomGenerator.nextInt(8);
						tocarNota();
						
					}
				}else{
					if (vibracao){vibration.vibrate(300);}
					
					gerarFrase(1);
										
					if (config.getDificuldade() == 1){
						config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);}
					else if (config.getDificuldade() == 2){
						tocarNota();
					}
				}
				break;
		}
	}

	// Handles a key press for the G minor scale: checks the pressed key against the
	// target note, updates the score and plays the sound or vibrates.
	private void switchSolMenor(View view)
	{
		// Target indices map to keys as 0 Sol2, 1 La2, 2 Las2, 3 Do3, 4 Re3, 5 Res3, 6 Fas3, 7
		// Sol3. nextInt(8) yields exactly 0 to 7, so every target has a key.
		switch (view.getId()) {

			case R.id.bttDo3:
				// On difficulty 1 the pressed key's own sound plays, then the next note follows
				// after 1000 ms on a hit or 2000 ms on a miss. On difficulty 2 no key sound plays
				// and tocarNota runs at once. Any other difficulty value still scores the press
				// but plays and schedules nothing.
				if(randomInt == 3) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					// gerarFrase gets 0 on a hit and 1 on a miss.
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getDo3(), 1, 1,1,0,1);
		                // The new target is drawn before the post so the delayed tocarNota already
		                // sees it. nextInt may return the same index again.
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
						randomInt = randomGenerator.nextInt(8);
		                tocarNota();
					}

				}
				else //ERROU
				{
					// A miss leaves randomInt unchanged, so the target stays the same until it is
					// guessed. Vibration lasts 300 ms and happens only when vibracao is set.
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getDo3(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);

					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			// Dos3, Mi3, Fa3, Sols3, Fas2, Sols2 and Si2 are outside the scale. No randomInt value
			// maps to them, so they always count as a miss and never change the target.
			case R.id.bttDos3:
				if(vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade() == 1)
				{
					config.getSonds().play(config.getDos3(), 1, 1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
                else if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
			break;

			case R.id.bttRe3:
				if(randomInt == 4) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getRe3(), 1, 1,1,0,1);
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
						randomInt = randomGenerator.nextInt(8);
		                tocarNota();
					}
				}
				else //ERROU
				{
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getRe3(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			case R.id.bttRes3:
				if(randomInt == 5) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getRes3(), 1, 1,1,0,1);
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
						randomInt = randomGenerator.nextInt(8);
		                tocarNota();
					}
				}
				else //ERROU
				{
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getRes3(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			case R.id.bttMi3:
				if(vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade() == 1)
				{
					config.getSonds().play(config.getMi3(), 1, 1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
                else if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
			break;

			case R.id.bttFa3:
				if(vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade() == 1)
				{
					config.getSonds().play(config.getFa3(), 1, 1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
                else if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
			break;

			case R.id.bttFas3:
				if(randomInt == 6) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getFas3(), 1, 1,1,0,1);
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
						randomInt = randomGenerator.nextInt(8);
		                tocarNota();
					}
				}
				else //ERROU
				{
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getFas3(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			case R.id.bttSol3:
				// Sol3 (7) and Sol2 (0) have separate indices, so pressing the other octave's Sol
				// is a miss.
				if(randomInt == 7) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getSol3(), 1, 1,1,0,1);
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
		                randomInt = randomGenerator.nextInt(8);
		                tocarNota();
					}
				}
				else //ERROU
				{
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getSol3(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			case R.id.bttSols3:
				if(vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade() == 1)
				{
					config.getSonds().play(config.getSols3(), 1, 1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
                else if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
			break;

			case R.id.bttFas2:
				if(vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade() == 1)
				{
					config.getSonds().play(config.getFas2(), 1, 1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
                else if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
			break;

			case R.id.bttSol2:
				if(randomInt == 0) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getSol2(), 1, 1,1,0,1);
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
			                randomInt = randomGenerator.nextInt(8);
			                tocarNota();
					}
				}
				else //ERROU
				{
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getSol2(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			case R.id.bttSols2:
				if(vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade() == 1)
				{
					config.getSonds().play(config.getSols2(), 1, 1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
                else if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
			break;

			case R.id.bttLa2:

				if(randomInt == 1) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getLa2(), 1, 1,1,0,1);
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
			                randomInt = randomGenerator.nextInt(8);
			                tocarNota();
					}
				}
				else //ERROU
				{
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getLa2(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			case R.id.bttLas2:

				if(randomInt == 2) //ACERTOU
				{
					pontuacao++;
					txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getLas2(), 1, 1,1,0,1);
		                randomInt = randomGenerator.nextInt(8);
		                mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					}
					else if (config.getDificuldade() == 2)
					{
		                randomInt = randomGenerator.nextInt(8);
		                tocarNota();
					}
				}
				else //ERROU
				{
					if(vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if(config.getDificuldade() == 1)
					{
						config.getSonds().play(config.getLas2(), 1, 1,1,0,1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					}
                    else if (config.getDificuldade() == 2)
                    {
                        tocarNota();
                    }
				}
			break;

			case R.id.bttSi2:
				if(vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if(config.getDificuldade() == 1)
				{
					config.getSonds().play(config.getSi2(), 1, 1,1,0,1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}
                else if (config.getDificuldade() == 2)
                {
                    tocarNota();
                }
			break;
		}

	}

	// Checks the pressed key against the expected note index (randomInt) of the scale
	private void switchSol2Menor(View v) {
		// Only eight keys can score, each tied to one index: Sols2=0, Las2=1, Si2=2, Dos3=3,
		// Res3=4, Mi3=5, Sol3=6, Sols3=7. Keep these indices in step with nextInt(8) when adding
		// or removing a scoring key.
		switch (v.getId()) {
		// Fas2, Sol2, La2, Do3, Re3, Fa3 and Fas3 have no index, so pressing them is always
		// treated as wrong.
		case R.id.bttFas2:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			// Difficulty 1 plays the pressed key, then replays the prompt after a pause.
			// Difficulty 2 skips the key sound and prompts at once. Any other value gives feedback
			// only and plays nothing.
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1);
				// A wrong answer leaves randomInt unchanged, so the same target is prompted again.
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSol2:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSols2:
			// On a correct answer the score and message are updated before a new target is drawn.
			if (randomInt == 0) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getSols2(), 1, 1, 1, 0, 1);
					// nextInt(8) returns 0..7, exactly the indices the scoring keys test. The same
					// target can come up twice in a row. The draw happens before the replay is
					// scheduled.
					randomInt = randomGenerator.nextInt(8);
					// Correct answers wait 1000 ms before the next prompt, half the 2000 ms used
					// after a wrong answer.
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				// This key does score, but not for the current target, so it follows the same
				// wrong-answer path as the keys that never score.
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols2(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttLa2:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttLas2:
			if (randomInt == 1) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getLas2(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getLas2(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttSi2:
			if (randomInt == 2) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getSi2(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttDo3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}

			break;
		case R.id.bttDos3:
			if (randomInt == 3) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getDos3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttRe3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}

			break;
		case R.id.bttRes3:
			if (randomInt == 4) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds()
							.play(config.getRes3(), 1, 1, 1, 0, 1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getRes3(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttMi3:
			if (randomInt == 5) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0,
							1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttFa3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttFas3:
			if (vibracao)
				vibration.vibrate(300);
			gerarFrase(1);
			if (config.getDificuldade() == 1) {
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			} else if (config.getDificuldade() == 2) {
				tocarNota();
			}
			break;
		case R.id.bttSol3:
			if (randomInt == 6) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0,
							1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		case R.id.bttSols3:
			if (randomInt == 7) {
				this.pontuacao += 1;
				txtPontuacao.setText(String.format(getResources().getString(
						R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0,
							1);
					randomInt = randomGenerator.nextInt(8);
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}
				else if (config.getDificuldade() == 2) {
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			}
			else {
				if (vibracao)
					vibration.vibrate(300);
				gerarFrase(1);
				if (config.getDificuldade() == 1) {
					config.getSonds().play(config.getSols3(), 1, 1, 1, 0,
							1);
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				} else if (config.getDificuldade() == 2) {
					tocarNota();
				}
			}
			break;
		// Clicks on views not listed here are ignored.
		default:
			break;
		}

	}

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

	// Click handling for the note buttons: checks the answer, updates the score,
	// vibrates on a miss and schedules the next note.
	private void switchLa2Menor(View v) {
		
		
		// Only eight buttons can score: Las2 for 0, Do3 for 1, Dos3 for 2, Res3 for 3, Fa3 for 4,
		// Fas3 for 5, La3 for 6 and Las3 for 7. Every other button has no matching value and is
		// always handled as a miss.
		switch (v.getId()) {
		
		case R.id.bttDo3:
			if (randomInt == 1) {
				pontuacao++;
				// Set after the increment so the text shows the new total, formatted into the
				// xjogo_pontos resource.
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				// Difficulty 1 plays the pressed button's own sound and waits before the next
				// note. Difficulty 2 plays no sound for the button and calls tocarNota at once.
				// Any other difficulty value schedules nothing, so play stops.
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
				// The new value is drawn before the next note is scheduled or played, so that note
				// uses it. nextInt(8) may return the same value again.
				randomInt = randomGenerator.nextInt(8);
				// A hit waits 1000 ms, half the 2000 ms used after a miss.
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					// Vibrates for 300 ms only while vibracao is set; the rest of the miss
					// handling runs either way.
					vibration.vibrate(300);
				}
				gerarFrase(1);
				// randomInt is not redrawn on a miss, so the next tocarNota call still has the
				// same value to match.
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
				
				// A miss waits 2000 ms before mTocarNota runs, twice the delay after a hit.
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;

		case R.id.bttDos3:
			if (randomInt == 2) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
				
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;

		// No randomInt value maps to Re3, so this button always counts as a miss. The same holds
		// for Mi3, Sol3, Sols3, Sols2, La2 and Si2.
		case R.id.bttRe3:

			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
			config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
			
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
				
				tocarNota();
			}
			break;

		case R.id.bttRes3:
			if (randomInt == 3) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
				
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;

		case R.id.bttMi3:

			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
			config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
			
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
				
				tocarNota();
			}
			break;

		case R.id.bttFa3:
			if (randomInt == 4) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;

		case R.id.bttFas3:
			if (randomInt == 5) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;

		case R.id.bttSol3:

			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
			config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
			
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
				
				tocarNota();
			}
			break;
		case R.id.bttSols3:

			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
			config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
			
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
				
				tocarNota();
			}
			break;

		case R.id.bttLa3:
			if (randomInt == 6) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}

			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
				
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;
		case R.id.bttLas3:
			if (randomInt == 7) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
				
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;

		case R.id.bttSols2:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
			config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1f);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
				tocarNota();}
			break;

		case R.id.bttLa2:
			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
			config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
				tocarNota();}
			break;

		case R.id.bttLas2:
			// Value 0 is matched here, not by Do3, which takes 1.
			if (randomInt == 0) {
				pontuacao++;
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				gerarFrase(0);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
				randomInt = randomGenerator.nextInt(8);
				mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if (config.getDificuldade() == 2){
					randomInt = randomGenerator.nextInt(8);
					tocarNota();
				}
			} else {
				if (vibracao) {
					vibration.vibrate(300);
				}
				gerarFrase(1);
				if (config.getDificuldade() == 1){
				config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
				
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
					
					tocarNota();
				}
			}

			break;

		case R.id.bttSi2:

			if (vibracao) {
				vibration.vibrate(300);
			}
			gerarFrase(1);
			if (config.getDificuldade() == 1){
			config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
			
			
			mhandler_tocarNota.postDelayed(mTocarNota, 2000);}else if (config.getDificuldade() == 2){
				
				tocarNota();
			}
			break;
		}
		
	}

	//Trata o clique nas notas na escala de Si menor: pontua o acerto ou vibra no erro,
	//toca o som da nota e agenda a proxima nota
	private void switchSiMenor(View v) {
		
		// Only eight buttons can score, one per index: Si2=0, Dos3=1, Re3=2, Mi3=3, Fas3=4,
		// Sol3=5, Las3=6, Si3=7. A redraw can return the same index again.
		switch (v.getId()){
		// This button is not one of the eight notes checked, so it never scores. It always
		// vibrates, reports a miss and replays the current note. The same holds for Do4, Dos4,
		// Res3, Fa3, Sols3, La3 and Las2.
		case R.id.bttDo3:

			// Vibrates 300 ms on a miss, only when vibracao is true.
			if(vibracao) vibration.vibrate(300);

			// The argument is 0 after a hit and 1 after a miss.
			gerarFrase(1);

			// Only difficulties 1 and 2 are handled. Any other value plays nothing and schedules
			// nothing, so no next note follows.
			if(config.getDificuldade()==1){
				// Difficulty 1 first plays the sound of the pressed button, so the player hears
				// what was chosen before the target note repeats.
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
				
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}
			break;
		// On a hit the new note is drawn before the delayed run or tocarNota. If the draw came
		// after, the old note would play again and the new one would be skipped.
		case R.id.bttDos3:
			//Verificar se é a nota "Dó sustenido". randomInt=1(randomInt é a nota correta)
			if(randomInt==1){
				//Acertou
				pontuacao++;

				// The score is passed as the argument of the xjogo_pontos format string, so that
				// resource must hold one matching format specifier.
				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				
				gerarFrase(0);

				// A hit waits 1 second before the next note. A miss waits 2 seconds.
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				// A miss leaves randomInt unchanged, so the same note is replayed and must be
				// answered again.
				gerarFrase(1);

				// Difficulty 2 skips the sound of the pressed button and plays the note again
				// right away.
				if(config.getDificuldade()==1){
					config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}
			break;
		case R.id.bttDo4:

			if(vibracao) vibration.vibrate(300);

			gerarFrase(1);

			if(config.getDificuldade()==1){
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
				
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}
			break;
		case R.id.bttDos4:

			if(vibracao) vibration.vibrate(300);

			gerarFrase(1);

			if(config.getDificuldade()==1){
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
				
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}

			break;
		case R.id.bttRe3:
			//Verificar se é a nota "Ré". randomInt=2(randomInt é a nota correta)
			if(randomInt==2){
				//Acertou
				pontuacao++;

				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				
				gerarFrase(0);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				gerarFrase(1);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}

			break;
		case R.id.bttRes3:

			if(vibracao) vibration.vibrate(300);

			gerarFrase(1);

			if(config.getDificuldade()==1){
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}
			break;
		case R.id.bttMi3:
			
			//Verificar se é a nota "Mi". randomInt=3(randomInt é a nota correta)
			if(randomInt==3){
				//Acertou
				pontuacao++;

				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				
				gerarFrase(0);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				gerarFrase(1);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}
			break;
		case R.id.bttFa3:

			if(vibracao) vibration.vibrate(300);

			gerarFrase(1);

			if(config.getDificuldade()==1){
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}
			break;
		case R.id.bttFas3:
			//Verificar se é a nota "Fá sustenido". randomInt=4(randomInt é a nota correta)
			if(randomInt==4){
				//Acertou
				pontuacao++;

				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				
				gerarFrase(0);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				gerarFrase(1);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}
			break;
		case R.id.bttSol3:
			//Verificar se é a nota "Sol". randomInt=5(randomInt é a nota correta)
			if(randomInt==5){
				//Acertou
				pontuacao++;

				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));

				gerarFrase(0);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				gerarFrase(1);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}
			break;
		case R.id.bttSols3:

			if(vibracao) vibration.vibrate(300);

			gerarFrase(1);

			if(config.getDificuldade()==1){
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}
			break;
		case R.id.bttLa3:

			if(vibracao) vibration.vibrate(300);

			gerarFrase(1);

			if(config.getDificuldade()==1){
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}

			break;
		case R.id.bttLas3:
			//Verificar se é a nota "Lá sustenido". randomInt=6(randomInt é a nota correta)
			if(randomInt==6){
				//Acertou
				pontuacao++;

				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				
				gerarFrase(0);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				gerarFrase(1);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}
			break;
		case R.id.bttLas2:

			if(vibracao) vibration.vibrate(300);

			gerarFrase(1);

			if(config.getDificuldade()==1){
				config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
				//Intervalo entre sons de 2 segundos
				mhandler_tocarNota.postDelayed(mTocarNota, 2000);
			}else if(config.getDificuldade()==2){
				//Tocar som da nota
				tocarNota();
			}
			break;
		case R.id.bttSi3:
			//Verificar se é a nota "Si 3 Oitava". randomInt=7(randomInt é a nota correta)
			if(randomInt==7){
				//Acertou
				pontuacao++;

				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				
				gerarFrase(0);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				gerarFrase(1);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}
			break;
		// Index 0 is the lower Si, which is the only way a draw of 0 can be answered.
		case R.id.bttSi2:
			//Verificar se é a nota "Si 2 Oitava". randomInt=0(randomInt é a nota correta)
			if(randomInt==0){
				//Acertou
				pontuacao++;

				txtPontuacao.setText(String.format(getResources().getString(R.string.xjogo_pontos), pontuacao));
				
				gerarFrase(0);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
					
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Intervalo entre sons de 1 segundo
					mhandler_tocarNota.postDelayed(mTocarNota, 1000);
				}else if(config.getDificuldade()==2){
					//Sortear nova nota, máximo 8 notas
					randomInt=randomGenerator.nextInt(8);
					
					//Tocar som da nota
					tocarNota();
				}
			}else{
				//Errou

				if(vibracao) vibration.vibrate(300);

				gerarFrase(1);

				if(config.getDificuldade()==1){
					config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
					
					//Intervalo entre sons de 2 segundos
					mhandler_tocarNota.postDelayed(mTocarNota, 2000);
				}else if(config.getDificuldade()==2){
					//Tocar som da nota
					tocarNota();
				}
			}

			break;
		}
	}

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

	// Each key checks whether its note index matches randomInt, the note that was played
	private void switchDode(View v) {
		// Key indices run from low to high. Fas2 to Si2 are 0 to 5, Do3 to Si3 are 6 to 17, and
		// Do4 to Fas4 are 18 to 24. These 25 indices must line up with nextInt(25), which returns
		// 0 to 24, so adding a key means widening both.
		switch (v.getId()) {

			case R.id.bttDo3:
				if (randomInt == 6) {
					// The score only changes on a hit, by one each time. It is shown through the
					// xjogo_pontos format string.
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					// gerarFrase gets 0 after a hit and 1 after a miss, in every case.
					gerarFrase(0);

					// Difficulty 1 plays the pressed key's own sound and then replays after a
					// delay. Difficulty 2 plays no key sound and moves on at once. With any other
					// difficulty the score and phrase still update, but randomInt is not redrawn
					// and nothing is replayed, so the game stalls on this note.
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
						// randomInt is redrawn before the replay is posted, so the delayed call
						// sees the new index. nextInt(25) can return the same index again, so a
						// note may repeat.
						randomInt = randomGenerator.nextInt(25);
						// After a hit in difficulty 1 the next note follows the key sound after
						// 1000 ms, half the 2000 ms used after a miss.
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						// Calls tocarNota directly from the click handler, with no delay and
						// without the killme check that the Runnable applies.
						randomInt = randomGenerator.nextInt(25);
						// The hit path in difficulty 2 plays the newly drawn note straight away,
						// with no key sound before it.
						tocarNota();
					}
				} else {
					// On a miss randomInt is kept, so the same note is asked again. The score is
					// never lowered.
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1);
						// After a miss in difficulty 1 the unchanged note is replayed after 2000
						// ms.
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						// After a miss in difficulty 2 the same note is replayed at once.
						tocarNota();
					}
				}
				break;
			case R.id.bttDos3:
				if (randomInt == 7) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds()
								.play(config.getDos3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttRe3:
				if (randomInt == 8) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttRes3:
				if (randomInt == 9) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttMi3:
				if (randomInt == 10) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttFa3:
				if (randomInt == 11) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttFas3:
				if (randomInt == 12) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttSol3:
				if (randomInt == 13) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttSols3:
				if (randomInt == 14) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds()
								.play(config.getSols3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttLa3:
				if (randomInt == 15) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttLas3:
				if (randomInt == 16) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttSi3:
				if (randomInt == 17) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttDo4:
				if (randomInt == 18) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttDos4:
				if (randomInt == 19) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds()
								.play(config.getDos4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			// Fas2 is index 0 even though its case comes after the octave-3 and octave-4 keys. The
			// order of the cases has no effect on matching.
			case R.id.bttFas2:
				if (randomInt == 0) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttSol2:
				if (randomInt == 1) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttSols2:
				if (randomInt == 2) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttLa2:
				if (randomInt == 3) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttLas2:
				if (randomInt == 4) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttSi2:
				if (randomInt == 5) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			// Re4 to Fas4 carry the octave-4 range on from 20 to 24, after Do4 and Dos4 at 18 and
			// 19.
			case R.id.bttRe4:
				if (randomInt == 20) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttRes4:
				if (randomInt == 21) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttMi4:
				if (randomInt == 22) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttFa4:
				if (randomInt == 23) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
			case R.id.bttFas4:
				if (randomInt == 24) {
					pontuacao++;
					txtPontuacao.setText(String.format(getResources()
							.getString(R.string.xjogo_pontos), pontuacao));
					gerarFrase(0);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1);
						randomInt = randomGenerator.nextInt(25);
						mhandler_tocarNota.postDelayed(mTocarNota, 1000);
					} else if (config.getDificuldade() == 2) {
						randomInt = randomGenerator.nextInt(25);
						tocarNota();
					}
				} else {
					if (vibracao)
						vibration.vibrate(300);
					gerarFrase(1);
					if (config.getDificuldade() == 1) {
						config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1);
						mhandler_tocarNota.postDelayed(mTocarNota, 2000);
					} else if (config.getDificuldade() == 2) {
						tocarNota();
					}
				}
				break;
		}
	}

	@Override
	public void onClick(View v) {
		// Cancels any replay still pending from the previous press before this one is handled, so
		// fast taps leave at most one queued replay. If the pressed view matches no case, or the
		// level is outside 1 to 29, nothing is posted again and the pending replay stays
		// cancelled.
		mhandler_tocarNota.removeCallbacks(mTocarNota);

		// Levels 1 to 28 each route the press to their own handler. Level 29 uses switchDode,
		// which accepts all 25 keys. Any other level ignores the press.
		if (config.getNivel() == 1) {
			switchDoMaior(v);
		} else if (config.getNivel() == 2) {
			switchDo2Maior(v);
		} else if (config.getNivel() == 3) {
			switchReMaior(v);
		} else if (config.getNivel() == 4) {
			switchRe2Maior(v);
		} else if (config.getNivel() == 5) {
			switchMiMaior(v);
		} else if (config.getNivel() == 6) {
			switchMi2Maior(v);
		} else if (config.getNivel() == 7) {
			switchFaMaior(v);
		} else if (config.getNivel() == 8) {
			switchFa2Maior(v);
		} else if (config.getNivel() == 9) {
			switchSolMaior(v);
		} else if (config.getNivel() == 10) {
			switchSol2Maior(v);
		} else if (config.getNivel() == 11) {
			switchLaMaior(v);
		} else if (config.getNivel() == 12) {
			switchLa2Maior(v);
		} else if (config.getNivel() == 13) {
			switchSiMaior(v);
		} else if (config.getNivel() == 14) {
			switchSi2Maior(v);
		} else if (config.getNivel() == 15) {
			switchDoMenor(v);
		} else if (config.getNivel() == 16) {
			switchDo2Menor(v);
		} else if (config.getNivel() == 17) {
			switchReMenor(v);
		} else if (config.getNivel() == 18) {
			switchRe2Menor(v);
		} else if (config.getNivel() == 19) {
			switchMiMenor(v);
		} else if (config.getNivel() == 20) {
			switchMi2Menor(v);
		} else if (config.getNivel() == 21) {
			switchFaMenor(v);
		} else if (config.getNivel() == 22) {
			switchFa2Menor(v);
		} else if (config.getNivel() == 23) {
			switchSolMenor(v);
		} else if (config.getNivel() == 24) {
			switchSol2Menor(v);
		} else if (config.getNivel() == 25) {
			switchLaMenor(v);
		} else if (config.getNivel() == 26) {
			switchLa2Menor(v);
		} else if (config.getNivel() == 27) {
			switchSiMenor(v);
		} else if (config.getNivel() == 28) {
			switchSi2Menor(v);
		} else if (config.getNivel() == 29) {
			switchDode(v);
		}

	}

	/**
	 * Plays one sound chosen by two keys: config.getNivel() selects the level branch and randomInt
	 * selects the entry within it. Nothing plays and nothing is reported when the level is outside
	 * 1 to 29, or when randomInt is outside that level's cases, for example 8 at level 1 or 25 at
	 * level 29. config and the object returned by config.getSonds() must be non-null whenever this
	 * runs.
	 */
	private void tocarNota() {
		
		// Each else-if calls getNivel() again. A level-29 call therefore evaluates it 29 times
		// before reaching its branch, and every check sees the value current at that moment.
		if(config.getNivel()==1){
			// Within a level, each case maps one randomInt value to one sound id getter on config.
			// The order of the cases is the only link between a randomInt value and the sound it
			// plays.
			switch (randomInt){
			case 0:
				// Every play call in this method passes the same arguments after the sound id: 1,
				// 1, 1, 0, 1f. Changing how a note is played means editing each call in every
				// level.
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
				break;
			case 1: 
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
				break;
			case 2: 
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
				break;
			case 3: 
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				break;
			case 4: 
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
				break;
			case 5: 
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
				break;
			case 6: 
				config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
				break;
			case 7: 
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
				break;
					
			}
		}
		else if(config.getNivel()==2){
			// Same mapping pattern as level 1, but with its own ids. Cases 0 to 7 must stay in
			// step with the range used for randomInt.
			switch (randomInt){
			case 0:
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
				break;
			case 1: 
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
				break;
			case 2: 
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				break;
			case 3: 
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				break;
			case 4: 
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
				break;
			case 5: 
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
				break;
			case 6: 
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
				break;
			case 7: 
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
				break;
					
			}	
		}
		else if(config.getNivel()==3){
			switch (randomInt){
			case 0:
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
				break;
			case 1: 
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
				break;
			case 2: 
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				break;
			case 3: 
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
				break;
			case 4: 
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
				break;
			case 5: 
				config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
				break;
			case 6: 
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
				break;
			case 7: 
				config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
				break;
					
			}	
		}

		else if(config.getNivel()==4){
			// This table plays the same eight ids in the same order as level 2. The two are
			// separate copies, so editing one does not change the other.
			switch (randomInt){
			case 0:
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
				break;
			case 1: 
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
				break;
			case 2: 
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				break;
			case 3: 
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				break;
			case 4: 
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
				break;
			case 5: 
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
				break;
			case 6: 
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
				break;
			case 7: 
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
				break;
					
			}
		}
		
		else if(config.getNivel()==5){
			switch(randomInt){
			case 0:
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
				break;
			case 1:
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				break;
			case 2:
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
				break;
			case 3:
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
				break;
			case 4:
				config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
				break;
			case 5:
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
				break;
			case 6:
				config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);
				break;
			case 7: 
				config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1f);
				break;
		}
		
		}

		else if(config.getNivel()==6){
			switch (randomInt){
			case 0:
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
				break;
			case 1: 
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				break;
			case 2: 
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
				break;
			case 3: 
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
				break;
			case 4: 
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
				break;
			case 5: 
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
				break;
			case 6: 
				config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
				break;
			// Case 7 has no break. As the last case it leaves the switch anyway, but a case added
			// below it would also run when randomInt is 7.
			case 7:
				config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);	
			}
		}
		
		else if(config.getNivel()==7){
			switch (randomInt){
			case 0:
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				break;
			case 1:
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);

				break;
			case 2:
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
	
				break;
			case 3:
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
			
				break;
			case 4:
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);

				break;
			case 5:
				config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);

				break;
			case 6:
				config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1f);

				break;
			case 7:
				config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1f);

				break;
			}
		}
		
		else if(config.getNivel()==8){
			switch (randomInt) {
			case 0:
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				break;
			case 1:
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		
				break;
			case 2:
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
	
				break;
			case 3:
				config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
			
				break;
			case 4:
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);

				break;
			case 5:
				config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);

				break;
			case 6:
				config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1f);

				break;
			case 7:
				config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1f);

				break;
			}
		}
		
		else if(config.getNivel()==9){
			switch(randomInt){
			case 0:
				config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1f);
				break;
			case 1:
				config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
			
				break;
			case 2:
				config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);

				break;
			case 3:
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);

				break;
			case 4:
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
			
				break;
			case 5:
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
			
				break;
			case 6:
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				
				break;
			case 7:
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		
				break;
			
			}
		}

else if(config.getNivel()==10){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==11){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==12){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==13){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==14){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==15){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==16){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==17){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==18){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==19){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==20){
	// Same eight ids in the same order as level 18, kept as a separate copy.
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==21){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==22){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==23){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==24){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==25){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==26){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==27){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==28){
	// Same eight ids in the same order as level 26, kept as a separate copy.
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==29){
	// Level 29 is the only table with 25 entries, cases 0 to 24. It runs from getFas2 to getFas4
	// with no id repeated. If randomInt is kept to 0 to 7 here, the last 17 entries can never
	// play. If randomInt is 8 to 24 at any other level, that call is silent.
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;	
	case 8:
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 9: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 10: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 11: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 12: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 13: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 14: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 15: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 16: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
	case 17: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
	case 18: 
		config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
		break;	
	case 19:
		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
		break;
	case 20: 
		config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
		break;
	case 21: 
		config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);
		break;
	case 22: 
		config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1f);
		break;
	case 23: 
		config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1f);
		break;
	case 24: 
		config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}


}

	/**
	 * Writes one of three phrases into txtfrase. A resposta of 0 draws from the correcto strings
	 * and 1 draws from the errado strings. Any other resposta still advances randomGenerator and
	 * overwrites randomInt2, but leaves the text unchanged. randomGenerator and txtfrase must be
	 * assigned before the first call.
	 */
	private void gerarFrase(int resposta) {
		// nextInt(3) returns 0, 1 or 2, which matches the three inner cases exactly, so a resposta
		// of 0 or 1 always sets a phrase. Adding a fourth phrase to either list needs this bound
		// raised to 4. Otherwise the new case is never drawn.
		randomInt2 = randomGenerator.nextInt(3);
		
		// The outer switch decides the phrase list and the inner switch decides the phrase within
		// it. The random draw happens before the outer switch, so it is consumed even when
		// resposta matches neither case.
		switch(resposta){
		case 0:
			switch (randomInt2) {
			case 0:
				txtfrase.setText(getResources().getString(R.string.xjogo_text_correcto1));
				break;
			case 1:
				txtfrase.setText(getResources().getString(R.string.xjogo_text_correcto2));
				break;
			case 2:
				txtfrase.setText(getResources().getString(R.string.xjogo_text_correcto3));
				break;
		}
			break;
		case 1:
			switch (randomInt2) {
			case 0:
				txtfrase.setText(getResources().getString(R.string.xjogo_text_errado1));
				break;
			case 1:
				txtfrase.setText(getResources().getString(R.string.xjogo_text_errado2));
				break;
			case 2:
				txtfrase.setText(getResources().getString(R.string.xjogo_text_errado3));
				break;
		}
			break;
		}
	
			
	
	}
}
