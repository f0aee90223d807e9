// Stand-in for the GDT ad SDK's server-side verification options; there is no server to verify.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    public static class Builder {
        /**
         * The user ID is dropped here, while the real builder keeps it.
         */
        public Builder setUserId(String userId) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
