package vallenor.com.jworld.data.network;

import c.b.c_2;

public final class SignatureInterceptorProvider implements c_2 {
    private static final SignatureInterceptorProvider INSTANCE = new SignatureInterceptorProvider();

    @Override
    public Object b() {
        return newInterceptor();
    }

    public SignatureInterceptor newInterceptor() {
        return new SignatureInterceptor();
    }

    public static c_2<SignatureInterceptor> getInstance() {
        return INSTANCE;
    }
}
