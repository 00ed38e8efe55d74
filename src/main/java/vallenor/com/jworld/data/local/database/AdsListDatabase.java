/*
 * Holds one ad as a local database row: a numeric row id, string fields and a watched flag. The
 * fields are set either through the full constructor or copied from an
 * AdsListResponse.AdsListWrapper by the last constructor. AdsListDatabaseCursor reads the fields
 * through the getters when it stores the row and writes the assigned id back through setId.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.annotation.Entity;
import vallenor.com.jworld.data.network.response.ads.AdsListResponse;

@Entity
public class AdsListDatabase {
    /**
     * Row id; it stays 0 until the cursor's put stores the row and calls setId with the id it gets
     * back, so a fresh instance is inserted as a new row rather than replacing one.
     */
    private long id;
    private String adsId;
    private String title;
    private String description;
    /**
     * Kept as text, not a number, so whatever string the response carries is stored without
     * parsing.
     */
    private String poin;
    private boolean isWatched;
    /**
     * Despite its is-prefix this is a String, filled from the wrapper's isPoinSecond() and stored
     * as a string column.
     */
    private String isPoinSecond;
    private String video;
    private String foto;
    private String fotoMuted;

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Empty constructor the database library uses to build instances when it reads rows back.
     */
    public AdsListDatabase() {
    }

    public AdsListDatabase(long id, String adsId, String title, String description, String poin, boolean isWatched, String isPoinSecond, String video, String foto, String fotoMuted) {
        this.id = id;
        this.adsId = adsId;
        this.title = title;
        this.description = description;
        this.poin = poin;
        this.isWatched = isWatched;
        this.isPoinSecond = isPoinSecond;
        this.video = video;
        this.foto = foto;
        this.fotoMuted = fotoMuted;
    }

    @Override
    public String toString() {
        return "AdsListDatabase(id=" + this.getId() + ", adsId=" + this.getAdsId() + ", title=" + this.getTitle() + ", description=" + this.getDescription() + ", poin=" + this.getPoin() + ", isWatched=" + this.isWatched() + ", isPoinSecond=" + this.getIsPoinSecond() + ", video=" + this.getVideo() + ", foto=" + this.getFoto() + ", fotoMuted=" + this.getFotoMuted() + ")";
    }

    public long getId() {
        return id;
    }

    public String getAdsId() {
        return adsId;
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

    public String getIsPoinSecond() {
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

    /**
     * Copies every field except the row id from the wrapper. The wrapper's getId() lands in adsId,
     * not in id, and id keeps its default 0, so putting the result adds a new row.
     */
    public AdsListDatabase(AdsListResponse.AdsListWrapper adsListWrapper) {
        adsId = adsListWrapper.getId();
        title = adsListWrapper.getTitle();
        description = adsListWrapper.getDescription();
        poin = adsListWrapper.getPoin();
        isWatched = adsListWrapper.isWatched();
        isPoinSecond = adsListWrapper.isPoinSecond();
        video = adsListWrapper.getVideo();
        foto = adsListWrapper.getFoto();
        fotoMuted = adsListWrapper.getFotoMuted();
    }
}
