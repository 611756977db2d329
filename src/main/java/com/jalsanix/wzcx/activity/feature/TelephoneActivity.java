/*
 * Emergency phone screen. A ViewPager2 holds two EmergencyTelephoneItemFragment pages, with
 * position 0 given type "d" for rescue contacts and position 1 given type "b" for insurance
 * contacts. TabLayoutMediator labels the tabs from tabTitles ("road rescue" and "insurance
 * company"). Three frames open the dialer with the fixed numbers 110, 120 and 122.
 */
package com.jalsanix.wzcx.activity.feature;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalsanix.wzcx.databinding.FeatureActivityTelephoneBinding;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TelephoneActivity extends AppCompatActivity {
    /**
     * The order of the titles must match the positions in createFragment, and the list size must
     * match getItemCount, because the mediator calls get(position) for each page.
     */
    public List<String> tabTitles = CollectionsKt.listOf("道路救援", "保险公司");
    public FeatureActivityTelephoneBinding binding;


    public final void dialNumber(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        startActivity(intent);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=FeatureActivityTelephoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                Log.i("Telephone",String.valueOf(position));

                String type="";
                if(position==0){
                    type="d";
                }else if(position==1) {
                    type="b";

                }else {
                   type="d";
                }

                return EmergencyTelephoneItemFragment.Companion.newInstance(type);
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // attach() links the tabs to the pager. Without it, tabs are neither created nor kept in
        // step with swipes.
        new TabLayoutMediator(binding.tabLayout, binding.pager,
                (tab, position) -> tab.setText(tabTitles.get(position))
        ).attach();

        // Each frame uses ACTION_DIAL, which fills in the number and leaves placing the call to
        // the user.
        binding.frameOne.setOnClickListener(v -> {
            dialNumber("110");
        });
        binding.frameTwo.setOnClickListener(v -> {
            dialNumber("120");
        });
        binding.frameThree.setOnClickListener(v -> {
            dialNumber("122");
        });

        binding.rightIcon.setOnClickListener(v -> finish());


    }


}
