/*
 * Prepares a splash ad for one activity by filling SplashShow's static fields, then registers a
 * new SplashShow observer on the activity's lifecycle.
 */
package splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.jalsanix.common.ad.splash.SplashShow;

import ad.AdDisplayer;
import ad.AdListener;

// 开屏广告：交给 SplashShow，在页面 ON_RESUME 时展示到 container 中
public final class SplashManager {
    private final Activity activity;

    public SplashManager(Activity activity) {
        this.activity = activity;
    }

    // bottom 为底部 logo 区域，广告只使用 container
    public final void showSplash(ViewGroup container, ViewGroup bottom, AdListener listener) {
        // These static fields are shared, so a later call overwrites them; an activity that is not
        // a LifecycleOwner gets the fields set but no observer.
        SplashShow.adDisplayer = new AdDisplayer(activity, container, listener);
        SplashShow.adSlot = "splash";
        SplashShow.ready = true;
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new SplashShow());
        }
    }
}
