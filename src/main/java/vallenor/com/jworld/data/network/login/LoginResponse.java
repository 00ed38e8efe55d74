/*
 * Gson model for the login reply: "data" becomes a LoginWrapper of account fields, which in turn
 * nests the "profile" object as a LoginProfile, with Lombok supplying getters and toString on the
 * wrapper.
 */
package vallenor.com.jworld.data.network.login;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.ToString;
import vallenor.com.jworld.data.network.response.BaseResponse;

public class LoginResponse extends BaseResponse {

    /**
     * Null when the reply lacks "data", so getData() then returns null and toString prints
     * data=null.
     */
    @SerializedName(value = "data")
    private LoginWrapper data;

    public LoginWrapper getData() {
        return data;
    }

    @Override
    public String toString() {
        return "LoginResponse(data=" + this.getData() + ")";
    }

    @Getter
    @ToString
    public class LoginWrapper {

        @SerializedName(value = "id")
        private String id;

        @SerializedName(value = "email")
        private String email;

        @SerializedName(value = "name")
        private String name;

        @SerializedName(value = "msisdn")
        private String msisdn;

        @SerializedName(value = "ktp")
        private String ktp;

        @SerializedName(value = "address")
        private String address;

        @SerializedName(value = "provinsi_id")
        private String provinsiId;

        @SerializedName(value = "kabupaten_id")
        private String kabupatenId;

        @SerializedName(value = "date_created")
        private String dateCreated;

        @SerializedName(value = "foto")
        private String foto;

        @SerializedName(value = "qr")
        private String qr;

        @SerializedName(value = "member_code")
        private String memberCode;

        /**
         * Unlike the String fields, a primitive int that stays 0 when the key is absent.
         */
        @SerializedName(value = "ses")
        private int ses;

        /**
         * Gson parses this nested object into LoginProfile; it is null when the key is missing and
         * is printed through LoginProfile's own Lombok toString.
         */
        @SerializedName(value = "profile")
        private LoginProfile profile;

    }
}
