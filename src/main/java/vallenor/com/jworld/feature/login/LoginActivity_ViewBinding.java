/*
 * Binds the username and password fields and sends clicks on the login button and the register and
 * forgot-password labels to one onViewClicked(View) handler, which tells them apart by the view
 * passed in. unbind() clears the fields, removes every listener and throws IllegalStateException
 * if repeated.
 */
package vallenor.com.jworld.feature.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;

import vallenor.com.jworld.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View[] clickViews;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", MaterialEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", MaterialEditText.class);
    // All three views go into one array so the same loop can attach and later detach identical
    // listeners.
    clickViews = new View[] {
        Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.lb_register, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.lb_forgot_password, "method 'onViewClicked'")};
    // Each view gets its own debouncing listener, though all call the same method with the clicked
    // view.
    for (View view : clickViews) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPassword = null;
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
