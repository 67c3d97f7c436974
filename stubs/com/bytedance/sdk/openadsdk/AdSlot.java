// Stand-in for Pangle's ad request: which code id to fill, and the size of an express view.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
	final String codeId;
	final float expressViewWidth;
	final float expressViewHeight;

	private AdSlot(Builder builder) {
		codeId = builder.codeId;
		expressViewWidth = builder.expressViewWidth;
		expressViewHeight = builder.expressViewHeight;
	}

	public static class Builder {
		private String codeId;
		private float expressViewWidth;
		private float expressViewHeight;

		public Builder setCodeId(String id) { codeId = id; return this; }
		/**
		 * Ignored here, like setImageAcceptedSize and setOrientation below; the real builder
		 * records them in the slot.
		 */
		public Builder isExpressAd(boolean express) { return this; }
		public Builder setExpressViewAcceptedSize(float width, float height) {
			expressViewWidth = width;
			expressViewHeight = height;
			return this;
		}
		public Builder setImageAcceptedSize(int width, int height) { return this; }
		public Builder setOrientation(int orientation) { return this; }

		public AdSlot build() {
			return new AdSlot(this);
		}
	}
}
