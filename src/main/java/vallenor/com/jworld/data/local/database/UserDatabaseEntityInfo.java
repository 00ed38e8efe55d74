/*
 * Supplies ObjectBox with the runtime metadata for UserDatabase: class, entity id 8, name,
 * fourteen properties, cursor factory and id reader. The Property constants repeat the ids of the
 * UserDatabase block in ObjectBoxModelFactory. The singleton instance is what createModel
 * registers. Unlike the other entities shown, the id is a boxed Long, so the id reader has to
 * handle null.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserDatabaseEntityInfo implements EntityInfo<UserDatabase> {

    public static final Class<UserDatabase> entityClass = UserDatabase.class;

    public static final CursorFactory<UserDatabase> cursorFactory = new UserDatabaseCursor.Factory();
    static final UserDatabaseIdGetter idGetter = new UserDatabaseIdGetter();

    /**
     * Declared with Long.class rather than long, so an object's id can be null. This matches the
     * distinct id flags given to UserDatabase in the schema.
     */
    public static final Property idProperty
            = new Property(0, 1, Long.class, "id", true, "id");
    public static final Property idUserProperty
            = new Property(1, 2, String.class, "idUser");
    public static final Property emailProperty
            = new Property(2, 3, String.class, "email");
    public static final Property nameProperty
            = new Property(3, 4, String.class, "name");
    public static final Property msisdnProperty
            = new Property(4, 5, String.class, "msisdn");
    public static final Property ktpProperty
            = new Property(5, 6, String.class, "ktp");
    public static final Property addressProperty
            = new Property(6, 7, String.class, "address");
    public static final Property provinsiIdProperty
            = new Property(7, 8, String.class, "provinsiId");
    public static final Property kabupatenIdProperty
            = new Property(8, 9, String.class, "kabupatenId");
    public static final Property dateCreatedProperty
            = new Property(9, 10, String.class, "dateCreated");
    public static final Property fotoProperty
            = new Property(10, 11, String.class, "foto");
    public static final Property qrProperty
            = new Property(11, 12, String.class, "qr");
    public static final Property memberCodeProperty
            = new Property(12, 13, String.class, "memberCode");
    /**
     * The only int property here; its id 14 is the entity's last property id in the schema.
     */
    public static final Property sesProperty
            = new Property(13, 14, int.class, "ses");

    /**
     * Indexes 0 to 13 must line up with each Property's first constructor argument; for example,
     * sesProperty is at index 13.
     */
    public static final Property[] allProperties = {
            idProperty,
            idUserProperty,
            emailProperty,
            nameProperty,
            msisdnProperty,
            ktpProperty,
            addressProperty,
            provinsiIdProperty,
            kabupatenIdProperty,
            dateCreatedProperty,
            fotoProperty,
            qrProperty,
            memberCodeProperty,
            sesProperty
    };
    public static final Property primaryKeyProperty = idProperty;
    public static final UserDatabaseEntityInfo instance = new UserDatabaseEntityInfo();

    @Override
    public final Class<UserDatabase> getEntityClass() {
        return entityClass;
    }

    @Override
    public final int getEntityId() {
        // Must equal the entity id 8 set for UserDatabase in ObjectBoxModelFactory.
        return 8;
    }

    @Override
    public final String getEntityName() {
        return "UserDatabase";
    }

    @Override
    public final Property[] getAllProperties() {
        return allProperties;
    }

    @Override
    public final CursorFactory<UserDatabase> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<UserDatabase> getIdGetter() {
        return idGetter;
    }

    static final class UserDatabaseIdGetter implements IdGetter<UserDatabase> {
        @Override
        public long getId(UserDatabase object) {
            Long idVar = object.getId();
            // A null id is reported as 0, the value ObjectBox uses for an object not yet stored.
            // An object whose id was never set therefore reads as new rather than throwing on
            // unboxing.
            return idVar != null ? idVar : 0L;
        }
    }
}
