/*
 * Screen for looking up a traffic violation code. Tapping the search button either starts the
 * ad-unlock flow through UnlockAdSearch, when both config flags are true, or searches directly
 * with searchInput. searchCode opens SearchResActivity with the key as the "code" extra only when
 * LawCodeViewModel's map holds an entry for it, and otherwise shows a "no related code explanation
 * found" toast. Two labels open bundled PDF guides in PdfViewActivity.
 */
package com.jalsanix.wzcx.activity.feature;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalsanix.wzcx.activity.ui.PdfViewActivity;
import com.jalsanix.wzcx.databinding.FeatureCvSearchBinding;
import com.jalsanix.wzcx.model.LawCodeViewModel;

import util.ConfigManager;

import java.util.Objects;

import unlock.UnlockAdSearch;

public final class SearchActivity extends AppCompatActivity {

    public LawCodeViewModel lawCodeViewModel;
    public FeatureCvSearchBinding binding;
    public String tag="SearchActivity";
    /**
     * ViewModelProvider returns the same view model instance for this activity, so fetching it on
     * every search does not rebuild the code map.
     */
    public final void searchCode(String key){
        lawCodeViewModel = new ViewModelProvider(this).get(LawCodeViewModel.class);

        if(lawCodeViewModel.getLawCodes().get(key)==null){
            Toast.makeText(this,"未查到相关代码解释",Toast.LENGTH_SHORT).show();

        }else {
            Intent intent=new Intent(this, SearchResActivity.class);
            intent.putExtra("code",key);
            startActivity(intent);

        }

    }

    public final void searchInput(){
        String inputVal=String.valueOf(binding.searchInput.getText());
        // Only the exact empty string is rejected. Input such as " " is not trimmed and goes to
        // the lookup, where it simply finds nothing.
        if(!Objects.equals(inputVal, "")) {
            searchCode(inputVal);
        }else {
            Toast.makeText(this,"请输入代码",Toast.LENGTH_SHORT).show();

        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=FeatureCvSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //绑定车辆
        if(getIntent()!=null){
            // The city and plate number are joined with no separator.
            String carInfo=getIntent().getStringExtra("city")+getIntent().getStringExtra("car_num");
            binding.labelThree.setText(carInfo);

        }

        binding.searchButton.setOnClickListener(v -> {
            Boolean isShowAllAd, isShowUnlockAd;
            isShowAllAd = ConfigManager.getInstance().getBoolean("isShowAllAd");
            isShowUnlockAd= ConfigManager.getInstance().getBoolean("isShowUnlockAd");
            Log.d(tag,String.valueOf(isShowAllAd));
            Log.d(tag,String.valueOf(isShowUnlockAd));

            // When both flags are true, the raw keyword goes to UnlockAdSearch, even an empty one,
            // and searchInput's empty-input check is skipped.
            if(isShowAllAd&&isShowUnlockAd){
                String keyword=String.valueOf(binding.searchInput.getText());
                UnlockAdSearch aSearchWithAd=new UnlockAdSearch(this,keyword);
                aSearchWithAd.show();
            }else{
                searchInput();

            }
        });
        // Both label listeners share one Intent. Each click overwrites both extras before starting
        // the activity, so every launch carries the values of the label that was tapped.
        Intent intent=new Intent(this, PdfViewActivity.class);

        binding.labelOne.setOnClickListener(v -> {

            intent.putExtra("title_name","违章代码说明");
            intent.putExtra("file_name","违章代码说明.pdf");
            startActivity(intent);
        });
        binding.labelTwo.setOnClickListener(v -> {
            intent.putExtra("title_name","违章代码查询教程");
            intent.putExtra("file_name","违章代码查询教程.pdf");
            startActivity(intent);
        });




    }
}
