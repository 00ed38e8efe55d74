/*
 * Gson target for one entry of the province asset, mapping the JSON keys "id" and "value". It has
 * no setters, so only Gson fills it.
 */
package vallenor.com.jworld.data.local.provinsi;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
public class Provinsi {

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "value")
    private String value;
}
