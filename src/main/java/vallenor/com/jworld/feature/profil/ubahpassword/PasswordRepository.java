package vallenor.com.jworld.feature.profil.ubahpassword;

import vallenor.com.jworld.data.network.model.password.ChangePasswordResponse;

public interface PasswordRepository {
    io.b.l<ChangePasswordResponse> changePassword(String newPassword, String oldPassword);

    void logout();
}
