// Stand-in for the App Inventor component runtime's Form (no registry serves it): only what SCREEN2 and the stubs call.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;

/**
 * A screen: the Activity that its compiled class extends, the container of its components, and the
 * handler of their events.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The Intent extra in which the screen that opens this one hands over the start value. */
  public static final String START_VALUE = "startValue";

  private static Form activeForm;
  private LinearLayout root;
  private String appName = "";

  /**
   * Lays out the screen's root, makes this the active form, has the screen define its components
   * and handlers, then fires its Initialize event.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /**
   * Creates the screen's components, binds its handlers and applies its designer properties.
   */
  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object object);

  /**
   * @return what name is bound to, or FALSE when nothing is
   */
  public abstract Object lookupInFormEnvironment(Symbol name);

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /**
   * A BackPressed handler decides for itself whether the screen closes; without one, it closes.
   */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /**
   * The start value that the opening screen put in the Intent, or "" when it gave none.
   */
  public String getStartValue() {
    String startValue = getIntent().getStringExtra(START_VALUE);
    return startValue == null ? "" : startValue;
  }

  /**
   * Runs a component's Initialize step, for components that have one once the screen is built.
   */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitializeStep) {
      // Nothing to run.
    } catch (InvocationTargetException failure) {
      throw failure.getCause();
    }
  }

  /**
   * Fires the form's PermissionDenied event for a component's call that lacked a permission.
   */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /**
   * The ads app id belongs to the ad service, which is not part of this runtime.
   */
  public void AppId(String appId) {}

  public void AppName(String appName) {
    this.appName = appName;
  }

  public String AppName() {
    return appName;
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  /**
   * The lowest Android version is a build setting of the app's manifest, not of a running screen.
   */
  public void MinSdk(int minSdk) {}

  /**
   * Says whether a screen takes text shared to it from other apps; this screen reads none.
   */
  public void ReceiveSharedText(String receiveSharedText) {}

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar titleBar = getActionBar();
    if (titleBar == null) {
      return;
    } else if (visible) {
      titleBar.show();
    } else {
      titleBar.hide();
    }
  }
}
