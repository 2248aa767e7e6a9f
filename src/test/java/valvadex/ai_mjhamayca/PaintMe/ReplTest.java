/*
 * Loads the screen a second time in live-development mode on top of a running one. It then checks
 * that the running screen gets new components, a reset dot size and a canvas that still draws.
 */
package valvadex.ai_mjhamayca.PaintMe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_mjhamayca.PaintMe.Screens.click;
import static valvadex.ai_mjhamayca.PaintMe.Screens.symbol;

import android.os.Looper;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.youngandroid.runtime;
import gnu.kawa.reflect.SlotGet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A live load applies the screen to the runtime's current form at once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class ReplTest {
  @Test
  public void aLiveLoadAppliesEveryPartToTheCurrentForm() throws Throwable {
    Screen1 screen = Screens.launch();
    click(screen.BigDotsButton);
    // A static runtime flag; it is reset in finally so it cannot leak into later tests in the same
    // process.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    for (String name : LaunchTest.COMPONENTS) {
      // The form environment now holds new components, while the screen's fields still hold the
      // launched ones.
      assertNotSame(name, SlotGet.field.apply2(screen, name), screen.lookupInFormEnvironment(symbol(name)));
    }
    Button red = (Button) screen.lookupInFormEnvironment(symbol("RedButton"));
    LaunchTest.assertButton(red, "Red", 0xFFFF0000);
    HorizontalArrangement row = (HorizontalArrangement) screen.lookupInFormEnvironment(symbol("HorizontalArrangement1"));
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getView().getLayoutParams().width);
    // The dot size is back at 2, although BigDots was clicked before the load.
    assertEquals(2, ((Number) screen.global$Mnvar$Mnenvironment.get(symbol("g$dotSize"))).intValue());

    Canvas canvas = (Canvas) screen.lookupInFormEnvironment(symbol("DrawingCanvas"));
    // Lets pending layout work run, so the new canvas has a size before it is tapped and read.
    shadowOf(Looper.getMainLooper()).idle();
    click(red);
    Screens.tap(canvas, 10, 10);
    assertEquals(0xFFFF0000, Screens.pixel(canvas, 10, 10));
  }
}
