/*
 * Stores and wipes ad-list entities in an ObjectBox box taken from the application's shared
 * BoxStore, so the Application passed in must be the App class.
 */
package vallenor.com.jworld.repository;

import android.app.Application;

import java.util.List;

import io.objectbox.Box;
import vallenor.com.jworld.App;
import vallenor.com.jworld.data.local.database.AdsListDatabase;

public class AdsListDao {

    private Box<AdsListDatabase> box;

    public AdsListDao(Application app) {
        box = ((App)app).getBoxStore().boxFor(AdsListDatabase.class);
    }

    public void saveAll(List<AdsListDatabase> data){
        box.put(data);
    }

    public void clear(){
        box.removeAll();
    }
}
