package vallenor.com.jworld.data.local.database;

public final class AdsListDatabaseInfo implements io.objectbox.c_2<AdsListDatabase> {
    public static final Class<AdsListDatabase> ENTITY_CLASS = AdsListDatabase.class;
    public static final io.objectbox.a.a_2<AdsListDatabase> CURSOR_FACTORY = new AdsListDatabaseCursor.AdsListDatabaseCursorFactory();
    static final AdsListDatabaseIdGetter ID_GETTER = new AdsListDatabaseIdGetter();
    public static final io.objectbox.g ID_PROPERTY = new io.objectbox.g(0, 1, Long.TYPE, "id", true, "id");
    public static final io.objectbox.g ADS_ID = new io.objectbox.g(1, 2, String.class, "adsId");
    public static final io.objectbox.g TITLE = new io.objectbox.g(2, 3, String.class, "title");
    public static final io.objectbox.g DESCRIPTION = new io.objectbox.g(3, 4, String.class, "description");
    public static final io.objectbox.g POIN = new io.objectbox.g(4, 5, String.class, "poin");
    public static final io.objectbox.g IS_WATCHED = new io.objectbox.g(5, 6, Boolean.TYPE, "isWatched");
    public static final io.objectbox.g IS_POIN_SECOND = new io.objectbox.g(6, 7, String.class, "isPoinSecond");
    public static final io.objectbox.g VIDEO = new io.objectbox.g(7, 8, String.class, "video");
    public static final io.objectbox.g FOTO = new io.objectbox.g(8, 9, String.class, "foto");
    public static final io.objectbox.g FOTO_MUTED = new io.objectbox.g(9, 10, String.class, "fotoMuted");
    public static final io.objectbox.g ID_PROPERTY_ALIAS;
    public static final AdsListDatabaseInfo INSTANCE;
    public static final io.objectbox.g[] ALL_PROPERTIES = {ID_PROPERTY, ADS_ID, TITLE,
            DESCRIPTION, POIN, IS_WATCHED, IS_POIN_SECOND, VIDEO, FOTO, FOTO_MUTED};

    @Override
    public int c() {
        return 2;
    }

    @Override
    public Class<AdsListDatabase> b() {
        return ENTITY_CLASS;
    }

    @Override
    public String a() {
        return "AdsListDatabase";
    }

    @Override
    public io.objectbox.g[] d() {
        return ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.a.b_2<AdsListDatabase> e() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.a.a_2<AdsListDatabase> f() {
        return CURSOR_FACTORY;
    }
    static {
        ID_PROPERTY_ALIAS = ID_PROPERTY;
        INSTANCE = new AdsListDatabaseInfo();
    }

    static final class AdsListDatabaseIdGetter implements io.objectbox.a.b_2<AdsListDatabase> {

        @Override
        public long a(AdsListDatabase entity) {
            return entity.getId();
        }
    }
}
