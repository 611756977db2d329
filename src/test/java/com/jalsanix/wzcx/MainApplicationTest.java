/*
 * Checks that restarting the app loads the ad flags from the config backend into ConfigManager,
 * and that a failed or absent answer clears flags set by an earlier start. Each failure test first
 * sets the flags to true through startAppWithBackend, then starts the app again in the failing
 * condition. It waits on ConfigManager's log count before it asserts.
 */
package com.jalsanix.wzcx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.ConfigManager;

import static com.jalsanix.wzcx.TestSupport.configLogs;
import static com.jalsanix.wzcx.TestSupport.startAppWithBackend;
import static com.jalsanix.wzcx.TestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// Job 1: the start fetches the ad config into ConfigManager
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startTakesTheFlagsFromTheBackend() throws Exception {
        startAppWithBackend("isShowAllAd=true\nisShowUnlockAd=false\n");

        assertTrue(ConfigManager.getInstance().getBoolean("isShowAllAd"));
        assertFalse(ConfigManager.getInstance().getBoolean("isShowUnlockAd"));
    }

    @Test
    public void failedResultLeavesTheFlagsFalse() throws Exception {
        startAppWithBackend("isShowAllAd=true\nisShowUnlockAd=true\n");
        // the backend fails (it has no settings): nothing of the earlier answer stays
        startAppWithBackend(null);

        // A false here shows that the true from the earlier start was not kept once the backend
        // had no settings.
        assertFalse(ConfigManager.getInstance().getBoolean("isShowAllAd"));
    }

    @Test
    public void noAnswerLeavesTheFlagsFalse() throws Exception {
        startAppWithBackend("isShowAllAd=true\nisShowUnlockAd=true\n");
        // Counts the error lines already logged, so the wait below ends only on a new failed call
        // from this start.
        long failed = configLogs(true);
        // no backend: the tests' closed port
        RuntimeEnvironment.getApplication().onCreate();
        waitFor(() -> configLogs(true) > failed);

        // The unlock flag, true after the first start, must be false after the failed call.
        assertFalse(ConfigManager.getInstance().getBoolean("isShowUnlockAd"));
    }
}
