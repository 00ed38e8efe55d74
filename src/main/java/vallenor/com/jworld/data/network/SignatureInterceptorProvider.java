/*
 * Dagger factory that returns a new SignatureInterceptor on every get(), served through one shared
 * static instance.
 */
package vallenor.com.jworld.data.network;

import dagger.internal.Factory;

public final class SignatureInterceptorProvider implements Factory {
    private static final SignatureInterceptorProvider INSTANCE = new SignatureInterceptorProvider();

    @Override
    public Object get() {
        return newInterceptor();
    }

    public SignatureInterceptor newInterceptor() {
        return new SignatureInterceptor();
    }

    /**
     * Returns that single shared factory, typed as a Factory of SignatureInterceptor.
     */
    public static Factory<SignatureInterceptor> getInstance() {
        return INSTANCE;
    }
}
