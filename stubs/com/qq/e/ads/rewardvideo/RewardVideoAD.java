// Stand-in for the GDT ad SDK's reward video: loads at once and plays as if watched to the end.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;

public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private boolean shown;

    /**
     * Context and posId are ignored here, while the real SDK loads ads for the given placement.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        if (!GDTAdSdk.started) {
            listener.onError(new AdError());
            return;
        }
        shown = false;
        listener.onVideoCached();
    }

    public void showAD() {
        shown = true;
        listener.onReward(new HashMap<>());
        listener.onADClose();
    }

    public boolean hasShown() {
        return shown;
    }
}
