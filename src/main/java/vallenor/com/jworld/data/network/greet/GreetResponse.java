/*
 * Gson model for a greet reply: the "data" object becomes a wrapper of member fields read through
 * Lombok getters, and the outer toString nests the wrapper's Lombok toString.
 */
package vallenor.com.jworld.data.network.greet;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.ToString;
import vallenor.com.jworld.data.network.response.BaseResponse;

public class GreetResponse extends BaseResponse {

    @SerializedName(value = "data")
    private GreetResponseWrapper data;

    public GreetResponseWrapper getData() {
        return data;
    }

    @Override
    public String toString() {
        return "GreetResponse(data=" + this.getData() + ")";
    }

    @Getter
    @ToString
    public class GreetResponseWrapper {

        @SerializedName(value = "id")
        private String id;

        @SerializedName(value = "member_code")
        private String memberCode;

        /**
         * The JSON key "fullname" lands in fullName, so getFullName() is the accessor.
         */
        @SerializedName(value = "fullname")
        private String fullName;

        @SerializedName(value = "msisdn")
        private String msisdn;

        @SerializedName(value = "email")
        private String email;

        @SerializedName(value = "foto")
        private String foto;

        /**
         * A primitive int, so a reply without this key leaves it 0 rather than null.
         */
        @SerializedName(value = "greet_count_me")
        private int greetCountMe;

    }

}
