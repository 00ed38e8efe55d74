package vallenor.com.jworld.data.local.database;

public final class ChatTriggerDatabaseInfo implements io.objectbox.c_2<ChatTriggerDatabase> {
    public static final Class<ChatTriggerDatabase> ENTITY_CLASS = ChatTriggerDatabase.class;
    public static final io.objectbox.a.a_2<ChatTriggerDatabase> CURSOR_FACTORY = new ChatTriggerDatabaseCursor.ChatTriggerDatabaseCursorFactory();
    static final ChatTriggerDatabaseIdGetter ID_GETTER = new ChatTriggerDatabaseIdGetter();
    public static final io.objectbox.g ID_PROPERTY = new io.objectbox.g(0, 1, Long.TYPE, "id", true, "id");
    public static final io.objectbox.g MEMBER_TO_ID = new io.objectbox.g(1, 2, String.class, "memberToId");
    public static final io.objectbox.g IS_IN_INTENT = new io.objectbox.g(2, 3, Boolean.TYPE, "isInIntent");
    public static final io.objectbox.g ID_PROPERTY_ALIAS;
    public static final ChatTriggerDatabaseInfo INSTANCE;
    public static final io.objectbox.g[] ALL_PROPERTIES = {ID_PROPERTY,
            MEMBER_TO_ID, IS_IN_INTENT};

    @Override
    public int c() {
        return 3;
    }

    @Override
    public Class<ChatTriggerDatabase> b() {
        return ENTITY_CLASS;
    }

    @Override
    public String a() {
        return "ChatTriggerDatabase";
    }

    @Override
    public io.objectbox.g[] d() {
        return ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.a.b_2<ChatTriggerDatabase> e() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.a.a_2<ChatTriggerDatabase> f() {
        return CURSOR_FACTORY;
    }
    static {
        ID_PROPERTY_ALIAS = ID_PROPERTY;
        INSTANCE = new ChatTriggerDatabaseInfo();
    }

    static final class ChatTriggerDatabaseIdGetter implements io.objectbox.a.b_2<ChatTriggerDatabase> {

        @Override
        public long a(ChatTriggerDatabase entity) {
            return entity.getId();
        }
    }
}
