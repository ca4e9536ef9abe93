/*
 * Robolectric tests for MainActivity's Unity-facing methods, checking their effects through the
 * shadow toast, log, vibrator and window state. Calls that may post to the UI thread go through
 * offUiThread, which runs them on a joined worker thread and then drains the main looper before
 * any assertion.
 */
package com.raltador.unityapi;

import static org.junit.Assert.*;

import android.os.Vibrator;
import android.view.WindowManager;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * JUnit makes a new test instance per test method, so each test gets a freshly set-up
	 * activity.
	 */
	MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();

	void offUiThread(Runnable call) throws Exception
	{
		Thread t = new Thread(call);
		t.start();
		t.join();
		// Runs work the call posted to the main thread, so the toast or log entry exists when
		// asserted.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void start()
	{
		assertNotEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Setting up a second activity must replace the static context with that newest instance.
		assertSame(Robolectric.buildActivity(MainActivity.class).setup().get(), MainActivity.mContext);
	}

	@Test
	public void returnsStrings()
	{
		assertEquals("调用返回值静态方法", MainActivity.ReturnStaticString());
		assertEquals("调用返回值非静态方法", a.ReturnString());
	}

	@Test
	public void showToast() throws Exception
	{
		offUiThread(() -> a.ShowToast("hi"));
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void yapCallbackUnity() throws Exception
	{
		offUiThread(a::YapCallbackUnity);
		assertEquals("TpMSG.YapCallback(1111)", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void startVibrator()
	{
		a.StartVibrator(new long[] {0, 100}, -1);
		assertTrue(Shadows.shadowOf(a.getSystemService(Vibrator.class)).isVibrating());
		// A one-element pattern with repeat index 1 is expected to throw.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> a.StartVibrator(new long[] {0}, 1));
	}

	@Test
	public void googlePurchase()
	{
		a.googlePurchase("gem_10", "", "");
		assertTrue(ShadowLog.getLogsForTag("Kai").get(0).msg.contains("gem_10"));
	}
}
