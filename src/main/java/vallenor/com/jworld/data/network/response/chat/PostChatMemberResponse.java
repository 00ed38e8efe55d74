/*
 * Reply to posting a chat message to a member: the inherited status and message wrap a nested
 * object with its own data string and http_code.
 */
package vallenor.com.jworld.data.network.response.chat;

import com.google.gson.annotations.SerializedName;

import vallenor.com.jworld.data.network.response.BaseResponse;

public class PostChatMemberResponse extends BaseResponse {
    @SerializedName("data")
    private PostChatMemberWrapper data;

    @Override
    public String toString() {
        return "PostChatMemberResponse(data=" + this.getData() + ")";
    }

    public PostChatMemberWrapper getData() {
        return data;
    }

    /**
     * These values sit inside the outer data object, as in {data:{data:"x", http_code:200}}.
     * httpCode reads 0 when absent and is separate from the outer status.
     */
    public class PostChatMemberWrapper {
        @SerializedName("data")
        private String data;

        @SerializedName("http_code")
        private int httpCode;

        @Override
        public String toString() {
            return "PostChatMemberResponse.PostChatMemberWrapper(data=" + this.getData() + ", httpCode=" + this.getHttpCode() + ")";
        }

        public String getData() {
            return data;
        }

        public int getHttpCode() {
            return httpCode;
        }
    }
}
