/*
 * Robolectric tests for four pages of the app: the about page, the feedback form, the in-app web
 * page and the two PDF pages. Each test starts an activity with an intent or with no extras, taps
 * its views and then checks what they show, the toast, the clipboard, the loaded URL or asset, or
 * whether the activity is finishing. The about test changes settings and package data before
 * launch so the values shown later are known. The web test keeps its ActivityController so it can
 * drive the page through destroy.
 */
package com.jalsanix.wzcx.activity.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalsanix.wzcx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.jalsanix.wzcx.TestSupport.launch;
import static com.jalsanix.wzcx.TestSupport.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Jobs 14 to 17: about, feedback, the web page and the PDF pages
@RunWith(RobolectricTestRunner.class)
public class UiPagesTest {
    /**
     * The running Application, used to write settings, reach the package manager and clipboard,
     * and build intents for the activities under test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Turns the view's CharSequence into a String so assertEquals compares plain text and not a
     * styled text object.
     */
    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void aboutShowsTheAppAndAfterThreeTapsItsSha1AndOaid() {
        // Set before launch so the identifier expected at the end of the description is a known
        // value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // A one-signature array built from the hex string "0102", so the digest the page shows
        // comes from fixed bytes.
        info.signatures = new Signature[]{new Signature("0102")};
        AboutUsActivity activity = launch(AboutUsActivity.class);
        TextView title = activity.findViewById(R.id.title_view);
        TextView description = activity.findViewById(R.id.description_text);
        assertEquals("违章查询", text(title));
        assertEquals("v1.0.0", text(activity.findViewById(R.id.copyright_text)));

        // Two taps are recorded as the baseline, so the assertion below shows that only the third
        // tap changes the description.
        title.performClick();
        title.performClick();
        String before = text(description);
        title.performClick();
        assertNotEquals(before, text(description));
        // Nineteen "XX:" groups plus a last pair make 20 uppercase hex bytes, the length of a
        // SHA-1 digest, followed by " \n " and the ANDROID_ID set above. The text is passed as the
        // message so a failure prints what was actually shown.
        assertTrue(text(description), text(description).matches("([0-9A-F]{2}:){19}[0-9A-F]{2} \n a1b2c3d4"));

        // Tapping the description must put exactly its text on the clipboard as the first item of
        // the primary clip.
        description.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(description), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.icon_image).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackSubmitsAndGoesBack() {
        FeedbackActivity activity = launch(FeedbackActivity.class);
        // Pressed without filling anything in, and the success toast is still expected.
        activity.binding.submitButton.performClick();
        assertEquals("已提交成功", ShadowToast.getTextOfLatestToast());
        activity.binding.backImage.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPageLoadsItsUrlUnderItsTitleAndFreesTheViewOnDestroy() {
        String url = "file:///android_asset/privacy_policy.html";
        Intent intent = new Intent(app, WebBrowerActivity.class).putExtra("url", url).putExtra("title", "隐私政策");
        // buildActivity(...).setup() runs create, start and resume, and the controller is kept so
        // that pause, stop and destroy can be driven below.
        ActivityController<WebBrowerActivity> controller = Robolectric.buildActivity(WebBrowerActivity.class, intent).setup();
        // Held before destroy so its children can still be counted afterwards.
        FrameLayout container = controller.get().binding.flWebContainer;

        assertEquals("隐私政策", text(controller.get().binding.titleText));
        // The page's first child in the container is the WebView, and its shadow records the last
        // URL loaded into it.
        assertEquals(url, shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl());
        controller.pause().stop().destroy();
        // Destroying the page must take the WebView out of the container, leaving no children.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void pdfViewShowsTheNamedPdfUnderItsTitleWithAnAd() {
        // The PDF page reads its title from "title_name" and the asset from "file_name".
        Intent intent = new Intent(app, PdfViewActivity.class)
                .putExtra("title_name", "交通信号灯").putExtra("file_name", "交通信号灯.pdf");
        PdfViewActivity activity = launch(PdfViewActivity.class, intent);

        assertEquals("交通信号灯", text(activity.binding.titleText));
        assertEquals("交通信号灯.pdf", activity.pdfView.getAssetName());
        // A count of 1 means the named asset was opened and one page object was found in it.
        assertEquals(1, activity.pdfView.getPageCount());
        // AdLoader.load writes "show " plus the slot name, so this checks that the page loaded the
        // "detail" slot.
        assertTrue(logs("AdLoader").contains("show detail"));
        activity.binding.backImage.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pdfPageShowsTheNamedPdf() {
        // Only a file name is given, because this page is not checked for a title.
        Intent intent = new Intent(app, PdfPageActivity.class).putExtra("file_name", "车险理赔.pdf");
        PDFView pdf = launch(PdfPageActivity.class, intent).pdfView;

        assertEquals("车险理赔.pdf", pdf.getAssetName());
        assertEquals(1, pdf.getPageCount());
    }
}
