/* Stand-in for the Unity engine's player view: logs resume and pause under the tag "Unity". */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
	public UnityPlayer(Context context) {
		super(context);
	}

	public void resume() {
		Log.i("Unity", "resume");
	}

	public void pause() {
		Log.i("Unity", "pause");
	}
}
