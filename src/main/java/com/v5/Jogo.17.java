package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Game screen that listens for key clicks. pontuacao rises by one for each correct key and starts
 * at 0.
 */
public class Jogo extends Activity  implements View.OnClickListener{
    Vibrator vibration;
    Random randomGenerator ;
    /**
     * Draws below use nextInt(8), which gives 0 to 7. As initialized, 200 matches none of the
     * eight scoring cases, so every key counts as a miss until a first value is stored.
     */
    int randomInt = 200 ;
    Handler mhandler_tocarNota ;
    Configuracoes config ;
    boolean vibracao = true ;
    int pontuacao = 0;
    TextView txtPontuacao ;

    private Runnable mTocarNota = new Runnable() {
        public void run() {
            // A runnable posted with postDelayed can still fire after killme is set, so this check
            // keeps it from playing.
            if (!killme){
            tocarNota();
            }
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

}
