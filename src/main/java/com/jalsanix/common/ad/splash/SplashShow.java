/*
 * Shows an ad when an observed lifecycle owner resumes, if shared static state says an ad is
 * ready. Every instance reads the same static adDisplayer, adSlot and ready, so other code must
 * set them before the resume event. The per-instance resumed flag only mirrors the resume and
 * pause events.
 */
package com.jalsanix.common.ad.splash;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ad.AdDisplayer;

public class SplashShow implements LifecycleEventObserver  {
    public static String TAG = "SplashShow";
    public Boolean resumed;
    public static AdDisplayer adDisplayer;
    public static String adSlot;
    /**
     * Starts false, so resume shows nothing until other code sets it.
     */
    public static Boolean ready = false;
    public String pendingMessage="";

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            Log.i(TAG, "on_start");
        } else if (event == Lifecycle.Event.ON_RESUME) {
            resumed=true;
            if (isReady()){
                // The slot comes from the static adSlot, and the second argument is 0 at this
                // call.
                adDisplayer.show(getAdSlot(),0);
            }
            Log.d(TAG,"onStateChanged: resume: "+ getAdSlot());
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            resumed=false;
        }
    }

    public static String getAdSlot() {
        return adSlot;
    }


    public static Boolean isReady() {
        return ready;
    }
}
