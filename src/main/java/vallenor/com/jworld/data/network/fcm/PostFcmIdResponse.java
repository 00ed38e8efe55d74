/*
 * Gson model for the reply to posting an FCM id, unwrapping the "data" object into a wrapper that
 * holds only the returned "id", read through a Lombok getter.
 */
package vallenor.com.jworld.data.network.fcm;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.ToString;
import vallenor.com.jworld.data.network.response.BaseResponse;

public class PostFcmIdResponse extends BaseResponse {

    @SerializedName(value = "data")
    private PostFcmIdWrapper data;

    public PostFcmIdWrapper getData() {
        return data;
    }

    @Override
    public String toString() {
        // Delegates to the wrapper's Lombok toString, or prints null when "data" was absent.
        return "PostFcmIdResponse(data=" + this.getData() + ")";
    }

    @Getter
    @ToString
    public class PostFcmIdWrapper {

        @SerializedName(value = "id")
        private String id;

    }

}
