/*
 * Writes VideoStreamingDatabase objects into ObjectBox with one wide collect call that carries the
 * two string fields and the id, then stores the returned id back in the entity.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class VideoStreamingDatabaseCursor extends Cursor<VideoStreamingDatabase> {
    private static final VideoStreamingDatabaseEntityInfo.VideoStreamingDatabaseIdGetter ID_GETTER = VideoStreamingDatabaseEntityInfo.idGetter;
    private static final int ID_VIDEO_COLUMN = VideoStreamingDatabaseEntityInfo.idVideoProperty.id;
    private static final int VIDEO_LINK_COLUMN = VideoStreamingDatabaseEntityInfo.videoLinkProperty.id;

    public VideoStreamingDatabaseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VideoStreamingDatabaseEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(VideoStreamingDatabase entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(VideoStreamingDatabase entity) {
        String idVideo = entity.getIdVideo();
        // A null string gets column 0, so collect does not write it.
        int idVideoColumn = idVideo != null ? ID_VIDEO_COLUMN : 0;
        String videoLink = entity.getVideoLink();
        int videoLinkColumn = videoLink != null ? VIDEO_LINK_COLUMN : 0;
        // Only the first two slots carry data; every other slot passes column 0 with a null or
        // zero value and is skipped. Flag 3 makes this single call both start and finish the put,
        // and an id of 0 from entity.getId() asks the store for a new id.
        long id = collect313311(cursor, entity.getId(), 3, idVideoColumn, idVideo, videoLinkColumn, videoLink, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        entity.setId(id);
        return id;
    }

    static final class Factory implements io.objectbox.internal.CursorFactory<VideoStreamingDatabase> {
        @Override
        public Cursor<VideoStreamingDatabase> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new VideoStreamingDatabaseCursor(transaction, cursor, boxStore);
        }
    }
}
