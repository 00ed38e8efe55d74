/*
 * Gson model for a region list reply, turning the "data" array into a List of id/value pairs with
 * Lombok getters and toString.
 */
package vallenor.com.jworld.data.network.region;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.ToString;
import vallenor.com.jworld.data.network.response.BaseResponse;

public class DaerahResponse extends BaseResponse {

    /**
     * Null when the key is missing and empty for an empty JSON array.
     */
    @SerializedName(value = "data")
    private List<DaerahWrapper> data;

    public List<DaerahWrapper> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "DaerahResponse(data=" + this.getData() + ")";
    }

    @Getter
    @ToString
    public class DaerahWrapper {

        @SerializedName(value = "id")
        private String id;

        @SerializedName(value = "value")
        private String value;

    }

}
