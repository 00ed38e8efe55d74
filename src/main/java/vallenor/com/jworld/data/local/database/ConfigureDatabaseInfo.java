/*
 * Describes the configuration entity to ObjectBox: one id plus ten properties, each declared as
 * String, holding running text, streaming URLs and further settings. The EntityInfo methods return
 * fixed static values, so every call yields the same array and factory objects. The static block
 * completes setup after all field initializers have run.
 */
package vallenor.com.jworld.data.local.database;

public final class ConfigureDatabaseInfo implements io.objectbox.EntityInfo<ConfigureDatabase> {
    public static final Class<ConfigureDatabase> ENTITY_CLASS = ConfigureDatabase.class;
    public static final io.objectbox.internal.CursorFactory<ConfigureDatabase> CURSOR_FACTORY = new ConfigureDatabaseCursor.Factory();
    static final ConfigureDatabaseIdGetter ID_GETTER = new ConfigureDatabaseIdGetter();
    /**
     * Ordinal 0 with property id 1 and the id flag set; each later descriptor keeps the pattern of
     * ordinal n with property id n+1.
     */
    public static final io.objectbox.Property ID_PROPERTY = new io.objectbox.Property(0, 1, Long.TYPE, "id", true, "id");
    public static final io.objectbox.Property RUNNING_TEXT = new io.objectbox.Property(1, 2, String.class, "runningText");
    public static final io.objectbox.Property STREAMING_URL = new io.objectbox.Property(2, 3, String.class, "streamingUrl");
    public static final io.objectbox.Property STREAMING_URL_PLACEHOLDER = new io.objectbox.Property(3, 4, String.class, "streamingUrlPlaceholder");
    /**
     * Declared as String, so any numeric setting is stored as text and a reader has to parse it.
     */
    public static final io.objectbox.Property JUMLAH_IKLAN = new io.objectbox.Property(4, 5, String.class, "jumlahIklan");
    public static final io.objectbox.Property JEDA_IKLAN = new io.objectbox.Property(5, 6, String.class, "jedaIklan");
    /**
     * The string passed here, memberGreetPerday, is the property name the store sees, not the
     * constant's spelling.
     */
    public static final io.objectbox.Property MEMBER_GREET_PER_DAY = new io.objectbox.Property(6, 7, String.class, "memberGreetPerday");
    public static final io.objectbox.Property JUMLAH_GREET = new io.objectbox.Property(7, 8, String.class, "jumlahGreet");
    public static final io.objectbox.Property JUMLAH_GREET_STREAMING = new io.objectbox.Property(8, 9, String.class, "jumlahGreetStreaming");
    public static final io.objectbox.Property STREAMING_AUTO_PLAY = new io.objectbox.Property(9, 10, String.class, "streamingAutoPlay");
    public static final io.objectbox.Property STREAMING_URL_LOGIN = new io.objectbox.Property(10, 11, String.class, "streamingUrlLogin");
    public static final io.objectbox.Property ID_PROPERTY_ALIAS;
    public static final ConfigureDatabaseInfo INSTANCE;
    /**
     * Each descriptor's position in this array must equal its ordinal, 0 through 10.
     */
    public static final io.objectbox.Property[] ALL_PROPERTIES = {ID_PROPERTY, RUNNING_TEXT,
            STREAMING_URL, STREAMING_URL_PLACEHOLDER, JUMLAH_IKLAN, JEDA_IKLAN,
            MEMBER_GREET_PER_DAY, JUMLAH_GREET, JUMLAH_GREET_STREAMING,
            STREAMING_AUTO_PLAY, STREAMING_URL_LOGIN};

    @Override
    public int getEntityId() {
        // Fixed entity id 7; the other Info classes here use 2, 3 and 9.
        return 7;
    }

    @Override
    public Class<ConfigureDatabase> getEntityClass() {
        return ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ConfigureDatabase";
    }

    @Override
    public io.objectbox.Property[] getAllProperties() {
        return ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.internal.IdGetter<ConfigureDatabase> getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<ConfigureDatabase> getCursorFactory() {
        return CURSOR_FACTORY;
    }
    static {
        ID_PROPERTY_ALIAS = ID_PROPERTY;
        INSTANCE = new ConfigureDatabaseInfo();
    }

    static final class ConfigureDatabaseIdGetter implements io.objectbox.internal.IdGetter<ConfigureDatabase> {

        @Override
        public long getId(ConfigureDatabase entity) {
            return entity.getId();
        }
    }
}
