/*
 * Saves, lists and wipes point entities in an ObjectBox box taken from the App's shared BoxStore.
 */
package vallenor.com.jworld.repository;

import android.app.Application;

import java.util.List;

import io.objectbox.Box;
import vallenor.com.jworld.App;
import vallenor.com.jworld.data.local.database.PointDatabase;

public class PointStore {

    private Box<PointDatabase> box;

    public PointStore(Application app) {
        box = ((App) app).getBoxStore().boxFor(PointDatabase.class);
    }

    public void save(PointDatabase data) {
        box.put(data);
    }

    public List<PointDatabase> getAll() {
        return box.query().build().find();
    }

    public void clear() {
        box.removeAll();
    }

    public PointDatabase getFirst() {
        // Runs a full query and takes index 0, so on an empty box get(0) throws
        // IndexOutOfBoundsException.
        return getAll().get(0);
    }
}
