/*
 * Shows one tutorial video in a WebView. onCreate reads a JSON map of topic to video id from
 * preferences, falling back to the built-in default. It then takes the first topic whose load flag
 * is set, in a fixed order, sets the toolbar title, loads an inline iframe page built from that
 * id, and clears the flag. The WebViewClient toggles the loading view, sends http and https
 * navigation to an external viewer, and blanks and hides the WebView on load errors.
 */
package com.welrano.activities.support;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.welrano.activities.BaseActivity;
import com.welrano.util.AppPreferences;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordevo.barcodeapps.R;

import unnamed.ActionClickListener2;
import unnamed.HtmlBuilder;

public class LoadVideoActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Fallback used when no config_video_intro is stored; all seven keys are read with
     * get(...).getAsString(), so a config missing any key fails with a NullPointerException.
     */
    public final String defaultVideoConfig = "{\"scan\":\"J_a9c7TeYpo\",\"scanImage\":\"4zi3EEBbQZw\",\"facebook\":\"LDxD-iThjEU\",\"twitter\":\"VERn55CS7nc\",\"instagram\":\"HKBX0_TuMY4\",\"youtube\":\"YkNo4sXsJnw\",\"spotify\":\"iKH3ObXkmlw\"}";
    public TextView titleView;
    public WebView webView;
    public View loadingView;
    public AppPreferences preferences;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_video);
        preferences = AppPreferences.get(LoadVideoActivity.this);
        loadingView = findViewById(R.id.loading_view);
        findViewById(valvinex.message.R.id.bt_toolbar_back).setOnClickListener(new ActionClickListener2(this, 0));
        titleView = findViewById(valvinex.message.R.id.tv_toolbar_title);
        // A TextView with marquee ellipsizing scrolls only while selected.
        titleView.setSelected(true);
        webView = findViewById(R.id.wv_video);
        // JavaScript is enabled for the embedded player page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageStarted shows and onPageFinished hides the loading view around each page
                // load.
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                // http and https links leave the WebView for an external viewer in a new task;
                // returning true stops the WebView from loading them itself, and other schemes get
                // the default handling.
                if ((TextUtils.equals(scheme, "http") || TextUtils.equals(scheme, "https"))) {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a main-frame failure blanks and hides the WebView; failed subresources are
                // ignored.
                if (request.isForMainFrame()) {
                    webView.loadUrl("about:blank");
                    webView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This older overload has no frame information, so any error blanks and hides the
                // WebView.
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.loadUrl("about:blank");
                webView.setVisibility(View.GONE);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The request-based overload delegates to the string version so both share the
                // scheme check.
                return shouldOverrideUrlLoading(webView, request.getUrl().toString());
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so such a page stays unloaded.
                handler.cancel();
            }

        });

        String config = preferences.getString("config_video_intro", defaultVideoConfig);
        JsonParser jsonParser = new JsonParser();
        // getAsJsonObject throws if the stored config is not a JSON object.
        JsonObject jsonObject = jsonParser.parse(config).getAsJsonObject();
        String scan = jsonObject.get("scan").getAsString();
        String scanImage = jsonObject.get("scanImage").getAsString();
        String facebook = jsonObject.get("facebook").getAsString();
        String twitter = jsonObject.get("twitter").getAsString();
        String instagram = jsonObject.get("instagram").getAsString();
        String youtube = jsonObject.get("youtube").getAsString();
        String spotify = jsonObject.get("spotify").getAsString();


        // Checked in fixed order and only the first set flag is used: with both facebook and
        // youtube flagged, facebook plays and is cleared, and youtube waits for the next open.
        // With no flag set, neither a title nor a video is loaded.
        if (preferences.isLoadWebView("scan")) {
            titleView.setText(getText(R.string.scan_barcode));
            // The id sits between the embed URL prefix and the closing iframe attributes, and the
            // result is loaded as inline UTF-8 HTML.
            webView.loadData(HtmlBuilder.buildEmbedHtml("<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/", scan, "\" frameborder=\"0\" allowfullscreen></iframe>"), "text/html", "utf-8");
            // Clearing the flag after loading keeps this topic from being picked again on the next
            // open.
            preferences.setLoadWebView("scan", false);
        } else if (preferences.isLoadWebView("scanImage")) {
            titleView.setText(getText(R.string.scan_barcodes_with_images));
            webView.loadData(HtmlBuilder.buildEmbedHtml("<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/", scanImage, "\" frameborder=\"0\" allowfullscreen></iframe>"), "text/html", "utf-8");
            preferences.setLoadWebView("scanImage", false);
        } else if (preferences.isLoadWebView("facebook")) {
            titleView.setText(getText(R.string.share_the_post_on_facebook));
            webView.loadData(HtmlBuilder.buildEmbedHtml("<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/", facebook, "\" frameborder=\"0\" allowfullscreen></iframe>"), "text/html", "utf-8");
            preferences.setLoadWebView("facebook", false);
        } else if (preferences.isLoadWebView("twitter")) {
            titleView.setText(getText(R.string.share_the_post_on_twitter));
            webView.loadData(HtmlBuilder.buildEmbedHtml("<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/", twitter, "\" frameborder=\"0\" allowfullscreen></iframe>"), "text/html", "utf-8");
            preferences.setLoadWebView("twitter", false);
        } else if (preferences.isLoadWebView("instagram")) {
            titleView.setText(getText(R.string.share_the_post_on_instagram));
            webView.loadData(HtmlBuilder.buildEmbedHtml("<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/", instagram, "\" frameborder=\"0\" allowfullscreen></iframe>"), "text/html", "utf-8");
            preferences.setLoadWebView("instagram", false);
        } else if (preferences.isLoadWebView("youtube")) {
            titleView.setText(getText(R.string.share_videos_on_youtube));
            webView.loadData(HtmlBuilder.buildEmbedHtml("<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/", youtube, "\" frameborder=\"0\" allowfullscreen></iframe>"), "text/html", "utf-8");
            preferences.setLoadWebView("youtube", false);
        } else if (preferences.isLoadWebView("spotify")) {
            titleView.setText(getText(R.string.share_the_song_on_spotify));
            webView.loadData(HtmlBuilder.buildEmbedHtml("<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/", spotify, "\" frameborder=\"0\" allowfullscreen></iframe>"), "text/html", "utf-8");
            preferences.setLoadWebView("spotify", false);
        }
    }
}
