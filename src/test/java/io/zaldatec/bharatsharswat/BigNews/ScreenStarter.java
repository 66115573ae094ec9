package io.zaldatec.bharatsharswat.BigNews;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part, for trying the screen by hand: Robolectric creates SCREEN2 with the start URL
 * given as -Durl, and this prints what the screen shows. Its name keeps it out of the test run; the
 * README says how to start it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenStarter {
  @Test
  public void start() {
    Intent intent = new Intent().putExtra(Form.START_VALUE, System.getProperty("url", ""));
    SCREEN2 screen = Robolectric.buildActivity(SCREEN2.class, intent).setup().get();
    System.out.println("Web_Viewer1 shows: " + screen.Web_Viewer1.CurrentUrl());
    for (Button button : new Button[] { screen.back, screen.forword, screen.SHARE, screen.home }) {
      System.out.println("button: " + ((TextView) button.getView()).getText());
    }
    System.out.println("banner shown: " + (screen.AdMob_Banner1.getView().getVisibility() == View.VISIBLE));
  }
}
