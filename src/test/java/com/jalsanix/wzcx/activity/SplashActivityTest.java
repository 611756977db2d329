/*
 * Checks the splash screen's first-run consent dialog, its two policy links, what agreeing or
 * declining does, and the timed hand-off to MainActivity. Consent is stored as
 * PrivacyPolicyAccepted = "1" in the wzcx preferences, and accepted writes it before launch so the
 * dialog is skipped. The last two tests advance Robolectric's main looper by set times. They check
 * that MainActivity is started exactly once, whether the splash ad or the countdown gets there
 * first.
 */
package com.jalsanix.wzcx.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.jalsanix.wzcx.R;
import com.jalsanix.wzcx.activity.ui.WebBrowerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.jalsanix.wzcx.TestSupport.launch;
import static com.jalsanix.wzcx.TestSupport.logs;
import static com.jalsanix.wzcx.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

// Jobs 2, 3 and 4: consent, policy links, splash
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * commit writes synchronously, unlike apply, so the value is stored before the activity reads
     * it.
     */
    private static void accepted() {
        RuntimeEnvironment.getApplication().getSharedPreferences("wzcx", Context.MODE_PRIVATE)
                .edit().putString("PrivacyPolicyAccepted", "1").commit();
    }

    /**
     * The consent text, with its clickable spans, is in dialog_title_text.
     */
    private static TextView consentText(Dialog dialog) {
        return dialog.findViewById(R.id.dialog_title_text);
    }

    @Test
    public void firstRunShowsTheConsentWithTwoLinks() {
        launch(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertTrue(dialog.isShowing());
        CharSequence text = consentText(dialog).getText();
        // The text equals the privacy_policy_text resource, so the links are spans over that text
        // rather than extra text.
        assertEquals(RuntimeEnvironment.getApplication().getText(R.string.privacy_policy_text).toString(), text.toString());
        // Exactly two ClickableSpans, one for each policy page.
        assertEquals(2, ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length);
    }

    @Test
    public void agreeStoresItInitialisesTheSdkAndRunsTheSplash() {
        SplashActivity activity = launch(SplashActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        // Lets work posted after the click run before the checks below.
        ShadowLooper.idleMainLooper();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(activity.isPrivacyAccepted());
        // SDK start-up is seen only through its log line, which names the official channel.
        assertTrue(logs("SdkInitializer").contains("init, channel official"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void declineClosesTheApp() {
        SplashActivity activity = launch(SplashActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.negative_button).performClick();

        assertTrue(activity.isFinishing());
        assertFalse(activity.isPrivacyAccepted());
        // A decline starts no activity.
        assertNull(nextStarted());
    }

    @Test
    public void secondStartShowsNoDialog() {
        accepted();
        launch(SplashActivity.class);

        // null means that no dialog was shown at all, not only that it was hidden.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void policyLinksOpenTheirPages() {
        launch(SplashActivity.class);
        TextView view = consentText(ShadowDialog.getLatestDialog());
        Spanned text = (Spanned) view.getText();

        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // Calls each span directly, as a tap on its text would.
            span.onClick(view);
            Intent intent = nextStarted();
            assertEquals(WebBrowerActivity.class.getName(), intent.getComponent().getClassName());
            String link = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            // The text the span covers picks the expected page: 《隐私政策》 maps to the privacy policy,
            // and any other link maps to the user agreement.
            String page = link.equals("《隐私政策》") ? "privacy_policy.html" : "user_agreement.html";
            assertEquals("file:///android_asset/" + page, intent.getStringExtra("url"));
        }
    }

    @Test
    public void splashAdShowsInItsContainerThenMainOpensOnce() {
        accepted();
        SplashActivity activity = launch(SplashActivity.class);

        // the logo and the ad
        assertEquals(2, activity.binding.logoContainer.getChildCount());
        // MainActivity opens during launch, and ten more idle seconds must start nothing else, so
        // the countdown does not open it a second time.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(nextStarted());
    }

    @Test
    public void countdownFillsTheProgressAndOpensMainOnce() {
        accepted();
        // started but never resumed: the splash ad waits for ON_RESUME, the countdown goes on
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create().start();
        // Nine seconds give a progress of 9, one step per second, and MainActivity is still not
        // open.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertEquals(9, controller.get().progressBar.getProgress());
        assertNull(nextStarted());

        // Five more seconds, 14 in all, pass the tenth step: progress stops at 10 and MainActivity
        // opens.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(10, controller.get().progressBar.getProgress());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // the splash ad, shown and ended on resume, opens nothing more
        controller.resume();
        ShadowLooper.idleMainLooper();
        // Nothing is started after the resume, so MainActivity still opened only once.
        assertNull(nextStarted());
    }
}
