/*
 * Holds a user's point summary as a local row. It has user id, name, member code, point card,
 * balance and conversion strings, and an int greet count. The last constructor copies these from
 * GetPointInfoResponse.GetPointInfoWrapper. PointDatabaseCursor stores them and writes the row id
 * back through setId.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.annotation.Entity;
import vallenor.com.jworld.data.network.pointinfo.GetPointInfoResponse;

@Entity
public class PointDatabase {
    /**
     * Row id, separate from idUser; 0 until the cursor assigns one.
     */
    private long id;
    private String idUser;
    private String name;
    private String memberCode;
    private String pointCard;
    private String saldoIdr;
    private String idrKonversi;
    /**
     * The only numeric field; it goes to an int column rather than being stored as text like the
     * others.
     */
    private int greetCount;

    public void setId(long id) {
        this.id = id;
    }

    public PointDatabase() {
    }

    public PointDatabase(long id, String idUser, String name, String memberCode, String pointCard, String saldoIdr, String idrKonversi, int greetCount) {
        this.id = id;
        this.idUser = idUser;
        this.name = name;
        this.memberCode = memberCode;
        this.pointCard = pointCard;
        this.saldoIdr = saldoIdr;
        this.idrKonversi = idrKonversi;
        this.greetCount = greetCount;
    }

    @Override
    public String toString() {
        return "PointDatabase(id=" + this.getId() + ", idUser=" + this.getIdUser() + ", name=" + this.getName() + ", memberCode=" + this.getMemberCode() + ", pointCard=" + this.getPointCard() + ", saldoIdr=" + this.getSaldoIdr() + ", idrKonversi=" + this.getIdrKonversi() + ", greetCount=" + this.getGreetCount() + ")";
    }

    public long getId() {
        return id;
    }

    public String getIdUser() {
        return idUser;
    }

    public String getName() {
        return name;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getPointCard() {
        return pointCard;
    }

    public String getSaldoIdr() {
        return saldoIdr;
    }

    public String getIdrKonversi() {
        return idrKonversi;
    }

    public int getGreetCount() {
        return greetCount;
    }

    /**
     * Takes every field except the row id from the wrapper. The wrapper's getId() goes into
     * idUser, and id stays 0, so a put inserts a new row.
     */
    public PointDatabase(GetPointInfoResponse.GetPointInfoWrapper getPointInfoWrapper) {
        idUser = getPointInfoWrapper.getId();
        greetCount = getPointInfoWrapper.getGreetCount();
        idrKonversi = getPointInfoWrapper.getIdrKonversi();
        memberCode = getPointInfoWrapper.getMemberCode();
        pointCard = getPointInfoWrapper.getPointCard();
        saldoIdr = getPointInfoWrapper.getSaldoIdr();
        name = getPointInfoWrapper.getName();
    }
}
