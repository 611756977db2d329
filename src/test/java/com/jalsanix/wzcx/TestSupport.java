package com.jalsanix.wzcx;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import backend.AdConfigServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// What the tests share: launching activities as Android would, the started intents, the log,
// and the app's start against the backend's stand-in.
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * setup() runs create, start, postCreate, resume and visible; idling then runs posted work
     * such as attaching pager fragments.
     */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    // The next activity the app started, wherever from
    public static Intent nextStarted() {
        // Removes the intent it returns, so repeated calls go through the started intents and give
        // null when none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    // Starts the app again with the backend's stand-in answering these settings (null: no settings
    // file), and waits until the config answer has been taken.
    public static void startAppWithBackend(String settings) throws Exception {
        Path file = Files.createTempFile("ad-config", ".properties");
        if (settings == null) {
            // The path is kept but no file is behind it; the server is started on that missing
            // path.
            Files.delete(file);
        } else {
            Files.writeString(file, settings);
        }
        AdConfigServer server = AdConfigServer.start(file);
        String before = System.getProperty("wzcx.base.url");
        System.setProperty("wzcx.base.url", server.getBaseUrl());
        try {
            // wait for the server's answer, not for a failed call of an earlier start
            long answers = configLogs(false);
            // Calling onCreate again reruns the app's start in the same process, which fetches the
            // config once more.
            RuntimeEnvironment.getApplication().onCreate();
            waitFor(() -> configLogs(false) > answers);
        } finally {
            // Restored even when the wait times out, so later tests see the previous base URL.
            System.setProperty("wzcx.base.url", before);
            server.stop();
            // deleteIfExists because in the null case the file was already deleted.
            Files.deleteIfExists(file);
        }
    }

    // ConfigManager's log lines of failed calls (error) or of answers
    public static long configLogs(boolean error) {
        // Every ConfigManager line not starting with "getConfig error" counts as an answer,
        // including any other line it logs.
        return logs("ConfigManager").stream().filter(msg -> msg.startsWith("getConfig error") == error).count();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds, then checks once more so a success at the
        // deadline still passes.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
