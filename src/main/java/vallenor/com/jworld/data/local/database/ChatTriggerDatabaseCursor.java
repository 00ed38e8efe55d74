/*
 * Stores ChatTriggerDatabase rows with a single native call that carries the member id string and
 * the flag and returns the row id. Factory lets the library create the cursor for each
 * transaction.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ChatTriggerDatabaseCursor extends Cursor<ChatTriggerDatabase> {
  private static final ChatTriggerDatabaseInfo.ChatTriggerDatabaseIdGetter idGetter = ChatTriggerDatabaseInfo.ID_GETTER;

  private final static int memberToIdColumn = ChatTriggerDatabaseInfo.MEMBER_TO_ID.id;
  private final static int isInIntentColumn = ChatTriggerDatabaseInfo.IS_IN_INTENT.id;

  public ChatTriggerDatabaseCursor(Transaction tx, long cursor, BoxStore store) {
    super(tx, cursor, ChatTriggerDatabaseInfo.INSTANCE, store);
  }

  @Override
  public final long getId(ChatTriggerDatabase entity) {
    return idGetter.getId(entity);
  }

  @Override
  public final long put(ChatTriggerDatabase entity) {
	// Single native call writes all properties and returns the id
	String memberToId = entity.getMemberToId();
	// A null member id is sent with column id 0 instead of memberToIdColumn.
	int idmemberToId = memberToId != null ? memberToIdColumn : 0;
	// Only one string slot is used; the other three get 0 and null, and the flag goes in as 1 or
	// 0. The entity's current id, 0 if not yet stored, decides between insert and update.
	long id = collect313311(cursor, entity.getId(), 3, idmemberToId, memberToId, 0, null, 0, null, 0, null, isInIntentColumn, entity.isInIntent() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	// Stores the assigned id so repeated puts hit the same row.
	entity.setId(id);
	return id;
  }

  static final class Factory implements CursorFactory<ChatTriggerDatabase> {
    @Override
    public Cursor<ChatTriggerDatabase> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new ChatTriggerDatabaseCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
