/*
 * Test helpers that launch Screen1 with Robolectric and imitate clicks, taps and drags.
 */
package valvadex.ai_mjhamayca.PaintMe;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Launching Screen1 as Android does, and a person's taps and drags on it. */
final class Screens {
  static Screen1 launch() {
    return launchController().get();
  }

  /** The launch, with the controller that drives Screen1's lifecycle afterwards. */
  static ActivityController<Screen1> launchController() {
    // setup() runs create, start, postCreate, resume and visible.
    return Robolectric.buildActivity(Screen1.class).setup();
  }

  static SimpleSymbol symbol(String name) {
    // Symbols are interned, so assertSame holds for symbols made from equal names.
    return misc.string$To$Symbol(name);
  }

  static void click(Button button) {
    button.getView().performClick();
  }

  static void touch(Canvas canvas, int action, float x, float y) {
    // Down and event times are 0 and there is no meta state; the Canvas stub reads only the action
    // and the point.
    canvas.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
  }

  static void tap(Canvas canvas, float x, float y) {
    // A down and then an up at the same point, with no move between, which the Canvas stub raises
    // as Touched.
    touch(canvas, MotionEvent.ACTION_DOWN, x, y);
    touch(canvas, MotionEvent.ACTION_UP, x, y);
  }

  /** The colour that the canvas shows at a point, its background and drawing together. */
  static int pixel(Canvas canvas, int x, int y) {
    View view = canvas.getView();
    // Drawing the whole view includes both the background and the drawn layer; the view needs a
    // nonzero size, because createBitmap rejects zero.
    Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new android.graphics.Canvas(shown));
    return shown.getPixel(x, y);
  }
}
