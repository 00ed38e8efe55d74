/*
 * Describes the device's current network connection as a text label. init stores a context in a
 * static instance that getInstance returns, and init must run first, since getInstance otherwise
 * returns null. getNetworkInfo asks the ConnectivityManager for the active network, and
 * getNetworkTypeName passes that network's type and subtype to describeNetwork, which maps them to
 * a fixed label.
 */
package vallenor.com.jworld.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class DeviceInfo {

    private static final String TAG = DeviceInfo.class.getSimpleName();
    private Context context;
    /**
     * Set only by init; each call to init replaces it with a new instance around the given
     * context.
     */
    private static DeviceInfo instance;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new DeviceInfo(context);
    }

    public static synchronized DeviceInfo getInstance() {
        return instance;
    }

    public NetworkInfo getNetworkInfo() {

        // Reading the active network needs the ACCESS_NETWORK_STATE permission; the result is null
        // when no network is connected.
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return connManager.getActiveNetworkInfo();
    }

    public String getNetworkTypeName() {

        NetworkInfo info = getNetworkInfo();
        // With no active network the method returns an empty string, so it never returns null.
        if (info == null) return "";

        return describeNetwork(info.getType(), info.getSubtype());
    }

    /**
     * Wi-Fi gives TYPE_WIFI whatever the subtype; a mobile connection is labelled by its subtype,
     * for example an LTE subtype gives NETWORK_TYPE_LTE; any other connection type, such as
     * Ethernet, leaves the result empty.
     */
    private String describeNetwork(int type, int subType) {
        String typeName = "";

        if (type == ConnectivityManager.TYPE_WIFI) {
            typeName += "TYPE_WIFI";
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            // The labels are the TelephonyManager constant names written out as text, so the
            // result names the radio technology rather than a speed class.
            switch (subType) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    typeName += "NETWORK_TYPE_1xRTT";
                    break;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    typeName += "NETWORK_TYPE_CDMA";
                    break;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    typeName += "NETWORK_TYPE_EDGE";
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    typeName += "NETWORK_TYPE_EVDO_0";
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    typeName += "NETWORK_TYPE_EVDO_A";
                    break;
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    typeName += "NETWORK_TYPE_GPRS";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    typeName += "NETWORK_TYPE_HSDPA";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    typeName += "NETWORK_TYPE_HSPA";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    typeName += "NETWORK_TYPE_HSUPA";
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    typeName += "NETWORK_TYPE_UMTS";
                    break;
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    typeName += "NETWORK_TYPE_EHRPD";
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    typeName += "NETWORK_TYPE_EVDO_B";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    typeName += "NETWORK_TYPE_HSPAP";
                    break;
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    typeName += "NETWORK_TYPE_IDEN";
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    typeName += "NETWORK_TYPE_LTE";
                    break;
                // An explicitly unknown subtype and any subtype not listed here both produce the
                // same NETWORK_TYPE_UNKNOWN label, so callers cannot tell the two apart.
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    typeName += "NETWORK_TYPE_UNKNOWN";
                    break;
                default:
                    typeName += "NETWORK_TYPE_UNKNOWN";
                    break;
            }
        }

        return typeName;
    }
}
