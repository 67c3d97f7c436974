// Stand-in for Pangle's SDK config: only the app id and name matter here; the other settings are taken and not used.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
	final String appId;
	final String appName;

	private TTAdConfig(Builder builder) {
		appId = builder.appId;
		appName = builder.appName;
	}

	public static class Builder {
		private String appId;
		private String appName;

		public Builder appId(String id) { appId = id; return this; }
		public Builder appName(String name) { appName = name; return this; }
		public Builder titleBarTheme(int theme) { return this; }
		public Builder allowShowPageWhenScreenLock(boolean allow) { return this; }
		public Builder supportMultiProcess(boolean support) { return this; }
		public Builder useTextureView(boolean use) { return this; }
		public Builder setGDPR(int gdpr) { return this; }
		public Builder debug(boolean debug) { return this; }
		public Builder coppa(int coppa) { return this; }

		public TTAdConfig build() {
			return new TTAdConfig(this);
		}
	}
}
