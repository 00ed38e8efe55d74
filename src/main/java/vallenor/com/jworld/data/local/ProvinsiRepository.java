/*
 * Loads the list of provinces from the bundled asset json/provinsi.json with Gson and answers two
 * questions about it: all province names in file order, and the id for a given name. Nothing is
 * cached, so every public call reads and parses the asset again, and getIdProvinsi does this twice
 * because the first parse only feeds a debug log.
 */
package vallenor.com.jworld.data.local;

import android.content.Context;
import android.util.Log;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import vallenor.com.jworld.data.local.provinsi.Provinsi;

public class ProvinsiRepository {
    private static final String TAG = ProvinsiRepository.class.getSimpleName();

    private Context context;
    private final Gson gson = new Gson();

    public ProvinsiRepository(Context context){
        this.context = context;
    }

    /**
     * The anonymous TypeToken subclass keeps the List<Provinsi> type argument at runtime, so Gson
     * builds Provinsi elements instead of generic maps.
     */
    private List<Provinsi> loadProvinsi(){
        return gson.fromJson(readAssetFile(context, "json/provinsi.json")
                , new com.google.gson.reflect.TypeToken<List<Provinsi>>() {}.getType());
    }

    public List<String> getProvinsiNames(){
        return Stream.of(loadProvinsi())
                .map(Provinsi::getValue)
                .collect(Collectors.toList());
    }

    /**
     * Matches by exact, case-sensitive equality on value. If no province matches, get(0) on the
     * empty result throws IndexOutOfBoundsException. If several match, the first one in file order
     * wins.
     */
    public String getIdProvinsi(String provinsiName){
        Log.d(TAG, "getIdProvinsi: " + loadProvinsi());

        List<Provinsi> provinsi = Stream.of(loadProvinsi())
                .filter(p -> p.getValue().equals(provinsiName))
                .collect(Collectors.toList());

        Log.d(TAG, "getIdProvinsi: " + provinsi);

        return provinsi.get(0).getId();
    }

    /**
     * Sizes the buffer from available() and decodes the bytes as UTF-8. If the asset cannot be
     * opened or read, the IOException is swallowed and null is returned.
     */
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
