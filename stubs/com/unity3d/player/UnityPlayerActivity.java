// Stand-in for Unity's activity: Unity is not part of this build.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity
{
}
