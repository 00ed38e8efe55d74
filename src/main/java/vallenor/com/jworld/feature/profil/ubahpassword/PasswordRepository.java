/*
 * Contract for changing the signed-in user's password through an observable server call and for
 * ending the local session.
 */
package vallenor.com.jworld.feature.profil.ubahpassword;

import vallenor.com.jworld.data.network.response.changepassword.ChangePasswordResponse;

public interface PasswordRepository {
    io.reactivex.Observable<ChangePasswordResponse> changePassword(String newPassword, String oldPassword);

    void logout();
}
