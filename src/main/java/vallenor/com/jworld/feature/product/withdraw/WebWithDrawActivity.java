/*
 * Shows a web page in a WebView, taking its address from the "url" intent extra and requesting it
 * by POST with the current session user's member id as a form-encoded body. onCreate binds the
 * views, reads the extra and creates the SessionManager before setupWebView runs, because
 * setupWebView needs both the url field and the session. A logo dialog is shown while each page
 * loads and dismissed when it finishes. If the main page fails to load, a bundled asset page is
 * shown instead. Requests for a new window are handed to another app through an ACTION_VIEW
 * intent.
 */
package vallenor.com.jworld.feature.product.withdraw;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import vallenor.com.jworld.R;
import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.feature.base.BaseActivity;
import vallenor.com.jworld.ui.LogoDialog;

public class WebWithDrawActivity extends BaseActivity {
    /**
     * Used by the WebViewClient callbacks below; it is created in setupWebView before any page
     * load starts.
     */
    private LogoDialog progressHelper;
    private String url;
    private SessionManager session;
    @BindView(R.id.webView)
    WebView webView;
    private static final String TAG = WebWithDrawActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_nav);
        ButterKnife.bind(this);
        // Must be read before setupWebView, which posts to this address.
        url = getIntent().getStringExtra("url");
        session = new SessionManager(getApplication());

        // Needs a theme that supplies a support action bar; getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("With Draw");
        setupWebView();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts exactly like the back button.
        onBackPressed();
        return true;
    }
    private void setupWebView(){
        progressHelper = new LogoDialog(this);
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A cached copy is used whenever one exists, even if it has expired, and the network is
        // used only when there is none.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Lets links with a new-window target, or window.open calls, reach onCreateWindow below.
        webSettings.setSupportMultipleWindows(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressHelper.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressHelper.dismiss();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the page itself triggers the fallback page; failed
                // sub-resources such as images leave the page as it is.
                if (request.isForMainFrame()) {
                    webView.loadUrl("file:///android_asset/webnotfound.html");
                }
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {

            // Links that ask for a new window are opened by an external app instead
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // For a touched link, the hit test extra holds the link's address, and that
                // address is opened.
                String url = view.getHitTestResult().getExtra();
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                // Returning false tells the WebView that no new window was created for this
                // request.
                return false;
            }
        });

        UserDatabase userDatabase = session.getCurrentUser();

        String postData = null;
        try {
            // The page is loaded with the member id sent as form-encoded POST body
            postData = "member_id=" + URLEncoder.encode(userDatabase.getIdUser(),"UTF-8");
            // postUrl sends the bytes as an application/x-www-form-urlencoded body to the intent's
            // address.
            webView.postUrl(url, postData.getBytes());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

}
