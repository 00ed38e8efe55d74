/*
 * Assigns a given presenter to the chat screen's package-visible presenter field.
 */
package vallenor.com.jworld.feature.chat.chat_admin;

public final class ChatAdminInjector {

    public static void injectPresenter(ChatAdminActivity activity, ChatAdminPresenter presenter) {

        activity.presenter = presenter;
    }
}
