/*
 * Ad-history reply: the inherited status and message plus one data object carrying the id the
 * server returns.
 */
package vallenor.com.jworld.data.network.response.ads;

import com.google.gson.annotations.SerializedName;

import vallenor.com.jworld.data.network.response.BaseResponse;

public class AddHistoryAdsResponse extends BaseResponse {
    @SerializedName("data")
    private AddHistoryAdsWrapper data;

    /**
     * Prints only data, so the inherited status and message do not show up in logs.
     */
    @Override
    public String toString() {
        return "AddHistoryAdsResponse(data=" + this.getData() + ")";
    }

    public AddHistoryAdsWrapper getData() {
        return data;
    }

    public class AddHistoryAdsWrapper {
        @SerializedName("id")
        private String id;

        @Override
        public String toString() {
            return "AddHistoryAdsResponse.AddHistoryAdsWrapper(id=" + this.getId() + ")";
        }

        /**
         * Returns null when the data object has no id key.
         */
        public String getId() {
            return id;
        }
    }
}
