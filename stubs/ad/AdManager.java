// Stand-in for the ad SDK's manager: init always succeeds, answering on a later main-loop turn.
package ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdManager {
    public void init(Context context, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onInit(true));
    }
}
