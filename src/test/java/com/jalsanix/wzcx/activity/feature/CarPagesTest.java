/*
 * Launches the dashboard light, emergency phone and car insurance screens and checks what they
 * show against the app's own ViewModels. Pager pages are fetched by their "f"-prefixed fragment
 * tags. Dialing is checked as an ACTION_DIAL intent with a tel: URI, read from the application's
 * queue of started activities. The light test follows a tap from the grid into the detail screen
 * by launching the detail activity with the captured intent.
 */
package com.jalsanix.wzcx.activity.feature;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import com.jalsanix.wzcx.R;
import com.jalsanix.wzcx.model.CarLightViewModel;
import com.jalsanix.wzcx.model.EmeTelephoneViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bean.ServiceContactInfo;
import bean.LightItem;

import static com.jalsanix.wzcx.TestSupport.launch;
import static com.jalsanix.wzcx.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// Jobs 10, 11 and 12: dashboard lights, emergency numbers, car insurance
@RunWith(RobolectricTestRunner.class)
public class CarPagesTest {

    /**
     * The page must already exist; otherwise the lookup of f0, f1 and so on finds no fragment and
     * requireView cannot be reached.
     */
    private static View page(FragmentActivity activity, int position) {
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void assertDials(String number, Intent intent) {
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // Compares parsed URIs, so for example tel:110 must match exactly.
        assertEquals(Uri.parse("tel:" + number), intent.getData());
    }

    @Test
    public void aTappedLightOpensItsDetail() {
        CarLightActivity activity = launch(CarLightActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // A separate ViewModel supplies the expected data; it matches because the constructor
        // always builds the same list, and index 1 is 水温警示灯.
        LightItem light = new CarLightViewModel().getLights().get(1);
        // All twelve lights are bound to the grid.
        assertEquals(12, grid.getAdapter().getItemCount());

        // The click goes to iv_item_bg inside the item, not to the item view itself.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_item_bg).performClick();
        // The detail screen is built from the intent that the tap started.
        CarLightDetailActivity detail = launch(CarLightDetailActivity.class, nextStarted());
        View root = detail.getWindow().getDecorView();
        // The icon is checked by the resource id its drawable was created from.
        assertEquals(light.getImg(), shadowOf(((ImageView) root.findViewById(R.id.icon_image))
                .getDrawable()).getCreatedFromResId());
        assertEquals(light.getTitle(), text(root, R.id.detail_title_text));
        assertEquals(light.getDesc(), text(root, R.id.description_text));
    }

    @Test
    public void emergencyTabsListTheirNumbersAndDial() {
        TelephoneActivity activity = launch(TelephoneActivity.class);
        EmeTelephoneViewModel numbers = new EmeTelephoneViewModel();
        // Tab 0 is road rescue and tab 1 is insurers.
        assertEquals("道路救援", activity.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("保险公司", activity.binding.tabLayout.getTabAt(1).getText().toString());

        // Each pager page's root view is the RecyclerView itself.
        RecyclerView rescue = (RecyclerView) page(activity, 0);
        ServiceContactInfo first = numbers.getRescueContacts().get(0);
        assertEquals(numbers.getRescueContacts().size(), rescue.getAdapter().getItemCount());
        View item = rescue.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(first.getTitle(), text(item, R.id.actv_title));
        item.findViewById(R.id.cl_item).performClick();
        assertDials(first.getPhoneNumber(), nextStarted());

        // Selecting tab 1 and idling creates page f1 before it is looked up.
        activity.binding.tabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        RecyclerView insurers = (RecyclerView) page(activity, 1);
        assertEquals(numbers.getInsuranceContacts().size(), insurers.getAdapter().getItemCount());
        insurers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_item).performClick();
        assertDials(numbers.getInsuranceContacts().get(0).getPhoneNumber(), nextStarted());
    }

    @Test
    public void emergencyButtonsDialDirectly() {
        TelephoneActivity activity = launch(TelephoneActivity.class);
        // The three fixed buttons dial 110, 120 and 122 directly, without the list.
        activity.binding.frameOne.performClick();
        assertDials("110", nextStarted());
        activity.binding.frameTwo.performClick();
        assertDials("120", nextStarted());
        activity.binding.frameThree.performClick();
        assertDials("122", nextStarted());
    }

    @Test
    public void carInsuranceTabsShowTheirPdfs() {
        CarSafeActivity activity = launch(CarSafeActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        String[] titles = {"车险种类", "车险品牌", "车险理赔"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            PDFView pdf = page(activity, i).findViewById(R.id.pdf_view);
            // Each tab's PDF asset is its title plus .pdf, for example 车险理赔.pdf.
            assertEquals(titles[i] + ".pdf", pdf.getAssetName());
            // Each of these PDFs is expected to have exactly one page.
            assertEquals(1, pdf.getPageCount());
        }
    }
}
