// Stand-in for the component runtime's Button, a small working replacement on Android's own Button.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A button that raises Click when it is tapped. */
public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    // Only Click is raised; App Inventor's Button also raises LongClick.
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }
}
