// Stand-in for the component runtime's AppInventorCompatActivity, with only the members PaintMe calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity that screens are built on. */
public class AppInventorCompatActivity extends Activity {
  /**
   * Classic mode asks for the older look of screens. This stand-in has one look, Android's own
   * theme with its action bar, so there is nothing to switch.
   */
  public static void setClassicModeFromYail(boolean classic) {}
}
