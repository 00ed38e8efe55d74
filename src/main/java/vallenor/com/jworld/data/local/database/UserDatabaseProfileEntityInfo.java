/*
 * Holds the runtime ObjectBox metadata for UserDatabaseProfile: class, entity id 6, name, five
 * properties, cursor factory and id reader. The property ids repeat those in the
 * UserDatabaseProfile block of ObjectBoxModelFactory. The singleton instance is the object
 * createModel registers with the store builder.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserDatabaseProfileEntityInfo implements EntityInfo<UserDatabaseProfile> {

    public static final Class<UserDatabaseProfile> entityClass = UserDatabaseProfile.class;

    public static final CursorFactory<UserDatabaseProfile> cursorFactory = new UserDatabaseProfileCursor.Factory();
    static final UserDatabaseProfileIdGetter idGetter = new UserDatabaseProfileIdGetter();

    /**
     * The primitive long id has property id 1 and is flagged as the id; its stored name is also
     * "id".
     */
    public static final Property idProperty
            = new Property(0, 1, long.class, "id", true, "id");
    public static final Property tanggalLahirProperty
            = new Property(1, 2, String.class, "tanggalLahir");
    public static final Property genderProperty
            = new Property(2, 3, String.class, "gender");
    public static final Property provinsiProperty
            = new Property(3, 4, String.class, "provinsi");
    public static final Property kabKotaProperty
            = new Property(4, 5, String.class, "kabKota");

    /**
     * Order matters: each entry's index equals its Property's first constructor argument, from 0
     * for id to 4 for kabKota.
     */
    public static final Property[] allProperties = {
            idProperty,
            tanggalLahirProperty,
            genderProperty,
            provinsiProperty,
            kabKotaProperty
    };
    public static final Property primaryKeyProperty = idProperty;
    public static final UserDatabaseProfileEntityInfo instance = new UserDatabaseProfileEntityInfo();

    @Override
    public final Class<UserDatabaseProfile> getEntityClass() {
        return entityClass;
    }

    @Override
    public final int getEntityId() {
        // Must match the entity id 6 declared for UserDatabaseProfile in the schema.
        return 6;
    }

    @Override
    public final String getEntityName() {
        return "UserDatabaseProfile";
    }

    @Override
    public final Property[] getAllProperties() {
        return allProperties;
    }

    @Override
    public final CursorFactory<UserDatabaseProfile> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<UserDatabaseProfile> getIdGetter() {
        return idGetter;
    }

    /**
     * Reads the id field directly instead of through a getter, so the field has to stay visible to
     * this package. Since it is a primitive long, there is no null case.
     */
    static final class UserDatabaseProfileIdGetter implements IdGetter<UserDatabaseProfile> {
        @Override
        public long getId(UserDatabaseProfile object) {
            return object.id;
        }
    }
}
