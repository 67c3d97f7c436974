// Stand-in for Pangle's constants: the scenes an ad is shown in.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
	public enum RitScenes {
		GAME_GIFT_BONUS
	}
}
