/*
 * Describes the PointDatabase entity to ObjectBox at runtime: its class, schema id 4, name, eight
 * properties, cursor factory and how to read an object's id. The static Property constants mirror
 * the PointDatabase block in ObjectBoxModelFactory. The shared instance is the object createModel
 * registers. The same constants can also name fields in queries.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PointDatabaseEntityInfo implements EntityInfo<PointDatabase> {

    public static final Class<PointDatabase> entityClass = PointDatabase.class;

    public static final CursorFactory<PointDatabase> cursorFactory = new PointDatabaseCursor.Factory();
    static final PointDatabaseIdGetter idGetter = new PointDatabaseIdGetter();

    /**
     * Arguments are the position in allProperties, the property id from the schema, the Java type
     * and the name; the extra true and "id" mark this as the id property, stored under the same
     * name.
     */
    public static final Property idProperty
            = new Property(0, 1, long.class, "id", true, "id");
    public static final Property idUserProperty
            = new Property(1, 2, String.class, "idUser");
    public static final Property nameProperty
            = new Property(2, 3, String.class, "name");
    public static final Property memberCodeProperty
            = new Property(3, 4, String.class, "memberCode");
    public static final Property pointCardProperty
            = new Property(4, 5, String.class, "pointCard");
    public static final Property saldoIdrProperty
            = new Property(5, 6, String.class, "saldoIdr");
    public static final Property idrKonversiProperty
            = new Property(6, 7, String.class, "idrKonversi");
    public static final Property greetCountProperty
            = new Property(7, 8, int.class, "greetCount");

    /**
     * Each property's first constructor argument equals its index here, running from 0 for id to 7
     * for greetCount, so reordering this array breaks that match.
     */
    public static final Property[] allProperties = {
            idProperty,
            idUserProperty,
            nameProperty,
            memberCodeProperty,
            pointCardProperty,
            saldoIdrProperty,
            idrKonversiProperty,
            greetCountProperty
    };
    public static final Property primaryKeyProperty = idProperty;
    public static final PointDatabaseEntityInfo instance = new PointDatabaseEntityInfo();

    @Override
    public final Class<PointDatabase> getEntityClass() {
        return entityClass;
    }

    @Override
    public final int getEntityId() {
        // Must equal the entity id 4 given to PointDatabase in ObjectBoxModelFactory.
        return 4;
    }

    @Override
    public final String getEntityName() {
        return "PointDatabase";
    }

    @Override
    public final Property[] getAllProperties() {
        return allProperties;
    }

    @Override
    public final CursorFactory<PointDatabase> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<PointDatabase> getIdGetter() {
        return idGetter;
    }

    /**
     * Reads the primitive long id through the getter, so there is no null case to handle.
     */
    static final class PointDatabaseIdGetter implements IdGetter<PointDatabase> {
        @Override
        public long getId(PointDatabase object) {
            return object.getId();
        }
    }
}
