/*
 * Gson maps the JSON "data" array into a list of DataProduct entries, read through getData(); the
 * list stays null when the key is absent.
 */
package vallenor.com.jworld.data.network.response.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vallenor.com.jworld.data.local.model.DataProduct;
import vallenor.com.jworld.data.network.response.BaseResponse;

public class BannerMenuResponse extends BaseResponse {

    @SerializedName(value = "data")
    private List<DataProduct> data;

    public List<DataProduct> getData() {
        return data;
    }
}
