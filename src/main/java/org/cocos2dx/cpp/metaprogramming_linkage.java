/*
 * Base Cocos2dxActivity that priority_composition extends. The lifecycle overrides only pass
 * through to Cocos2dxActivity, and every readiness query returns false. videoSpaceComplete, which
 * priority_composition calls when a reward video finishes, only writes a log line.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class metaprogramming_linkage extends Cocos2dxActivity {
	private final String TAG = metaprogramming_linkage.class.getSimpleName();
	
  @Override  
  protected void onCreate(Bundle savedInstanceState) {  
	  super.onCreate(savedInstanceState);  
  }  
  
  @Override  
  protected void onDestroy() {  
	  super.onDestroy();  
  }
  
  public void videoSpaceComplete()  
  {
	  Log.e("", "videoSpaceComplete");
  }  
  
  /**
   * These boolean queries report no ad as ready; a subclass has to override one for it to return
   * true.
   */
  public boolean isBclLevelLowReady()  
  {   
   return false;  
  }  
  public boolean ClipboardShowFacebookConstructor()  
  {   
   return false;  
  }  
  public boolean DrawingFacebookUnusualMidReady()  
  {   
   return false;  
  }  
  public boolean GlobalFacebookWeighReady()  
  {
   return false;  
  }  
  public boolean ClipboardShowFacebookConstructorMid()  
  {   
   return false;  
  }
  public boolean ClipboardShowFacebookConstructorLow()
  {   
   return false;  
  }
  public boolean tryBoorbellFacebookNonumberVideo()  
  {   
   return false;  
  }
  public boolean tryBoorbellFacebookNonumberVideoMid()  
  {   
   return false;  
  }
  public boolean tryBoorbellFacebookNonumberVideoLow()  
  {   
   return false;  
  }
}
