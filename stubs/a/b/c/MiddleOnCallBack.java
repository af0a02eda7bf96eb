/* Stand-in for the channel middleware's callback. */
package a.b.c;

public interface MiddleOnCallBack {
	void FiveOnSet(String tag, boolean ispay);

	void ExitGame(boolean value);
}
