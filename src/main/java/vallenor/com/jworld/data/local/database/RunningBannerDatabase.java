/*
 * Holds one running banner as a local row with a banner id string and a link. These are copied
 * from RunningBannerResponse.RunningBannerItem or passed in directly, and
 * RunningBannerDatabaseCursor stores the row.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.annotation.Entity;
import vallenor.com.jworld.data.network.response.runningbanner.RunningBannerResponse;

@Entity
public class RunningBannerDatabase {
    private long id;
    /**
     * Banner id from the response, separate from the numeric row id; read through getIdBanner().
     */
    private String id_banner;
    private String bannerLink;

    public void setId(long id) {
        this.id = id;
    }

    public RunningBannerDatabase(long id, String id_banner, String bannerLink) {
        this.id = id;
        this.id_banner = id_banner;
        this.bannerLink = bannerLink;
    }

    public RunningBannerDatabase() {
    }

    @Override
    public String toString() {
        return "RunningBannerDatabase(id=" + this.getId() + ", id_banner=" + this.getIdBanner() + ", bannerLink=" + this.getBannerLink() + ")";
    }

    public long getId() {
        return id;
    }

    public String getIdBanner() {
        return id_banner;
    }

    public String getBannerLink() {
        return bannerLink;
    }

    /**
     * Leaves the row id at 0, so putting the result adds a new row.
     */
    public RunningBannerDatabase(RunningBannerResponse.RunningBannerItem runningBannerItem) {
        id_banner = runningBannerItem.getIdBanner();
        bannerLink = runningBannerItem.getBannerLink();
    }
}
