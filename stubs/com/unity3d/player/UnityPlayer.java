// Stand-in for Unity's player: logs each message that Unity would hand to a GameObject in the scene.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer
{
	public static void UnitySendMessage(String gameObject, String method, String message)
	{
		Log.d("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
