/*
 * Registers the chat trigger entity with ObjectBox, a small record holding a memberToId string and
 * an isInIntent boolean, and supplies its entity id, name, three property descriptors, id getter
 * and cursor factory as shared static constants.
 */
package vallenor.com.jworld.data.local.database;

public final class ChatTriggerDatabaseInfo implements io.objectbox.EntityInfo<ChatTriggerDatabase> {
    public static final Class<ChatTriggerDatabase> ENTITY_CLASS = ChatTriggerDatabase.class;
    public static final io.objectbox.internal.CursorFactory<ChatTriggerDatabase> CURSOR_FACTORY = new ChatTriggerDatabaseCursor.Factory();
    static final ChatTriggerDatabaseIdGetter ID_GETTER = new ChatTriggerDatabaseIdGetter();
    public static final io.objectbox.Property ID_PROPERTY = new io.objectbox.Property(0, 1, Long.TYPE, "id", true, "id");
    public static final io.objectbox.Property MEMBER_TO_ID = new io.objectbox.Property(1, 2, String.class, "memberToId");
    /**
     * Ordinal 2 and property id 3 place this descriptor last in ALL_PROPERTIES.
     */
    public static final io.objectbox.Property IS_IN_INTENT = new io.objectbox.Property(2, 3, Boolean.TYPE, "isInIntent");
    public static final io.objectbox.Property ID_PROPERTY_ALIAS;
    public static final ChatTriggerDatabaseInfo INSTANCE;
    public static final io.objectbox.Property[] ALL_PROPERTIES = {ID_PROPERTY,
            MEMBER_TO_ID, IS_IN_INTENT};

    @Override
    public int getEntityId() {
        return 3;
    }

    @Override
    public Class<ChatTriggerDatabase> getEntityClass() {
        return ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ChatTriggerDatabase";
    }

    @Override
    public io.objectbox.Property[] getAllProperties() {
        return ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.internal.IdGetter<ChatTriggerDatabase> getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<ChatTriggerDatabase> getCursorFactory() {
        return CURSOR_FACTORY;
    }
    static {
        // The alias and INSTANCE are set here, after the field initializers, because static
        // initialization runs in textual order; INSTANCE is the one shared copy that callers can
        // use.
        ID_PROPERTY_ALIAS = ID_PROPERTY;
        INSTANCE = new ChatTriggerDatabaseInfo();
    }

    /**
     * Handed to the store by getIdGetter; it only forwards to the entity's own getId.
     */
    static final class ChatTriggerDatabaseIdGetter implements io.objectbox.internal.IdGetter<ChatTriggerDatabase> {

        @Override
        public long getId(ChatTriggerDatabase entity) {
            return entity.getId();
        }
    }
}
