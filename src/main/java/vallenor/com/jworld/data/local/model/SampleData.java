/*
 * Builds fixed, hard-coded lists for the UI: product tiles, provider tiles and package titles.
 * Each method returns a fresh ArrayList on every call, so callers may modify their copy without
 * affecting later calls. Image locations are built by appending a path to AppConstants.BASE_URL,
 * and the list order is the order in which entries are displayed.
 */
package vallenor.com.jworld.data.local.model;

import java.util.ArrayList;
import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.util.AppConstants;

public class SampleData {

    /**
     * Each product pairs an image URL with an action label. For example, the first entry's image
     * is BASE_URL + "/product/withdraw.png" and its action is "Withdraw". Any code that dispatches
     * on the action strings must use exactly these spellings.
     */
    public static List<DataProduct> getProducts(){
        List<DataProduct> products = new ArrayList<>();

        products.add(
                new DataProduct(
                        AppConstants.BASE_URL + "/product/withdraw.png",
                        "Withdraw"
                )
        );

        products.add(
                new DataProduct(
                        AppConstants.BASE_URL + "/product/chat.png",
                        "ChatRoom"
                )
        );

        products.add(
                new DataProduct(
                        AppConstants.BASE_URL + "/product/broadcast.png",
                        "Broadcast"
                )
        );

        products.add(
                new DataProduct(
                        AppConstants.BASE_URL + "/product/leaderboard.png",
                        "Leaderboard"
                )
        );

        return products;
    }

    /**
     * Constructor arguments are, in order: display name, code, image URL, background color
     * resource and text color resource. Display name and code are usually the same, but the fourth
     * entry shows a longer name than its code, so lookups should use the code. Image extensions
     * vary between .png, .jpg and .jpeg, so the paths must match the files on the server exactly.
     */
    public static List<DataProvider> getProviders(){
        List<DataProvider> providers = new ArrayList<>();

        providers.add(
                new DataProvider(
                        "XL",
                        "XL",
                        AppConstants.BASE_URL + "/product/championproduct/xl.png",
                        R.color.XlBackground,
                        R.color.XlText
                )
        );

        providers.add(
                new DataProvider(
                        "TRI",
                        "TRI",
                        AppConstants.BASE_URL + "/product/championproduct/tri.png",
                        R.color.TriBackground,
                        R.color.TriText
                )
        );

        providers.add(
                new DataProvider(
                        "AXIS",
                        "AXIS",
                        AppConstants.BASE_URL + "/product/championproduct/axis.png",
                        R.color.AxisBackground,
                        R.color.AxisText
                )
        );

        providers.add(
                new DataProvider(
                        "INDOSAT OOREDOO",
                        "INDOSAT",
                        AppConstants.BASE_URL + "/product/championproduct/indosat.jpg",
                        R.color.IndosatBackground,
                        R.color.IndosatText
                )
        );

        providers.add(
                new DataProvider(
                        "TELKOMSEL",
                        "TELKOMSEL",
                        AppConstants.BASE_URL + "/product/championproduct/telkomsel.jpeg",
                        R.color.TelkomselBackground,
                        R.color.TelkomselText
                )
        );

        return providers;
    }

    /**
     * Returns plain display strings, each with an amount and a point cost, for example "Pulsa
     * 10.000 - 1.000 Poin". The numbers are only text here, so nothing parses or computes them.
     */
    public static List<String> getPulsaPackages(){
        List<String> titles = new ArrayList<>();

        titles.add("Pulsa 10.000 - 1.000 Poin");

        titles.add("Pulsa 20.000 - 2.000 Poin");

        titles.add("Pulsa 50.000 - 5.000 Poin");

        titles.add("Pulsa 100.000 - 10.000 Poin");

        titles.add("Kuota 500MB - 1.000 Poin");

        titles.add("Kuota 1GB - 2.000 Poin");

        titles.add("Kuota 2GB - 5.000 Poin");

        titles.add("Kuota 5GB - 10.000 Poin");

        return titles;
    }
}
