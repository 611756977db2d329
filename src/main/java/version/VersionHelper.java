/*
 * Gets the app's version name without a Context by asking ActivityThread for the current
 * Application through reflection and passing it to VersionUtil. A null application gives an empty
 * string, and so does any reflection failure, which is also logged under VersionHelper.
 */
package version;

import android.app.Application;
import android.util.Log;

// 不需要传入 Context 的版本名：通过 ActivityThread 取得当前 Application
public final class VersionHelper {
    private static final String TAG = "VersionHelper";

    public final String getVersion() {
        try {
            // ActivityThread.currentApplication() 是隐藏 API，只能反射调用
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
            if (app == null) {
                return "";
            }
            return VersionUtil.getVersionName(app);
        } catch (ReflectiveOperationException e) {
            Log.d(TAG, "currentApplication failed: " + e);
            return "";
        }
    }
}
