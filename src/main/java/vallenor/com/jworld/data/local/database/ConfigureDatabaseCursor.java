/*
 * Stores ConfigureDatabase rows. Column ids for the ten string properties are read once from
 * ConfigureDatabaseInfo into static fields. put passes eight strings in two native calls and the
 * last two in a closing call that returns the row id, which is written back onto the entity.
 * Factory lets the library create one cursor per transaction.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ConfigureDatabaseCursor extends Cursor<ConfigureDatabase> {
  private static final ConfigureDatabaseInfo.ConfigureDatabaseIdGetter idGetter = ConfigureDatabaseInfo.ID_GETTER;

  private final static int runningTextColumn = ConfigureDatabaseInfo.RUNNING_TEXT.id;
  private final static int streamingUrlColumn = ConfigureDatabaseInfo.STREAMING_URL.id;
  private final static int streamingUrlPlaceholderColumn = ConfigureDatabaseInfo.STREAMING_URL_PLACEHOLDER.id;
  private final static int jumlahIklanColumn = ConfigureDatabaseInfo.JUMLAH_IKLAN.id;
  private final static int jedaIklanColumn = ConfigureDatabaseInfo.JEDA_IKLAN.id;
  private final static int memberGreetPerdayColumn = ConfigureDatabaseInfo.MEMBER_GREET_PER_DAY.id;
  private final static int jumlahGreetColumn = ConfigureDatabaseInfo.JUMLAH_GREET.id;
  private final static int jumlahGreetStreamingColumn = ConfigureDatabaseInfo.JUMLAH_GREET_STREAMING.id;
  private final static int streamingAutoPlayColumn = ConfigureDatabaseInfo.STREAMING_AUTO_PLAY.id;
  private final static int streamingUrlLoginColumn = ConfigureDatabaseInfo.STREAMING_URL_LOGIN.id;

  public ConfigureDatabaseCursor(Transaction tx, long cursor, BoxStore store) {
    super(tx, cursor, ConfigureDatabaseInfo.INSTANCE, store);
  }

  @Override
  public final long getId(ConfigureDatabase entity) {
    return idGetter.getId(entity);
  }

  @Override
  public final long put(ConfigureDatabase entity) {
	// Strings are written in chunks of four; the last call writes the rest and returns the id
	String runningText = entity.getRunningText();
	// A null setting is paired with column id 0 instead of its column; the same holds for all ten
	// settings.
	int idrunningText = runningText != null ? runningTextColumn : 0;
	String streamingUrl = entity.getStreamingUrl();
	int idstreamingUrl = streamingUrl != null ? streamingUrlColumn : 0;
	String streamingUrlPlaceholder = entity.getStreamingUrlPlaceholder();
	int idstreamingUrlPlaceholder = streamingUrlPlaceholder != null ? streamingUrlPlaceholderColumn : 0;
	String jumlahIklan = entity.getJumlahIklan();
	int idjumlahIklan = jumlahIklan != null ? jumlahIklanColumn : 0;
	// Opening batch of runningText, streamingUrl, streamingUrlPlaceholder and jumlahIklan. It
	// carries no row id; only the last call does.
	collect400000(cursor, 0, 1, idrunningText, runningText, idstreamingUrl, streamingUrl, idstreamingUrlPlaceholder, streamingUrlPlaceholder, idjumlahIklan, jumlahIklan);
	String jedaIklan = entity.getJedaIklan();
	int idjedaIklan = jedaIklan != null ? jedaIklanColumn : 0;
	String memberGreetPerday = entity.getMemberGreetPerday();
	int idmemberGreetPerday = memberGreetPerday != null ? memberGreetPerdayColumn : 0;
	String jumlahGreet = entity.getJumlahGreet();
	int idjumlahGreet = jumlahGreet != null ? jumlahGreetColumn : 0;
	String jumlahGreetStreaming = entity.getJumlahGreetStreaming();
	int idjumlahGreetStreaming = jumlahGreetStreaming != null ? jumlahGreetStreamingColumn : 0;
	// Middle batch of four; its third argument is 0 where the opening batch had 1.
	collect400000(cursor, 0, 0, idjedaIklan, jedaIklan, idmemberGreetPerday, memberGreetPerday, idjumlahGreet, jumlahGreet, idjumlahGreetStreaming, jumlahGreetStreaming);
	String streamingAutoPlay = entity.getStreamingAutoPlay();
	int idstreamingAutoPlay = streamingAutoPlay != null ? streamingAutoPlayColumn : 0;
	String streamingUrlLogin = entity.getStreamingUrlLogin();
	int idstreamingUrlLogin = streamingUrlLogin != null ? streamingUrlLoginColumn : 0;
	// Closing call: two string slots for streamingAutoPlay and streamingUrlLogin and two empty
	// ones. Every numeric slot is zero because this entity has no number or boolean fields. With
	// the entity's id at 0 a new row is added and its id returned.
	long id = collect313311(cursor, entity.getId(), 2, idstreamingAutoPlay, streamingAutoPlay, idstreamingUrlLogin, streamingUrlLogin, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	// Assigns the id so the same object later updates its row instead of adding a copy.
	entity.setId(id);
	return id;
  }

  /**
   * Library hook that builds this cursor from a transaction and a native handle.
   */
  static final class Factory implements CursorFactory<ConfigureDatabase> {
    @Override
    public Cursor<ConfigureDatabase> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new ConfigureDatabaseCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
