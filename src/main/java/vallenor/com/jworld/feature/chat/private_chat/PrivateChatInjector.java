/*
 * Assigns the given presenter to the activity's presenter field.
 */
package vallenor.com.jworld.feature.chat.private_chat;

public final class PrivateChatInjector {
    public static void injectPresenter(PrivateChatActivity activity, ChatPresenter presenter) {
        activity.presenter = presenter;
    }
}
