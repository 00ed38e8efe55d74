/*
 * Stores PointDatabase rows. Static fields cache the column id of each property from
 * PointDatabaseEntityInfo. put sends four strings in one batch, then the other two strings and
 * greetCount in a closing call that returns the row id. Factory creates the cursor for each
 * transaction.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class PointDatabaseCursor extends Cursor<PointDatabase> {
  private static final PointDatabaseEntityInfo.PointDatabaseIdGetter idGetter = PointDatabaseEntityInfo.idGetter;

  private final static int idUserColumn = PointDatabaseEntityInfo.idUserProperty.id;
  private final static int nameColumn = PointDatabaseEntityInfo.nameProperty.id;
  private final static int memberCodeColumn = PointDatabaseEntityInfo.memberCodeProperty.id;
  private final static int pointCardColumn = PointDatabaseEntityInfo.pointCardProperty.id;
  private final static int saldoIdrColumn = PointDatabaseEntityInfo.saldoIdrProperty.id;
  private final static int idrKonversiColumn = PointDatabaseEntityInfo.idrKonversiProperty.id;
  private final static int greetCountColumn = PointDatabaseEntityInfo.greetCountProperty.id;

  public PointDatabaseCursor(Transaction tx, long cursor, BoxStore store) {
    super(tx, cursor, PointDatabaseEntityInfo.instance, store);
  }

  @Override
  public final long getId(PointDatabase entity) {
    return idGetter.getId(entity);
  }

  @Override
  public final long put(PointDatabase entity) {
	// Strings are written in chunks of four; the last call writes the rest and returns the id
	String idUser = entity.getIdUser();
	// A null string is paired with id 0 in place of its column; the other strings follow the same
	// pattern.
	int ididUser = idUser != null ? idUserColumn : 0;
	String name = entity.getName();
	int idname = name != null ? nameColumn : 0;
	String memberCode = entity.getMemberCode();
	int idmemberCode = memberCode != null ? memberCodeColumn : 0;
	String pointCard = entity.getPointCard();
	int idpointCard = pointCard != null ? pointCardColumn : 0;
	// First batch: idUser, name, memberCode and pointCard. No row id is passed yet.
	collect400000(cursor, 0, 1, ididUser, idUser, idname, name, idmemberCode, memberCode, idpointCard, pointCard);
	String saldoIdr = entity.getSaldoIdr();
	int idsaldoIdr = saldoIdr != null ? saldoIdrColumn : 0;
	String idrKonversi = entity.getIdrKonversi();
	int ididrKonversi = idrKonversi != null ? idrKonversiColumn : 0;
	// Closing call: saldoIdr and idrKonversi fill two string slots and two are left empty, and
	// greetCount goes unchanged into the first int slot. The entity id, 0 for a new object,
	// decides between insert and update, and the stored id comes back.
	long id = collect313311(cursor, entity.getId(), 2, idsaldoIdr, saldoIdr, ididrKonversi, idrKonversi, 0, null, 0, null, greetCountColumn, entity.getGreetCount(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	// Keeps the object bound to its row for later updates.
	entity.setId(id);
	return id;
  }

  static final class Factory implements CursorFactory<PointDatabase> {
    @Override
    public Cursor<PointDatabase> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new PointDatabaseCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
