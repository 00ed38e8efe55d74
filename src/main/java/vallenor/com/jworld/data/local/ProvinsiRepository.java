package vallenor.com.jworld.data.local;

import android.content.Context;
import android.util.Log;

import com.a.a.b_2;
import com.a.a.d_2;
import com.google.gson.e_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import vallenor.com.jworld.data.local.provinsi.Provinsi;

public class ProvinsiRepository {
    private static final String TAG = ProvinsiRepository.class.getSimpleName();

    private Context context;
    private final e_2 gson = new e_2();

    public ProvinsiRepository(Context context){
        this.context = context;
    }

    private List<Provinsi> loadProvinsi(){
        return gson.a(readAssetFile(context, "json/provinsi.json")
                , new com.google.gson.c.a_2<List<Provinsi>>() {}.b());
    }

    public List<String> getProvinsiNames(){
        return d_2.a(loadProvinsi())
                .a(Provinsi::getValue)
                .a(b_2.a());
    }

    public String getIdProvinsi(String provinsiName){
        Log.d(TAG, "getIdProvinsi: " + loadProvinsi());

        List<Provinsi> provinsi = d_2.a(loadProvinsi())
                .a(p -> p.getValue().equals(provinsiName))
                .a(b_2.a());

        Log.d(TAG, "getIdProvinsi: " + provinsi);

        return provinsi.get(0).getId();
    }

    private static String readAssetFile(Context context, String filename) {
        String jsonStr = null;
        try {
            InputStream is = context.getAssets().open(filename);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            jsonStr = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.getMessage();
        }

        return jsonStr;
    }
}
