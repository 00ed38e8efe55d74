/*
 * Builds the HTTP stack in three steps, each feeding the next: an OkHttpClient with logging and
 * SignatureInterceptor, a Retrofit over that client at AppConstants.BASE_URL, and the Service API
 * created from that Retrofit.
 */
package vallenor.com.jworld.injection.module;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.SignatureInterceptor;
import vallenor.com.jworld.util.AppConstants;

public class NetworkModule {

    OkHttpClient provideOkHttpClient(SignatureInterceptor signatureInterceptor) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // The connect timeout is 20000 ms, or 20 s. Logging is added before the signer, so its
        // BASIC log shows each request as it was before SignatureInterceptor ran.
        return new OkHttpClient.Builder()
                .connectTimeout(20000, TimeUnit.MILLISECONDS)
                .addInterceptor(logging)
                .addInterceptor(signatureInterceptor)
                .build();
    }

    Retrofit provideRetrofit(OkHttpClient client) {
        // Gson converts bodies, and the RxJava2 adapter lets Service methods return RxJava 2
        // types. Retrofit rejects a base URL whose path lacks a trailing slash.
        return new Retrofit.Builder()
                .baseUrl(AppConstants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    Service provideService(Retrofit retrofit) {
        return retrofit.create(Service.class);
    }

}
