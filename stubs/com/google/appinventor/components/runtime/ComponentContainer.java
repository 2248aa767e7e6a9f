// Stand-in for the component runtime's ComponentContainer interface, with only the members PaintMe calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component that holds others: it shows their views and knows their form. */
public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
