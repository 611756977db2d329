/*
 * Drives MainActivity through Robolectric to check its three-page pager, the radio tabs that
 * switch it, the car service tiles and the mine page. Before each test a fresh activity is set up
 * with the static adShown flag cleared. Helpers click a tab and fetch that page's fragment by tag,
 * click a view and read the next started intent, or count AdLoader log lines for one ad position.
 * Ad counts come from the shared log, so the return test compares against a count taken earlier
 * instead of a fixed number.
 */
package com.jalsanix.wzcx.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalsanix.wzcx.R;
import com.jalsanix.wzcx.activity.feature.CarLightActivity;
import com.jalsanix.wzcx.activity.feature.CarSafeActivity;
import com.jalsanix.wzcx.activity.feature.CarServiceFragment;
import com.jalsanix.wzcx.activity.feature.MineFragment;
import com.jalsanix.wzcx.activity.feature.TelephoneActivity;
import com.jalsanix.wzcx.activity.feature.WzcxFragment;
import com.jalsanix.wzcx.activity.ui.AboutUsActivity;
import com.jalsanix.wzcx.activity.ui.FeedbackActivity;
import com.jalsanix.wzcx.activity.ui.PdfViewActivity;
import com.jalsanix.wzcx.activity.ui.WebBrowerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.jalsanix.wzcx.TestSupport.logs;
import static com.jalsanix.wzcx.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// Jobs 5, 6 and 13: the main tabs, the car service page and the mine page
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // adShown is static, so without this reset a value left by an earlier test would carry
        // into this one.
        MainActivity.adShown = false;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs work posted to the main looper during setup, so the assertions see its effects.
        ShadowLooper.idleMainLooper();
        activity = controller.get();
    }

    /**
     * Clicks a tab, lets the pager settle and checks that it moved to position, then returns the
     * fragment tagged "f" plus the position; for example f2 is the mine page.
     */
    private Fragment page(View tab, int position) {
        tab.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(position, activity.binding.viewPager.getCurrentItem());
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /**
     * Counts log lines equal to "show " plus the position, an exact match, so one position's count
     * never includes another's.
     */
    private static int adsShown(String position) {
        return Collections.frequency(logs("AdLoader"), "show " + position);
    }

    /**
     * Returns the next intent the application started, or null if the click started nothing.
     */
    private static Intent clicked(Fragment page, int id) {
        page.requireView().findViewById(id).performClick();
        return nextStarted();
    }

    private static void assertOpens(Class<?> type, Intent intent) {
        // Compares the component's class name only; its package is not checked.
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void radioTabsSwitchTheThreePagesWithABannerAndOneTabAd() {
        assertEquals(3, activity.binding.viewPager.getAdapter().getItemCount());
        // secondContainer must hold exactly one child, which the test name calls the banner.
        assertEquals(1, activity.binding.secondContainer.getChildCount());

        // Buttons do not follow pager order: the third button selects position 1 and the second
        // button selects position 2.
        assertTrue(page(activity.binding.thirdTabButton, 1) instanceof WzcxFragment);
        assertTrue(page(activity.binding.secondTabButton, 2) instanceof MineFragment);
        assertTrue(page(activity.binding.firstTabButton, 0) instanceof CarServiceFragment);
        // Three tab switches log only one tab ad, so the ad is not shown on every switch.
        assertEquals(1, adsShown("tab"));
    }

    @Test
    public void carServiceTilesOpenTheirPdfs() {
        Fragment page = page(activity.binding.firstTabButton, 0);
        // tiles[i] pairs with pdfs[i], which holds the title_name and then the file_name; for
        // example image_five must open 交警手势大全.pdf under the title 交警手势速查, so title and file name
        // can differ.
        int[] tiles = {R.id.image_seven, R.id.image_six, R.id.image_five, R.id.image_eight, R.id.image_two};
        String[][] pdfs = {{"交通信号灯", "交通信号灯.pdf"}, {"交通标志大全", "交通标志大全.pdf"},
                {"交警手势速查", "交警手势大全.pdf"}, {"扣分标准", "扣分标准及提示.pdf"}, {"车辆图解", "车辆硬件图解.pdf"}};
        for (int i = 0; i < tiles.length; i++) {
            // nextStarted removes the intent it returns, so each loop pass sees only its own
            // click.
            Intent intent = clicked(page, tiles[i]);
            assertOpens(PdfViewActivity.class, intent);
            assertEquals(pdfs[i][0], intent.getStringExtra("title_name"));
            assertEquals(pdfs[i][1], intent.getStringExtra("file_name"));
        }
    }

    @Test
    public void carServiceTilesOpenPagesOrTheQueryTab() {
        Fragment page = page(activity.binding.firstTabButton, 0);
        assertOpens(TelephoneActivity.class, clicked(page, R.id.image_eleven));
        assertOpens(CarSafeActivity.class, clicked(page, R.id.image_four));
        assertOpens(CarLightActivity.class, clicked(page, R.id.image_three));

        // image_ten starts no activity; it switches the pager to the query page and checks that
        // page's radio button.
        page.requireView().findViewById(R.id.image_ten).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertTrue(activity.binding.thirdTabButton.isChecked());
    }

    @Test
    public void carServiceShowsAnAdOnShowAndOnReturn() {
        // Setup logs exactly one mainBase ad; the detailBack count is kept as a baseline instead
        // of being assumed to be zero.
        assertEquals(1, adsShown("mainBase"));
        int back = adsShown("detailBack");

        // A pause followed by a resume, as on coming back from another screen, must add exactly
        // one detailBack ad.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(back + 1, adsShown("detailBack"));
    }

    @Test
    public void minePageShowsTheVersionAndOpensItsPages() {
        Fragment page = page(activity.binding.secondTabButton, 2);
        View view = page.requireView();
        // text_three shows the version name, expected to be 1.0.0 in the test build.
        assertEquals("1.0.0", ((TextView) view.findViewById(R.id.text_three)).getText().toString());

        view.findViewById(R.id.text_four).performClick();
        // text_four starts nothing and only toasts, so it is clicked directly instead of through
        // clicked.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        Intent privacy = clicked(page, R.id.text_six);
        assertOpens(WebBrowerActivity.class, privacy);
        // The URLs are PolicyUrls' asset paths.
        assertEquals("file:///android_asset/privacy_policy.html", privacy.getStringExtra("url"));
        assertEquals("file:///android_asset/user_agreement.html", clicked(page, R.id.text_seven).getStringExtra("url"));
        assertOpens(AboutUsActivity.class, clicked(page, R.id.text_two));
        assertOpens(FeedbackActivity.class, clicked(page, R.id.text_name));
    }
}
