// Stand-in for the OAID helper: the phone maker's identifier service isn't here,
// so the device's ANDROID_ID is answered instead.
package util;

import android.content.Context;
import android.provider.Settings;

public final class OaidUtil {
    private OaidUtil() {
    }

    public static String getOAID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
}
