/*
 * OkHttp interceptor that rebuilds each outgoing request with a signature header and forwards the
 * copy down the chain.
 */
package vallenor.com.jworld.data.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import vallenor.com.jworld.util.StringUtils;

public class SignatureInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        original.url();

        // Every request carries a "signature" header built from a formatted value and a salt
        Request.Builder requestBuilder = original.newBuilder()
                .header("signature", StringUtils.md5(StringUtils.getTimestamp()
                        .substring(0, 8) + "SIGNATURE_SALT"));

        Request request = requestBuilder.build();
        return chain.proceed(request);

    }
}
