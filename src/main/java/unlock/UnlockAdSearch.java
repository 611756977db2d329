/*
 * Runs the shared unlock ad before a code search and, when the ad finishes, calls searchCode on
 * the given SearchActivity with the stored keyword.
 */
package unlock;

import com.jalsanix.wzcx.activity.feature.SearchActivity;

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
        UnlockAdHelper.showUnlockAd(activity, TAG, () -> activity.searchCode(keyword));
    }
}
