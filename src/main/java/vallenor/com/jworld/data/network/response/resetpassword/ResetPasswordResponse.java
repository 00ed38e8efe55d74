/*
 * Password reset reply that adds nothing to BaseResponse's fields.
 */
package vallenor.com.jworld.data.network.response.resetpassword;

import vallenor.com.jworld.data.network.response.BaseResponse;

public class ResetPasswordResponse extends BaseResponse {
}
