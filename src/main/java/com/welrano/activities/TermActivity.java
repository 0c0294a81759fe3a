/*
 * Displays one of two HTML pages bundled in the app assets inside a WebView, chosen by the "type"
 * extra that open passes in. onCreate reads the extra, sets the toolbar title from it and calls
 * loadPage. loadPage configures the WebView and installs a client that sends http and https links
 * to an external activity, and blanks and hides the view when a page load fails. onResume reloads
 * the page each time the activity comes to the foreground, and onDestroy detaches and destroys the
 * WebView.
 */
package com.welrano.activities;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lordevo.barcodeapps.R;

import unnamed.WebBackClickListener;

public final class TermActivity extends BaseActivity {
   public static final int DEFAULT_MODE = 0;

   /**
    * A pageType of "policy" in any case opens the privacy policy, and any other value opens the terms
    * page. A null pageType makes onCreate throw and finish.
    */
   public static void open(Context context, String pageType) {
      // FLAG_ACTIVITY_NEW_TASK lets this be called with a non-activity context, such as an
      // application context.
      context.startActivity(new Intent(context, TermActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("type", pageType));
   }

   /**
    * Stays null if onCreate throws before the lookup below, and onResume then finishes the
    * activity instead of reloading.
    */
   public WebView webView;

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      try {
         setContentView(R.layout.activity_term);
         findViewById(valvinex.message.R.id.bt_toolbar_back).setOnClickListener(new WebBackClickListener(this, 0));

         // This overwrites the "policy" default. A missing extra gives null, so the
         // equalsIgnoreCase call on the next line throws a NullPointerException, which the catch
         // below handles.
         this.pageType = getIntent().getStringExtra("type");
         ((TextView) findViewById(valvinex.message.R.id.tv_toolbar_title)).setText(this.pageType.equalsIgnoreCase("policy") ? getString(R.string.term_title) : getString(R.string.term_title_term));
         this.webView = findViewById(R.id.webview);
         this.loadPage();
      } catch (Exception localException) {
         localException.printStackTrace();
         finish();
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();

      try {
         if (this.webView != null) {
            this.webView.removeAllViews();
            ((ViewManager)this.webView.getParent()).removeView(this.webView);
            this.webView.destroy();
         }
      } catch (Exception ignore) {
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      if (this.webView != null) {
         // On the first resume this runs right after the loadUrl in loadPage, so the page is
         // requested again.
         this.webView.reload();
      } else {
         finish();
      }
   }

   public String pageType = "policy";

   public final void loadPage() {
      final WebSettings settings = this.webView.getSettings();
      settings.setCacheMode(WebSettings.LOAD_DEFAULT);
      // Images referenced by network URLs are not fetched. Content loaded from the local asset
      // files is unaffected.
      settings.setBlockNetworkImage(true);
      settings.setDefaultTextEncodingName("UTF-8");
      settings.setJavaScriptEnabled(true);
      this.webView.setWebViewClient(new WebViewClient() {
         @Override
         @TargetApi(Build.VERSION_CODES.M)
         public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            // Only a failure of the page itself blanks and hides the view. Failed sub-resources,
            // such as one image or script, leave the page shown. The WebResourceError overload
            // exists from API 23, hence the annotation.
            if (webResourceRequest.isForMainFrame()) {
               TermActivity.this.webView.loadUrl("about:blank");
               TermActivity.this.webView.setVisibility(View.GONE);
            }
         }

         // Refuses to load the page when the certificate has a problem
         @Override
         public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            sslErrorHandler.cancel();
         }

         @Override
         @TargetApi(Build.VERSION_CODES.LOLLIPOP)
         public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            // Delegates to the String overload so both API levels share one scheme check.
            return shouldOverrideUrlLoading(TermActivity.this.webView, webResourceRequest.getUrl().toString());
         }

         // Opens http(s) links in an external browser
         @Override
         public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Uri parsedUrl = Uri.parse(url);
            String scheme = parsedUrl.getScheme();
            if (!TextUtils.equals(scheme, "http") && !TextUtils.equals(scheme, "https")) {
               return super.shouldOverrideUrlLoading(webView, url);
            } else {
               TermActivity.this.startActivity((new Intent("android.intent.action.VIEW", parsedUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
               return true;
            }
         }

         @Override
         public final void onReceivedError(WebView webView, int i, String description, String url) {
            // This is the older callback, used before API 23. It cannot tell frames apart, so it
            // hides the view on any reported error.
            super.onReceivedError(webView, i, description, url);
            TermActivity.this.webView.loadUrl("about:blank");
            TermActivity.this.webView.setVisibility(View.GONE);
         }
      });
      // For example, "POLICY" or "policy" loads PRIVACYPOLICY.html, and "terms" or any other value
      // loads TERMOFSERVICE.html.
      this.webView.loadUrl("file:///android_asset/".concat(this.pageType.equalsIgnoreCase("policy") ? "PRIVACYPOLICY.html" : "TERMOFSERVICE.html"));
   }
}
