/*
 * Persists running-banner entities in an ObjectBox box from the App's shared BoxStore, supporting
 * saves of one or many entries, a full read, a wipe and a wholesale replacement.
 */
package vallenor.com.jworld.repository;

import android.app.Application;

import java.util.List;

import io.objectbox.Box;
import vallenor.com.jworld.App;
import vallenor.com.jworld.data.local.database.RunningBannerDatabase;

public class RunningBannerDao {

    private Box<RunningBannerDatabase> box;

    public RunningBannerDao(Application app) {
        box = ((App) app).getBoxStore().boxFor(RunningBannerDatabase.class);
    }

    public void saveAll(List<RunningBannerDatabase> data) {
        box.put(data);
    }

    public List<RunningBannerDatabase> getAll() {
        return box.query().build().find();
    }

    public void clear() {
        box.removeAll();
    }

    public RunningBannerDatabase getCurrent() {
        return null;
    }

    public void replaceAll(List<RunningBannerDatabase> data) {
        // Removing before putting leaves the box holding exactly the given list. The two calls run
        // separately, so if put fails the box is left empty.
        box.removeAll();
        box.put(data);
    }

    // stores the given entry in the box
    public void save(RunningBannerDatabase data) {
        box.put(data);
    }

}
