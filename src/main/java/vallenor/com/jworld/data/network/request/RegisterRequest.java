/*
 * Holds the nine text fields of a registration form. Lombok adds a getter for each field and a
 * constructor that takes all nine in declaration order.
 */
package vallenor.com.jworld.data.network.request;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class RegisterRequest {

    private String name;

    private String email;

    private String noTelepon;

    private String alamat;

    private String username;

    private String password;

    private String ktp;

    private String provinsi;

    private String kota;

}
