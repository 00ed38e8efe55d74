package vallenor.com.jworld.data.local.database;

public final class ChatDatabaseInfo implements io.objectbox.c_2<ChatDatabase> {
    public static final Class<ChatDatabase> ENTITY_CLASS = ChatDatabase.class;
    public static final io.objectbox.a.a_2<ChatDatabase> CURSOR_FACTORY = new ChatDatabaseCursor.ChatDatabaseCursorFactory();
    static final ChatDatabaseIdGetter ID_GETTER = new ChatDatabaseIdGetter();
    public static final io.objectbox.g ID_PROPERTY = new io.objectbox.g(0, 1, Long.TYPE, "id", true, "id");
    public static final io.objectbox.g MESSAGE = new io.objectbox.g(1, 2, String.class, "message");
    public static final io.objectbox.g MEMBER_FROM = new io.objectbox.g(2, 3, String.class, "memberFrom");
    public static final io.objectbox.g MEMBER_TO = new io.objectbox.g(3, 4, String.class, "memberTo");
    public static final io.objectbox.g NAME_FROM = new io.objectbox.g(4, 5, String.class, "nameFrom");
    public static final io.objectbox.g NAME_TO = new io.objectbox.g(5, 6, String.class, "nameTo");
    public static final io.objectbox.g FOTO_FROM = new io.objectbox.g(6, 7, String.class, "fotoFrom");
    public static final io.objectbox.g FOTO_TO = new io.objectbox.g(7, 8, String.class, "fotoTo");
    public static final io.objectbox.g MEMBER_CODE_FROM = new io.objectbox.g(8, 9, String.class, "memberCodeFrom");
    public static final io.objectbox.g MEMBER_CODE_TO = new io.objectbox.g(9, 10, String.class, "memberCodeTo");
    public static final io.objectbox.g IS_ME = new io.objectbox.g(10, 11, Boolean.TYPE, "isMe");
    public static final io.objectbox.g ID_PROPERTY_ALIAS;
    public static final ChatDatabaseInfo INSTANCE;
    public static final io.objectbox.g[] ALL_PROPERTIES = {ID_PROPERTY, MESSAGE,
            MEMBER_FROM, MEMBER_TO, NAME_FROM, NAME_TO,
            FOTO_FROM, FOTO_TO, MEMBER_CODE_FROM, MEMBER_CODE_TO, IS_ME};

    @Override
    public int c() {
        return 9;
    }

    @Override
    public Class<ChatDatabase> b() {
        return ENTITY_CLASS;
    }

    @Override
    public String a() {
        return "ChatDatabase";
    }

    @Override
    public io.objectbox.g[] d() {
        return ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.a.b_2<ChatDatabase> e() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.a.a_2<ChatDatabase> f() {
        return CURSOR_FACTORY;
    }
    static {
        ID_PROPERTY_ALIAS = ID_PROPERTY;
        INSTANCE = new ChatDatabaseInfo();
    }

    static final class ChatDatabaseIdGetter implements io.objectbox.a.b_2<ChatDatabase> {

        @Override
        public long a(ChatDatabase entity) {
            return entity.getId();
        }
    }
}
