// Stand-in for the ad SDK's initializer: the SDK isn't rebuilt, so it only logs.
package sdk;

import android.content.Context;
import android.util.Log;

public class SdkInitializer {
    private static final String TAG = "SdkInitializer";

    public void preInit(Context context) {
        Log.i(TAG, "preInit");
    }

    public void init(Context context, String channel) {
        Log.i(TAG, "init, channel " + channel);
    }
}
