/*
 * Holds one streaming video record, a video id and a link, as an ObjectBox entity, built either
 * through the constructors or by copying a streaming response item.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.annotation.Entity;
import vallenor.com.jworld.data.network.response.videostreaming.VideoStreamingResponse.VideoStreamingResponseItem;

@Entity
public class VideoStreamingDatabase {
    /**
     * A primitive long, so an unstored object holds 0; VideoStreamingDatabaseCursor.put replaces
     * it through setId.
     */
    private long id;

    private String idVideo;
    private String videoLink;

    public void setId(long id) {
        this.id = id;
    }

    public VideoStreamingDatabase() {}

    public VideoStreamingDatabase(long id, String idVideo, String videoLink) {
        this.id = id;
        this.idVideo = idVideo;
        this.videoLink = videoLink;
    }

    @Override
    public String toString() {
        return "VideoStreamingDatabase(id=" + this.getId() + ", idVideo=" + this.getIdVideo() + ", videoLink=" + this.getVideoLink() + ")";
    }

    public long getId() {
        return this.id;
    }

    public String getIdVideo() {
        return this.idVideo;
    }

    public String getVideoLink() {
        return this.videoLink;
    }

    /**
     * Leaves id at 0, so putting a copied item inserts a new record each time.
     */
    public VideoStreamingDatabase(VideoStreamingResponseItem videoStreamingResponseItem) {
        this.idVideo = videoStreamingResponseItem.getIdVideo();
        this.videoLink = videoStreamingResponseItem.getVideoLink();
    }
}
