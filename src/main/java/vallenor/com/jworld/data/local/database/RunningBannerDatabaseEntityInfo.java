/*
 * Gives ObjectBox the runtime metadata for RunningBannerDatabase: class, entity id 5, name, three
 * properties, cursor factory and id reader. The Property constants carry the same ids as the
 * RunningBannerDatabase block in ObjectBoxModelFactory. The singleton instance is the object
 * createModel registers.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RunningBannerDatabaseEntityInfo implements EntityInfo<RunningBannerDatabase> {

    public static final Class<RunningBannerDatabase> entityClass = RunningBannerDatabase.class;

    public static final CursorFactory<RunningBannerDatabase> cursorFactory = new RunningBannerDatabaseCursor.Factory();
    static final RunningBannerDatabaseIdGetter idGetter = new RunningBannerDatabaseIdGetter();

    public static final Property idProperty
            = new Property(0, 1, long.class, "id", true, "id");
    /**
     * The property name keeps the underscore of id_banner, exactly as the schema names it, so
     * renaming it on one side alone would make the two disagree.
     */
    public static final Property idBannerProperty
            = new Property(1, 2, String.class, "id_banner");
    public static final Property bannerLinkProperty
            = new Property(2, 3, String.class, "bannerLink");

    /**
     * Positions 0 to 2 here match each Property's first constructor argument.
     */
    public static final Property[] allProperties = {
            idProperty,
            idBannerProperty,
            bannerLinkProperty
    };
    public static final Property primaryKeyProperty = idProperty;
    public static final RunningBannerDatabaseEntityInfo instance = new RunningBannerDatabaseEntityInfo();

    @Override
    public final Class<RunningBannerDatabase> getEntityClass() {
        return entityClass;
    }

    @Override
    public final int getEntityId() {
        // Matches the entity id 5 in the schema built by ObjectBoxModelFactory.
        return 5;
    }

    @Override
    public final String getEntityName() {
        return "RunningBannerDatabase";
    }

    @Override
    public final Property[] getAllProperties() {
        return allProperties;
    }

    @Override
    public final CursorFactory<RunningBannerDatabase> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<RunningBannerDatabase> getIdGetter() {
        return idGetter;
    }

    /**
     * The id is a primitive long read through the getter, so no null handling is needed.
     */
    static final class RunningBannerDatabaseIdGetter implements IdGetter<RunningBannerDatabase> {
        @Override
        public long getId(RunningBannerDatabase object) {
            return object.getId();
        }
    }
}
