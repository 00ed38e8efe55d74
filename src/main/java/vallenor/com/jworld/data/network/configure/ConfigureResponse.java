/*
 * Maps the JSON reply of a configuration call onto Java objects with Gson, reading the "data"
 * object into a nested wrapper whose Lombok-generated getters expose each setting.
 */
package vallenor.com.jworld.data.network.configure;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.ToString;
import vallenor.com.jworld.data.network.response.BaseResponse;

public class ConfigureResponse extends BaseResponse {

    /**
     * Null when the reply has no "data" key, in which case getData() returns null and toString
     * prints data=null.
     */
    @SerializedName(value = "data")
    private ConfigureResponseWrapper data;

    public ConfigureResponseWrapper getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ConfigureResponse(data=" + this.getData() + ")";
    }

    @Getter
    @ToString
    public class ConfigureResponseWrapper {

        /**
         * Every setting is declared as a String, so values that callers treat as counts or flags
         * have to be parsed by them.
         */
        @SerializedName(value = "running_text")
        private String runningText;

        @SerializedName(value = "streaming_url")
        private String streamingUrl;

        @SerializedName(value = "streaming_url_placeholder")
        private String streamingUrlPlaceholder;

        @SerializedName(value = "jumlah_iklan")
        private String jumlahIklan;

        @SerializedName(value = "jeda_iklan")
        private String jedaIklan;

        @SerializedName(value = "member_greet_perday")
        private String memberGreetPerday;

        @SerializedName(value = "jumlah_greet")
        private String jumlahGreet;

        @SerializedName(value = "jumlah_greet_streaming")
        private String jumlahGreetStreaming;

        /**
         * Read with getStreamingAutoPlay(), the capital P coming from the field name rather than
         * the JSON key.
         */
        @SerializedName(value = "streaming_autoplay")
        private String streamingAutoPlay;

        @SerializedName(value = "streaming_url_login")
        private String streamingUrlLogin;
    }

}
