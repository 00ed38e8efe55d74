/*
 * Video streaming reply: Gson maps the JSON "data" array into VideoStreamingResponseItem entries
 * with "id_video" and "video_link" strings, exposed by Lombok as getIdVideo() and getVideoLink();
 * getData() returns null if the key is absent.
 */
package vallenor.com.jworld.data.network.response.videostreaming;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import vallenor.com.jworld.data.network.response.BaseResponse;

public class VideoStreamingResponse extends BaseResponse {

    @SerializedName(value = "data")
    private List<VideoStreamingResponseItem> data;

    public List<VideoStreamingResponseItem> getData() {
        return data;
    }

    @Getter
    public class VideoStreamingResponseItem {

        @SerializedName(value = "id_video")
        private String idVideo;

        @SerializedName(value = "video_link")
        private String videoLink;

    }

}
