package com.v5;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/**
 * Host set-up, not app code: Robolectric uses this in place of Configuracoes and it tells the
 * MediaPlayer shadow that every sound is 4 s long, so MediaPlayer.create works.
 */
public class TestConfiguracoes extends Configuracoes {
	@Override
	public void onCreate() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(4000, 0));
		super.onCreate();
	}
}
