/* Stand-in for the game's native library (the engine's JNI side): logs its calls, keeps the callback object. */
#include <jni.h>
#include <stdio.h>

static jobject callBack;

JNIEXPORT void JNICALL Java_com_gu_game_GameActivity_OnInit(JNIEnv *env, jobject self, jobject app) {
	fprintf(stderr, "native OnInit\n");
}

JNIEXPORT void JNICALL Java_com_gu_game_GameActivity_registerCallBack(JNIEnv *env, jobject self, jobject obj) {
	callBack = (*env)->NewGlobalRef(env, obj);
	fprintf(stderr, "native registerCallBack\n");
}
