/*
 * Hosts the Unity player and ties native code and the middleClass singleton into the activity
 * lifecycle. onCreate calls GameApp.initSo when the application is a GameApp, passes the
 * Application to native OnInit, registers this activity for callbacks, then initialises
 * middleClass. Resume, pause, destroy and back-key events are forwarded to middleClass with the
 * shared onCallBack. Packages whose name lacks ".mi" also get a floating button that opens a
 * contact dialog.
 */
package com.gu.game;

import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import com.game.vivo.R;
import com.unity3d.player.UnityPlayerActivity;

public class GameActivity extends UnityPlayerActivity {
    public static Activity  mActivity;
	String number = "12345678";
	
	    /**
	     * Shared callback passed to the resume, pause, destroy and back-key calls below.
	     */
	    MiddleOnCallBack onCallBack = new MiddleOnCallBack() {
	
	        @Override
	        public void FiveOnSet(String tag, boolean ispay) {
	        }
	
	        @Override
	        public void ExitGame(boolean value) {
	            if (value)
	                finish();
	        }
	    };
	
	    private native void OnInit(Application context);
	
	    public native void registerCallBack(
	           Object obj);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        mActivity = this;
		// Must come before super.onCreate, because window features can only be requested before
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		 if (getApplication() instanceof GameApp) {
	            ((GameApp) getApplication()).initSo();
	        }
		 // Runs after initSo, so the native call happens only once that hook has had its chance to
		 // run.
		 OnInit(this.getApplication());
	        // 注册与C#对应的回调函数
	        registerCallBack(this);
	        middleClass.getInstance().init(this, this,
	                true, false);
            // Example: the package com.gzzr.sdpkx.mi contains ".mi", so no button is added.
            if(!getPackageName().contains(".mi")){
                addBtn();
            }
	}

	@Override
	public void onResume() {
		super.onResume();
		middleClass.getInstance().onResume(this,onCallBack);
		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		middleClass.getInstance().onPause(this,onCallBack);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		middleClass.getInstance().onDestroy(onCallBack);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Pauses the player whenever the window loses focus, as when a dialog opens, and resumes
		// it on regaining focus.
		if (hasFocus)
			mUnityPlayer.resume();
		else
			mUnityPlayer.pause();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The back key is consumed and handed to middleClass, so the activity does not finish
			// here.
			middleClass.getInstance().otherExit(onCallBack);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void addBtn() {
		Button btn = new Button(this);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
		            FrameLayout.LayoutParams.WRAP_CONTENT);
		btn.setBackgroundResource(R.drawable.kefu);
		params.gravity=Gravity.BOTTOM | Gravity.RIGHT;
		// These margins and sizes are raw pixels, not dp, so the 80x80 button looks smaller on
		// denser screens.
		params.bottomMargin=200;
		params.rightMargin=30;
		params.height=80;
		params.width=80;
		this.addContentView(btn, params);
		btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setDialog();
			}
		});
	}

	void setDialog(){
		new AlertDialog.Builder(this)
		.setTitle("客服联系")
		.setMessage("尊敬的玩家，您好，如果您有任何疑问或者投诉，请联系我们，我们将竭诚为您解答和服务。\n 客服QQ："+number+"\n 办公时间：08:00-19:00 (全年)")
		.show();
	}
}
