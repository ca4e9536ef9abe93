/*
 * Unity player activity that keeps the screen on while it runs and stores itself in a static field
 * so callers can reach the live instance. Its helpers show a toast or send a Unity message on the
 * UI thread, play a vibration pattern, log purchase requests and return fixed strings.
 */
package com.raltador.unityapi;

import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity 
{
	public static MainActivity mContext;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getWindow().setFlags(
        		WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
        		WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // mContext stays null until onCreate runs, and each newly created activity replaces it.
        mContext = this;
    }
    
    public static void BuyCB(int type, String amount)
    {
    }
    
    // 静态方法 -- 调用和返回值
    public static String ReturnStaticString()
    {
    	return "调用返回值静态方法";
    }
    
    public void ShowToast(final String msg)
    {    
    	// Toasts must be shown on the UI thread, so a call from any other thread is posted there.
    	runOnUiThread(new Runnable() {        
    	    public void run(){
    	    	Toast.makeText(getApplicationContext(), msg, 
    	    					Toast.LENGTH_SHORT).show();
    	    }
    	}); 
    }
    
   public static  void rateNow(){
   }
    			   
   //非静态方法 -- 调用和返回值
   public String ReturnString()
   {
      return "调用返回值非静态方法";
   }
   
   public  boolean checkPlayServices(){
		return true;
		
	}
   public void YapCallbackUnity(){
	   
	   runOnUiThread(new Runnable(){
		   public void run() {
			    			   
			    			   // Sends the string "1111" to the YapCallback method of the Unity
			    			   // object named TpMSG.
			    			   UnityPlayer.UnitySendMessage("TpMSG", "YapCallback","1111");
			   }
	   });
	  
   }
   
   public void StartVibrator(long[]data,int repeat)
   {
	   Vibrator myVibrator=(Vibrator)  getSystemService(Service.VIBRATOR_SERVICE);
	   // data alternates off and on durations in milliseconds, and repeat is the index to loop
	   // from, or -1 to play the pattern once.
	   myVibrator.vibrate(data, repeat);
   }
   
   public void googlePurchase(String productId,String arg1,String arg2){
		Log.d("Kai","Kai --->> Java call googlePurchase(), productId: " + productId);
	}
}
