// Stand-in for the ad SDK's loader: an "ad" is a plain placeholder view or nothing;
// callbacks come on the main thread (onStart then onFinish, or onError without an activity).
package ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class AdLoader {
    private static final String TAG = "AdLoader";

    private final Activity activity;
    private final AdListener listener;

    public AdLoader(Activity activity, AdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    // Interstitial: nothing to show, just report it
    public void load(String position) {
        if (activity == null) {
            reportError(listener);
            return;
        }
        Log.d(TAG, "show " + position);
        reportShown(listener);
    }

    // Banner: a placeholder strip in the container
    public void loadBanner(ViewGroup container) {
        if (activity == null) {
            reportError(listener);
            return;
        }
        int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
        container.addView(placeholder(activity),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        reportShown(listener);
    }

    static View placeholder(Activity activity) {
        View view = new View(activity);
        view.setBackgroundColor(Color.parseColor("#EEEEEE"));
        return view;
    }

    static void reportShown(AdListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        main.post(listener::onFinish);
    }

    static void reportError(AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError("no activity"));
    }
}
