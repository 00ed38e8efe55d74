/*
 * Product list reply whose JSON "data" array Gson turns into ProductListWrapper entries of name,
 * picture and price strings, which ChampionFragment reads through the Lombok getters to fill each
 * row.
 */
package vallenor.com.jworld.data.network.response.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import vallenor.com.jworld.data.network.response.BaseResponse;

public class ProductListResponse extends BaseResponse {

    @SerializedName(value = "data")
    private List<ProductListWrapper> data;

    public List<ProductListWrapper> getData() {
        return data;
    }

    /**
     * Price is kept as a string, so callers add units by concatenation and do no number
     * formatting.
     */
    @Getter
    public class ProductListWrapper {

        @SerializedName(value = "name")
        private String name;

        @SerializedName(value = "picture")
        private String picture;

        @SerializedName(value = "price")
        private String price;

    }

}
