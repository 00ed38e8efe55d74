/*
 * Reply to a password reset request carrying one AccountInfo object under JSON "data", whose
 * username, phone and email strings Gson maps from the matching keys and Lombok exposes as
 * getters.
 */
package vallenor.com.jworld.data.network.response.requestresetpassword;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import vallenor.com.jworld.data.network.response.BaseResponse;

public class RequestResetPasswordResponse extends BaseResponse {

    @SerializedName(value = "data")
    private AccountInfo data;

    public AccountInfo getData() {
        return data;
    }

    @Getter
    public class AccountInfo {

        @SerializedName(value = "username")
        private String username;

        @SerializedName(value = "phone")
        private String phone;

        @SerializedName(value = "email")
        private String email;

    }

}
