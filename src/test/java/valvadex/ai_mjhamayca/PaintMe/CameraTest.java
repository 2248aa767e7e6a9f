/*
 * Checks that a cancelled camera capture leaves the canvas as it was and that a returned picture
 * shows on it.
 */
package valvadex.ai_mjhamayca.PaintMe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_mjhamayca.PaintMe.Screens.click;
import static valvadex.ai_mjhamayca.PaintMe.Screens.pixel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The camera's picture becomes the canvas background; a cancelled capture changes nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {
  @Test
  public void takePictureMakesThePictureTheCanvasBackground() {
    Screen1 screen = Screens.launch();
    ShadowActivity android = shadowOf(screen);
    // Sampled before any capture, so the cancelled case has a colour to compare with.
    int background = pixel(screen.DrawingCanvas, 10, 10);
    click(screen.TakePicture);
    Intent capture = android.getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    // RESULT_CANCELED comes with null data; the Camera stub returns before reading the intent, so
    // no AfterPicture follows.
    android.receiveResult(capture, Activity.RESULT_CANCELED, null);
    assertEquals(background, pixel(screen.DrawingCanvas, 10, 10));

    // An 8 by 8 picture; the check at (10, 10) lies outside those pixels, so passing shows that
    // the picture is drawn beyond its own size.
    Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    picture.eraseColor(0xFF00FFFF);
    click(screen.TakePicture);
    capture = android.getNextStartedActivityForResult().intent;
    // The Camera stub reads the bitmap from the "data" extra.
    android.receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", picture));
    assertEquals(0xFF00FFFF, pixel(screen.DrawingCanvas, 10, 10));
  }
}
