/*
 * Binds the webView field of WebWithDrawActivity to the R.id.webView view inside the given root
 * and clears it on unbind. unbind may run only once; a second call throws IllegalStateException.
 */
package vallenor.com.jworld.feature.product.withdraw;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vallenor.com.jworld.R;

public class WebWithDrawActivity_ViewBinding implements Unbinder {
  private WebWithDrawActivity target;

  public WebWithDrawActivity_ViewBinding(WebWithDrawActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebWithDrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
