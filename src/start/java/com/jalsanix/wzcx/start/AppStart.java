/*
 * Runs the app's launch path headlessly under Robolectric and prints what each screen shows. main
 * starts a local config server from a properties file, publishes its base URL as a system
 * property, and runs the nested Run class through JUnitCore. Run.start launches the manifest's
 * launcher activity and accepts a dialog if one is showing. It then advances the main looper ten
 * seconds and launches the next activity the splash started, if any.
 */
package com.jalsanix.wzcx.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsanix.wzcx.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import backend.AdConfigServer;

import static org.robolectric.Shadows.shadowOf;

// Starts the app on its host, Robolectric, as Android would: the launcher activity of the manifest,
// then whatever the app starts next. Run by: mvn -DskipTests test-compile exec:exec@start
public final class AppStart {

    public static void main(String[] args) throws Exception {
        // the backend's stand-in on a loopback port, and the app's log on stdout
        AdConfigServer server = AdConfigServer.start(Paths.get("stubs/backend/ad-config.properties"));
        // The property is set before JUnitCore runs, so code inside the Robolectric run can read
        // it.
        System.setProperty("wzcx.base.url", server.getBaseUrl());
        System.setProperty("robolectric.logging", "stdout");
        Result result = new JUnitCore().run(Run.class);
        // JUnitCore.run prints nothing by itself, so each failure's stack trace is printed here.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        // The server stops before exit; the exit status is 0 only when the run had no failures.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {

        @Test
        public void start() {
            android.app.Application app = RuntimeEnvironment.getApplication();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            // Resolves this package's launcher activity the way a home screen would.
            ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
            Activity splash = launch(launcher.setClassName(app, info.activityInfo.name));

            // A dialog still showing after launch is printed and then accepted by clicking its
            // positive_button view.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog");
                printTexts(dialog.getWindow().getDecorView());
                System.out.println("-- press 同意");
                dialog.findViewById(R.id.positive_button).performClick();
            }
            // let the splash run on
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            // getNextStartedActivity returns the intent the splash started, or null if it started
            // none.
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                launch(next);
            }
        }

        private Activity launch(Intent intent) {
            Class<? extends Activity> type;
            try {
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs main-looper tasks already due, such as work posted during setup, before the
            // texts are read.
            ShadowLooper.idleMainLooper();
            System.out.println("== " + type.getSimpleName());
            printTexts(activity.getWindow().getDecorView());
            return activity;
        }

        private void printTexts(View view) {
            // A hidden or gone view is skipped together with its whole subtree.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // A TextView with empty text falls back to its content description; an ImageView with
            // a description prints as [description].
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            } else if (view.getContentDescription() != null) {
                System.out.println("  [" + view.getContentDescription() + "]");
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }
    }
}
