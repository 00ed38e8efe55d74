/*
 * Gson model for the registration reply, unwrapping the "data" object into a wrapper holding two
 * string fields, "validasi_sms" and "id", with Lombok getters.
 */
package vallenor.com.jworld.data.network.register;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.ToString;
import vallenor.com.jworld.data.network.response.BaseResponse;

public class RegisterResponse extends BaseResponse {

    @SerializedName(value = "data")
    private RegisterWrapper data;

    public RegisterWrapper getData() {
        return data;
    }

    @Override
    public String toString() {
        return "RegisterResponse(data=" + this.getData() + ")";
    }

    @Getter
    @ToString
    public class RegisterWrapper {

        /**
         * Read via getValidasiSms(); it is a String and stays null if the key is absent.
         */
        @SerializedName(value = "validasi_sms")
        private String validasiSms;

        @SerializedName(value = "id")
        private String id;

    }

}
