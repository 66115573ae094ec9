// Stand-in for the App Inventor component runtime's WebViewer (no registry serves it): only what SCREEN2 and the stubs call.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * An Android WebView that keeps the links the user follows inside it, so its history is the
 * screen's to go back and forward in.
 */
public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private String homeUrl = "";

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    webView = (WebView) getView();
    webView.setWebViewClient(new WebViewClient());
  }

  public void ZoomDisplay(boolean display) {
    webView.getSettings().setDisplayZoomControls(display);
  }

  public void ZoomEnabled(boolean enabled) {
    webView.getSettings().setSupportZoom(enabled);
    webView.getSettings().setBuiltInZoomControls(enabled);
  }

  /**
   * The first page the viewer is sent to becomes its home page.
   */
  public void GoToUrl(String url) {
    if (homeUrl.isEmpty()) {
      homeUrl = url;
    }
    webView.loadUrl(url);
  }

  public String HomeUrl() {
    return homeUrl;
  }

  /**
   * The page shown now, or "" before any.
   */
  public String CurrentUrl() {
    String url = webView.getUrl();
    return url == null ? "" : url;
  }

  public boolean CanGoBack() {
    return webView.canGoBack();
  }

  public void GoBack() {
    if (webView.canGoBack()) {
      webView.goBack();
    }
  }

  public void GoForward() {
    if (webView.canGoForward()) {
      webView.goForward();
    }
  }
}
