/*
 * Paints on a launched screen with simulated clicks, taps and drags, then reads the canvas back
 * pixel by pixel. Each test compares against the background colour sampled before anything is
 * drawn.
 */
package valvadex.ai_mjhamayca.PaintMe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static valvadex.ai_mjhamayca.PaintMe.Screens.click;
import static valvadex.ai_mjhamayca.PaintMe.Screens.tap;
import static valvadex.ai_mjhamayca.PaintMe.Screens.touch;

import android.view.MotionEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Colour buttons, dots, lines, Wipe and dot size, by a person's taps and drags. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintingTest {
  private static final int RED = 0xFFFF0000;
  /**
   * BLUE and GREEN are the paint colours the click handlers set, not the buttons' own colours
   * checked in LaunchTest.
   */
  private static final int BLUE = 0xFF000099;
  private static final int GREEN = 0xFF33FF33;
  private ActivityController<Screen1> controller;
  private Screen1 screen;
  private int background;

  @Before
  public void launch() {
    controller = Screens.launchController();
    screen = controller.get();
    // Sampled at launch, before anything is drawn.
    background = pixel(50, 50);
  }

  private int pixel(int x, int y) {
    return Screens.pixel(screen.DrawingCanvas, x, y);
  }

  @Test
  public void colourButtonsSetThePaintColour() {
    click(screen.RedButton);
    tap(screen.DrawingCanvas, 20, 20);
    click(screen.BlueButton);
    tap(screen.DrawingCanvas, 40, 20);
    click(screen.GreenButton);
    tap(screen.DrawingCanvas, 60, 20);
    assertEquals(RED, pixel(20, 20));
    assertEquals(BLUE, pixel(40, 20));
    assertEquals(GREEN, pixel(60, 20));
  }

  @Test
  public void aTapDrawsADotOfTheDotSize() {
    click(screen.RedButton);
    tap(screen.DrawingCanvas, 50, 50);
    assertEquals(RED, pixel(50, 50));
    // With the starting dot size of 2, the dot at (50, 50) reaches (51, 50), one pixel away, but
    // not (53, 50), three pixels away.
    assertNotEquals(background, pixel(51, 50));
    assertEquals(background, pixel(53, 50));
  }

  @Test
  public void turningTheDeviceKeepsTheScreenAndWhatWasDrawnInPlace() {
    click(screen.RedButton);
    tap(screen.DrawingCanvas, 50, 50);
    RuntimeEnvironment.setQualifiers("+land");
    // configurationChange recreates the activity unless the activity handles the change itself;
    // assertSame shows that the same Screen1 remains, so its drawing layer is kept.
    controller.configurationChange();
    ShadowLooper.idleMainLooper();
    assertSame(screen, controller.get());
    assertEquals(RED, pixel(50, 50));
  }

  @Test
  public void aDragDrawsLinesAlongItsPath() {
    click(screen.GreenButton);
    // The first move is 40 pixels from the down point, past the touch slop, so each move raises
    // Dragged and draws from the previous point: first from (20, 100) to (60, 100), then to (100,
    // 140).
    touch(screen.DrawingCanvas, MotionEvent.ACTION_DOWN, 20, 100);
    touch(screen.DrawingCanvas, MotionEvent.ACTION_MOVE, 60, 100);
    touch(screen.DrawingCanvas, MotionEvent.ACTION_MOVE, 100, 140);
    touch(screen.DrawingCanvas, MotionEvent.ACTION_UP, 100, 140);
    // (40, 100) lies on the first line and (80, 120) on the second; (80, 100) lies on neither.
    assertEquals(GREEN, pixel(40, 100));
    assertEquals(GREEN, pixel(80, 120));
    assertEquals(background, pixel(80, 100));
  }

  @Test
  public void wipeClearsTheDrawingAndKeepsTheBackground() {
    click(screen.RedButton);
    tap(screen.DrawingCanvas, 50, 50);
    click(screen.WipeButton);
    assertEquals(background, pixel(50, 50));
  }

  @Test
  public void dotSizeButtonsChangeOnlyTheDotsDrawnAfterThem() {
    click(screen.RedButton);
    tap(screen.DrawingCanvas, 20, 50);
    click(screen.BigDotsButton);
    click(screen.BlueButton);
    tap(screen.DrawingCanvas, 60, 50);
    click(screen.SmallDotsButton);
    tap(screen.DrawingCanvas, 100, 50);
    // The red dot at 20 stays within 4 pixels, so BigDots does not grow dots already drawn. The
    // big blue dot at 60 reaches 66, and the small one at 100 misses 104.
    assertEquals(background, pixel(24, 50));
    assertEquals(BLUE, pixel(66, 50));
    assertEquals(BLUE, pixel(100, 50));
    assertEquals(background, pixel(104, 50));
  }
}
