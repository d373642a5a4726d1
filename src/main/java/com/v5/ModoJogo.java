/*
 * Lets the player choose a mode and a tom from three radio groups and stores the pair as one level
 * number in the application-wide Configuracoes object. onCreate sizes every view as a fraction of
 * the screen, registers this activity as the listener for all groups and buttons, then calls
 * loadRadioButtons. That method checks the radios matching the stored level, and those checks run
 * through onCheckedChanged exactly like user taps. onCheckedChanged keeps checked_modo and
 * checked_tom in step with the UI, and onClick turns them into a level from 1 to 29 before
 * leaving. The fechar and chamada flags, set by onClick, onKeyDown and onPause, decide whether
 * menu music is stopped on pause and restarted on resume.
 */
package com.v5;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Acts as the single listener for the three radio groups and both buttons, and each callback
 * dispatches on the view id.
 */
public class ModoJogo extends Activity 
									implements RadioGroup.OnCheckedChangeListener, OnClickListener {
	
	RadioGroup radiogroup_modo;
	RadioGroup radiogroup_high_tom;
	RadioGroup radiogroup_low_tom;
	ScrollView scroll_modo;
	ScrollView scroll_high_tom;
	ScrollView scroll_low_tom;
	RadioButton radio_maior;
	RadioButton radio_menor;
	RadioButton radio_dodecafonico;
	/**
	 * Listed in tom order: position 1 to 14 is the value checked_tom takes when the button is
	 * checked. It is also the position loadRadioButtons maps the level to: directly for the high
	 * ones, and level minus 14 for the low ones.
	 */
	RadioButton radio_high_do;
	RadioButton radio_high_doc;
	RadioButton radio_high_re;
	RadioButton radio_high_reb;
	RadioButton radio_high_mi;
	RadioButton radio_high_mib;
	RadioButton radio_high_fa;
	RadioButton radio_high_fac;
	RadioButton radio_high_sol;
	RadioButton radio_high_solb;
	RadioButton radio_high_la;
	RadioButton radio_high_lab;
	RadioButton radio_high_si;
	RadioButton radio_high_sib;
	RadioButton radio_low_do;
	RadioButton radio_low_doc;
	RadioButton radio_low_re;
	RadioButton radio_low_rec;
	RadioButton radio_low_mi;
	RadioButton radio_low_mib;
	RadioButton radio_low_fa;
	RadioButton radio_low_fac;
	RadioButton radio_low_sol;
	RadioButton radio_low_solc;
	RadioButton radio_low_la;
	RadioButton radio_low_lac;
	RadioButton radio_low_si;
	RadioButton radio_low_sib;

	TextView txtmodojogotitulo;
	TextView txtmodojogo;
	TextView txttom;
	Button bttvoltar;
	Button bttcontinuar;
	
	/**
	 * Application object that outlives this activity; it holds the level through getNivel/setNivel
	 * and exposes the menu music calls.
	 */
	Configuracoes config;
	/**
	 * 0 until a mode is chosen, then 1 for radio_maior, 2 for radio_menor and 3 for
	 * radio_dodecafonico.
	 */
	int checked_modo;
	/**
	 * 0 while no tom is chosen for the current mode, otherwise 1 to 14 by position within the
	 * visible tom group.
	 */
	int checked_tom;
	
	/**
	 * Set to 1 just before this screen is left on purpose, by a button or Back, so the onPause
	 * that follows leaves the menu music playing across the transition.
	 */
	int fechar=0;
	/**
	 * Becomes 1 once onPause has stopped the music. It is never reset, so every later onResume
	 * restarts the music.
	 */
	int chamada=0;
	
	
	  /**
	   * Turns a fraction of the screen width into a text size in scaled pixels. Dividing
	   * widthPixels by value gives a pixel height, and dividing by scaledDensity converts it to
	   * sp, the unit setTextSize assumes. Example: width 1280, scaledDensity 2.0 and value 30 give
	   * 1280/30 = 42.67, then /2 = 21.33, truncated to 21 sp. A larger value gives smaller text.
	   */
	  public static int getFontSize(DisplayMetrics metrics, float value) {
		  return (int) ((metrics.widthPixels/value)/metrics.scaledDensity);
	    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the hardware volume keys adjust the music stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Has to come before setContentView, because window features can't be requested once the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Screen size in pixels. Every size and margin below is a fraction of widthPixels or
		// heightPixels, so the layout scales with the device.
		final DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);


        setContentView(R.layout.xmodojogo);
        

        // The cast only works if the application class is Configuracoes. Because that object
        // outlives the activity, the level written through it is what the next screen and later
        // visits read.
        config = (Configuracoes) getApplicationContext();
        
        txtmodojogotitulo = (TextView)findViewById(R.id.txtmodojogotitulo);
        txtmodojogo = (TextView)findViewById(R.id.txtmodo);
        txttom = (TextView)findViewById(R.id.txttom);
        
        scroll_modo = (ScrollView)findViewById(R.id.scrollView_modo);
        scroll_high_tom = (ScrollView)findViewById(R.id.scrollView_high_tom);
        scroll_low_tom = (ScrollView)findViewById(R.id.scrollView_low_tom);
        
        radiogroup_modo = (RadioGroup)findViewById(R.id.radioGroup_modo); 
        radiogroup_high_tom = (RadioGroup)findViewById(R.id.radioGroup_high_tom); 
        radiogroup_low_tom = (RadioGroup)findViewById(R.id.radioGroup_low_tom); 

        radio_maior = (RadioButton)findViewById(R.id.radioMaior);
        radio_menor = (RadioButton)findViewById(R.id.radioMenor);
        radio_dodecafonico = (RadioButton)findViewById(R.id.radioDodecafonico);
        radio_high_do = (RadioButton)findViewById(R.id.radioHighDo);
        radio_high_doc = (RadioButton)findViewById(R.id.radioHighDoc);
        radio_high_re = (RadioButton)findViewById(R.id.radioHighRe);
        radio_high_reb = (RadioButton)findViewById(R.id.radioHighReb);
        radio_high_mi = (RadioButton)findViewById(R.id.radioHighMi);
        radio_high_mib = (RadioButton)findViewById(R.id.radioHighMib);
        radio_high_fa = (RadioButton)findViewById(R.id.radioHighFa);
        radio_high_fac = (RadioButton)findViewById(R.id.radioHighFac);
        radio_high_sol = (RadioButton)findViewById(R.id.radioHighSol);
        radio_high_solb = (RadioButton)findViewById(R.id.radioHighSolb);
        radio_high_la = (RadioButton)findViewById(R.id.radioHighLa);
        radio_high_lab = (RadioButton)findViewById(R.id.radioHighLab);
        radio_high_si = (RadioButton)findViewById(R.id.radioHighSi);
        radio_high_sib = (RadioButton)findViewById(R.id.radioHighSib);
        radio_low_do = (RadioButton)findViewById(R.id.radioLowDo);
        radio_low_doc = (RadioButton)findViewById(R.id.radioLowDoc);
        radio_low_re = (RadioButton)findViewById(R.id.radioLowRe);
        radio_low_rec = (RadioButton)findViewById(R.id.radioLowRec);
        radio_low_mi = (RadioButton)findViewById(R.id.radioLowMi);
        radio_low_mib = (RadioButton)findViewById(R.id.radioLowMib);
        radio_low_fa = (RadioButton)findViewById(R.id.radioLowFa);
        radio_low_fac = (RadioButton)findViewById(R.id.radioLowFac);
        radio_low_sol = (RadioButton)findViewById(R.id.radioLowSol);
        radio_low_solc = (RadioButton)findViewById(R.id.radioLowSolc);
        radio_low_la = (RadioButton)findViewById(R.id.radioLowLa);
        radio_low_lac = (RadioButton)findViewById(R.id.radioLowLac);
        radio_low_si = (RadioButton)findViewById(R.id.radioLowSi);
        radio_low_sib = (RadioButton)findViewById(R.id.radioLowSib);
        bttvoltar = (Button)findViewById(R.id.bttvoltar);
        bttcontinuar = (Button)findViewById(R.id.bttcontinuar);
        
        txtmodojogotitulo.setTextSize(getFontSize(metrics,22.0f));
        
        txtmodojogo.setTextSize(getFontSize(metrics,25.0f));
        // The cast requires txtmodo's parent in xmodojogo to be a RelativeLayout, or it throws
        // ClassCastException. The params are edited in place, which takes effect because no layout
        // pass has run yet during onCreate.
        RelativeLayout.LayoutParams margens_txt_modo = (RelativeLayout.LayoutParams) txtmodojogo.getLayoutParams();
		margens_txt_modo.setMargins(0 , (int) (metrics.heightPixels*0.08), 0, 0);
		
        txttom.setTextSize(getFontSize(metrics,25.0f));
        RelativeLayout.LayoutParams margens_txt_tom = (RelativeLayout.LayoutParams) txttom.getLayoutParams();
        // The tom label is pushed 45% of the width to the right so it sits over the tom lists
        // rather than the mode list.
        margens_txt_tom.setMargins((int) (metrics.widthPixels*0.45) , (int) (metrics.heightPixels*0.08), 0, 0);
        
        // The mode list takes about a third of the width and each tom list 18%. Bottom padding of
        // 5% of the height adds space after the last radio of each list.
        scroll_modo.getLayoutParams().width = (int) (metrics.widthPixels*0.34);
        scroll_modo.setPadding(0, 0, 0 , (int) (metrics.heightPixels*0.05));
        RelativeLayout.LayoutParams margens_scroll_modo = (RelativeLayout.LayoutParams) scroll_modo.getLayoutParams();
        margens_scroll_modo.setMargins((int) (metrics.widthPixels*0.03) , (int) (metrics.heightPixels*0.06), 0, 0);	
        
        scroll_high_tom.getLayoutParams().width = (int) (metrics.widthPixels*0.18);
        scroll_high_tom.setPadding(0, 0, 0 , (int) (metrics.heightPixels*0.05));
        RelativeLayout.LayoutParams margens_scroll_high_tom = (RelativeLayout.LayoutParams) scroll_high_tom.getLayoutParams();
        margens_scroll_high_tom.setMargins((int) (metrics.widthPixels*0.08) , (int) (metrics.heightPixels*0.06), 0, 0);	
        
        scroll_low_tom.getLayoutParams().width = (int) (metrics.widthPixels*0.18);
        scroll_low_tom.setPadding(0, 0, 0 , (int) (metrics.heightPixels*0.05));
        RelativeLayout.LayoutParams margens_scroll_low_tom = (RelativeLayout.LayoutParams) scroll_low_tom.getLayoutParams();
        margens_scroll_low_tom.setMargins((int) (metrics.widthPixels*0.08) , (int) (metrics.heightPixels*0.06), 0, 0);
        
        // A ScrollView is a FrameLayout, so its child radio group carries
        // FrameLayout.LayoutParams. The right margin of 2% of the width leaves a gap beside the
        // radios, on the side where the always-drawn vertical scrollbar sits.
        FrameLayout.LayoutParams margens_radiogroup_high = (FrameLayout.LayoutParams) radiogroup_high_tom.getLayoutParams();
        margens_radiogroup_high.setMargins(0, 0, (int) (metrics.widthPixels*0.02), 0);	
		
        FrameLayout.LayoutParams margens_radiogroup_low = (FrameLayout.LayoutParams) radiogroup_low_tom.getLayoutParams();
        margens_radiogroup_low.setMargins(0, 0, (int) (metrics.widthPixels*0.02), 0);	
        
        // Every radio gets the same height, 12% of the screen height, and the same text size,
        // width/30, so rows line up across the three lists.
        radio_maior.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_maior.setTextSize(getFontSize(metrics,30.0f));
        
        radio_menor.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_menor.setTextSize(getFontSize(metrics,30.0f));
        
        radio_dodecafonico.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_dodecafonico.setTextSize(getFontSize(metrics,30.0f));
        
        radio_high_do.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_high_do.setTextSize(getFontSize(metrics,30.0f));
        
        radio_high_doc.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_high_doc.setTextSize(getFontSize(metrics,30.0f));
        
        radio_high_re.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_high_re.setTextSize(getFontSize(metrics,30.0f));
		
        radio_high_reb.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_high_reb.setTextSize(getFontSize(metrics,30.0f));
		
        radio_high_mi.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_high_mi.setTextSize(getFontSize(metrics,30.0f));
		
        radio_high_mib.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_high_mib.setTextSize(getFontSize(metrics,30.0f));
		
        radio_high_fa.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_high_fa.setTextSize(getFontSize(metrics,30.0f));
		
        radio_high_fac.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_high_fac.setTextSize(getFontSize(metrics,30.0f));
		
        radio_high_sol.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_high_sol.setTextSize(getFontSize(metrics,30.0f));
		
        radio_high_solb.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_high_solb.setTextSize(getFontSize(metrics,30.0f));
		
        radio_high_la.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_high_la.setTextSize(getFontSize(metrics,30.0f));
		
        radio_high_lab.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_high_lab.setTextSize(getFontSize(metrics,30.0f));
		
        radio_high_si.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_high_si.setTextSize(getFontSize(metrics,30.0f));
		
        radio_high_sib.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_high_sib.setTextSize(getFontSize(metrics,30.0f));

        
        radio_low_do.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_low_do.setTextSize(getFontSize(metrics,30.0f));
		
        radio_low_doc.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_low_doc.setTextSize(getFontSize(metrics,30.0f));
		
        radio_low_re.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_low_re.setTextSize(getFontSize(metrics,30.0f));
		
        radio_low_rec.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_low_rec.setTextSize(getFontSize(metrics,30.0f));
		
        radio_low_mi.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_low_mi.setTextSize(getFontSize(metrics,30.0f));
		
        radio_low_mib.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_low_mib.setTextSize(getFontSize(metrics,30.0f));
		
        radio_low_fa.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_low_fa.setTextSize(getFontSize(metrics,30.0f));
		
        radio_low_fac.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_low_fac.setTextSize(getFontSize(metrics,30.0f));
		
        radio_low_sol.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_low_sol.setTextSize(getFontSize(metrics,30.0f));
		
        radio_low_solc.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_low_solc.setTextSize(getFontSize(metrics,30.0f));
		
        radio_low_la.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_low_la.setTextSize(getFontSize(metrics,30.0f));
		
        radio_low_lac.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_low_lac.setTextSize(getFontSize(metrics,30.0f));
		
        radio_low_si.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_low_si.setTextSize(getFontSize(metrics,30.0f));
		
        radio_low_sib.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        radio_low_sib.setTextSize(getFontSize(metrics,30.0f));
		
        // The buttons share the radios' height and text size and also get a fixed width of 22% of
        // the screen width.
        bttvoltar.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        bttvoltar.getLayoutParams().width = (int) (metrics.widthPixels*0.22);
        bttvoltar.setTextSize(getFontSize(metrics,30.0f));
		
        bttcontinuar.getLayoutParams().height = (int) (metrics.heightPixels*0.12);
        bttcontinuar.getLayoutParams().width = (int) (metrics.widthPixels*0.22);
        bttcontinuar.setTextSize(getFontSize(metrics,30.0f));

        bttvoltar.setOnClickListener(this);
        bttcontinuar.setOnClickListener(this);
        
        // Listeners are attached before loadRadioButtons runs, so the checks it makes fire
        // onCheckedChanged and fill checked_modo and checked_tom as user taps would.
        radiogroup_modo.setOnCheckedChangeListener(this);
        radiogroup_high_tom.setOnCheckedChangeListener(this);
        radiogroup_low_tom.setOnCheckedChangeListener(this);
		        
        // Keeps the scrollbars of both tom lists drawn at all times, which shows that the lists
        // hold more radios than fit.
        scroll_high_tom.setScrollbarFadingEnabled(false);
        scroll_low_tom.setScrollbarFadingEnabled(false);
        
        
        // Reset before loadRadioButtons. If the stored level matches no radio, both stay 0 and
        // bttcontinuar does nothing.
        checked_modo = 0;
        checked_tom = 0; 
        loadRadioButtons();
        

    }
	
	/**
	 * Inverts the level encoding used in onClick. Levels 1 to 14 check radio_maior plus the high
	 * tom at that position. Levels 15 to 28 check radio_menor plus the low tom at level minus 14.
	 * Level 29 checks radio_dodecafonico alone. Levels of 0 or below, or above 29, check nothing.
	 */
	private void loadRadioButtons(){
        if (config.getNivel() >0) {
        
	        // The mode must be checked before the tom, because the mode callback resets
	        // checked_tom and clears the tom groups. For level 17, radio_menor is checked first,
	        // then radio_low_re sets checked_tom to 3.
	        if (config.getNivel() < 15)
	        	radio_maior.setChecked(true);
	        else if (config.getNivel() <29)
	        	radio_menor.setChecked(true);
	        else if (config.getNivel() ==29)
	        	radio_dodecafonico.setChecked(true);
	        
	        // At most one of these equality tests matches, so no more than one tom radio is
	        // checked.
	        if (config.getNivel() ==1)
	        	radio_high_do.setChecked(true);
	        if (config.getNivel() ==2)
	        	radio_high_doc.setChecked(true);
	        if (config.getNivel() ==3)
	        	radio_high_re.setChecked(true);
	        if (config.getNivel() ==4)
	        	radio_high_reb.setChecked(true);
	        if (config.getNivel() ==5)
	        	radio_high_mi.setChecked(true);
	        if (config.getNivel() ==6)
	        	radio_high_mib.setChecked(true);
	        if (config.getNivel() ==7)
	        	radio_high_fa.setChecked(true);
	        if (config.getNivel() ==8)
	        	radio_high_fac.setChecked(true);
	        if (config.getNivel() ==9)
	        	radio_high_sol.setChecked(true);
	        if (config.getNivel() ==10)
	        	radio_high_solb.setChecked(true);
	        if (config.getNivel() ==11)
	        	radio_high_la.setChecked(true);
	        if (config.getNivel() ==12)
	        	radio_high_lab.setChecked(true);
	        if (config.getNivel() ==13)
	        	radio_high_si.setChecked(true);
	        if (config.getNivel() ==14)
	        	radio_high_sib.setChecked(true);
	        
	        // Levels 15 to 28 map to the low group in the same order as the high group, offset by
	        // 14.
	        if (config.getNivel() ==15)
	        	radio_low_do.setChecked(true);
	        if (config.getNivel() ==16)
	        	radio_low_doc.setChecked(true);
	        if (config.getNivel() ==17)
	        	radio_low_re.setChecked(true);
	        if (config.getNivel() ==18)
	        	radio_low_rec.setChecked(true);
	        if (config.getNivel() ==19)
	        	radio_low_mi.setChecked(true);
	        if (config.getNivel() ==20)
	        	radio_low_mib.setChecked(true);
	        if (config.getNivel() ==21)
	        	radio_low_fa.setChecked(true);
	        if (config.getNivel() ==22)
	        	radio_low_fac.setChecked(true);
	        if (config.getNivel() ==23)
	        	radio_low_sol.setChecked(true);
	        if (config.getNivel() ==24)
	        	radio_low_solc.setChecked(true);
	        if (config.getNivel() ==25)
	        	radio_low_la.setChecked(true);
	        if (config.getNivel() ==26)
	        	radio_low_lac.setChecked(true);
	        if (config.getNivel() ==27)
	        	radio_low_si.setChecked(true);
	        if (config.getNivel() ==28)
	        	radio_low_sib.setChecked(true);
	    }
		
    }
    
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// checkedId is not used; the state is read back from each radio's isChecked. clearCheck on
		// a tom group also calls back here for that group, but with nothing checked there no
		// branch assigns checked_tom, so the value set for the mode stands.
		switch (group.getId()){
			case R.id.radioGroup_modo:
				// A new mode clears the other tom group, so its tom no longer counts.
				checked_tom=0;
				// Only the tom list belonging to the chosen mode is shown, and the other group is
				// cleared so a stale tom can't be read later. radio_dodecafonico hides the label
				// and both lists because it takes no tom.
				if (radio_maior.isChecked()){
					txttom.setVisibility(View.VISIBLE);
					scroll_high_tom.setVisibility(View.VISIBLE);
					scroll_low_tom.setVisibility(View.INVISIBLE);
					radiogroup_low_tom.clearCheck();
					if (radio_maior.isChecked())
						checked_modo=1;
				}
				if (radio_menor.isChecked()){
					txttom.setVisibility(View.VISIBLE);
					scroll_low_tom.setVisibility(View.VISIBLE);
					scroll_high_tom.setVisibility(View.INVISIBLE);
					radiogroup_high_tom.clearCheck();
					if (radio_menor.isChecked())
						checked_modo=2;
				}
				if (radio_dodecafonico.isChecked()){
					txttom.setVisibility(View.INVISIBLE);
					scroll_high_tom.setVisibility(View.INVISIBLE);
					scroll_low_tom.setVisibility(View.INVISIBLE);
					radiogroup_high_tom.clearCheck();
					radiogroup_low_tom.clearCheck();
					checked_modo=3;
				}
			break;

			case R.id.radioGroup_high_tom:
				// Each radio maps to its position, 1 to 14. The same numbers serve both groups,
				// and onClick decides from the mode whether 14 is added.
				if (radio_high_do.isChecked())
					checked_tom=1;
				if (radio_high_doc.isChecked())
					checked_tom=2;
				if (radio_high_re.isChecked())
					checked_tom=3;
				if (radio_high_reb.isChecked())
					checked_tom=4;
				if (radio_high_mi.isChecked())
					checked_tom=5;
				if (radio_high_mib.isChecked())
					checked_tom=6;
				if (radio_high_fa.isChecked())
					checked_tom=7;
				if (radio_high_fac.isChecked())
					checked_tom=8;
				if (radio_high_sol.isChecked())
					checked_tom=9;
				if (radio_high_solb.isChecked())
					checked_tom=10;
				if (radio_high_la.isChecked())
					checked_tom=11;
				if (radio_high_lab.isChecked())
					checked_tom=12;
				if (radio_high_si.isChecked())
					checked_tom=13;
				if (radio_high_sib.isChecked())
					checked_tom=14;
			break;
			// Same positions as the high group, applied to the low radios.
			case R.id.radioGroup_low_tom:
				if (radio_low_do.isChecked())
					checked_tom=1;
				if (radio_low_doc.isChecked())
					checked_tom=2;
				if (radio_low_re.isChecked())
					checked_tom=3;
				if (radio_low_rec.isChecked())
					checked_tom=4;
				if (radio_low_mi.isChecked())
					checked_tom=5;
				if (radio_low_mib.isChecked())
					checked_tom=6;
				if (radio_low_fa.isChecked())
					checked_tom=7;
				if (radio_low_fac.isChecked())
					checked_tom=8;
				if (radio_low_sol.isChecked())
					checked_tom=9;
				if (radio_low_solc.isChecked())
					checked_tom=10;
				if (radio_low_la.isChecked())
					checked_tom=11;
				if (radio_low_lac.isChecked())
					checked_tom=12;
				if (radio_low_si.isChecked())
					checked_tom=13;
				if (radio_low_sib.isChecked())
					checked_tom=14;
			break;
		}
		
	}

	@Override
	public void onClick(View v) {
	    // A level is stored only for a complete choice. Mode 1 with a tom gives the tom itself (1
	    // to 14), mode 2 gives tom+14 (15 to 28), and mode 3 gives 29. For example, checked_modo 2
	    // with checked_tom 5 stores 19.
	    switch (v.getId()){
	    	case R.id.bttvoltar:
	    		// bttvoltar always closes the screen but saves only a complete choice. A mode
	    		// without a tom, or no mode, leaves the stored level unchanged.
	    		if ((checked_modo == 1)||(checked_modo == 2)) {
		    		if (checked_tom>0){
		    			if (checked_modo == 1)
		    				config.setNivel(checked_tom);
		    			else
		    				config.setNivel(checked_tom+14);
		    		}
	    		}
	    		if (checked_modo == 3)
	    			config.setNivel(29);
	    		// Set before finish so the onPause that follows keeps the menu music playing.
	    		fechar = 1;
	    		finish();
	    	break;
	    	case R.id.bttcontinuar:
	    		// bttcontinuar moves on only with a complete choice. With no mode, or a major or
	    		// minor mode without a tom, the click changes nothing and the screen stays open.
	    		if ((checked_modo == 1)||(checked_modo == 2)) {
		    		if (checked_tom>0){
		    			if (checked_modo == 1)
		    				config.setNivel(checked_tom);
		    			else
		    				config.setNivel(checked_tom+14);

	    	    		fechar = 1;
	    	    		// Starts the activity registered for this action string. The level is
	    	    		// saved first so that screen reads the new value.
	    	    		startActivity(new Intent("com.v5.DIFICULDADE"));
	    	    		finish();
	    			}	
	    		}
	    		if (checked_modo == 3){
	    			config.setNivel(29);
    	    		fechar = 1;
    	    		startActivity(new Intent("com.v5.DIFICULDADE"));
    	    		finish();
	    		}
	    	break;
	    	
	    }
	}

    /**
     * A pause with fechar still 0 did not come from a button or Back, so the menu music is stopped
     * and chamada records that it must be restarted.
     */
    protected void onPause() {
        super.onPause();
        if (fechar == 0){
        	config.stopMenuMusic();
        	chamada=1;
        }
    }
    
    /**
     * Restarts the menu music only if an earlier onPause stopped it. On the first resume after
     * onCreate, chamada is still 0 and nothing is played.
     */
    protected void onResume() {
        super.onResume();
		if (chamada == 1)
			config.playMenuMusic();
    }

	/**
	 * Back sets fechar so the pause caused by the default back handling doesn't stop the music.
	 * Passing the key to the superclass keeps that default behavior, which closes the screen
	 * without saving any selection.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
			fechar = 1;
	    }
	    return super.onKeyDown(keyCode, event);
	}
}
