// Stand-in for the GDT ad SDK's entry point: remembers that init ran; no ad network is reached.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static boolean started;

    /**
     * appId is ignored here, while the real SDK needs it.
     */
    public static void init(Context context, String appId) {
        started = true;
    }
}
