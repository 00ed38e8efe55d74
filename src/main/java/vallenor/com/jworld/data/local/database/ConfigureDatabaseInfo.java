package vallenor.com.jworld.data.local.database;

public final class ConfigureDatabaseInfo implements io.objectbox.c_2<ConfigureDatabase> {
    public static final Class<ConfigureDatabase> ENTITY_CLASS = ConfigureDatabase.class;
    public static final io.objectbox.a.a_2<ConfigureDatabase> CURSOR_FACTORY = new ConfigureDatabaseCursor.ConfigureDatabaseCursorFactory();
    static final ConfigureDatabaseIdGetter ID_GETTER = new ConfigureDatabaseIdGetter();
    public static final io.objectbox.g ID_PROPERTY = new io.objectbox.g(0, 1, Long.TYPE, "id", true, "id");
    public static final io.objectbox.g RUNNING_TEXT = new io.objectbox.g(1, 2, String.class, "runningText");
    public static final io.objectbox.g STREAMING_URL = new io.objectbox.g(2, 3, String.class, "streamingUrl");
    public static final io.objectbox.g STREAMING_URL_PLACEHOLDER = new io.objectbox.g(3, 4, String.class, "streamingUrlPlaceholder");
    public static final io.objectbox.g JUMLAH_IKLAN = new io.objectbox.g(4, 5, String.class, "jumlahIklan");
    public static final io.objectbox.g JEDA_IKLAN = new io.objectbox.g(5, 6, String.class, "jedaIklan");
    public static final io.objectbox.g MEMBER_GREET_PER_DAY = new io.objectbox.g(6, 7, String.class, "memberGreetPerday");
    public static final io.objectbox.g JUMLAH_GREET = new io.objectbox.g(7, 8, String.class, "jumlahGreet");
    public static final io.objectbox.g JUMLAH_GREET_STREAMING = new io.objectbox.g(8, 9, String.class, "jumlahGreetStreaming");
    public static final io.objectbox.g STREAMING_AUTO_PLAY = new io.objectbox.g(9, 10, String.class, "streamingAutoPlay");
    public static final io.objectbox.g STREAMING_URL_LOGIN = new io.objectbox.g(10, 11, String.class, "streamingUrlLogin");
    public static final io.objectbox.g ID_PROPERTY_ALIAS;
    public static final ConfigureDatabaseInfo INSTANCE;
    public static final io.objectbox.g[] ALL_PROPERTIES = {ID_PROPERTY, RUNNING_TEXT,
            STREAMING_URL, STREAMING_URL_PLACEHOLDER, JUMLAH_IKLAN, JEDA_IKLAN,
            MEMBER_GREET_PER_DAY, JUMLAH_GREET, JUMLAH_GREET_STREAMING,
            STREAMING_AUTO_PLAY, STREAMING_URL_LOGIN};

    @Override
    public int c() {
        return 7;
    }

    @Override
    public Class<ConfigureDatabase> b() {
        return ENTITY_CLASS;
    }

    @Override
    public String a() {
        return "ConfigureDatabase";
    }

    @Override
    public io.objectbox.g[] d() {
        return ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.a.b_2<ConfigureDatabase> e() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.a.a_2<ConfigureDatabase> f() {
        return CURSOR_FACTORY;
    }
    static {
        ID_PROPERTY_ALIAS = ID_PROPERTY;
        INSTANCE = new ConfigureDatabaseInfo();
    }

    static final class ConfigureDatabaseIdGetter implements io.objectbox.a.b_2<ConfigureDatabase> {

        @Override
        public long a(ConfigureDatabase entity) {
            return entity.getId();
        }
    }
}
