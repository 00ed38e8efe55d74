/*
 * Declares the two network steps of a password reset, each returned as an RxJava observable: look
 * up the account, then store the new password.
 */
package vallenor.com.jworld.feature.forgotpassword;

import vallenor.com.jworld.data.network.response.requestresetpassword.RequestResetPasswordResponse;
import vallenor.com.jworld.data.network.response.resetpassword.ResetPasswordResponse;

public interface ResetPassRepository {

  io.reactivex.Observable<RequestResetPasswordResponse> requestResetPass(String username);

  io.reactivex.Observable<ResetPasswordResponse> renewPass(String username, String newPassword);
}
