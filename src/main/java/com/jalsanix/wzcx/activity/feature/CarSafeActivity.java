/*
 * Shows three PDF documents in a ViewPager2 with a linked TabLayout; each page is a
 * CarSafeFragment built with the asset file name it should render. Tab labels come from tabTitles
 * by page position, so the list order must match the file order in createFragment, and its size
 * must match getItemCount. The back icon finishes the activity, and a "detail" ad is requested
 * after the pager and tabs are set up.
 */
package com.jalsanix.wzcx.activity.feature;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalsanix.wzcx.databinding.FeatureActivityCarSafeBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ad.AdListener;

import ad.AdLoader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CarSafeActivity extends AppCompatActivity{

    private FeatureActivityCarSafeBinding binding;
    /**
     * Three tab labels in page order; indexes 0, 1 and 2 label the pages whose files are chosen in
     * createFragment.
     */
    private List<String> tabTitles = CollectionsKt.listOf("车险种类","车险品牌","车险理赔");
    private String tag = "CarSafeActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FeatureActivityCarSafeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int i) {
                Log.i("Telephone", String.valueOf(i));
                CarSafeFragment fragment;
                // Positions 0 and 1 get their own files; every other position falls through to the
                // third file, and with getItemCount at 3 that is only position 2.
                switch (i) {
                    case 0:
                        fragment = CarSafeFragment.Companion.newInstance("车险种类.pdf");
                        return fragment;
                    case 1:
                        fragment = CarSafeFragment.Companion.newInstance("车险品牌.pdf");
                        return fragment;

                }
                fragment = CarSafeFragment.Companion.newInstance("车险理赔.pdf");
                return fragment;
            }

            @Override
            public int getItemCount() {
                // Fixed at 3, the same count as tabTitles; a larger value would make configureTab
                // index past the end of the list.
                return 3;
            }
        });

        binding.backIcon.setOnClickListener(v -> onBackClick(v));

        // 3 tabs times 2 gives a limit of 6, more than the 3 pages, so every page is created and
        // kept instead of being destroyed and reloading its PDF when swiped away.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size() * 2);
        // attach() needs the pager's adapter to be set already, which is why it comes after
        // setAdapter; the mediator calls configureTab once per page to set its label.
        new TabLayoutMediator(binding.tabLayout,binding.viewPager,(tab, position) -> configureTab(tab,position)).attach();

        loadAd("detail");
    }

    private void onBackClick(View v) {
        finish();
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }


    public void loadAd(String position){

        AdLoader adLoader = new AdLoader(this, new AdListener() {
            @Override
            public void onStart() {
                Log.d(tag, "ad start");
            }

            @Override
            public void onError(@androidx.annotation.NonNull String s) {
                Log.d(tag, "ad error");
            }

            @Override
            public void onFinish() {
                Log.d(tag, "ad finish");
            }
        });
        adLoader.load(position);

    }
}
