/*
 * Application subclass that, once per process, loads twenty-five note samples into a shared
 * SoundPool, prepares the menu music and clapping players, and holds game settings that activities
 * reach by casting getApplicationContext(). Tempo and vibracao are read from the "v5_options"
 * preferences at start and written back by their setters. Nivel and dificuldade live only in
 * memory and start at 0. The note getters hand out the sound IDs that load returned, to be played
 * on the pool from getSonds.
 */
package com.v5;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

public class Configuracoes extends Application {
	
	private int fas2, sol2, sols2, la2, las2, si2;
	private int do3, dos3, re3, res3, mi3, fa3, fas3, sol3, sols3, la3, las3, si3;
	private int do4, dos4, re4, res4, mi4, fa4, fas4;
	private int nivel, dificuldade, tempo;
	private String vibracao;
	private SharedPreferences preferences;
	SharedPreferences.Editor editor;
	/**
	 * The pool allows five simultaneous streams on the music stream, the same stream the
	 * activities bind to the volume keys. It is built with the object, before onCreate runs.
	 */
	private SoundPool sounds = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	private MediaPlayer menuMusic, highScoreSound;
	
	
	@Override
	public void onCreate () {
		

        // Each load returns an ID at once while decoding goes on in the background, so a sound may
        // not play until its load has finished.
        fas2 = sounds.load(this, R.raw.fas2, 1);
        sol2 = sounds.load(this, R.raw.sol2, 1);
        sols2 = sounds.load(this, R.raw.sols2, 1);
        la2 = sounds.load(this, R.raw.la2, 1);
        las2 = sounds.load(this, R.raw.las2, 1);
        si2 = sounds.load(this, R.raw.si2, 1);
        do3 = sounds.load(this, R.raw.do3, 1);
        dos3 = sounds.load(this, R.raw.dos3, 1);
        re3 = sounds.load(this, R.raw.re3, 1);
        res3 = sounds.load(this, R.raw.res3, 1);
        mi3 = sounds.load(this, R.raw.mi3, 1);
        fa3 = sounds.load(this, R.raw.fa3, 1);
        fas3 = sounds.load(this, R.raw.fas3, 1);
        sol3 = sounds.load(this, R.raw.sol3, 1);
        sols3 = sounds.load(this, R.raw.sols3, 1);
        la3 = sounds.load(this, R.raw.la3, 1);
        las3 = sounds.load(this, R.raw.las3, 1);
        si3 = sounds.load(this, R.raw.si3, 1);
        do4 = sounds.load(this, R.raw.do4, 1);
        dos4 = sounds.load(this, R.raw.dos4, 1);
        re4 = sounds.load(this, R.raw.re4, 1);
        res4 = sounds.load(this, R.raw.res4, 1);
        mi4 = sounds.load(this, R.raw.mi4, 1);
        fa4 = sounds.load(this, R.raw.fa4, 1);
        fas4 = sounds.load(this, R.raw.fas4, 1);
        
        menuMusic = MediaPlayer.create(this, R.raw.menu_music);
        highScoreSound = MediaPlayer.create(this, R.raw.clapping);
        // These are reset on every process start; only tempo and vibracao survive a restart.
        nivel = 0;
        dificuldade = 0;
        
        preferences = getSharedPreferences("v5_options", Context.MODE_PRIVATE);
        // The defaults apply on first run: vibration "on" and tempo 1.
        vibracao = preferences.getString("vibracao", "on");
        tempo = preferences.getInt("tempo", 1);
        super.onCreate();
		
	}
	
	public int getFas2(){
		return fas2;
	}
	public int getSol2(){
		return sol2;
	}
	public int getSols2(){
		return sols2;
	}
	public int getLa2(){
		return la2;
	}
	public int getLas2(){
		return las2;
	}
	public int getSi2(){
		return si2;
	}
	public int getDo3(){
		return do3;
	}
	public int getDos3(){
		return dos3;
	}
	public int getRe3(){
		return re3;
	}
	public int getRes3(){
		return res3;
	}
	public int getMi3(){
		return mi3;
	}
	public int getFa3(){
		return fa3;
	}
	public int getFas3(){
		return fas3;
	}
	public int getSol3(){
		return sol3;
	}
	public int getSols3(){
		return sols3;
	}
	public int getLa3(){
		return la3;
	}
	public int getLas3(){
		return las3;
	}
	public int getSi3(){
		return si3;
	}
	public int getDo4(){
		return do4;
	}
	public int getDos4(){
		return dos4;
	}
	public int getRe4(){
		return re4;
	}
	public int getRes4(){
		return res4;
	}
	public int getMi4(){
		return mi4;
	}
	public int getFa4(){
		return fa4;
	}
	public int getFas4(){
		return fas4;
	}
	
	public SoundPool getSonds(){
		return sounds;
	}
	public int getNivel(){
		return nivel;
	}
	public int getDificuldade(){
		return dificuldade;
	}
	public int getTempo(){
		return tempo;
	}
	public String getVibracao(){
		return vibracao;
	}
	public void setTempo(int temp){
		tempo = temp;
		// Commit writes synchronously, so the new value is on disk before the method returns.
		editor = preferences.edit();
		editor.putInt("tempo", temp);
		editor.commit();
	}
	public void setVibracao(String vib){
		vibracao = vib;
		editor = preferences.edit();
		editor.putString("vibracao", vib);
		editor.commit();
	}
	public void setNivel(int lvl){
		nivel = lvl;
	}
	public void setDificuldade(int dific){
		dificuldade = dific;
	}
	public void playMenuMusic(){
		// Looping is set after start and stays on, so the music repeats until stopMenuMusic is
		// called.
		menuMusic.start();
		menuMusic.setLooping(true);
	}
	public void stopMenuMusic(){
		menuMusic.pause();
		// Rewinding after the pause makes the next playMenuMusic start from the beginning.
		menuMusic.seekTo(0);
	}
	public void playHCSound(){
		highScoreSound.start();
	}
}
