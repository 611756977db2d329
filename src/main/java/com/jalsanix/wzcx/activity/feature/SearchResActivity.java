/*
 * Shows the details of one violation code, received as the "code" extra. onCreate looks the code
 * up in LawCodeViewModel's map and puts the fine, the name and the score into labels. The back
 * icon finishes the activity. onResume requests the "detailBack" ad, so an ad load starts on the
 * first display and again every time the screen returns to the foreground.
 */
package com.jalsanix.wzcx.activity.feature;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalsanix.wzcx.databinding.FeatureCvSearchResBinding;
import com.jalsanix.wzcx.model.LawCodeViewModel;

import ad.AdListener;
import ad.AdLoader;

import bean.LawViolation;

public final class SearchResActivity extends AppCompatActivity {

    public LawCodeViewModel lawCodeViewModel;
    public FeatureCvSearchResBinding binding;
    public String tag="SearchResActivity";

    public final void showAd(String posId){
        AdListener adListener=new AdListener() {
            @Override
            public void onStart() {
                Log.d(tag,"ad start");
            }

            @Override
            public void onFinish() {
                Log.d(tag,"ad finish");
            }

            @Override
            public void onError(String s) {
                Log.d(tag,"ad error");
            }
        };
        AdLoader adLoader=new AdLoader(this,adListener);
        adLoader.load(posId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FeatureCvSearchResBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        lawCodeViewModel=new ViewModelProvider(this).get(LawCodeViewModel.class);
        if(getIntent()!=null){
            String code=getIntent().getStringExtra("code");
            if(code!=null){
                binding.textLabel10.setText(code);
                // All three lookups use the same key and return the same entry. For a code with no
                // entry, each value stays null and the labels are set to null.
                LawViolation lawViolation = lawCodeViewModel.getLawCodes().get(code);
                String fine=null;
                if (lawViolation != null) {
                    fine = lawViolation.getFine();
                }
                LawViolation lawViolation2 = lawCodeViewModel.getLawCodes().get(code);
                String score=null;
                if (lawViolation2 != null) {
                    score = lawViolation2.getScore();
                }
                LawViolation lawViolation3 = lawCodeViewModel.getLawCodes().get(code);
                String name=null;
                if (lawViolation3 != null) {
                    name = lawViolation3.getName();
                }
                binding.textLabel8.setText(fine);
                // textLabel1 is cleared and then set to the score two lines later, so it ends up
                // showing the score.
                binding.textLabel1.setText("");
                binding.textLabel3.setText(name);
                binding.textLabel1.setText(score);


            }

        }

        binding.icon.setOnClickListener(v -> finish());
    }
    @Override
    public void onResume() {
        super.onResume();
        Log.i(tag,"返回页面广告");
        // onResume runs after onCreate and on every return, so the ad is requested more than once
        // during the activity's life.
        showAd("detailBack");

    }
}
