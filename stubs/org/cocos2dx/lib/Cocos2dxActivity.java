// Stand-in for the Cocos2d-x engine's activity, which hosts the game's native code and its view.
// Here it is a plain Activity: the engine is not part of this project.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
