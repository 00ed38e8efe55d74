/*
 * Gson model for the ads list reply: the inherited status and message plus a list of ad entries.
 * Each entry exposes text, a points value, media strings and a watched flag. None of the fields
 * has a setter, so every value comes from deserialization.
 */
package vallenor.com.jworld.data.network.response.ads;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import vallenor.com.jworld.data.network.response.BaseResponse;

public class AdsListResponse extends BaseResponse {
    @SerializedName("data")
    private List<AdsListWrapper> data;

    @Override
    public String toString() {
        return "AdsListResponse(data=" + this.getData() + ")";
    }

    public List<AdsListWrapper> getData() {
        return data;
    }

    public class AdsListWrapper {
        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        /**
         * poin arrives as a string, so any arithmetic needs parsing by the caller first.
         */
        @SerializedName("poin")
        private String poin;

        /**
         * Because this is a primitive boolean, a missing is_watched key reads as false.
         */
        @SerializedName("is_watched")
        private boolean isWatched;

        /**
         * Despite its is-prefix, this is a String, and isPoinSecond() returns that string rather
         * than a boolean.
         */
        @SerializedName("is_poin_second")
        private String isPoinSecond;

        @SerializedName("video")
        private String video;

        @SerializedName("foto")
        private String foto;

        /**
         * foto and fotoMuted are two separate image strings, and nothing in this class chooses
         * between them.
         */
        @SerializedName("foto_muted")
        private String fotoMuted;

        @Override
        public String toString() {
            return "AdsListResponse.AdsListWrapper(id=" + this.getId() + ", title=" + this.getTitle() + ", description=" + this.getDescription() + ", poin=" + this.getPoin() + ", isWatched=" + this.isWatched() + ", isPoinSecond=" + this.isPoinSecond() + ", video=" + this.getVideo() + ", foto=" + this.getFoto() + ", fotoMuted=" + this.getFotoMuted() + ")";
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getPoin() {
            return poin;
        }

        public boolean isWatched() {
            return isWatched;
        }

        public String isPoinSecond() {
            return isPoinSecond;
        }

        public String getVideo() {
            return video;
        }

        public String getFoto() {
            return foto;
        }

        public String getFotoMuted() {
            return fotoMuted;
        }
    }
}
