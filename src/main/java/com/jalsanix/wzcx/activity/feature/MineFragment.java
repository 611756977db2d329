/*
 * Builds the personal page: it inflates the layout, shows the app's version name and sends taps on
 * six text views to one click handler. onClick compares the tapped view's id with each binding id.
 * textFour shows an "already the latest version" toast and textFive re-reads the version. textSix
 * and textSeven open the privacy policy and user agreement URLs in WebBrowerActivity through
 * openWeb, and textTwo and textName open the about and feedback screens. Listeners are registered
 * only after the binding exists, because onClick reads ids through the binding.
 */
package com.jalsanix.wzcx.activity.feature;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jalsanix.wzcx.activity.ui.AboutUsActivity;
import com.jalsanix.wzcx.activity.ui.FeedbackActivity;
import com.jalsanix.wzcx.activity.ui.WebBrowerActivity;
import com.jalsanix.wzcx.databinding.FeatureFragmentMineBinding;

import policy.PolicyUrls;

import version.VersionUtil;

public final class MineFragment extends Fragment implements View.OnClickListener {

    public FeatureFragmentMineBinding binding;

    /**
     * Calls VersionUtil.init before it reads the version name, whereas onCreateView reads the name
     * without that call.
     */
    public final void showVersion(){
        VersionUtil.init(getContext());
        String versionName=VersionUtil.getVersionName(getContext());
        binding.textThree.setText(versionName);

    }

    public final void setClickListeners(){
        binding.textFour.setOnClickListener(this);

        binding.textFive.setOnClickListener(this);
        binding.textSix.setOnClickListener(this);

        binding.textSeven.setOnClickListener(this);
        binding.textTwo.setOnClickListener(this);
        binding.textName.setOnClickListener(this);

    }
    public final void openAboutUs(){
        startActivity(new Intent(getActivity(), AboutUsActivity.class));

    }
    public final void openFeedback(){
        startActivity(new Intent(getActivity(), FeedbackActivity.class));

    }
    public final void openPrivacyPolicy(){
        PolicyUrls aPolicyUrl=new PolicyUrls();
        String policyUrl=aPolicyUrl.getPrivacyPolicyUrl();
        openWeb(policyUrl);
    }
    /**
     * The URL is passed under the "url" extra, so WebBrowerActivity has to read it with that same
     * key.
     */
    public final void openWeb(String url){
        Intent intent=new Intent(getActivity(), WebBrowerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
    public final void openUserAgreement(){
        PolicyUrls aPolicyUrl=new PolicyUrls();
        String policyUrl=aPolicyUrl.getUserAgreementUrl();
        openWeb(policyUrl);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FeatureFragmentMineBinding.inflate(getLayoutInflater());

        String versionName=VersionUtil.getVersionName(getContext());
        binding.textThree.setText(versionName);
        setClickListeners();

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The null check only guards v. Each branch compares ids, so a view whose id matches none
        // of the six does nothing.
        if(v!=null){
            int id=v.getId();
            if(id==binding.textFour.getId()){
                Toast.makeText(getContext(),"已是最新版本",Toast.LENGTH_SHORT).show();
            }else if(id==binding.textFive.getId()){
                showVersion();


            }else if(id==binding.textSix.getId()){
                openPrivacyPolicy();

            }else if(id==binding.textSeven.getId()){
                openUserAgreement();

            }else if(id==binding.textTwo.getId()){
                openAboutUs();

            }else if(id==binding.textName.getId()){
                openFeedback();
            }



        }
    }
}
