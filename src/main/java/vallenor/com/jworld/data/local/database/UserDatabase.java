/*
 * Holds a user record as an ObjectBox entity: account and contact strings, region ids, photo and
 * QR strings, a member code, an int ses value and a nested profile. It is filled either through
 * the constructors or by copying a login response. UserDatabaseCursor.put writes its id and scalar
 * fields, then stores the assigned id back through setId. The login constructor copies the profile
 * into its own UserDatabaseProfile object.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.annotation.Entity;
import vallenor.com.jworld.data.network.login.LoginResponse;

@Entity
public class UserDatabase {
    /**
     * A boxed Long, so a record that was never stored can hold null; UserDatabaseCursor.put sends
     * null as 0, then replaces it with the id the store returns.
     */
    private Long id;
    private String idUser;
    private String email;
    private String name;
    private String msisdn;
    private String ktp;
    private String address;
    private String provinsiId;
    private String kabupatenId;
    private String dateCreated;
    private String foto;
    private String qr;
    private String memberCode;
    private int ses;



    /**
     * Not among the values UserDatabaseCursor.put collects; that cursor writes only the id, the
     * twelve string fields and ses.
     */
    private UserDatabaseProfile profile;

    public void setId(Long id) {
        this.id = id;
    }

    public void setProfile(UserDatabaseProfile profile) {
        this.profile = profile;
    }

    /**
     * Leaves every field null or zero, including id, so a put of such an object counts as a new
     * record.
     */
    public UserDatabase() {}

    public UserDatabase(Long id, String idUser, String email, String name, String msisdn, String ktp, String address, String provinsiId, String kabupatenId, String dateCreated, String foto, String qr, String memberCode, int ses, UserDatabaseProfile profile) {
        this.id = id;
        this.idUser = idUser;
        this.email = email;
        this.name = name;
        this.msisdn = msisdn;
        this.ktp = ktp;
        this.address = address;
        this.provinsiId = provinsiId;
        this.kabupatenId = kabupatenId;
        this.dateCreated = dateCreated;
        this.foto = foto;
        this.qr = qr;
        this.memberCode = memberCode;
        this.ses = ses;
        this.profile = profile;
    }

    @Override
    public String toString() {
        // Goes through the getters, so a null field prints as null and the profile is rendered by
        // its own toString.
        return "UserDatabase(id=" + this.getId() + ", idUser=" + this.getIdUser() + ", email=" + this.getEmail() + ", name=" + this.getName() + ", msisdn=" + this.getMsisdn() + ", ktp=" + this.getKtp() + ", address=" + this.getAddress() + ", provinsiId=" + this.getProvinsiId() + ", kabupatenId=" + this.getKabupatenId() + ", dateCreated=" + this.getDateCreated() + ", foto=" + this.getFoto() + ", qr=" + this.getQr() + ", memberCode=" + this.getMemberCode() + ", ses=" + this.getSes() + ", profile=" + this.getProfile() + ")";
    }

    public Long getId() {
        return this.id;
    }

    public String getIdUser() {
        return this.idUser;
    }

    public String getEmail() {
        return this.email;
    }

    public String getName() {
        return this.name;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    public String getKtp() {
        return this.ktp;
    }

    public String getAddress() {
        return this.address;
    }

    public String getProvinsiId() {
        return this.provinsiId;
    }

    public String getKabupatenId() {
        return this.kabupatenId;
    }

    public String getDateCreated() {
        return this.dateCreated;
    }

    public String getFoto() {
        return this.foto;
    }

    public String getQr() {
        return this.qr;
    }

    public String getMemberCode() {
        return this.memberCode;
    }

    public int getSes() {
        return this.ses;
    }

    public UserDatabaseProfile getProfile() {
        return this.profile;
    }

    /**
     * Copies a login wrapper without setting id, which stays null, so the first put inserts a new
     * record. The nested profile goes through UserDatabaseProfile's copy constructor, which reads
     * the login profile directly. A wrapper whose getProfile returns null therefore makes this
     * constructor throw a NullPointerException.
     */
    public UserDatabase(LoginResponse.LoginWrapper loginWrapper) {
        this.idUser = loginWrapper.getId();
        this.email = loginWrapper.getEmail();
        this.address = loginWrapper.getAddress();
        this.dateCreated = loginWrapper.getDateCreated();
        this.foto = loginWrapper.getFoto();
        this.kabupatenId = loginWrapper.getKabupatenId();
        this.msisdn = loginWrapper.getMsisdn();
        this.ktp = loginWrapper.getKtp();
        this.memberCode = loginWrapper.getMemberCode();
        this.name = loginWrapper.getName();
        this.profile = new UserDatabaseProfile(loginWrapper.getProfile());
        this.provinsiId = loginWrapper.getProvinsiId();
        this.qr = loginWrapper.getQr();
        this.ses = loginWrapper.getSes();
    }
}
