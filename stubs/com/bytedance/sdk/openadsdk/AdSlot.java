// Stand-in for the ad SDK's ad slot: which ad placement to load.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** The stand-in's ads fill their container, so the accepted sizes are not kept. */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        /**
         * Ignored here too, unlike the SDK, which keeps the express view size.
         */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
