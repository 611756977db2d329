/*
 * Hosts the main screen: a ViewPager2 of pages from MainFragmentStateAdapter, switched by a
 * radio-button tab bar and by selectTab, plus a banner ad and a one-time tab ad. onCreate inflates
 * the binding, turns off swiping, checks the first tab before attaching the listener, and loads
 * the banner. Afterwards, every tab change goes through onTabChecked, which maps the button to a
 * page and asks showTabAd for an ad. Each binding access throws
 * UninitializedPropertyAccessException if onCreate has not yet assigned binding.
 */
package com.jalsanix.wzcx.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsanix.wzcx.R;
import com.jalsanix.wzcx.activity.feature.adapter.MainFragmentStateAdapter;
import com.jalsanix.wzcx.databinding.ActivityMainBinding;

import ad.AdListener;

import ad.AdLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import screen.ScreenHelper;

public final class MainActivity extends AppCompatActivity {
    /**
     * Empty companion holder; it declares no members.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Static, so the tab ad is requested at most once per process rather than once per activity
     * instance; nothing here resets it.
     */
    public static boolean adShown = false;
    public String tag = "MainActivity";
    public ActivityMainBinding binding;

    /**
     * Static accessor so the anonymous ad listeners can read tag for logging.
     */
    public static final String getTag(MainActivity mainActivity) {
        return mainActivity.tag;
    }

    /**
     * Handles a tab-bar check change: the button id picks the page, then a tab ad is requested.
     * The mapping is not in button order: first_tab_button goes to page 0, second_tab_button to
     * page 2 and third_tab_button to page 1. An id that matches no case leaves the page as it is
     * but still calls showTabAd and logs the id.
     */
    public static final void onTabChecked(MainActivity mainActivity, RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(radioGroup, "<anonymous parameter 0>");
        ActivityMainBinding activityMainBinding = null;
        switch (i) {
            case R.id.first_tab_button:
                ActivityMainBinding activityMainBinding2 = mainActivity.binding;
                // The throw helper raises UninitializedPropertyAccessException, so the page is set
                // only when binding exists.
                if (activityMainBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    activityMainBinding = activityMainBinding2;
                }
                activityMainBinding.viewPager.setCurrentItem(0);
                break;
            case R.id.second_tab_button:
                ActivityMainBinding activityMainBinding3 = mainActivity.binding;
                if (activityMainBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    activityMainBinding = activityMainBinding3;
                }
                activityMainBinding.viewPager.setCurrentItem(2);
                break;
            case R.id.third_tab_button:
                ActivityMainBinding activityMainBinding4 = mainActivity.binding;
                if (activityMainBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    activityMainBinding = activityMainBinding4;
                }
                activityMainBinding.viewPager.setCurrentItem(1);
                break;
        }
        // Runs after every tab change, but showTabAd loads only on its first call in the process.
        mainActivity.showTabAd();
        Log.i(mainActivity.tag, String.valueOf(i));
    }

    /**
     * Moves to page i by way of the third tab. Checking thirdTabButton fires the tab listener if
     * it was not already checked, which jumps to page 1 and may request the tab ad. The smooth
     * setCurrentItem(i, true) that follows overrides that jump. Example: selectTab(2) from the
     * first tab passes through page 1 and ends on page 2, with the third tab still checked.
     */
    public final void selectTab(int i) {
        ActivityMainBinding activityMainBinding = this.binding;
        ActivityMainBinding activityMainBinding2 = null;
        if (activityMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityMainBinding = null;
        }
        RadioGroup radioGroup = activityMainBinding.tabGroup;
        ActivityMainBinding activityMainBinding3 = this.binding;
        if (activityMainBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityMainBinding3 = null;
        }
        radioGroup.check(activityMainBinding3.thirdTabButton.getId());
        ActivityMainBinding activityMainBinding4 = this.binding;
        if (activityMainBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityMainBinding2 = activityMainBinding4;
        }
        activityMainBinding2.viewPager.setCurrentItem(i, true);
    }

    /**
     * Requests the ad for slot "tab" once. adShown becomes true as soon as load is called,
     * whatever the listener later reports, so a failed load is not retried.
     */
    public final void showTabAd() {
        if (!adShown) {
            new AdLoader(this, new AdListener() {
                @Override
                public void onError(String s) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    Log.d(MainActivity.getTag(MainActivity.this), "ad error");
                }

                @Override
                public void onFinish() {
                    Log.d(MainActivity.getTag(MainActivity.this), "ad finish");
                }

                @Override
                public void onStart() {
                    Log.d(MainActivity.getTag(MainActivity.this), "ad start");
                }
            }).load("tab");
            adShown = true;
        }
    }

    /**
     * Loads a banner into secondContainer each time it is called; the listener only logs start,
     * finish and errors. It needs binding, so call it after onCreate has assigned it.
     */
    public final void showBannerAd() {
        AdLoader adLoader = new AdLoader(this, new AdListener() {
            @Override
            public void onError(String s) {
                Intrinsics.checkNotNullParameter(s, "s");
                Log.d(MainActivity.getTag(MainActivity.this), "banner_ad error");
            }

            @Override
            public void onFinish() {
                Log.d(MainActivity.getTag(MainActivity.this), "banner_ad finish");
            }

            @Override
            public void onStart() {
                Log.d(MainActivity.getTag(MainActivity.this), "banner_ad start");
            }
        });
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityMainBinding = null;
        }
        adLoader.loadBanner(activityMainBinding.secondContainer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenHelper.INSTANCE.setup(this, true);
        ActivityMainBinding inflate = ActivityMainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        MainFragmentStateAdapter mainFragmentStateAdapter = new MainFragmentStateAdapter(this);
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityMainBinding = null;
        }
        // Swiping is disabled, so pages change only through setCurrentItem calls from the tab
        // code.
        activityMainBinding.viewPager.setUserInputEnabled(false);
        ActivityMainBinding activityMainBinding2 = this.binding;
        if (activityMainBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityMainBinding2 = null;
        }
        activityMainBinding2.viewPager.setAdapter(mainFragmentStateAdapter);
        ActivityMainBinding activityMainBinding3 = this.binding;
        if (activityMainBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityMainBinding3 = null;
        }
        RadioGroup radioGroup = activityMainBinding3.tabGroup;
        ActivityMainBinding activityMainBinding4 = this.binding;
        if (activityMainBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityMainBinding4 = null;
        }
        // The first tab is checked before the listener is attached, so startup neither calls
        // onTabChecked nor requests the tab ad.
        radioGroup.check(activityMainBinding4.firstTabButton.getId());
        showBannerAd();
        ActivityMainBinding activityMainBinding5 = this.binding;
        if (activityMainBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityMainBinding5 = null;
        }
        // From here on, each check change, including the one selectTab makes, goes through
        // onTabChecked.
        activityMainBinding5.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup2, int i) {
                MainActivity.onTabChecked(MainActivity.this, radioGroup2, i);
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
