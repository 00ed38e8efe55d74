/*
 * Running banner reply: Gson maps the JSON "data" array into RunningBannerItem entries, each
 * holding the "id_banner" and "banner_link" strings under camel-case field names that Lombok
 * exposes as getIdBanner() and getBannerLink().
 */
package vallenor.com.jworld.data.network.response.runningbanner;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import vallenor.com.jworld.data.network.response.BaseResponse;

public class RunningBannerResponse extends BaseResponse {

    @SerializedName(value = "data")
    private List<RunningBannerItem> data;

    public List<RunningBannerItem> getData() {
        return data;
    }

    @Getter
    public class RunningBannerItem {

        @SerializedName(value = "id_banner")
        private String idBanner;

        @SerializedName(value = "banner_link")
        private String bannerLink;

    }

}
