/*
 * Sets the activity's package-private presenter field during injection.
 */
package vallenor.com.jworld.feature.chat.start_private_chat;

public final class StartPrivateChatInjector {
  public static void injectPresenter(StartPrivateChatActivity target,
      StartPrivateChatPresenter presenter) {
    target.presenter = presenter;
  }

}
