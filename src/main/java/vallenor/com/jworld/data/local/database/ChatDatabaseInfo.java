/*
 * Registers the chat message entity with ObjectBox: eleven property descriptors cover the id, the
 * message text, the from and to member ids, names, photos and member codes, and an isMe flag. The
 * store asks this class for the entity id, name, property array, id getter and cursor factory.
 * Each of these is a static constant shared by every caller. The static block comes after the
 * field initializers, so ID_PROPERTY_ALIAS and INSTANCE are assigned only once the descriptors and
 * ALL_PROPERTIES exist.
 */
package vallenor.com.jworld.data.local.database;

public final class ChatDatabaseInfo implements io.objectbox.EntityInfo<ChatDatabase> {
    public static final Class<ChatDatabase> ENTITY_CLASS = ChatDatabase.class;
    public static final io.objectbox.internal.CursorFactory<ChatDatabase> CURSOR_FACTORY = new ChatDatabaseCursor.Factory();
    static final ChatDatabaseIdGetter ID_GETTER = new ChatDatabaseIdGetter();
    public static final io.objectbox.Property ID_PROPERTY = new io.objectbox.Property(0, 1, Long.TYPE, "id", true, "id");
    public static final io.objectbox.Property MESSAGE = new io.objectbox.Property(1, 2, String.class, "message");
    public static final io.objectbox.Property MEMBER_FROM = new io.objectbox.Property(2, 3, String.class, "memberFrom");
    public static final io.objectbox.Property MEMBER_TO = new io.objectbox.Property(3, 4, String.class, "memberTo");
    public static final io.objectbox.Property NAME_FROM = new io.objectbox.Property(4, 5, String.class, "nameFrom");
    public static final io.objectbox.Property NAME_TO = new io.objectbox.Property(5, 6, String.class, "nameTo");
    public static final io.objectbox.Property FOTO_FROM = new io.objectbox.Property(6, 7, String.class, "fotoFrom");
    public static final io.objectbox.Property FOTO_TO = new io.objectbox.Property(7, 8, String.class, "fotoTo");
    public static final io.objectbox.Property MEMBER_CODE_FROM = new io.objectbox.Property(8, 9, String.class, "memberCodeFrom");
    public static final io.objectbox.Property MEMBER_CODE_TO = new io.objectbox.Property(9, 10, String.class, "memberCodeTo");
    public static final io.objectbox.Property IS_ME = new io.objectbox.Property(10, 11, Boolean.TYPE, "isMe");
    public static final io.objectbox.Property ID_PROPERTY_ALIAS;
    public static final ChatDatabaseInfo INSTANCE;
    /**
     * The array order must follow the ordinals given as the first constructor argument, 0 to 10; a
     * new property needs a new descriptor and an entry at its ordinal here.
     */
    public static final io.objectbox.Property[] ALL_PROPERTIES = {ID_PROPERTY, MESSAGE,
            MEMBER_FROM, MEMBER_TO, NAME_FROM, NAME_TO,
            FOTO_FROM, FOTO_TO, MEMBER_CODE_FROM, MEMBER_CODE_TO, IS_ME};

    @Override
    public int getEntityId() {
        // Each Info class here reports a different entity id: 9 for chat, against 2, 3 and 7 for
        // the others.
        return 9;
    }

    @Override
    public Class<ChatDatabase> getEntityClass() {
        return ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ChatDatabase";
    }

    @Override
    public io.objectbox.Property[] getAllProperties() {
        return ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.internal.IdGetter<ChatDatabase> getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<ChatDatabase> getCursorFactory() {
        return CURSOR_FACTORY;
    }
    static {
        ID_PROPERTY_ALIAS = ID_PROPERTY;
        INSTANCE = new ChatDatabaseInfo();
    }

    static final class ChatDatabaseIdGetter implements io.objectbox.internal.IdGetter<ChatDatabase> {

        @Override
        public long getId(ChatDatabase entity) {
            return entity.getId();
        }
    }
}
