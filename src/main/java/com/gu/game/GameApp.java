/* The game's Application: initSo loads GameActivity's native library. */
package com.gu.game;

import android.app.Application;

public class GameApp extends Application {
	public void initSo() {
		System.loadLibrary("game");
	}
}
