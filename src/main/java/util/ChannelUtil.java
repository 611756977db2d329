/*
 * Reads the channel name from the application's manifest meta-data under KEY. Returns an empty
 * string when the key is absent, when there is no meta-data bundle, or when the package lookup
 * fails.
 */
package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

// 渠道号：manifest 中 application 的 meta-data UMENG_CHANNEL
public final class ChannelUtil {
    private static final String KEY = "UMENG_CHANNEL";

    private ChannelUtil() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                // A value stored as a non-string, such as a number, also yields the default.
                return metaData.getString(KEY, "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
