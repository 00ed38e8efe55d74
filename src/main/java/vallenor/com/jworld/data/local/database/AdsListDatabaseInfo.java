/*
 * Describes the ads entity to the ObjectBox store: it declares each stored property with its
 * position, property id, Java type and name. It also supplies the entity's fixed id, name,
 * property list, id getter and cursor factory through the EntityInfo methods, and the cursor built
 * by the factory does the writes. Static fields are initialized in textual order, so the property
 * constants exist before ALL_PROPERTIES gathers them, and before the static block sets the alias
 * and the shared INSTANCE.
 */
package vallenor.com.jworld.data.local.database;

public final class AdsListDatabaseInfo implements io.objectbox.EntityInfo<AdsListDatabase> {
    public static final Class<AdsListDatabase> ENTITY_CLASS = AdsListDatabase.class;
    public static final io.objectbox.internal.CursorFactory<AdsListDatabase> CURSOR_FACTORY = new AdsListDatabaseCursor.Factory();
    static final AdsListDatabaseIdGetter ID_GETTER = new AdsListDatabaseIdGetter();
    /**
     * The first number is the property's index in ALL_PROPERTIES and the second is its property
     * id, which is one higher; the true flag marks this as the id property.
     */
    public static final io.objectbox.Property ID_PROPERTY = new io.objectbox.Property(0, 1, Long.TYPE, "id", true, "id");
    public static final io.objectbox.Property ADS_ID = new io.objectbox.Property(1, 2, String.class, "adsId");
    public static final io.objectbox.Property TITLE = new io.objectbox.Property(2, 3, String.class, "title");
    public static final io.objectbox.Property DESCRIPTION = new io.objectbox.Property(3, 4, String.class, "description");
    public static final io.objectbox.Property POIN = new io.objectbox.Property(4, 5, String.class, "poin");
    /**
     * Boolean.TYPE declares a primitive boolean, unlike IS_POIN_SECOND below, which is declared as
     * a String.
     */
    public static final io.objectbox.Property IS_WATCHED = new io.objectbox.Property(5, 6, Boolean.TYPE, "isWatched");
    public static final io.objectbox.Property IS_POIN_SECOND = new io.objectbox.Property(6, 7, String.class, "isPoinSecond");
    public static final io.objectbox.Property VIDEO = new io.objectbox.Property(7, 8, String.class, "video");
    public static final io.objectbox.Property FOTO = new io.objectbox.Property(8, 9, String.class, "foto");
    public static final io.objectbox.Property FOTO_MUTED = new io.objectbox.Property(9, 10, String.class, "fotoMuted");
    public static final io.objectbox.Property ID_PROPERTY_ALIAS;
    public static final AdsListDatabaseInfo INSTANCE;
    public static final io.objectbox.Property[] ALL_PROPERTIES = {ID_PROPERTY, ADS_ID, TITLE,
            DESCRIPTION, POIN, IS_WATCHED, IS_POIN_SECOND, VIDEO, FOTO, FOTO_MUTED};

    @Override
    public int getEntityId() {
        return 2;
    }

    @Override
    public Class<AdsListDatabase> getEntityClass() {
        return ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "AdsListDatabase";
    }

    @Override
    public io.objectbox.Property[] getAllProperties() {
        return ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.internal.IdGetter<AdsListDatabase> getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<AdsListDatabase> getCursorFactory() {
        return CURSOR_FACTORY;
    }
    static {
        ID_PROPERTY_ALIAS = ID_PROPERTY;
        INSTANCE = new AdsListDatabaseInfo();
    }

    static final class AdsListDatabaseIdGetter implements io.objectbox.internal.IdGetter<AdsListDatabase> {

        @Override
        public long getId(AdsListDatabase entity) {
            return entity.getId();
        }
    }
}
