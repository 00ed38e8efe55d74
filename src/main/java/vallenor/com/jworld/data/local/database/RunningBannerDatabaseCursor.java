/*
 * Stores RunningBannerDatabase rows with one native call that carries the banner id and link and
 * returns the row id. Factory lets the library create the cursor for each transaction.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class RunningBannerDatabaseCursor extends Cursor<RunningBannerDatabase> {
  private static final RunningBannerDatabaseEntityInfo.RunningBannerDatabaseIdGetter idGetter = RunningBannerDatabaseEntityInfo.idGetter;

  private final static int idBannerColumn = RunningBannerDatabaseEntityInfo.idBannerProperty.id;
  private final static int bannerLinkColumn = RunningBannerDatabaseEntityInfo.bannerLinkProperty.id;

  public RunningBannerDatabaseCursor(Transaction tx, long cursor, BoxStore store) {
    super(tx, cursor, RunningBannerDatabaseEntityInfo.instance, store);
  }

  @Override
  public final long getId(RunningBannerDatabase entity) {
    return idGetter.getId(entity);
  }

  @Override
  public final long put(RunningBannerDatabase entity) {
	// Single native call writes all properties and returns the id
	String id_banner = entity.getIdBanner();
	// A null banner id or link is sent with 0 instead of its column id.
	int idid_banner = id_banner != null ? idBannerColumn : 0;
	String bannerLink = entity.getBannerLink();
	int idbannerLink = bannerLink != null ? bannerLinkColumn : 0;
	// Two string slots are filled and the rest are empty or zero, since the entity has only
	// strings. The entity id, 0 when not yet stored, decides between insert and update.
	long id = collect313311(cursor, entity.getId(), 3, idid_banner, id_banner, idbannerLink, bannerLink, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	// Writing the id back lets later puts update this row.
	entity.setId(id);
	return id;
  }

  static final class Factory implements CursorFactory<RunningBannerDatabase> {
    @Override
    public Cursor<RunningBannerDatabase> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new RunningBannerDatabaseCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
