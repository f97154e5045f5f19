/*
 * Computes a fingerprint of an installed package's first signing certificate. It hashes the
 * certificate with the named digest algorithm and formats the result as colon-separated uppercase
 * hex. Any exception yields an empty string.
 */
package huawei;

import android.content.Context;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

public class AppInfoUtils {
    public final String SHA1 = "SHA1";

    public static AppInfoUtils getInstance() {
        return new AppInfoUtils();
    }

    public String getSignInfo(Context context, String packageName, String type) {
        try {
            byte[] cert = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            String fingerprint = "";
            for (byte b : MessageDigest.getInstance(type).digest(cert)) {
                fingerprint += String.format(":%02X", b);
            }
            // Drops the colon written before the first byte.
            return fingerprint.substring(1);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
