// Stand-in for the App Inventor component runtime's AndroidViewComponent (no registry serves it): only what SCREEN2 and the stubs call.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown as an Android view inside its container's LinearLayout.
 */
public abstract class AndroidViewComponent implements Component {
  /** The designer's lengths: -2 fills the parent, -1 is automatic, others are pixels. */
  private static final int LENGTH_FILL_PARENT = -2;
  private static final int LENGTH_PREFERRED = -1;

  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    setLength(LinearLayout.HORIZONTAL, width);
  }

  public void Height(int height) {
    setLength(LinearLayout.VERTICAL, height);
  }

  /**
   * A LinearLayout gives its spare room along its own axis by weight, so a child that fills the
   * parent on that axis also takes a share of it; otherwise the first such child would take it all.
   */
  private void setLength(int axis, int length) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    int pixels = length == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
        : length == LENGTH_PREFERRED ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
    if (axis == LinearLayout.HORIZONTAL) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    if (((LinearLayout) view.getParent()).getOrientation() == axis) {
      params.weight = length == LENGTH_FILL_PARENT ? 1 : 0;
    }
    view.setLayoutParams(params);
  }
}
