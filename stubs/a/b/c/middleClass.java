/* Stand-in for the channel middleware (ads, exit): logs each call; otherExit confirms the exit. */
package a.b.c;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class middleClass {
	private static final middleClass instance = new middleClass();

	public static middleClass getInstance() {
		return instance;
	}

	public void init(Activity activity, Context context, boolean a, boolean b) {
		Log.i("middleClass", "init " + activity + " " + a + " " + b);
	}

	public void onResume(Activity activity, MiddleOnCallBack callBack) {
		Log.i("middleClass", "onResume " + callBack);
	}

	public void onPause(Activity activity, MiddleOnCallBack callBack) {
		Log.i("middleClass", "onPause " + callBack);
	}

	public void onDestroy(MiddleOnCallBack callBack) {
		Log.i("middleClass", "onDestroy " + callBack);
	}

	public void otherExit(MiddleOnCallBack callBack) {
		Log.i("middleClass", "otherExit " + callBack);
		callBack.ExitGame(true);
	}
}
