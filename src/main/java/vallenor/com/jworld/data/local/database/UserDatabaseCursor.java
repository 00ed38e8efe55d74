/*
 * Writes UserDatabase objects into an ObjectBox store. put sends the twelve string fields in three
 * batches of four through collect400000. It then sends ses with the id in a final collect004000
 * call, which returns the stored id, and writes that id back to the entity. Column ids are read
 * once from UserDatabaseEntityInfo when the class loads, and Factory lets the store create a
 * cursor per transaction.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class UserDatabaseCursor extends Cursor<UserDatabase> {
    private static final UserDatabaseEntityInfo.UserDatabaseIdGetter ID_GETTER = UserDatabaseEntityInfo.idGetter;
    private static final int ID_USER_COLUMN = UserDatabaseEntityInfo.idUserProperty.id;
    private static final int EMAIL_COLUMN = UserDatabaseEntityInfo.emailProperty.id;
    private static final int NAME_COLUMN = UserDatabaseEntityInfo.nameProperty.id;
    private static final int MSISDN_COLUMN = UserDatabaseEntityInfo.msisdnProperty.id;
    private static final int KTP_COLUMN = UserDatabaseEntityInfo.ktpProperty.id;
    private static final int ADDRESS_COLUMN = UserDatabaseEntityInfo.addressProperty.id;
    private static final int PROVINSI_ID_COLUMN = UserDatabaseEntityInfo.provinsiIdProperty.id;
    private static final int KABUPATEN_ID_COLUMN = UserDatabaseEntityInfo.kabupatenIdProperty.id;
    private static final int DATE_CREATED_COLUMN = UserDatabaseEntityInfo.dateCreatedProperty.id;
    private static final int FOTO_COLUMN = UserDatabaseEntityInfo.fotoProperty.id;
    private static final int QR_COLUMN = UserDatabaseEntityInfo.qrProperty.id;
    private static final int MEMBER_CODE_COLUMN = UserDatabaseEntityInfo.memberCodeProperty.id;
    private static final int SES_COLUMN = UserDatabaseEntityInfo.sesProperty.id;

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
        // A null value gets column 0, which makes collect skip that slot, so a null string is not
        // written; for example, a null email sends 0 and null as its pair.
        int idUserColumn = idUser != null ? ID_USER_COLUMN : 0;
        String email = entity.getEmail();
        int emailColumn = email != null ? EMAIL_COLUMN : 0;
        String name = entity.getName();
        int nameColumn = name != null ? NAME_COLUMN : 0;
        String msisdn = entity.getMsisdn();
        int msisdnColumn = msisdn != null ? MSISDN_COLUMN : 0;
        // The third argument marks the call's place in the put: 1 opens it, 0 continues it, and 2
        // on the last call finishes it. These calls pass 0L as the id, and the real id goes only
        // with the last call.
        collect400000(cursor, 0L, 1, idUserColumn, idUser, emailColumn, email, nameColumn, name, msisdnColumn, msisdn);
        String ktp = entity.getKtp();
        int ktpColumn = ktp != null ? KTP_COLUMN : 0;
        String address = entity.getAddress();
        int addressColumn = address != null ? ADDRESS_COLUMN : 0;
        String provinsiId = entity.getProvinsiId();
        int provinsiIdColumn = provinsiId != null ? PROVINSI_ID_COLUMN : 0;
        String kabupatenId = entity.getKabupatenId();
        int kabupatenIdColumn = kabupatenId != null ? KABUPATEN_ID_COLUMN : 0;
        collect400000(cursor, 0L, 0, ktpColumn, ktp, addressColumn, address, provinsiIdColumn, provinsiId, kabupatenIdColumn, kabupatenId);
        String dateCreated = entity.getDateCreated();
        int dateCreatedColumn = dateCreated != null ? DATE_CREATED_COLUMN : 0;
        String foto = entity.getFoto();
        int fotoColumn = foto != null ? FOTO_COLUMN : 0;
        String qr = entity.getQr();
        int qrColumn = qr != null ? QR_COLUMN : 0;
        String memberCode = entity.getMemberCode();
        int memberCodeColumn = memberCode != null ? MEMBER_CODE_COLUMN : 0;
        collect400000(cursor, 0L, 0, dateCreatedColumn, dateCreated, fotoColumn, foto, qrColumn, qr, memberCodeColumn, memberCode);
        // A null id means the object was never stored and is sent as 0, which asks the store for a
        // new id; an object from the login constructor takes this path.
        Long id = entity.getId();
        // The final collect call completes the put and returns the stored id.
        long insertedId = collect004000(cursor, id != null ? id.longValue() : 0L, 2, SES_COLUMN, entity.getSes(), 0, 0L, 0, 0L, 0, 0L);
        // Writing the id back means a later put of the same object updates that record instead of
        // inserting another.
        entity.setId(insertedId);
        return insertedId;
    }

    /**
     * Given to the store so it can build a cursor bound to a transaction and its native cursor
     * handle.
     */
    static final class Factory implements io.objectbox.internal.CursorFactory<UserDatabase> {
        @Override
        public Cursor<UserDatabase> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new UserDatabaseCursor(transaction, cursor, boxStore);
        }
    }
}
