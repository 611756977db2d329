/*
 * Runs a ten-second countdown on the main looper: startCountdown publishes 10 at once, then tick
 * lowers and publishes the count every second. When the count reaches 0, finished becomes true.
 * Trace: 10, then 9 after one second, down to 0 after ten seconds.
 */
package com.jalsanix.wzcx.model;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

// 启动页倒计时：10 秒，每秒减一，到 0 时 finished 为 true
public final class SplashViewModel extends ViewModel {
    private static final int TOTAL_SECONDS = 10;

    private final MutableLiveData<Integer> seconds = new MutableLiveData<>();
    private final MutableLiveData<Boolean> finished = new MutableLiveData<>();
    /**
     * The main-looper handler keeps ticks on the main thread, where LiveData.setValue must be
     * called; startCountdown must be called there too.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            seconds.setValue(left);
            if (left <= 0) {
                finished.setValue(true);
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public final LiveData<Integer> getSeconds() {
        return seconds;
    }

    public final LiveData<Boolean> getFinished() {
        return finished;
    }

    public final void startCountdown() {
        // Removing any pending tick first means a restart runs a single chain, not two ticks per
        // second.
        handler.removeCallbacks(tick);
        left = TOTAL_SECONDS;
        seconds.setValue(left);
        handler.postDelayed(tick, 1000);
    }

    public final void cancelTimer() {
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onCleared() {
        cancelTimer();
    }
}
