/*
 * Gson-mapped envelope holding the status code and message that the response classes here inherit;
 * most of them add their own data field.
 */
package vallenor.com.jworld.data.network.response;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    /**
     * Because status is a primitive int, it reads 0 when the JSON omits it.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @Override
    public String toString() {
        return "BaseResponse(status=" + this.getStatus() + ", message=" + this.getMessage() + ")";
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
