// Stand-in for the ad SDK's splash displayer: shows a placeholder view in the container.
package ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdDisplayer {
    private final Activity activity;
    private final ViewGroup container;
    private final AdListener listener;

    public AdDisplayer(Activity activity, ViewGroup container, AdListener listener) {
        this.activity = activity;
        this.container = container;
        this.listener = listener;
    }

    public void show(String slot, int flags) {
        if (activity == null) {
            AdLoader.reportError(listener);
            return;
        }
        container.addView(AdLoader.placeholder(activity), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AdLoader.reportShown(listener);
    }
}
