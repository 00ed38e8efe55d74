/*
 * Reply of the chat admin call: the inherited status and message plus a single object, not a list.
 * That object holds an admin id, member code, full name, msisdn and photo, all read through
 * getters.
 */
package vallenor.com.jworld.data.network.response.chat;

import com.google.gson.annotations.SerializedName;

import vallenor.com.jworld.data.network.response.BaseResponse;

public class ChatAdminResponse extends BaseResponse {
    @SerializedName("data")
    private ChatAdminWrapper data;

    @Override
    public String toString() {
        // Prints only data and leaves the inherited status and message out.
        return "ChatAdminResponse(data=" + this.getData() + ")";
    }

    public ChatAdminWrapper getData() {
        return data;
    }

    /**
     * All five values are strings, including idAdmin and msisdn, so any numeric use is for the
     * caller to parse. Each value is null when its key is absent.
     */
    public class ChatAdminWrapper {
        @SerializedName("id_admin")
        private String idAdmin;

        @SerializedName("member_code")
        private String memberCode;

        @SerializedName("fullname")
        private String fullname;

        @SerializedName("msisdn")
        private String msisdn;

        @SerializedName("foto")
        private String foto;

        @Override
        public String toString() {
            return "ChatAdminResponse.ChatAdminWrapper(idAdmin=" + this.getIdAdmin() + ", memberCode=" + this.getMemberCode() + ", fullname=" + this.getFullname() + ", msisdn=" + this.getMsisdn() + ", foto=" + this.getFoto() + ")";
        }

        public String getIdAdmin() {
            return idAdmin;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public String getFullname() {
            return fullname;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getFoto() {
            return foto;
        }
    }
}
