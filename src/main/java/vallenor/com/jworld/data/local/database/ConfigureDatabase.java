/*
 * Keeps app configuration from the server as a local row, all held as strings: a running text,
 * several streaming URLs, and ad and greeting counts and intervals. The last constructor copies
 * these from ConfigureResponse.ConfigureResponseWrapper, and the full constructor takes them with
 * an explicit id. ConfigureDatabaseCursor reads them back through the getters to store them and
 * writes the assigned id through setId.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.annotation.Entity;
import vallenor.com.jworld.data.network.configure.ConfigureResponse;

@Entity
public class ConfigureDatabase {

    /**
     * Left at 0 by the response-copying constructor, so each such object is inserted as a new row
     * when put.
     */
    private long id;
    private String runningText;
    private String streamingUrl;
    private String streamingUrlPlaceholder;
    /**
     * Number-like and flag-like settings such as this one, jedaIklan, the greet counts and
     * streamingAutoPlay are kept as strings. Nothing here parses or checks them, so whatever text
     * the response carries, including null, is stored as is.
     */
    private String jumlahIklan;
    private String jedaIklan;
    private String memberGreetPerday;
    private String jumlahGreet;
    private String jumlahGreetStreaming;
    private String streamingAutoPlay;
    private String streamingUrlLogin;

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ConfigureDatabase(id=" + this.getId() + ", runningText=" + this.getRunningText() + ", streamingUrl=" + this.getStreamingUrl() + ", streamingUrlPlaceholder=" + this.getStreamingUrlPlaceholder() + ", jumlahIklan=" + this.getJumlahIklan() + ", jedaIklan=" + this.getJedaIklan() + ", memberGreetPerday=" + this.getMemberGreetPerday() + ", jumlahGreet=" + this.getJumlahGreet() + ", jumlahGreetStreaming=" + this.getJumlahGreetStreaming() + ", streamingAutoPlay=" + this.getStreamingAutoPlay() + ", streamingUrlLogin=" + this.getStreamingUrlLogin() + ")";
    }

    public ConfigureDatabase(long id, String runningText, String streamingUrl, String streamingUrlPlaceholder, String jumlahIklan, String jedaIklan, String memberGreetPerday, String jumlahGreet, String jumlahGreetStreaming, String streamingAutoPlay, String streamingUrlLogin) {
        this.id = id;
        this.runningText = runningText;
        this.streamingUrl = streamingUrl;
        this.streamingUrlPlaceholder = streamingUrlPlaceholder;
        this.jumlahIklan = jumlahIklan;
        this.jedaIklan = jedaIklan;
        this.memberGreetPerday = memberGreetPerday;
        this.jumlahGreet = jumlahGreet;
        this.jumlahGreetStreaming = jumlahGreetStreaming;
        this.streamingAutoPlay = streamingAutoPlay;
        this.streamingUrlLogin = streamingUrlLogin;
    }

    /**
     * Empty constructor for the store to build instances when it reads rows.
     */
    public ConfigureDatabase() {
    }

    public long getId() {
        return id;
    }

    public String getRunningText() {
        return runningText;
    }

    public String getStreamingUrl() {
        return streamingUrl;
    }

    public String getStreamingUrlPlaceholder() {
        return streamingUrlPlaceholder;
    }

    public String getJumlahIklan() {
        return jumlahIklan;
    }

    public String getJedaIklan() {
        return jedaIklan;
    }

    public String getMemberGreetPerday() {
        return memberGreetPerday;
    }

    public String getJumlahGreet() {
        return jumlahGreet;
    }

    public String getJumlahGreetStreaming() {
        return jumlahGreetStreaming;
    }

    public String getStreamingAutoPlay() {
        return streamingAutoPlay;
    }

    public String getStreamingUrlLogin() {
        return streamingUrlLogin;
    }

    /**
     * Copies all ten settings from the wrapper in an order that differs from the field
     * declarations. Each assignment is independent, so the order has no effect. id is not set and
     * stays 0.
     */
    public ConfigureDatabase(ConfigureResponse.ConfigureResponseWrapper configureResponseWrapper) {
        runningText = configureResponseWrapper.getRunningText();
        streamingUrl = configureResponseWrapper.getStreamingUrl();
        streamingUrlPlaceholder = configureResponseWrapper.getStreamingUrlPlaceholder();
        jedaIklan = configureResponseWrapper.getJedaIklan();
        jumlahGreet = configureResponseWrapper.getJumlahGreet();
        jumlahGreetStreaming = configureResponseWrapper.getJumlahGreetStreaming();
        jumlahIklan = configureResponseWrapper.getJumlahIklan();
        memberGreetPerday = configureResponseWrapper.getMemberGreetPerday();
        streamingAutoPlay = configureResponseWrapper.getStreamingAutoPlay();
        streamingUrlLogin = configureResponseWrapper.getStreamingUrlLogin();
    }
}
