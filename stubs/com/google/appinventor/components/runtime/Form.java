// Stand-in for the component runtime's Form, a small working replacement on Android's own widgets with
// only the members PaintMe calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

/**
 * A screen: an activity that shows its components in a column. Creating it makes it the active
 * form and runs the compiled screen's $define, which builds the components.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout column;
  /** The camera whose capture activity the next result answers. */
  Camera cameraAsking;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
    $define();
  }

  public abstract void $define();

  /** A closed screen takes no more events, and the dispatcher lets go of it. */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventDispatcher.removeDispatchDelegate(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The request code is ignored here, and every result goes to the camera in cameraAsking; App
    // Inventor's Form passes the result to the listener registered for that request code.
    if (cameraAsking != null) {
      cameraAsking.afterActivity(resultCode, data);
    }
  }

  /** Runs the component's Initialize where its class has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // nothing to initialize
    }
  }

  /** Raises the form's PermissionDenied event; when no handler takes it, the error alert says it. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, "The permission " + permissionName + " was denied for " + functionName, "Permission Denied", "End Application");
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    column.addView(view);
  }

  /** The installed app's name, which the manifest gives; nothing changes on a running screen. */
  public void AppName(String name) {}

  /** The installed app's icon, which the manifest gives; nothing changes on a running screen. */
  public void Icon(String icon) {}

  /** "unspecified", the one value this screen sets, is Android's own default. */
  public void ScreenOrientation(String orientation) {}

  /** How lists are shown as text; this screen shows none. */
  public void ShowListsAsJson(boolean json) {}

  /** "Responsive", the one value this screen sets, is Android's own scaling. */
  public void Sizing(String sizing) {}

  public void Title(String title) {
    setTitle(title);
  }
}
