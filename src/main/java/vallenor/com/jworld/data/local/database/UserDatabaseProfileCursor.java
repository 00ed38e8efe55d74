package vallenor.com.jworld.data.local.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class UserDatabaseProfileCursor extends Cursor<UserDatabaseProfile> {
    private static final UserDatabaseProfileEntityInfo.UserDatabaseProfileIdGetter ID_GETTER = UserDatabaseProfileEntityInfo.idGetter;
    private static final int TANGGAL_LAHIR_OFFSET = UserDatabaseProfileEntityInfo.tanggalLahirProperty.id;
    private static final int GENDER_OFFSET = UserDatabaseProfileEntityInfo.genderProperty.id;
    private static final int PROVINSI_OFFSET = UserDatabaseProfileEntityInfo.provinsiProperty.id;
    private static final int KAB_KOTA_OFFSET = UserDatabaseProfileEntityInfo.kabKotaProperty.id;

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
        int tanggalLahirOffset = tanggalLahir != null ? TANGGAL_LAHIR_OFFSET : 0;
        String gender = entity.getGender();
        int genderOffset = gender != null ? GENDER_OFFSET : 0;
        String provinsi = entity.getProvinsi();
        int provinsiOffset = provinsi != null ? PROVINSI_OFFSET : 0;
        String kabKota = entity.getKabKota();
        int kabKotaOffset = kabKota != null ? KAB_KOTA_OFFSET : 0;
        long id = collect400000(cursor, entity.id, 3, tanggalLahirOffset, tanggalLahir, genderOffset, gender, provinsiOffset, provinsi, kabKotaOffset, kabKota);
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
