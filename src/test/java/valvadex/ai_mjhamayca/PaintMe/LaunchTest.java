/*
 * Launches the screen and checks what setup leaves behind: the components, their layout and
 * colours, the global dot size and the registered events. It then calls the form's procedure
 * objects directly, runs a screen twice, and checks that a closed screen can be collected.
 */
package valvadex.ai_mjhamayca.PaintMe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_mjhamayca.PaintMe.Screens.symbol;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.Pair;
import gnu.mapping.WrongType;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launch and the form's procedures, with the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  /**
   * The twelve components the screen defines; ReplTest reuses this list.
   */
  static final String[] COMPONENTS = {"HorizontalArrangement1", "RedButton", "BlueButton", "GreenButton",
      "DrawingCanvas", "Label1", "HorizontalArrangement2", "TakePicture", "WipeButton", "BigDotsButton", "SmallDotsButton", "Camera1"};

  @Test
  public void launchBuildsTheScreenThroughDefine() throws Throwable {
    Screen1 screen = Screens.launch();
    assertEquals("PaintPot", screen.getTitle().toString());
    // Launching publishes the screen in the static Screen1.Screen1.
    assertSame(screen, Screen1.Screen1);
    for (String name : COMPONENTS) {
      // Each component is the same object in its field, read through Kawa's SlotGet, and in the
      // form environment.
      assertSame(name, SlotGet.field.apply2(screen, name), screen.lookupInFormEnvironment(symbol(name)));
    }
    // The root view holds the two rows, the canvas and the label, in that order.
    assertChildren(screen.HorizontalArrangement1.getView().getParent(),
        screen.HorizontalArrangement1, screen.DrawingCanvas, screen.Label1, screen.HorizontalArrangement2);
    assertChildren(screen.HorizontalArrangement1.getView(), screen.RedButton, screen.BlueButton, screen.GreenButton);
    assertChildren(screen.HorizontalArrangement2.getView(), screen.TakePicture, screen.WipeButton, screen.BigDotsButton, screen.SmallDotsButton);
    assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) screen.HorizontalArrangement1.getView()).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertButton(screen.RedButton, "Red", 0xFFFF0000);
    assertButton(screen.BlueButton, "Blue", 0xFF0000FF);
    assertButton(screen.GreenButton, "Green", 0xFF00FF00);
    assertEquals("Take Picture Wipe Big Dots Small Dots Maria Lopez", text(screen.TakePicture) + " " + text(screen.WipeButton) + " "
        + text(screen.BigDotsButton) + " " + text(screen.SmallDotsButton) + " " + text(screen.Label1));
    View canvas = screen.DrawingCanvas.getView();
    // Weight 1 with full width is what the AndroidViewComponent stub makes of fill-parent (-2) in
    // a vertical column: a height of -2 becomes height 0 with weight 1, and a width of -2 becomes
    // MATCH_PARENT.
    assertEquals(1, ((LinearLayout.LayoutParams) canvas.getLayoutParams()).weight, 0);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvas.getLayoutParams().width);
    // The Canvas stub's background is a LayerDrawable whose first layer is the colour.
    assertEquals(0xFF888888, ((ColorDrawable) ((LayerDrawable) canvas.getBackground()).getDrawable(0)).getColor());
    assertEquals(2, ((Number) screen.global$Mnvar$Mnenvironment.get(symbol("g$dotSize"))).intValue());
    Object[] events = screen.events$Mnto$Mnregister.toArray();
    // Ten handlers: seven button clicks, the canvas's Touched and Dragged, and Camera1's
    // AfterPicture. Each entry is a (component, event) pair that must resolve to a ModuleMethod.
    assertEquals(10, events.length);
    for (Object event : events) {
      assertTrue(screen.lookupHandler(((Pair) event).getCar(), ((Pair) event).getCdr()) instanceof ModuleMethod);
    }
  }

  @Test
  public void formProceduresReachTheirMethodsThroughTheFrame() throws Throwable {
    Screen1 screen = Screens.launch();
    assertSame(screen.RedButton, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("RedButton")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.BlueButton));
    screen.add$Mnto$Mnevents.apply2(symbol("RedButton"), symbol("LongClick"));
    // add-to-events appends, so the count goes from 10 to 11.
    assertEquals(11, screen.events$Mnto$Mnregister.toArray().length);
    // dispatchEvent answers TRUE when a handler ran.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.RedButton, "RedButton", "Click", new Object[] {}));
    // A wrong argument count reaches ModuleBody's refusal, which surfaces as
    // IllegalArgumentException; RedButton$Click takes no arguments, so one argument is refused as
    // well.
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply0());
    assertThrows(IllegalArgumentException.class, () -> screen.RedButton$Click.apply1(screen.RedButton));
    // A String where a Symbol is needed fails in the frame's cast with WrongType.
    assertThrows(WrongType.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("RedButton"));
    // symbolAppend joins the symbols' names into one symbol, so Screen1 and $x give Screen1$x.
    assertSame(symbol("Screen1$x"), Screen1.symbolAppend(new Object[] {symbol("Screen1"), symbol("$x")}));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {"Screen1"}));
  }

  @Test
  public void theFormEnvironmentAnswersItsDefaultUntilRunAndRunStartsItsQueuesAnew() {
    Screen1 unrun = new Screen1();
    // A screen that was never run answers the given default.
    assertEquals("default", unrun.lookupInFormEnvironment(symbol("Screen1"), "default"));
    Screen1 published = Screen1.Screen1;
    // run() replaces Screen1.Screen1, so the launched screen is put back after each run.
    unrun.run();
    Screen1.Screen1 = published;
    assertEquals(10, unrun.events$Mnto$Mnregister.toArray().length);
    unrun.run();
    Screen1.Screen1 = published;
    // A second run still gives 10, not 20, because each run starts its event list afresh.
    assertEquals(10, unrun.events$Mnto$Mnregister.toArray().length);
    // With no default given, the lookup answers FALSE.
    assertEquals(Boolean.FALSE, unrun.lookupInFormEnvironment(symbol("Screen1")));
  }

  @Test
  public void aClosedScreenIsLetGoOnceAnotherOpens() throws InterruptedException {
    ActivityController<Screen1> closed = Screens.launchController();
    WeakReference<Screen1> first = new WeakReference<>(closed.get());
    closed.pause().stop().destroy();
    // Dropping the test's own reference leaves only what the runtime holds; the next launch then
    // replaces the static Screen1.Screen1.
    closed = null;
    Screens.launch();
    // System.gc only requests a collection, so it is retried up to ten times, 50 ms apart, before
    // the reference is checked.
    for (int i = 0; i < 10 && first.get() != null; i++) {
      System.gc();
      Thread.sleep(50);
    }
    assertNull(first.get());
  }

  private static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  /**
   * The Button stub colours the button with setBackgroundColor, so its background is a
   * ColorDrawable.
   */
  static void assertButton(Button button, String text, int color) {
    assertEquals(text, text(button));
    assertEquals(color, ((ColorDrawable) button.getView().getBackground()).getColor());
  }

  /**
   * Checks both the number of children and their order, by view identity.
   */
  private static void assertChildren(Object parent, AndroidViewComponent... components) {
    ViewGroup group = (ViewGroup) parent;
    assertEquals(components.length, group.getChildCount());
    for (int i = 0; i < components.length; i++) {
      assertSame(components[i].getView(), group.getChildAt(i));
    }
  }
}
