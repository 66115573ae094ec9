// Stand-in for the App Inventor component runtime's Button (no registry serves it): only what SCREEN2 and the stubs call.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/**
 * An Android button whose click fires the component's Click event.
 */
public class Button extends AndroidViewComponent {
  private static final int SHAPE_ROUNDED = 1;
  private static final int SHAPE_OVAL = 3;
  private static final float ROUNDED_CORNER_RADIUS = 10f;

  private final android.widget.Button button;
  private int backgroundColor;
  private int shape;
  private Typeface typeface = Typeface.DEFAULT;
  private boolean bold;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (android.widget.Button) getView();
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    drawBackground();
  }

  public void Shape(int shape) {
    this.shape = shape;
    drawBackground();
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    button.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /**
   * 1 to 3 are the sans serif, serif and monospace faces. Other numbers, such as the icon font 7,
   * name font files that this runtime does not ship, so their text draws in the default face.
   */
  public void FontTypeface(int number) {
    typeface = number == 1 ? Typeface.SANS_SERIF : number == 2 ? Typeface.SERIF
        : number == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    button.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void TextColor(int argb) {
    button.setTextColor(argb);
  }

  /**
   * Colour and shape make one drawable, so a change to either draws both again.
   */
  private void drawBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    if (shape == SHAPE_ROUNDED) {
      background.setCornerRadius(ROUNDED_CORNER_RADIUS);
    } else if (shape == SHAPE_OVAL) {
      background.setShape(GradientDrawable.OVAL);
    }
    button.setBackground(background);
  }
}
