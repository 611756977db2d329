/*
 * Reads the app's versionName from PackageManager and caches it in a static field; init fills the
 * cache eagerly, and getVersionName fills it lazily.
 */
package version;

import android.content.Context;
import android.content.pm.PackageManager;

// 应用版本名（PackageManager 中的 versionName）
public final class VersionUtil {
    private static String versionName;

    private VersionUtil() {
    }

    // 读取并缓存版本名
    public static void init(Context context) {
        versionName = readVersionName(context);
    }

    public static String getVersionName(Context context) {
        // A failed read caches "", which is non-null, so later calls do not retry.
        if (versionName == null) {
            versionName = readVersionName(context);
        }
        return versionName;
    }

    private static String readVersionName(Context context) {
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // A null versionName and a failed lookup both map to an empty string.
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
