/*
 * Shows a vertical list of service contacts and opens the phone dialer with the number of
 * whichever contact is tapped. The "type" argument set by Companion.newInstance is read in
 * onCreate and decides in onCreateView which list the view model supplies. That same list is kept
 * in telephoneList and handed to EmergencyTelAdapter, so a position the adapter reports back
 * through onItemClick indexes the list it is showing. onCreate also requests an ad for position
 * "detail" each time the fragment is created.
 */
package com.jalsanix.wzcx.activity.feature;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalsanix.wzcx.activity.feature.adapter.EmergencyTelAdapter;
import com.jalsanix.wzcx.databinding.FeatureFragmentEmTelephoneBinding;
import com.jalsanix.wzcx.model.EmeTelephoneViewModel;

import ad.AdListener;
import ad.AdLoader;

import java.util.List;
import java.util.Objects;

import bean.ServiceContactInfo;

public final class EmergencyTelephoneItemFragment extends Fragment  implements EmergencyTelAdapter.OnTelClickListener{
    public static final Companion Companion = new Companion();
    public String tag="EmergencyTelephoneFragment";
    private static final String ARG_PARAM1 = "type";

    public String type;

    public EmeTelephoneViewModel emeTelephoneViewModel;

    public List<ServiceContactInfo> telephoneList;


    public FeatureFragmentEmTelephoneBinding binding;


    public EmergencyTelephoneItemFragment() {
    }

    /**
     * newInstance puts param1 into the argument bundle under the "type" key, which is the key
     * onCreate reads, so a fragment rebuilt by the framework from its arguments gets the same list
     * again.
     */
    public static final class Companion {
        public final EmergencyTelephoneItemFragment newInstance(String param1) {
            EmergencyTelephoneItemFragment fragment = new EmergencyTelephoneItemFragment();
            Bundle args = new Bundle();
            args.putString(ARG_PARAM1, param1);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onItemClick(int pos) {
       Log.d("EmegencyT","pos"+pos);
        // pos indexes telephoneList, which only holds data once onCreateView has run and the
        // adapter exists, so clicks can only arrive after that.
        String phoneNum=telephoneList.get(pos).getPhoneNumber();
        Log.d("EmegencyT","phoneNum"+phoneNum);
        dialNumber(phoneNum);

    }
    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so the
     * user still confirms it.
     */
    public final void dialNumber(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        startActivity(intent);

    }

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
        // The reference stays null unless the host activity is an AppCompatActivity, and that
        // value is passed to AdLoader as it is.
        AppCompatActivity appCompatActivity= null;
        if(getActivity() instanceof AppCompatActivity) {
             appCompatActivity = (AppCompatActivity) getActivity();

        }
        AdLoader adLoader=new AdLoader(appCompatActivity,adListener);

        adLoader.load(posId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            type = getArguments().getString(ARG_PARAM1);

        }
        showAd("detail");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager attaches the returned root view to
        // the container itself.
        binding=FeatureFragmentEmTelephoneBinding.inflate(getLayoutInflater(),container,false);




        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);

        // A provider scoped to this fragment gives each tab fragment its own view model instance.
        emeTelephoneViewModel =new ViewModelProvider(this).get(EmeTelephoneViewModel.class);
        // For example, type "b" selects insurance contacts, while "d", any other value, or a null
        // type when no arguments were set selects rescue contacts.
        if(Objects.equals(type, "d")){
            telephoneList=emeTelephoneViewModel.getRescueContacts();
        }else if(Objects.equals(type, "b")) {
            telephoneList=emeTelephoneViewModel.getInsuranceContacts();
        }else {
            telephoneList=emeTelephoneViewModel.getRescueContacts();

        }
        binding.recyclerView.setAdapter(new EmergencyTelAdapter(getContext(), telephoneList,this));

        return binding.getRoot();
    }
}
