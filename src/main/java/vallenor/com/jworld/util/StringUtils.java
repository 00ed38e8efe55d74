/*
 * Text helpers: HTML to styled text, a compact local timestamp, and an MD5 hex digest.
 */
package vallenor.com.jworld.util;

import android.text.Html;
import android.text.Spanned;
import android.text.format.DateFormat;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;

public class StringUtils {

    private static final String TAG = StringUtils.class.getSimpleName();

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String text) {
        return Html.fromHtml(text);
    }

    public static String getTimestamp() {
        // Gives 14 digits, year through second in 24-hour local time, so the values sort in time
        // order as plain strings.
        return DateFormat.format("yyyyMMddHHmmss", Calendar.getInstance()).toString();
    }

    public static final String md5(final String s) {
        final String MD5 = "MD5";

        try {

            MessageDigest digest = java.security.MessageDigest.getInstance(MD5);

            // getBytes uses the platform default charset, so non-ASCII input hashes differently
            // where that charset differs.
            digest.update(s.getBytes());

            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns negative bytes into 0 to 255, and the loop pads to two
                // digits: 0x0A becomes "0a" and -1 becomes "ff", giving 32 lowercase hex
                // characters.
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2) {
                    h = "0" + h;
                }
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Reached only when MD5 is unavailable.
        return "";
    }
}
