package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class Jogo extends Activity implements View.OnClickListener {

    //DEFINE TXTPONTUACAO///
    TextView txtPontuacao;
    //DEFINE VIBRATION///
    Vibrator vibration;
    /**
     * Gates every miss vibration. It starts true, so misses vibrate until it is cleared.
     */
    boolean vibracao = true;
    //DEFINE O RANDOM///
    Random randomGenerator;
    /**
     * Starts outside the 0..7 range that nextInt(8) yields, so no button can score until a target
     * has been drawn. Every press before that takes the miss path.
     */
    int randomInt = 200;
    //DEFINE PONTUACAO///
    int pontuacao = 0;
    //DEFINE O HANDLER///
    Handler mhandler_tocarNota;
    //DEFINE A CONFIGURACAO///
    Configuracoes config;

    //DEFINE A RUNNABLE Q TOCA A NOTA A CADA X MILISEGUNDOS...//
    private Runnable mTocarNota = new Runnable(){
        // Runs on the handler after the delay set at the press.
        public void run(){
            // tocarNota is called only while killme is false, so a callback still queued after
            // killme is set does nothing.
            if(killme == false){
                tocarNota();
            }
        }
    };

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

}
