/*
 * Runs the game screen. onCreate keeps the activity in a static slot and starts the ad holder.
 * adResult hands an ad outcome to the game's script as the call adResult(n).
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Activity {

    private static AppActivity sInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before GDTAdManagerHolder.init runs, so getInstance already returns this
        // activity while that init is running.
        sInstance = this;
        GDTAdManagerHolder.init(this);
    }

    public static AppActivity getInstance() {
        return sInstance;
    }

    /**
     * 把广告结果交给游戏：1 获得奖励，2 未获得奖励
     */
    public static void adResult(int result) {
        Cocos2dxJavascriptJavaBridge.evalString("adResult(" + result + ")");
    }
}
