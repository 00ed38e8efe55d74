/*
 * Provides ObjectBox with runtime metadata for VideoStreamingDatabase: class, entity id 1, name,
 * three properties, cursor factory and id reader. Each Property's id matches the
 * VideoStreamingDatabase block in ObjectBoxModelFactory. The singleton instance is the object
 * createModel registers.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class VideoStreamingDatabaseEntityInfo implements EntityInfo<VideoStreamingDatabase> {

    public static final Class<VideoStreamingDatabase> entityClass = VideoStreamingDatabase.class;

    public static final CursorFactory<VideoStreamingDatabase> cursorFactory = new VideoStreamingDatabaseCursor.Factory();
    static final VideoStreamingDatabaseIdGetter idGetter = new VideoStreamingDatabaseIdGetter();

    /**
     * The id property uses property id 1 and a primitive long, so an unset id reads as 0 rather
     * than null.
     */
    public static final Property idProperty
            = new Property(0, 1, long.class, "id", true, "id");
    public static final Property idVideoProperty
            = new Property(1, 2, String.class, "idVideo");
    public static final Property videoLinkProperty
            = new Property(2, 3, String.class, "videoLink");

    /**
     * Each property's index here equals its first constructor argument, from 0 for id to 2 for
     * videoLink.
     */
    public static final Property[] allProperties = {
            idProperty,
            idVideoProperty,
            videoLinkProperty
    };
    public static final Property primaryKeyProperty = idProperty;
    public static final VideoStreamingDatabaseEntityInfo instance = new VideoStreamingDatabaseEntityInfo();

    @Override
    public final Class<VideoStreamingDatabase> getEntityClass() {
        return entityClass;
    }

    @Override
    public final int getEntityId() {
        // Must equal the entity id 1 given to VideoStreamingDatabase in ObjectBoxModelFactory.
        return 1;
    }

    @Override
    public final String getEntityName() {
        return "VideoStreamingDatabase";
    }

    @Override
    public final Property[] getAllProperties() {
        return allProperties;
    }

    @Override
    public final CursorFactory<VideoStreamingDatabase> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<VideoStreamingDatabase> getIdGetter() {
        return idGetter;
    }

    /**
     * Returns the primitive id from the getter unchanged.
     */
    static final class VideoStreamingDatabaseIdGetter implements IdGetter<VideoStreamingDatabase> {
        @Override
        public long getId(VideoStreamingDatabase object) {
            return object.getId();
        }
    }
}
