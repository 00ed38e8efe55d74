/*
 * Gson-mapped reply to a password change that adds the JSON "code" integer to BaseResponse;
 * Lombok's class-level @Getter exposes it as getCode().
 */
package vallenor.com.jworld.data.network.response.changepassword;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import vallenor.com.jworld.data.network.response.BaseResponse;

@Getter
public class ChangePasswordResponse extends BaseResponse {

    @SerializedName(value = "code")
    private int code;

}
