/*
 * Holds app-wide settings: server URLs, an error message and code, an id value, and a public
 * pictures folder.
 */
package vallenor.com.jworld.util;

import android.os.Environment;

import java.io.File;

public class AppConstants {

    /**
     * Read from the jworld.base_url system property, with a default; it must end in a slash, since
     * the paths below are appended directly.
     */
    public static String BASE_URL = System.getProperty("jworld.base_url", "https://api-server.example/");

    /**
     * Computed once at class load, so later changes to BASE_URL leave the derived URLs unchanged.
     */
    public static String API_URL = BASE_URL + "api/";
    public static String UPLOAD_URL = BASE_URL + "upload/adapterandroid/";
    public static String WITHDRAW_URL = BASE_URL + "withdraw";

    public static String ERROR_MESSAGE = "Ada kesalahan dalam server, silahkan coba lagi";
    public static String ERROR_CODE = "543";

    public static String ADMIN_ID = "1";
    public static String EXCLUDED_CHAT_ID = ADMIN_ID;

    public static final File IMAGE_DIRECTORY = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "JlastPower");
}
