/*
 * App info reply whose data is a plain string rather than an object; it is null when the key is
 * absent.
 */
package vallenor.com.jworld.data.network.response.appinfo;

import com.google.gson.annotations.SerializedName;

import vallenor.com.jworld.data.network.response.BaseResponse;

public class AppInfoResponse extends BaseResponse {
    @SerializedName("data")
    private String data;

    @Override
    public String toString() {
        return "AppInfoResponse(data=" + this.getData() + ")";
    }

    public String getData() {
        return data;
    }
}
