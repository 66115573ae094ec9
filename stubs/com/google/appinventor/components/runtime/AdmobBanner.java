// Stand-in for the AdMob banner component. AdMob is an ad service and is not rebuilt here: no network,
// no key, no real ad. LoadAd puts a blank placeholder where an ad would go and fires AdLoaded.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;

/**
 * An ad banner. It shows nothing until an ad is in: it starts hidden, and the screen's AdLoaded
 * handler is what makes it visible.
 */
public class AdmobBanner extends AndroidViewComponent {
  private final FrameLayout frame;
  private String adUnitId = "";

  public AdmobBanner(ComponentContainer container) {
    super(container, new FrameLayout(container.$form()));
    frame = (FrameLayout) getView();
    Visible(false);
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String AdUnitId() {
    return adUnitId;
  }

  public void LoadAd() {
    frame.removeAllViews();
    frame.addView(new View(frame.getContext()));
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
