/*
 * Displays one light entry from the extras set by CarLightActivity.onItemClick, copying an image
 * resource id, a title and a description into iconImage, titleText and descriptionText. Tapping
 * image closes the activity. An ad is requested with the "detail" position through a listener that
 * only logs.
 */
package com.jalsanix.wzcx.activity.feature;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsanix.wzcx.databinding.FeatureActivityCarLightDetailBinding;

import ad.AdListener;

import ad.AdLoader;

public final class CarLightDetailActivity extends AppCompatActivity {
    private FeatureActivityCarLightDetailBinding binding;
    private String tag = "CarLightDetailActivity";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FeatureActivityCarLightDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent() != null) {
            // A missing "car_light_img" extra yields 0 rather than a resource id; missing title or
            // description extras come back as null.
            int id = getIntent().getIntExtra("car_light_img",0);
            String title = getIntent().getStringExtra("car_light_title");
            String desc = getIntent().getStringExtra("car_light_desc");
            binding.iconImage.setImageResource(id);
            binding.descriptionText.setText(desc);
            binding.titleText.setText(title);
        }


        binding.image.setOnClickListener(view -> onBackClick(view));

        loadAd("detail");
    }


    private void onBackClick(View v) {
        finish();
    }

    /**
     * Same log-only ad request as the list screen, tagged with this activity's name.
     */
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
