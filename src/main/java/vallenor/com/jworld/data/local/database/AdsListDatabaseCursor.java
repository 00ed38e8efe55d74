/*
 * Writes AdsListDatabase objects into the store for the database library. The static fields cache
 * each property's column id from AdsListDatabaseInfo. put sends the eight string properties in two
 * native batches and then the watched flag in a closing call that yields the row id. Factory lets
 * the library create this cursor for a transaction.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class AdsListDatabaseCursor extends Cursor<AdsListDatabase> {
  /**
   * Reads the row id off an entity; getId below delegates to it.
   */
  private static final AdsListDatabaseInfo.AdsListDatabaseIdGetter idGetter = AdsListDatabaseInfo.ID_GETTER;

  private final static int adsIdColumn = AdsListDatabaseInfo.ADS_ID.id;
  private final static int titleColumn = AdsListDatabaseInfo.TITLE.id;
  private final static int descriptionColumn = AdsListDatabaseInfo.DESCRIPTION.id;
  private final static int poinColumn = AdsListDatabaseInfo.POIN.id;
  private final static int isWatchedColumn = AdsListDatabaseInfo.IS_WATCHED.id;
  private final static int isPoinSecondColumn = AdsListDatabaseInfo.IS_POIN_SECOND.id;
  private final static int videoColumn = AdsListDatabaseInfo.VIDEO.id;
  private final static int fotoColumn = AdsListDatabaseInfo.FOTO.id;
  private final static int fotoMutedColumn = AdsListDatabaseInfo.FOTO_MUTED.id;

  public AdsListDatabaseCursor(Transaction tx, long cursor, BoxStore store) {
    super(tx, cursor, AdsListDatabaseInfo.INSTANCE, store);
  }

  @Override
  public final long getId(AdsListDatabase entity) {
    return idGetter.getId(entity);
  }

  @Override
  public final long put(AdsListDatabase entity) {
	// Strings are written in chunks of four; the last call writes the rest and returns the id
	String adsId = entity.getAdsId();
	// A null string is paired with id 0 rather than its column id; every string below follows the
	// same pattern.
	int idadsId = adsId != null ? adsIdColumn : 0;
	String title = entity.getTitle();
	int idtitle = title != null ? titleColumn : 0;
	String description = entity.getDescription();
	int iddescription = description != null ? descriptionColumn : 0;
	String poin = entity.getPoin();
	int idpoin = poin != null ? poinColumn : 0;
	// Opens the put with adsId, title, description and poin; the row id is not passed here, only
	// in the closing call.
	collect400000(cursor, 0, 1, idadsId, adsId, idtitle, title, iddescription, description, idpoin, poin);
	String isPoinSecond = entity.getIsPoinSecond();
	int idisPoinSecond = isPoinSecond != null ? isPoinSecondColumn : 0;
	String video = entity.getVideo();
	int idvideo = video != null ? videoColumn : 0;
	String foto = entity.getFoto();
	int idfoto = foto != null ? fotoColumn : 0;
	String fotoMuted = entity.getFotoMuted();
	int idfotoMuted = fotoMuted != null ? fotoMutedColumn : 0;
	collect400000(cursor, 0, 0, idisPoinSecond, isPoinSecond, idvideo, video, idfoto, foto, idfotoMuted, fotoMuted);
	// Closing call: passes the entity's current id (0 for a row not yet stored) and the watched
	// flag as 1 or 0, and returns the id the row was stored under.
	long id = collect004000(cursor, entity.getId(), 2, isWatchedColumn, entity.isWatched() ? 1 : 0, 0, 0, 0, 0, 0, 0);
	// Writing the id back means a later put of the same object updates that row instead of adding
	// another.
	entity.setId(id);
	return id;
  }

  /**
   * Wraps the native cursor handle the library opens for a transaction in this class.
   */
  static final class Factory implements CursorFactory<AdsListDatabase> {
    @Override
    public Cursor<AdsListDatabase> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new AdsListDatabaseCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
