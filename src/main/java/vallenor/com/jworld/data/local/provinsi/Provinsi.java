package vallenor.com.jworld.data.local.provinsi;

import com.google.gson.a.c_2;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
public class Provinsi {

    @c_2(a = "id")
    private String id;

    @c_2(a = "value")
    private String value;
}
