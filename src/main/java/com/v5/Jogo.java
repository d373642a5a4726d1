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
 */
public class Jogo extends Activity implements View.OnClickListener {
	Handler myhandler;
	Handler myhandler_startgame;

	int randomInt = 200;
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
	TextView txtfrase;

	// SETAS
	ImageView imgArrow_normal;
	ImageView imgArrow_b;
	ImageView imgArrow_c;

	Handler mhandler_tocarNota;

	boolean vibracao = true;

	int pontuacao = 0;

	// CLASSES
	Vibrator vibration;

	boolean killme = false;

	int fechar = 0;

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

	private Runnable mTocarNota = new Runnable() {
		public void run() {
			// Keeps a delayed note from playing once the game has ended.
			if (!killme)
				tocarNota();
		}
	};
}
