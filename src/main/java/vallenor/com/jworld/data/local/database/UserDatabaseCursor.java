package vallenor.com.jworld.data.local.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class UserDatabaseCursor extends Cursor<UserDatabase> {
    private static final UserDatabaseEntityInfo.UserDatabaseIdGetter ID_GETTER = UserDatabaseEntityInfo.idGetter;
    private static final int ID_USER_OFFSET = UserDatabaseEntityInfo.idUserProperty.id;
    private static final int EMAIL_OFFSET = UserDatabaseEntityInfo.emailProperty.id;
    private static final int NAME_OFFSET = UserDatabaseEntityInfo.nameProperty.id;
    private static final int MSISDN_OFFSET = UserDatabaseEntityInfo.msisdnProperty.id;
    private static final int KTP_OFFSET = UserDatabaseEntityInfo.ktpProperty.id;
    private static final int ADDRESS_OFFSET = UserDatabaseEntityInfo.addressProperty.id;
    private static final int PROVINSI_ID_OFFSET = UserDatabaseEntityInfo.provinsiIdProperty.id;
    private static final int KABUPATEN_ID_OFFSET = UserDatabaseEntityInfo.kabupatenIdProperty.id;
    private static final int DATE_CREATED_OFFSET = UserDatabaseEntityInfo.dateCreatedProperty.id;
    private static final int FOTO_OFFSET = UserDatabaseEntityInfo.fotoProperty.id;
    private static final int QR_OFFSET = UserDatabaseEntityInfo.qrProperty.id;
    private static final int MEMBER_CODE_OFFSET = UserDatabaseEntityInfo.memberCodeProperty.id;
    private static final int SES_OFFSET = UserDatabaseEntityInfo.sesProperty.id;

    public UserDatabaseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserDatabaseEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(UserDatabase entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(UserDatabase entity) {
        String idUser = entity.getIdUser();
        int idUserOffset = idUser != null ? ID_USER_OFFSET : 0;
        String email = entity.getEmail();
        int emailOffset = email != null ? EMAIL_OFFSET : 0;
        String name = entity.getName();
        int nameOffset = name != null ? NAME_OFFSET : 0;
        String msisdn = entity.getMsisdn();
        int msisdnOffset = msisdn != null ? MSISDN_OFFSET : 0;
        collect400000(cursor, 0L, 1, idUserOffset, idUser, emailOffset, email, nameOffset, name, msisdnOffset, msisdn);
        String ktp = entity.getKtp();
        int ktpOffset = ktp != null ? KTP_OFFSET : 0;
        String address = entity.getAddress();
        int addressOffset = address != null ? ADDRESS_OFFSET : 0;
        String provinsiId = entity.getProvinsiId();
        int provinsiIdOffset = provinsiId != null ? PROVINSI_ID_OFFSET : 0;
        String kabupatenId = entity.getKabupatenId();
        int kabupatenIdOffset = kabupatenId != null ? KABUPATEN_ID_OFFSET : 0;
        collect400000(cursor, 0L, 0, ktpOffset, ktp, addressOffset, address, provinsiIdOffset, provinsiId, kabupatenIdOffset, kabupatenId);
        String dateCreated = entity.getDateCreated();
        int dateCreatedOffset = dateCreated != null ? DATE_CREATED_OFFSET : 0;
        String foto = entity.getFoto();
        int fotoOffset = foto != null ? FOTO_OFFSET : 0;
        String qr = entity.getQr();
        int qrOffset = qr != null ? QR_OFFSET : 0;
        String memberCode = entity.getMemberCode();
        int memberCodeOffset = memberCode != null ? MEMBER_CODE_OFFSET : 0;
        collect400000(cursor, 0L, 0, dateCreatedOffset, dateCreated, fotoOffset, foto, qrOffset, qr, memberCodeOffset, memberCode);
        Long id = entity.getId();
        // The final collect call completes the put and returns the stored id.
        long insertedId = collect004000(cursor, id != null ? id.longValue() : 0L, 2, SES_OFFSET, entity.getSes(), 0, 0L, 0, 0L, 0, 0L);
        entity.setId(insertedId);
        return insertedId;
    }

    static final class Factory implements io.objectbox.internal.CursorFactory<UserDatabase> {
        @Override
        public Cursor<UserDatabase> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new UserDatabaseCursor(transaction, cursor, boxStore);
        }
    }
}
