// Stand-in for the game's native side that the Cocos2d-x engine runs; it only logs what it is told.
package org.cocos2dx.cpp;

import android.util.Log;

public class Game {
	public static void notifyItemBought(int item) {
		Log.i("Game", "item bought: " + item);
	}
}
