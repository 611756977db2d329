/*
 * Checks the code search screen and its result page. search launches SearchActivity with city 京
 * and plate A12345, the extras the query page sends. searchFor types a code, taps search and
 * returns the next started intent, or null if nothing opened. A known code opens SearchResActivity
 * with that code, an unknown or empty code only toasts, and with the unlock flag on the result
 * waits for the ad.
 */
package com.jalsanix.wzcx.activity.feature;

import android.content.Intent;

import com.jalsanix.wzcx.activity.ui.PdfViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.jalsanix.wzcx.TestSupport.launch;
import static com.jalsanix.wzcx.TestSupport.logs;
import static com.jalsanix.wzcx.TestSupport.nextStarted;
import static com.jalsanix.wzcx.TestSupport.startAppWithBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

// Jobs 8 and 9: the code search and its result
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static SearchActivity search() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("city", "京").putExtra("car_num", "A12345");
        return launch(SearchActivity.class, intent);
    }

    private static Intent searchFor(SearchActivity activity, String code) {
        activity.binding.searchInput.setText(code);
        activity.binding.searchButton.performClick();
        return nextStarted();
    }

    @Test
    public void aKnownCodeOpensItsResult() {
        SearchActivity activity = search();
        // The label joins city and plate: 京 plus A12345 gives 京A12345.
        assertEquals("京A12345", activity.binding.labelThree.getText().toString());

        Intent intent = searchFor(activity, "1625");
        assertEquals(SearchResActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1625", intent.getStringExtra("code"));
    }

    @Test
    public void anUnknownOrEmptyCodeIsToasted() {
        SearchActivity activity = search();
        // 9999 finds no explanation, so nothing opens and a toast says so; empty input gets a
        // different toast.
        assertNull(searchFor(activity, "9999"));
        assertEquals("未查到相关代码解释", ShadowToast.getTextOfLatestToast());
        assertNull(searchFor(activity, ""));
        assertEquals("请输入代码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unlockAdComesBeforeTheSearchWhenTheConfigAsks() throws Exception {
        // Restarts the app with both ad flags on before the screen is launched.
        startAppWithBackend("isShowAllAd=true\nisShowUnlockAd=true\n");
        SearchActivity activity = search();

        // While the unlock ad is pending, the tap starts nothing.
        assertNull(searchFor(activity, "1625"));
        assertTrue(logs("AdLoader").contains("show unlock"));
        // Idling lets the ad finish; its callback then runs the search and opens the result with
        // the code.
        ShadowLooper.idleMainLooper();
        assertEquals("1625", nextStarted().getStringExtra("code"));
    }

    @Test
    public void linksOpenTheCodePdfs() {
        SearchActivity activity = search();
        activity.binding.labelOne.performClick();
        Intent intent = nextStarted();
        assertEquals(PdfViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("违章代码说明.pdf", intent.getStringExtra("file_name"));
        activity.binding.labelTwo.performClick();
        assertEquals("违章代码查询教程.pdf", nextStarted().getStringExtra("file_name"));
    }

    @Test
    public void resultShowsTheViolationAndAnAdOnReturn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResActivity.class).putExtra("code", "1625");
        // The controller is kept so the screen can be paused and resumed below.
        ActivityController<SearchResActivity> controller = Robolectric.buildActivity(SearchResActivity.class, intent).setup();
        SearchResActivity activity = controller.get();

        assertEquals("1625", activity.binding.textLabel10.getText().toString());
        // The name comes from the screen's own law code table entry for 1625.
        assertEquals(activity.lawCodeViewModel.getLawCodes().get("1625").getName(), activity.binding.textLabel3.getText().toString());
        // For 1625 the fine is expected as 200元 and the points as 6.
        assertEquals("200元", activity.binding.textLabel8.getText().toString());
        assertEquals("6", activity.binding.textLabel1.getText().toString());
        controller.pause().resume();
        // Two detailBack ads: one from the first showing and one from the resume after the pause.
        assertEquals(2, Collections.frequency(logs("AdLoader"), "show detailBack"));

        // The icon works as a back button and finishes the screen.
        activity.binding.icon.performClick();
        assertTrue(activity.isFinishing());
    }
}
