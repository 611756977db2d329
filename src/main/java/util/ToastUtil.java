/*
 * Shows a message as a short-duration Toast in the given context; nothing is kept between calls.
 */
package util;

import android.content.Context;
import android.widget.Toast;

// 短时间 Toast
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
