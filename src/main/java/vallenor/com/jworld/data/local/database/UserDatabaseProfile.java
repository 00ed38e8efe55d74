/*
 * Holds four profile strings as an ObjectBox entity with its own id. It is filled either through
 * the constructors or by copying a LoginProfile.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.annotation.Entity;
import vallenor.com.jworld.data.network.login.LoginProfile;

@Entity
public class UserDatabaseProfile {
    /**
     * Public so UserDatabaseProfileCursor.put can read it and assign the stored id directly; 0
     * means the profile has not been stored yet.
     */
    public long id;

    private String tanggalLahir;
    private String gender;
    private String provinsi;
    private String kabKota;

    public UserDatabaseProfile() {}

    public UserDatabaseProfile(long id, String tanggalLahir, String gender, String provinsi, String kabKota) {
        this.id = id;
        this.tanggalLahir = tanggalLahir;
        this.gender = gender;
        this.provinsi = provinsi;
        this.kabKota = kabKota;
    }


    @Override
    public String toString() {
        return "UserDatabaseProfile(id=" + this.getId() + ", tanggalLahir=" + this.getTanggalLahir() + ", gender=" + this.getGender() + ", provinsi=" + this.getProvinsi() + ", kabKota=" + this.getKabKota() + ")";
    }

    public long getId() {
        return this.id;
    }

    public String getTanggalLahir() {
        return this.tanggalLahir;
    }

    public String getGender() {
        return this.gender;
    }

    public String getProvinsi() {
        return this.provinsi;
    }

    public String getKabKota() {
        return this.kabKota;
    }

    /**
     * Leaves id at 0, so the first put inserts a new record; loginProfile must not be null, since
     * every field is read from it directly.
     */
    public UserDatabaseProfile(LoginProfile loginProfile) {
        this.tanggalLahir = loginProfile.getTanggalLahir();
        this.gender = loginProfile.getGender();
        this.provinsi = loginProfile.getProvinsi();
        this.kabKota = loginProfile.getKabKota();
    }
}
