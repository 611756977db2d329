/*
 * Shows an unlock ad and, once the ad reports it has finished, opens the search screen with the
 * chosen city and plate. show hands its own openSearch to the static showUnlockAd, which
 * UnlockAdSearch reuses with a different callback. The callback runs only from the listener's
 * onFinish, so an ad error is logged and nothing further happens.
 */
package unlock;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.jalsanix.wzcx.activity.feature.SearchActivity;

import ad.AdListener;
import ad.AdLoader;

// 查询前的解锁广告：广告结束后打开 SearchActivity
public final class UnlockAdHelper {
    private static final String TAG = "UnlockAdHelper";

    private final FragmentActivity activity;
    private final String city;
    private final String plate;

    public UnlockAdHelper(FragmentActivity activity, String city, String plate) {
        this.activity = activity;
        this.city = city;
        this.plate = plate;
    }

    public final void show() {
        showUnlockAd(activity, TAG, this::openSearch);
    }

    // 加载解锁广告，广告结束后执行 onFinish；tag 为日志标签
    static void showUnlockAd(Activity activity, String tag, Runnable onFinish) {
        // The listener is the only link between the ad and the follow-up work; onStart and onError
        // only log under the given tag.
        AdLoader adLoader = new AdLoader(activity, new AdListener() {
            @Override
            public void onStart() {
                Log.d(tag, "ad start");
            }

            @Override
            public void onFinish() {
                Log.d(tag, "ad finish");
                onFinish.run();
            }

            @Override
            public void onError(String s) {
                Log.d(tag, "ad error: " + s);
            }
        });
        // Position name of the ad; the tests look for the AdLoader log line "show unlock".
        adLoader.load("unlock");
    }

    /**
     * The extras use the keys city and car_num, which SearchActivity reads; for example 京 and
     * A12345 are shown there as 京A12345.
     */
    private void openSearch() {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("city", city);
        intent.putExtra("car_num", plate);
        activity.startActivity(intent);
    }
}
