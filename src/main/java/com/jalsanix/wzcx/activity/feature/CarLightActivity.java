/*
 * Shows the light list from CarLightViewModel in a three-column grid. Tapping an entry opens
 * CarLightDetailActivity and passes that entry's image, title and description as intent extras.
 * The same list object is handed to CarLightAdapter and read again in onItemClick, so the adapter
 * position indexes straight into it. Tapping emptyImage closes the screen. At the end of onCreate
 * an ad is requested with the "detail" position, through a listener that only logs.
 */
package com.jalsanix.wzcx.activity.feature;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalsanix.wzcx.activity.feature.adapter.CarLightAdapter;
import com.jalsanix.wzcx.databinding.FeatureActivityCarLightBinding;
import com.jalsanix.wzcx.model.CarLightViewModel;

import ad.AdListener;

import ad.AdLoader;

public final class CarLightActivity extends AppCompatActivity implements CarLightAdapter.OnLightClickListener {

    private FeatureActivityCarLightBinding binding;
    private CarLightViewModel viewModel;
    private String tag = "CarLightActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FeatureActivityCarLightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(CarLightViewModel.class);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setHasFixedSize(true);
        // This activity is the adapter's click listener, so taps come back to onItemClick with the
        // adapter position.
        binding.recyclerView.setAdapter(new CarLightAdapter(viewModel.getLights(), this));
        binding.emptyImage.setOnClickListener(view -> onBackClick(view));
        loadAd("detail");
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, CarLightDetailActivity.class);
        // The extra keys must match the ones CarLightDetailActivity reads; the image value is read
        // there with getIntExtra, defaulting to 0.
        intent.putExtra("car_light_img", viewModel.getLights().get(position).getImg());
        intent.putExtra("car_light_title", viewModel.getLights().get(position).getTitle());
        intent.putExtra("car_light_desc", viewModel.getLights().get(position).getDesc());
        startActivity(intent);
    }
    private void onBackClick(View v) {
        finish();
    }

    /**
     * The listener logs start, error and finish under this activity's tag and ignores the error
     * text; position is passed unchanged to AdLoader.load.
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
