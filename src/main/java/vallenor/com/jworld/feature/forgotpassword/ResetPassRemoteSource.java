/*
 * Backs the reset repository with the network service. Each call forwards its arguments unchanged
 * and returns the service's observable, adding no scheduling or error handling.
 */
package vallenor.com.jworld.feature.forgotpassword;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.response.requestresetpassword.RequestResetPasswordResponse;
import vallenor.com.jworld.data.network.response.resetpassword.ResetPasswordResponse;

class ResetPassRemoteSource implements ResetPassRepository {

  /**
   * Set once by the constructor; every request goes through it.
   */
  private Service service;

  public ResetPassRemoteSource(Service service) {
    this.service = service;
  }

  @Override
  public io.reactivex.Observable<RequestResetPasswordResponse> requestResetPass(String username) {
    return service.requestResetPass(username);
  }

  @Override
  public io.reactivex.Observable<ResetPasswordResponse> renewPass(String username, String newPassword) {
    return service.renewPass(username, newPassword);
  }
}
