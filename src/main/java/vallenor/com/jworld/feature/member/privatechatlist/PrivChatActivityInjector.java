/*
 * Sets the activity's package-visible presenter field from outside the class.
 */
package vallenor.com.jworld.feature.member.privatechatlist;

public final class PrivChatActivityInjector {
  public static void injectPresenter(PrivChatActivity instance, PrivChatPresenter presenter) {
    instance.presenter = presenter;
  }
}
