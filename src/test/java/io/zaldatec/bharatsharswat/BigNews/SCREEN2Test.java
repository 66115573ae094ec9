/*
 * Drives the SCREEN2 news screen through a real Activity lifecycle under Robolectric and checks
 * what it builds and how it reacts. Each test opens the screen with a start URL through open, so
 * Form.onCreate runs $define and then fires Initialize before any assertion. Back-and-forward
 * tests first seed the WebView's shadow history with history, and the last URL pushed becomes the
 * current page. Handler tests swap bindings in the form environment with recorder or failing, and
 * re-register names with EventDispatcher, whose registry is static and keyed by form instance.
 */
package io.zaldatec.bharatsharswat.BigNews;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * SCREEN2 as Android creates it: the Activity is built by Robolectric, and everything runs through
 * its own onCreate, $define and handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class SCREEN2Test {
  static final String START = "https://example.org/news/1";
  static final String SECOND = "https://example.org/news/2";
  static final String THIRD = "https://example.org/news/3";

  /**
   * setup() takes the Activity through create, start and resume, so components exist and
   * Initialize has fired by the time get() returns the screen.
   */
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
    assertBuiltAsDesigned(open(START));
  }

  /**
   * Every component inside its container, with its designer properties.
   */
  static void assertBuiltAsDesigned(SCREEN2 screen) {
    // The content frame's first child is the vertical root LinearLayout that Form.onCreate passes
    // to setContentView, so its background is the one Form.BackgroundColor sets.
    ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("BigNews", screen.AppName());
    assertEquals("SCREEN2", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(0xFF000000, ((ColorDrawable) root.getBackground()).getColor());

    assertSame(root, view(screen.Vertical_Arrangement1).getParent());
    // The designer length -2 reaches setLength and becomes MATCH_PARENT, and a view that fills
    // along its parent's axis also gets weight 1.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(screen.Vertical_Arrangement1).width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(screen.Vertical_Arrangement1).height);
    assertSame(view(screen.Vertical_Arrangement1), view(screen.Horizontal_Arrangement1).getParent());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(screen.Horizontal_Arrangement1).width);
    assertSame(view(screen.Horizontal_Arrangement1), view(screen.AdMob_Banner1).getParent());
    assertEquals("YOUR_ADMOB_AD_UNIT_ID", screen.AdMob_Banner1.AdUnitId());
    assertSame(view(screen.Vertical_Arrangement1), view(screen.Vertical_Arrangement2).getParent());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(screen.Vertical_Arrangement2).height);
    assertSame(view(screen.Vertical_Arrangement2), view(screen.Web_Viewer1).getParent());
    // ZoomEnabled(false) clears supportZoom and the built-in controls, while ZoomDisplay
    // separately governs whether those controls are drawn.
    assertFalse(((WebView) view(screen.Web_Viewer1)).getSettings().supportZoom());
    assertFalse(((WebView) view(screen.Web_Viewer1)).getSettings().getDisplayZoomControls());

    ViewGroup bar = (ViewGroup) view(screen.Horizontal_Arrangement2);
    assertSame(view(screen.Vertical_Arrangement1), bar.getParent());
    assertEquals(0xFF000000, ((ColorDrawable) bar.getBackground()).getColor());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(screen.Horizontal_Arrangement2).width);
    // The arrays are index-aligned, so each button is checked against its label and its position
    // in the bar, left to right in the order the buttons were added.
    Button[] buttons = { screen.back, screen.forword, screen.SHARE, screen.home };
    String[] texts = { "arrow_back", "arrow_forward", "share", "home" };
    for (int i = 0; i < buttons.length; i++) {
      TextView button = (TextView) view(buttons[i]);
      assertSame(button, bar.getChildAt(i));
      assertEquals(texts[i], button.getText().toString());
      assertEquals(0xFF3F51B5, button.getCurrentTextColor());
      // getTextSize reports pixels, while FontSize sets scaled units, so comparing it with 20
      // holds only where the display's scaled density is 1.
      assertEquals(20f, button.getTextSize(), 0.01f);
      assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
      GradientDrawable background = (GradientDrawable) button.getBackground();
      assertEquals(0xFFFFFFFF, background.getColor().getDefaultColor());
      // A positive radius identifies shape 1, which the Button class draws with a corner radius of
      // 10; an oval or default shape leaves the radius at 0.
      assertTrue(background.getCornerRadius() > 0);
      // Because the bar is horizontal, each fill-width button also gets weight 1, so the four
      // buttons split the row's spare width equally.
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(buttons[i]).width);
    }
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(screen.SHARE).height);
    // A designer height of -1 maps to WRAP_CONTENT, which is how back differs from SHARE's -2 and
    // MATCH_PARENT.
    assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params(screen.back).height);
    assertNotNull(screen.Sharing1);
  }

  @Test
  public void initializeLoadsTheStartValueAndAsksForAnAd() {
    SCREEN2 screen = open(START);
    assertEquals(START, screen.Web_Viewer1.CurrentUrl());
    // LoadAd clears the frame and then adds one placeholder view, so a count of 1 shows that
    // exactly one load ran during Initialize.
    assertEquals(1, ((FrameLayout) view(screen.AdMob_Banner1)).getChildCount());
  }

  @Test
  public void theBannerShowsOnceItsAdIsIn() {
    SCREEN2 screen = open(START);
    // The banner's constructor hides it, so it can be VISIBLE here only if the screen's AdLoaded
    // handler ran after the ad came in.
    assertEquals(View.VISIBLE, view(screen.AdMob_Banner1).getVisibility());
    // Without the AdLoaded handler joined, an ad coming in leaves the banner hidden.
    EventDispatcher.unregisterEventForDelegation(screen, "AdMob_Banner1", "AdLoaded");
    screen.AdMob_Banner1.Visible(false);
    screen.AdMob_Banner1.LoadAd();
    // LoadAd still dispatches AdLoaded, but no name is registered for that event any more, so
    // nothing undoes the Visible(false) above.
    assertEquals(View.GONE, view(screen.AdMob_Banner1).getVisibility());
  }

  static void history(SCREEN2 screen, String... urls) {
    for (String url : urls) {
      // Each pushed entry becomes the WebView's current page, so calling history(screen, START,
      // SECOND) leaves SECOND showing with one step back to START.
      shadowOf((WebView) view(screen.Web_Viewer1)).pushEntryToHistory(url);
    }
  }

  static void click(AndroidViewComponent component) {
    component.getView().performClick();
  }

  @Test
  public void backClosesOnABlankPageStepsBackOtherwiseAndClosesWhenNoHistoryIsLeft() {
    SCREEN2 blank = open("about:blank");
    click(blank.back);
    assertTrue(blank.isFinishing());

    SCREEN2 twoPages = open(START);
    history(twoPages, START, SECOND);
    click(twoPages.back);
    // With two entries, one step back reaches START, and the screen is also finishing because no
    // history is left behind it.
    assertEquals(START, twoPages.Web_Viewer1.CurrentUrl());
    assertTrue(twoPages.isFinishing());

    SCREEN2 threePages = open(START);
    history(threePages, START, SECOND, THIRD);
    click(threePages.back);
    assertEquals(SECOND, threePages.Web_Viewer1.CurrentUrl());
    assertFalse(threePages.isFinishing());

    SCREEN2 noHistory = open(START);
    click(noHistory.back);
    assertTrue(noHistory.isFinishing());
  }

  @Test
  public void theBackKeyTakesTheBackButtonsPathAndAHandledKeyDoesNotAlsoClose() {
    SCREEN2 screen = open(START);
    history(screen, START, SECOND, THIRD);
    screen.onBackPressed();
    assertEquals(SECOND, screen.Web_Viewer1.CurrentUrl());
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    assertEquals(START, screen.Web_Viewer1.CurrentUrl());
    // On the second press the handler steps back to START and the screen closes as well, matching
    // the button's path in which no history is left.
    assertTrue(screen.isFinishing());
  }

  @Test
  public void forwardGoesOnePageForward() {
    SCREEN2 screen = open(START);
    history(screen, START, SECOND, THIRD);
    click(screen.back);
    click(screen.forword);
    // Back from THIRD lands on SECOND, and forward returns to THIRD, which shows the forward entry
    // survives a step back.
    assertEquals(THIRD, screen.Web_Viewer1.CurrentUrl());
  }

  @Test
  public void shareOffersTheStartPageEvenAfterBrowsingOn() {
    SCREEN2 screen = open(START);
    history(screen, START, SECOND);
    click(screen.SHARE);
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    // The shared stream is START, not the SECOND page that is showing, and because START has an
    // https scheme, ShareFile keeps it as it is instead of treating it as a file path.
    assertEquals(Uri.parse(START), send.getParcelableExtra(Intent.EXTRA_STREAM));
    // The last path segment of START has no extension, so no MIME type is found and ShareFile
    // falls back to any type.
    assertEquals("*/*", send.getType());
  }

  @Test
  public void homeOpensTheHomeScreen() {
    SCREEN2 screen = open(START);
    click(screen.home);
    assertEquals("io.zaldatec.bharatsharswat.BigNews.home",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  /**
   * A handler, as the screen binds them, that keeps the arguments of its last call.
   */
  static Procedure recorder(Object[][] calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Only the latest call's arguments are kept, and returning Values.empty gives the handler
        // an empty result.
        calls[0] = args;
        return Values.empty;
      }
    };
  }

  static Procedure failing(RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    };
  }

  static SimpleSymbol symbol(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  @Test
  public void anEventRunsOnlyTheHandlerBoundToTheComponentThatFiredIt() throws Throwable {
    SCREEN2 screen = open(START);
    // The screen's dispatch procedures take what the Java methods take.
    assertSame(Boolean.TRUE,
        screen.dispatchEvent.applyN(new Object[] { screen.forword, "forword", "Click", new Object[0] }));
    assertSame(Values.empty,
        screen.dispatchGenericEvent.applyN(new Object[] { screen.back, "Click", Boolean.TRUE, new Object[0] }));
    // Another object's Click is offered under back, forword, SHARE and home, and each declines it.
    assertFalse(EventDispatcher.dispatchEvent(screen.Sharing1, "Click"));
    assertFalse(screen.isFinishing());
    // This confirms the declined Click had no side effect: none of the four button handlers closed
    // the screen or started an activity.
    assertNull(shadowOf(screen).getNextStartedActivity());

    // A name not bound when its event comes is unregistered: binding it later does not bring it back.
    Object[][] calls = { null };
    EventDispatcher.registerEventForDelegation(screen, "Sharing2", "Shared");
    EventDispatcher.dispatchEvent(screen.Sharing1, "Shared");
    screen.addToFormEnvironment(symbol("Sharing2"), screen.Sharing1);
    screen.addToFormEnvironment(symbol("Sharing2$Shared"), recorder(calls));
    // After the unregistration, Shared has no name under this form, so the dispatch loop never
    // asks the form and the new binding is not reached.
    assertFalse(EventDispatcher.dispatchEvent(screen.Sharing1, "Shared", "a.txt"));
    assertNull(calls[0]);
    EventDispatcher.registerEventForDelegation(screen, "Sharing2", "Shared");
    assertTrue(EventDispatcher.dispatchEvent(screen.Sharing1, "Shared", "a.txt"));
    // The recorder receives only the event's own arguments, without the component or event name.
    assertArrayEquals(new Object[] { "a.txt" }, calls[0]);
  }

  @Test
  public void aFailingHandlerShowsAnErrorDialogAndAMissingPermissionGoesToPermissionDenied() throws Throwable {
    SCREEN2 screen = open(START);
    // apply1 passes a single exception, and the dialog shows that exception's message.
    screen.process$Mnexception.apply1(new IllegalStateException("Gone"));
    assertEquals("Gone", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    screen.addToFormEnvironment(symbol("back$Click"), failing(new YailRuntimeError("No page", "Viewer Error")));
    click(screen.back);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("No page", shadowOf(dialog).getMessage());
    // A YailRuntimeError supplies both the dialog's message and its title, while other exceptions
    // get the title Runtime Error.
    assertEquals("Viewer Error", shadowOf(dialog).getTitle());

    screen.addToFormEnvironment(symbol("forword$Click"), failing(new IllegalStateException("Broken")));
    click(screen.forword);
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Broken", shadowOf(dialog).getMessage());
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs any work the neutral button posted before isFinishing is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertTrue(screen.isFinishing());

    Object[][] denied = { null };
    screen.addToFormEnvironment(symbol("SCREEN2$PermissionDenied"), recorder(denied));
    // The handler is bound before the name is registered, so that the first PermissionDenied
    // already finds a binding.
    EventDispatcher.registerEventForDelegation(screen, "SCREEN2", "PermissionDenied");
    screen.addToFormEnvironment(symbol("home$Click"), failing(new PermissionException("android.permission.INTERNET")));
    click(screen.home);
    // Form.PermissionDenied passes component, function name and permission as the event's
    // arguments, and here the function name is the failing event, Click.
    assertArrayEquals(new Object[] { screen.home, "Click", "android.permission.INTERNET" }, denied[0]);
    // The same dialog object is still the latest, so a PermissionException opens no error dialog
    // of its own.
    assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

    screen.sendError("Lost the companion");
    // The message is checked as the first log entry under that tag, so any earlier entry there
    // would shift it.
    assertEquals("Lost the companion", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void replModeBuildsTheSameScreenOnTheLiveForm() {
    ActivityController<SCREEN2> controller = Robolectric.buildActivity(SCREEN2.class,
        new Intent().putExtra(Form.START_VALUE, START));
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // Both runtime globals are set before setup, so onCreate already sees REPL mode and the live
    // form when $define runs.
    runtime.$Stthis$Mnform$St = controller.get();
    try {
      SCREEN2 screen = controller.setup().get();
      assertBuiltAsDesigned(screen);
      click(screen.back);
      assertTrue(screen.isFinishing());
    } finally {
      // The finally block resets the REPL flag even when an assertion fails, so later tests in the
      // same process build the screen in normal mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
