// Stand-in for the component runtime's AndroidViewComponent, with only the members PaintMe calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown by an Android view in its container. A width or height of -2 fills the
 * parent, -1 is automatic, any other value is in pixels.
 */
public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(view);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    size(true, width);
  }

  public void Height(int height) {
    size(false, height);
  }

  /** Filling the parent along a row or column takes the room that the others leave. */
  private void size(boolean width, int value) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    // Values of -1000 and below, which App Inventor reads as percentages, are used here as plain
    // pixels.
    int pixels = value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
    if (value == -2 && width == (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL)) {
      pixels = 0;
      params.weight = 1;
    }
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }
}
