/*
 * Computes the SHA1 fingerprint of the app's first signing certificate and formats it as
 * upper-case hex pairs joined by colons. A package with no signatures, a failed package lookup or
 * a missing digest algorithm all give an empty string, and the two failures also print their stack
 * trace.
 */
package util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

// 应用签名证书的 SHA1，格式如 AB:CD:...；没有签名时返回 ""
public final class Sha1Util {
    private Sha1Util() {
    }

    public static String getSha1(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            // Only the first signature is hashed; any further certificates are ignored.
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // A colon goes before every byte except the first, so a 20-byte SHA1 digest gives
                // 20 pairs and 19 colons.
                if (sb.length() > 0) {
                    sb.append(':');
                }
                // Masking with 0xFF keeps a negative byte from sign-extending, so -1 prints as FF;
                // Locale.US keeps the hex digits ASCII.
                sb.append(String.format(Locale.US, "%02X", b & 0xFF));
            }
            return sb.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
