/*
 * Tests the violation query page inside MainActivity: plate input, the province and car type
 * pickers, the plate-length toggle and the unlock ad path. Before each test MainActivity is
 * launched and its third tab button is clicked, which puts this page at pager position 1, fetched
 * by tag f1. query types a plate, taps confirm and returns the started intent, or null if the page
 * refused the plate or is waiting for an ad.
 */
package com.jalsanix.wzcx.activity.feature;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanix.wzcx.R;
import com.jalsanix.wzcx.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.jalsanix.wzcx.TestSupport.launch;
import static com.jalsanix.wzcx.TestSupport.logs;
import static com.jalsanix.wzcx.TestSupport.nextStarted;
import static com.jalsanix.wzcx.TestSupport.startAppWithBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

// Job 7: the violation query page, reached through MainActivity's query tab
@RunWith(RobolectricTestRunner.class)
public class WzcxFragmentTest {
    private WzcxFragment page;

    @Before
    public void open() {
        MainActivity activity = launch(MainActivity.class);
        activity.binding.thirdTabButton.performClick();
        ShadowLooper.idleMainLooper();
        // Tag f1 is pager position 1, the query page, even though it is reached through the third
        // button.
        page = (WzcxFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
    }

    private Intent query(String plate) {
        page.binding.inputText.setText(plate);
        page.binding.confirmButton.performClick();
        return nextStarted();
    }

    @Test
    public void queryOpensTheSearchWithTheUpperCasedPlateAndDefaultProvince() {
        Intent intent = query("a12345");

        // Input is upper-cased in place: a12345 becomes A12345 both in the field and in car_num.
        assertEquals("A12345", page.binding.inputText.getText().toString());
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        // 京 is sent as the province when none has been picked.
        assertEquals("京", intent.getStringExtra("city"));
        assertEquals("A12345", intent.getStringExtra("car_num"));
    }

    @Test
    public void queryRefusesAnEmptyOrAllLetterPlate() {
        // Empty input and a plate of letters only are both refused, each with its own toast, and
        // nothing opens.
        assertNull(query(""));
        assertEquals("未输入完整车牌", ShadowToast.getTextOfLatestToast());
        assertNull(query("ABCDEF"));
        assertEquals("请输入正确车牌", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void provinceIsPickedFromASixColumnGrid() {
        page.binding.labelOne.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView grid = dialog.findViewById(R.id.recycler_view);
        // 31 provinces in 6 columns make 6 rows, the last row holding one entry.
        assertEquals(31, grid.getAdapter().getItemCount());
        assertEquals(6, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Position 2 is 沪; picking it closes the dialog and sets the label that the next query
        // sends as city.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.actv_city).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("沪", page.binding.labelOne.getText().toString());
        assertEquals("沪", query("A12345").getStringExtra("city"));
    }

    @Test
    public void carTypeIsPickedFromItsDialog() {
        page.binding.labelFour.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView second = dialog.findViewById(R.id.second_radio);
        second.performClick();

        assertFalse(dialog.isShowing());
        // The label takes the text of the option that was picked.
        assertEquals(second.getText().toString(), page.binding.labelFour.getText().toString());
    }

    @Test
    public void plateToggleSwitchesBetweenSevenAndSixCharacters() {
        // Each click flips the length limit: the first allows seven characters, so A1234567 is cut
        // to A123456, and the second returns to six, giving A12345.
        page.binding.iconTwo.performClick();
        page.binding.inputText.setText("A1234567");
        assertEquals("A123456", page.binding.inputText.getText().toString());

        page.binding.iconTwo.performClick();
        page.binding.inputText.setText("A1234567");
        assertEquals("A12345", page.binding.inputText.getText().toString());
    }

    @Test
    public void unlockAdComesBeforeTheSearchWhenTheConfigAsks() throws Exception {
        startAppWithBackend("isShowAllAd=true\nisShowUnlockAd=true\n");

        // With unlock ads on, confirming shows the ad first, so nothing opens until the looper
        // idles and the ad finishes.
        assertNull(query("A12345"));
        assertTrue(logs("AdLoader").contains("show unlock"));
        ShadowLooper.idleMainLooper();
        Intent intent = nextStarted();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("A12345", intent.getStringExtra("car_num"));
    }
}
