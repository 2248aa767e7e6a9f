/*
 * Starts Screen1 through the full launch lifecycle and saves its 480 by 800 window as a PNG
 * picture.
 */
package valvadex.ai_mjhamayca.PaintMe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.View.MeasureSpec;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start. Android's host here is Robolectric: this launches Screen1 as tapping the app's icon
 * does, and writes a picture of its whole window to target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
  @Test
  public void start() throws Exception {
    // The same steps that ActivityController.setup() runs, written out one by one.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).create().start().postCreate(null).resume().visible().get();
    View window = screen.getWindow().getDecorView();
    // Measuring and laying out at exactly 480 by 800 gives the window a size to draw at, matching
    // the bitmap.
    window.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
    window.layout(0, 0, 480, 800);
    Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // The path is relative to the working directory, and FileOutputStream fails if the target
    // folder does not exist.
    try (OutputStream out = new FileOutputStream("target/screen1.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
