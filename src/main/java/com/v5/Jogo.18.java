package com.v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Suppresses the deprecation warning for calls such as Vibrator.vibrate(long), used here for the
 * 300 ms miss feedback.
 */
@SuppressWarnings("deprecation")
public class Jogo extends Activity implements View.OnClickListener {
    /**
     * Starts outside the 0 to 7 range that nextInt(8) produces, so no key can score until a hit
     * draws a real target. Every press before then takes the miss path.
     */
    int randomInt = 200;

    /**
     * Draws the next target index, from 0 to 7, after each hit.
     */
    Random randomGenerator;

    private Runnable mTocarNota = new Runnable() {

        public void run() {
            // A post queued with postDelayed can still run after killme is set. This check makes
            // it do nothing in that case.
            if (killme == false)
            {
                tocarNota();
            }
        }
    };

    Vibrator vibration;

    TextView txtPontuacao;

    Handler mhandler_tocarNota;

    /**
     * When false, misses give no vibration. The phrase, the sound and the replay still follow as
     * usual.
     */
    boolean vibracao = true;
    /**
     * Counts hits only. Misses never lower it.
     */
    int pontuacao = 0;
    Configuracoes config;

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
}
