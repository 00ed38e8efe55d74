/*
 * Saves a list of video-streaming entities, reads them all back and wipes them, all through one
 * ObjectBox box taken from the App's shared BoxStore, so the Application passed in must be the App
 * class.
 */
package vallenor.com.jworld.repository;

import android.app.Application;

import java.util.List;

import io.objectbox.Box;
import vallenor.com.jworld.App;
import vallenor.com.jworld.data.local.database.VideoStreamingDatabase;

public class VideoStreamingDao {

    private Box<VideoStreamingDatabase> box;

    public VideoStreamingDao(Application app) {
        box = ((App) app).getBoxStore().boxFor(VideoStreamingDatabase.class);
    }

    public void saveAll(List<VideoStreamingDatabase> data) {
        box.put(data);
    }

    public List<VideoStreamingDatabase> getAll() {
        return box.query().build().find();
    }

    public void clear() {
        box.removeAll();
    }
}
