/*
 * Holds configuration entities in an ObjectBox box from the App's BoxStore; callers save, wipe, or
 * read back the first stored entry, which comes back null when the box is empty.
 */
package vallenor.com.jworld.repository;

import android.app.Application;

import io.objectbox.Box;
import vallenor.com.jworld.App;
import vallenor.com.jworld.data.local.database.ConfigureDatabase;

public class ConfigStore {

    private Box<ConfigureDatabase>box;

    public ConfigStore(Application application) {
        box = ((App) application).getBoxStore().boxFor(ConfigureDatabase.class);
    }

    public void save(ConfigureDatabase data) {
        box.put(data);
    }

    public void clear()
    {
        box.removeAll();
    }

    public ConfigureDatabase findFirst()
    {
        return box.query().build().findFirst();
    }

}
