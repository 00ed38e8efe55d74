/*
 * Login source plus the two writes the presenter makes after a successful reply: storing the
 * returned user and marking the session.
 */
package vallenor.com.jworld.feature.login;

import io.reactivex.Observable;

import vallenor.com.jworld.data.network.login.LoginResponse;

public interface LoginRepository {
    Observable<LoginResponse> login(String username, String password);
    void saveUser(LoginResponse.LoginWrapper data);
    void markLoggedIn();
}
