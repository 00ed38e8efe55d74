/*
 * Assigns a presenter to a fragment's package-visible presenter field from outside the fragment.
 */
package vallenor.com.jworld.feature.member.temanhariini;

public final class TemanHariIniPresenterInjector {

    public static void injectPresenter(TemanHariIniFragment fragment, TemanHariIniPresenter presenter) {
        fragment.presenter = presenter;
    }
}
