/*
 * Gson model for a point info reply, unwrapping the "data" object into one wrapper of balance and
 * count fields read through Lombok getters.
 */
package vallenor.com.jworld.data.network.pointinfo;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.ToString;
import vallenor.com.jworld.data.network.response.BaseResponse;

public class GetPointInfoResponse extends BaseResponse {

    @SerializedName(value = "data")
    private GetPointInfoWrapper data;

    public GetPointInfoWrapper getData() {
        return data;
    }

    @Override
    public String toString() {
        return "GetPointInfoResponse(data=" + this.getData() + ")";
    }

    @Getter
    @ToString
    public class GetPointInfoWrapper {

        @SerializedName(value = "id")
        private String id;

        @SerializedName(value = "name")
        private String name;

        @SerializedName(value = "member_code")
        private String memberCode;

        /**
         * The JSON key "poin_card" maps to pointCard, so getPointCard() reads it.
         */
        @SerializedName(value = "poin_card")
        private String pointCard;

        /**
         * These amount fields are Strings, left for callers to parse.
         */
        @SerializedName(value = "saldo_idr")
        private String saldoIdr;

        @SerializedName(value = "idr_konversi")
        private String idrKonversi;

        /**
         * A primitive int, so it is 0 when the key is absent.
         */
        @SerializedName(value = "greet_count")
        private int greetCount;

    }

}
