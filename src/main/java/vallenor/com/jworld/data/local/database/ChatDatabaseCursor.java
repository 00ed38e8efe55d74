/*
 * Stores ChatDatabase objects in the database. Cached column ids from ChatDatabaseInfo map each
 * getter to its column. put sends the nine strings as two groups and a final call that adds the
 * last string and the isMe flag. The id returned by that final call is written back to the entity.
 * Factory builds the cursor for each transaction the library opens.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ChatDatabaseCursor extends Cursor<ChatDatabase> {
  private static final ChatDatabaseInfo.ChatDatabaseIdGetter idGetter = ChatDatabaseInfo.ID_GETTER;

  private final static int messageColumn = ChatDatabaseInfo.MESSAGE.id;
  private final static int memberFromColumn = ChatDatabaseInfo.MEMBER_FROM.id;
  private final static int memberToColumn = ChatDatabaseInfo.MEMBER_TO.id;
  private final static int nameFromColumn = ChatDatabaseInfo.NAME_FROM.id;
  private final static int nameToColumn = ChatDatabaseInfo.NAME_TO.id;
  private final static int fotoFromColumn = ChatDatabaseInfo.FOTO_FROM.id;
  private final static int fotoToColumn = ChatDatabaseInfo.FOTO_TO.id;
  private final static int memberCodeFromColumn = ChatDatabaseInfo.MEMBER_CODE_FROM.id;
  private final static int memberCodeToColumn = ChatDatabaseInfo.MEMBER_CODE_TO.id;
  private final static int isMeColumn = ChatDatabaseInfo.IS_ME.id;

  public ChatDatabaseCursor(Transaction tx, long cursor, BoxStore store) {
    super(tx, cursor, ChatDatabaseInfo.INSTANCE, store);
  }

  @Override
  public final long getId(ChatDatabase entity) {
    return idGetter.getId(entity);
  }

  @Override
  public final long put(ChatDatabase entity) {
	// Strings are written in chunks of four; the last call writes the rest and returns the id
	String message = entity.getMessage();
	// A null string carries 0 in place of its column id; the same pattern repeats for every string
	// below.
	int idmessage = message != null ? messageColumn : 0;
	String memberFrom = entity.getMemberFrom();
	int idmemberFrom = memberFrom != null ? memberFromColumn : 0;
	String memberTo = entity.getMemberTo();
	int idmemberTo = memberTo != null ? memberToColumn : 0;
	String nameFrom = entity.getNameFrom();
	int idnameFrom = nameFrom != null ? nameFromColumn : 0;
	// First group: message, memberFrom, memberTo and nameFrom. No row id is passed until the last
	// call.
	collect400000(cursor, 0, 1, idmessage, message, idmemberFrom, memberFrom, idmemberTo, memberTo, idnameFrom, nameFrom);
	String nameTo = entity.getNameTo();
	int idnameTo = nameTo != null ? nameToColumn : 0;
	String fotoFrom = entity.getFotoFrom();
	int idfotoFrom = fotoFrom != null ? fotoFromColumn : 0;
	String fotoTo = entity.getFotoTo();
	int idfotoTo = fotoTo != null ? fotoToColumn : 0;
	String memberCodeFrom = entity.getMemberCodeFrom();
	int idmemberCodeFrom = memberCodeFrom != null ? memberCodeFromColumn : 0;
	// Second group: nameTo, fotoFrom, fotoTo and memberCodeFrom, passed with 0 in the slot where
	// the first call had 1.
	collect400000(cursor, 0, 0, idnameTo, nameTo, idfotoFrom, fotoFrom, idfotoTo, fotoTo, idmemberCodeFrom, memberCodeFrom);
	String memberCodeTo = entity.getMemberCodeTo();
	int idmemberCodeTo = memberCodeTo != null ? memberCodeToColumn : 0;
	// The last call uses a wider native method. It fills one string slot (memberCodeTo) and leaves
	// three string slots empty, then puts the isMe column with 1 or 0, and leaves every other slot
	// zero. It receives the entity's id, 0 for a new row, and returns the stored id.
	long id = collect313311(cursor, entity.getId(), 2, idmemberCodeTo, memberCodeTo, 0, null, 0, null, 0, null, isMeColumn, entity.isMe() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	// Keeps the entity tied to its row so a second put updates it.
	entity.setId(id);
	return id;
  }

  /**
   * Library hook that wraps a native cursor handle in this class.
   */
  static final class Factory implements CursorFactory<ChatDatabase> {
    @Override
    public Cursor<ChatDatabase> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new ChatDatabaseCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
