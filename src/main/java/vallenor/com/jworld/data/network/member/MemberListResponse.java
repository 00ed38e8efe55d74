/*
 * Gson model for a member list reply, where "data" is a JSON array turned into a List of wrappers,
 * one per member, each with Lombok getters and toString.
 */
package vallenor.com.jworld.data.network.member;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.ToString;
import vallenor.com.jworld.data.network.response.BaseResponse;

public class MemberListResponse extends BaseResponse {

    /**
     * Null when "data" is absent and empty when it is an empty array; toString prints the list
     * using each element's toString.
     */
    @SerializedName(value = "data")
    private List<MemberListWrapper> data;

    public List<MemberListWrapper> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "MemberListResponse(data=" + this.getData() + ")";
    }

    @Getter
    @ToString
    public class MemberListWrapper {

        @SerializedName(value = "id")
        private String id;

        @SerializedName(value = "member_code")
        private String memberCode;

        /**
         * Mapped from "fullname" and read via getFullName().
         */
        @SerializedName(value = "fullname")
        private String fullName;

        @SerializedName(value = "msisdn")
        private String msisdn;

        @SerializedName(value = "email")
        private String email;

        @SerializedName(value = "foto")
        private String foto;

        @SerializedName(value = "provinsi")
        private String provinsi;

        @SerializedName(value = "kabupaten")
        private String kabupaten;

    }

}
