/*
 * Gson model for a nearest-members reply: the "data" array becomes a List of wrappers, each a
 * member with a distance value, exposed by Lombok getters.
 */
package vallenor.com.jworld.data.network.member;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.ToString;
import vallenor.com.jworld.data.network.response.BaseResponse;

public class MemberNearestResponse extends BaseResponse {

    /**
     * Null when "data" is missing and empty for an empty array; element order follows the order of
     * the JSON array.
     */
    @SerializedName(value = "data")
    private List<MemberNearestWrapper> data;

    public List<MemberNearestWrapper> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "MemberNearestResponse(data=" + this.getData() + ")";
    }

    @Getter
    @ToString
    public class MemberNearestWrapper {

        @SerializedName(value = "id")
        private String id;

        @SerializedName(value = "member_code")
        private String memberCode;

        @SerializedName(value = "fullname")
        private String fullName;

        @SerializedName(value = "msisdn")
        private String msisdn;

        @SerializedName(value = "email")
        private String email;

        /**
         * Kept as a String, so comparing or sorting by distance needs parsing first.
         */
        @SerializedName(value = "distance")
        private String distance;

        @SerializedName(value = "foto")
        private String foto;

    }

}
