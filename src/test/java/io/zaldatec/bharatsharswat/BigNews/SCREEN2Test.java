package io.zaldatec.bharatsharswat.BigNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * SCREEN2 as Android creates it: the Activity is built by Robolectric, and everything runs through
 * its own onCreate, $define and handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class SCREEN2Test {
  static final String START = "https://example.org/news/1";

  static SCREEN2 open(String startValue) {
    Intent intent = new Intent().putExtra(Form.START_VALUE, startValue);
    return Robolectric.buildActivity(SCREEN2.class, intent).setup().get();
  }

  static View view(AndroidViewComponent component) {
    return component.getView();
  }

  static LinearLayout.LayoutParams params(AndroidViewComponent component) {
    return (LinearLayout.LayoutParams) component.getView().getLayoutParams();
  }

  @Test
  public void opensWithEveryComponentInItsContainer() {
    SCREEN2 screen = open(START);
    ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("BigNews", screen.AppName());
    assertEquals("SCREEN2", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(0xFF000000, ((ColorDrawable) root.getBackground()).getColor());

    assertSame(root, view(screen.Vertical_Arrangement1).getParent());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(screen.Vertical_Arrangement1).width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(screen.Vertical_Arrangement1).height);
    assertSame(view(screen.Vertical_Arrangement1), view(screen.Horizontal_Arrangement1).getParent());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(screen.Horizontal_Arrangement1).width);
    assertSame(view(screen.Horizontal_Arrangement1), view(screen.AdMob_Banner1).getParent());
    assertEquals("YOUR_ADMOB_AD_UNIT_ID", screen.AdMob_Banner1.AdUnitId());
    assertSame(view(screen.Vertical_Arrangement1), view(screen.Vertical_Arrangement2).getParent());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(screen.Vertical_Arrangement2).height);
    assertSame(view(screen.Vertical_Arrangement2), view(screen.Web_Viewer1).getParent());
    assertFalse(((WebView) view(screen.Web_Viewer1)).getSettings().supportZoom());
    assertFalse(((WebView) view(screen.Web_Viewer1)).getSettings().getDisplayZoomControls());

    ViewGroup bar = (ViewGroup) view(screen.Horizontal_Arrangement2);
    assertSame(view(screen.Vertical_Arrangement1), bar.getParent());
    assertEquals(0xFF000000, ((ColorDrawable) bar.getBackground()).getColor());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(screen.Horizontal_Arrangement2).width);
    Button[] buttons = { screen.back, screen.forword, screen.SHARE, screen.home };
    String[] texts = { "arrow_back", "arrow_forward", "share", "home" };
    for (int i = 0; i < buttons.length; i++) {
      TextView button = (TextView) view(buttons[i]);
      assertSame(button, bar.getChildAt(i));
      assertEquals(texts[i], button.getText().toString());
      assertEquals(0xFF3F51B5, button.getCurrentTextColor());
      assertEquals(20f, button.getTextSize(), 0.01f);
      assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
      GradientDrawable background = (GradientDrawable) button.getBackground();
      assertEquals(0xFFFFFFFF, background.getColor().getDefaultColor());
      assertTrue(background.getCornerRadius() > 0);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(buttons[i]).width);
    }
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(screen.SHARE).height);
    assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params(screen.back).height);
    assertNotNull(screen.Sharing1);
  }

  @Test
  public void initializeLoadsTheStartValueAndAsksForAnAd() {
    SCREEN2 screen = open(START);
    assertEquals(START, screen.Web_Viewer1.CurrentUrl());
    assertEquals(1, ((FrameLayout) view(screen.AdMob_Banner1)).getChildCount());
  }
}
