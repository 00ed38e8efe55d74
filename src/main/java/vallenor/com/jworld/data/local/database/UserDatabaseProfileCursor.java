/*
 * Writes UserDatabaseProfile objects into ObjectBox in a single collect call that sends the four
 * string fields and the id, then stores the returned id in the entity's public id field. Column
 * ids come from UserDatabaseProfileEntityInfo at class load, and Factory builds a cursor per
 * transaction.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class UserDatabaseProfileCursor extends Cursor<UserDatabaseProfile> {
    private static final UserDatabaseProfileEntityInfo.UserDatabaseProfileIdGetter ID_GETTER = UserDatabaseProfileEntityInfo.idGetter;
    private static final int TANGGAL_LAHIR_COLUMN = UserDatabaseProfileEntityInfo.tanggalLahirProperty.id;
    private static final int GENDER_COLUMN = UserDatabaseProfileEntityInfo.genderProperty.id;
    private static final int PROVINSI_COLUMN = UserDatabaseProfileEntityInfo.provinsiProperty.id;
    private static final int KAB_KOTA_COLUMN = UserDatabaseProfileEntityInfo.kabKotaProperty.id;

    public UserDatabaseProfileCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserDatabaseProfileEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(UserDatabaseProfile entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(UserDatabaseProfile entity) {
        String tanggalLahir = entity.getTanggalLahir();
        // Column 0 for a null value tells collect to leave that slot out.
        int tanggalLahirColumn = tanggalLahir != null ? TANGGAL_LAHIR_COLUMN : 0;
        String gender = entity.getGender();
        int genderColumn = gender != null ? GENDER_COLUMN : 0;
        String provinsi = entity.getProvinsi();
        int provinsiColumn = provinsi != null ? PROVINSI_COLUMN : 0;
        String kabKota = entity.getKabKota();
        int kabKotaColumn = kabKota != null ? KAB_KOTA_COLUMN : 0;
        // Flag 3 combines the opening flag 1 and the finishing flag 2 seen in UserDatabaseCursor,
        // so this one call both starts and completes the put; entity.id is 0 for a new profile and
        // receives a fresh id.
        long id = collect400000(cursor, entity.id, 3, tanggalLahirColumn, tanggalLahir, genderColumn, gender, provinsiColumn, provinsi, kabKotaColumn, kabKota);
        entity.id = id;
        return id;
    }

    static final class Factory implements io.objectbox.internal.CursorFactory<UserDatabaseProfile> {
        @Override
        public Cursor<UserDatabaseProfile> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new UserDatabaseProfileCursor(transaction, cursor, boxStore);
        }
    }
}
