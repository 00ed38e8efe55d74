package vallenor.com.jworld.feature.forgotpassword;

import vallenor.com.jworld.data.network.response.requestreset.RequestResetPasswordResponse;
import vallenor.com.jworld.data.network.response.resetpassword.ResetPasswordResponse;

public interface ResetPassRepository {

  io.b.l<RequestResetPasswordResponse> requestResetPass(String username);

  io.b.l<ResetPasswordResponse> renewPass(String username, String newPassword);
}
