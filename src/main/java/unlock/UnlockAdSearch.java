package unlock;

import android.util.Log;

import com.jalsanix.wzcx.activity.feature.SearchActivity;

import ad.AdListener;
import ad.AdLoader;

// 代码查询前的解锁广告：广告结束后执行查询
public final class UnlockAdSearch {
    private static final String TAG = "UnlockAdSearch";

    private final SearchActivity activity;
    private final String keyword;

    public UnlockAdSearch(SearchActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    public final void show() {
        AdLoader adLoader = new AdLoader(activity, new AdListener() {
            @Override
            public void onStart() {
                Log.d(TAG, "ad start");
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "ad finish");
                activity.searchCode(keyword);
            }

            @Override
            public void onError(String s) {
                Log.d(TAG, "ad error: " + s);
            }
        });
        adLoader.load("unlock");
    }
}
