package vallenor.com.jworld.data.local.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class UserDatabaseCursor extends Cursor<UserDatabase> {
    private static final UserDatabaseEntityInfo.UserDatabaseIdGetter ID_GETTER = UserDatabaseEntityInfo.idGetter;
    private static final int ID_USER_OFFSET = UserDatabaseEntityInfo.idUserProperty.b;
    private static final int EMAIL_OFFSET = UserDatabaseEntityInfo.emailProperty.b;
    private static final int NAME_OFFSET = UserDatabaseEntityInfo.nameProperty.b;
    private static final int MSISDN_OFFSET = UserDatabaseEntityInfo.msisdnProperty.b;
    private static final int KTP_OFFSET = UserDatabaseEntityInfo.ktpProperty.b;
    private static final int ADDRESS_OFFSET = UserDatabaseEntityInfo.addressProperty.b;
    private static final int PROVINSI_ID_OFFSET = UserDatabaseEntityInfo.provinsiIdProperty.b;
    private static final int KABUPATEN_ID_OFFSET = UserDatabaseEntityInfo.kabupatenIdProperty.b;
    private static final int DATE_CREATED_OFFSET = UserDatabaseEntityInfo.dateCreatedProperty.b;
    private static final int FOTO_OFFSET = UserDatabaseEntityInfo.fotoProperty.b;
    private static final int QR_OFFSET = UserDatabaseEntityInfo.qrProperty.b;
    private static final int MEMBER_CODE_OFFSET = UserDatabaseEntityInfo.memberCodeProperty.b;
    private static final int SES_OFFSET = UserDatabaseEntityInfo.sesProperty.b;

    public UserDatabaseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserDatabaseEntityInfo.instance, boxStore);
    }

    @Override
    public final long a(UserDatabase entity) {
        return ID_GETTER.a(entity);
    }

    @Override
    public final long b(UserDatabase entity) {
        String idUser = entity.getIdUser();
        int idUserOffset = idUser != null ? ID_USER_OFFSET : 0;
        String email = entity.getEmail();
        int emailOffset = email != null ? EMAIL_OFFSET : 0;
        String name = entity.getName();
        int nameOffset = name != null ? NAME_OFFSET : 0;
        String msisdn = entity.getMsisdn();
        int msisdnOffset = msisdn != null ? MSISDN_OFFSET : 0;
        collect400000(d, 0L, 1, idUserOffset, idUser, emailOffset, email, nameOffset, name, msisdnOffset, msisdn);
        String ktp = entity.getKtp();
        int ktpOffset = ktp != null ? KTP_OFFSET : 0;
        String address = entity.getAddress();
        int addressOffset = address != null ? ADDRESS_OFFSET : 0;
        String provinsiId = entity.getProvinsiId();
        int provinsiIdOffset = provinsiId != null ? PROVINSI_ID_OFFSET : 0;
        String kabupatenId = entity.getKabupatenId();
        int kabupatenIdOffset = kabupatenId != null ? KABUPATEN_ID_OFFSET : 0;
        collect400000(d, 0L, 0, ktpOffset, ktp, addressOffset, address, provinsiIdOffset, provinsiId, kabupatenIdOffset, kabupatenId);
        String dateCreated = entity.getDateCreated();
        int dateCreatedOffset = dateCreated != null ? DATE_CREATED_OFFSET : 0;
        String foto = entity.getFoto();
        int fotoOffset = foto != null ? FOTO_OFFSET : 0;
        String qr = entity.getQr();
        int qrOffset = qr != null ? QR_OFFSET : 0;
        String memberCode = entity.getMemberCode();
        int memberCodeOffset = memberCode != null ? MEMBER_CODE_OFFSET : 0;
        collect400000(d, 0L, 0, dateCreatedOffset, dateCreated, fotoOffset, foto, qrOffset, qr, memberCodeOffset, memberCode);
        Long id = entity.getId();
        // The final collect call completes the put and returns the stored id.
        long insertedId = collect004000(d, id != null ? id.longValue() : 0L, 2, SES_OFFSET, entity.getSes(), 0, 0L, 0, 0L, 0, 0L);
        entity.setId(insertedId);
        return insertedId;
    }

    static final class UserDatabaseCursorFactory implements io.objectbox.a.a_2<UserDatabase> {
        @Override
        public Cursor<UserDatabase> a(Transaction transaction, long cursor, BoxStore boxStore) {
            return new UserDatabaseCursor(transaction, cursor, boxStore);
        }
    }
}
