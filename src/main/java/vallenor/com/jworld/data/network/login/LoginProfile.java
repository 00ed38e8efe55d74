/*
 * Gson model for a login profile object, whose JSON keys contain spaces and a slash and so need
 * @SerializedName to reach legal Java field names.
 */
package vallenor.com.jworld.data.network.login;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
public class LoginProfile {

    @SerializedName(value = "Tanggal Lahir")
    private String tanggalLahir;

    @SerializedName(value = "Gender")
    private String gender;

    @SerializedName(value = "Provinsi")
    private String provinsi;

    @SerializedName(value = "Kabupaten/Kota")
    private String kabKota;

}
