/*
 * Builds a grid of image tiles and routes each tap. Five tiles open PdfViewActivity with a title
 * and an asset file name. Three start TelephoneActivity, CarSafeActivity or CarLightActivity, and
 * one switches the host MainActivity to tab 1. Ads are requested as "mainBase" when the view is
 * created and as "detailBack" on resume. The resume request depends on adShown, which the ad
 * finish callback sets and onPause clears.
 */
package com.jalsanix.wzcx.activity.feature;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalsanix.wzcx.activity.MainActivity;
import com.jalsanix.wzcx.activity.ui.PdfViewActivity;
import com.jalsanix.wzcx.databinding.FeatureFragmentCarServiceBinding;

import ad.AdListener;

import ad.AdLoader;

public final class CarServiceFragment extends Fragment{

    public static final Companion Companion = new Companion();

    private FeatureFragmentCarServiceBinding binding;
    private final String tag = "CarServiceFragment";

    /**
     * Set to true only by the ad listener's onFinish and cleared on every onPause, so it records
     * whether an ad finished since the last pause.
     */
    private boolean adShown;


    /**
     * Holds one Intent per listener instance, built once against the given context and filled with
     * extras on each click.
     */
    public final class PdfClickListener implements View.OnClickListener{

        private Intent intent;

        public PdfClickListener(Context context){
            intent = new Intent(
                    context,
                    PdfViewActivity.class
            );
        }

        @Override
        public void onClick(View view) {
            FeatureFragmentCarServiceBinding binding = CarServiceFragment.this.binding;
            // onCreateView sets this listener only on these five tiles, so one branch matches and
            // sets both title_name and file_name, overwriting earlier values on the reused intent.
            if (view.getId() == binding.imageSeven.getId()){
                intent.putExtra("title_name","交通信号灯");
                intent.putExtra("file_name","交通信号灯.pdf");
            }
            else if (view.getId() == binding.imageSix.getId()){
                intent.putExtra("title_name","交通标志大全");
                intent.putExtra("file_name","交通标志大全.pdf");
            }
            else if (view.getId() == binding.imageFive.getId()){
                intent.putExtra("title_name","交警手势速查");
                intent.putExtra("file_name","交警手势大全.pdf");
            }
            else if (view.getId() == binding.imageEight.getId()){
                intent.putExtra("title_name","扣分标准");
                intent.putExtra("file_name","扣分标准及提示.pdf");
            }
            else if (view.getId() == binding.imageTwo.getId()){
                intent.putExtra("title_name","车辆图解");
                intent.putExtra("file_name","车辆硬件图解.pdf");
            }
            startActivity(intent);
        }
    }

    public final class NavigationClickListener implements View.OnClickListener{

        @Override
        public void onClick(View view) {
            // Stays null for imageTen, which switches tabs instead, so nothing is started for that
            // tile.
            Intent intent = null;
            if (view.getId() == CarServiceFragment.this.binding.imageEleven.getId()){
                intent = new Intent(
                        CarServiceFragment.this.getActivity(),
                        TelephoneActivity.class
                );
            }
            else if (view.getId() == CarServiceFragment.this.binding.imageFour.getId()){
                intent = new Intent(
                        CarServiceFragment.this.getActivity(),
                        CarSafeActivity.class
                );
            }
            else if (view.getId() == CarServiceFragment.this.binding.imageThree.getId()){
                intent = new Intent(
                        CarServiceFragment.this.getActivity(),
                        CarLightActivity.class
                );
            }
            else if (view.getId() == CarServiceFragment.this.binding.imageTen.getId()){
                FragmentActivity activity = CarServiceFragment.this.getActivity();
                MainActivity mainActivity = null;
                // The tab switch happens only when the host is MainActivity; under any other host,
                // or when getActivity() returns null, the tap does nothing.
                if (activity instanceof MainActivity){
                    mainActivity = (MainActivity)activity;
                }
                if (mainActivity != null){
                    mainActivity.selectTab(1);
                }
            }

            if (intent != null){
                CarServiceFragment.this.startActivity(intent);
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FeatureFragmentCarServiceBinding.inflate(getLayoutInflater(),container,false);

        // Each tile gets its own listener instance, so a PdfClickListener's reused intent only
        // ever carries its own tile's extras.
        Context context = requireContext();

        binding.imageSeven.setOnClickListener(new PdfClickListener(context));
        binding.imageSix.setOnClickListener(new PdfClickListener(context));
        binding.imageFive.setOnClickListener(new PdfClickListener(context));
        binding.imageEight.setOnClickListener(new PdfClickListener(context));
        binding.imageTwo.setOnClickListener(new PdfClickListener(context));

        // These four tiles share the NavigationClickListener logic, which builds a fresh intent on
        // each click.
        binding.imageTen.setOnClickListener(new NavigationClickListener());
        binding.imageEleven.setOnClickListener(new NavigationClickListener());
        binding.imageFour.setOnClickListener(new NavigationClickListener());
        binding.imageThree.setOnClickListener(new NavigationClickListener());
        loadMainAd();
        return binding.getRoot();
    }

    public final void loadAd(String position) {

        FragmentActivity activity = getActivity();
        // AdLoader receives null when the host is not an AppCompatActivity or getActivity()
        // returns null.
        AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        AdLoader adLoader = new AdLoader(appCompatActivity, new AdListener() {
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
                // Lets the next onResume skip the "detailBack" request, but only if the finish
                // arrives after the latest onPause, since onPause clears the flag.
                adShown = true;

            }
        });
        adLoader.load(position);
    }

    public final void loadMainAd(){
        loadAd("mainBase");
    }

    @Override
    public void onPause(){
        super.onPause();
        // Clearing the flag here means the following onResume requests a "detailBack" ad unless an
        // ad finishes while paused.
        adShown = false;
        Log.i(tag, "onPause");
    }

    @Override
    public  void onResume(){
        super.onResume();
        Log.i(tag, "返回主页广告");
        // Trace: on first display onCreateView requests "mainBase". onResume then sees adShown
        // false unless that ad has already finished, so it requests "detailBack" too. After
        // leaving and coming back, onPause has cleared the flag, so "detailBack" is requested
        // again.
        if(!adShown){
            loadAd("detailBack");
        }
    }

    public static final class Companion {
    }

}
