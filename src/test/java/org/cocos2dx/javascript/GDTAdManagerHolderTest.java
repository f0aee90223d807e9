/*
 * Steps GDTAdManagerHolder through shared static state: no video before the ad SDK starts, one
 * after AppActivity setup, a reward reported to the game once it is played, and a fresh load on
 * init.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// GDTAdManagerHolder keeps its state in statics, so these run in name order.
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GDTAdManagerHolderTest {

    @Test
    public void a_loadBeforeSdkStartFails() {
        // get() builds the activity without running onCreate, so GDTAdSdk.init has not run yet.
        GDTAdManagerHolder.create(Robolectric.buildActivity(AppActivity.class).get());
        assertFalse(GDTAdManagerHolder.isAdReadyOK());
    }

    @Test
    public void b_startLoadsFirstVideo() {
        Robolectric.buildActivity(AppActivity.class).setup();
        assertTrue(GDTAdManagerHolder.isAdReadyOK());
    }

    @Test
    public void c_playSendsRewardToGame() {
        GDTAdManagerHolder.playRewardVideoAd(AppActivity.getInstance());
        // The bridge stub logs each script, so the first log under its tag is the call the game
        // received.
        assertEquals("adResult(1)", ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg);
        assertFalse(GDTAdManagerHolder.AdWatchOK);
        assertFalse(GDTAdManagerHolder.isAdReadyOK());
        // After the video has played, setting the flag alone still leaves isAdReadyOK false.
        GDTAdManagerHolder.AdReadyOK = true;
        assertFalse(GDTAdManagerHolder.isAdReadyOK());
    }

    @Test
    public void d_initLoadsNextVideo() {
        GDTAdManagerHolder.init(AppActivity.getInstance());
        assertTrue(GDTAdManagerHolder.isAdReadyOK());
    }
}
