/*
 * Drives the screen's error handling. Handlers are replaced in the form environment by procedures
 * that throw or that record their calls. Events are raised through EventDispatcher or by clicks.
 * The alert dialog, the generic handler's arguments or the log then show the outcome. Each test
 * launches a fresh screen.
 */
package valvadex.ai_mjhamayca.PaintMe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_mjhamayca.PaintMe.Screens.click;
import static valvadex.ai_mjhamayca.PaintMe.Screens.symbol;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The error paths of the form's dispatch, generic events and sendError. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
  private Screen1 screen;

  @Before
  public void launch() {
    screen = Screens.launch();
  }

  /**
   * Reads the most recent dialog, so each check sees the alert raised by the step just before it.
   */
  private static void assertAlert(String message, String title) {
    ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(message, alert.getMessage().toString());
    assertEquals(title, alert.getTitle().toString());
  }

  /**
   * Binds the handler's symbol to a procedure that throws the given error for any arguments, so
   * dispatching that event meets the error.
   */
  private void bind(String name, RuntimeException error) {
    screen.addToFormEnvironment(symbol(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    });
  }

  /**
   * Binds a procedure that keeps each call's arguments and answers true from List.add; the
   * returned list is the test's view of those calls.
   */
  private List<Object[]> record(String name) {
    List<Object[]> calls = new ArrayList<>();
    screen.addToFormEnvironment(symbol(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return calls.add(args);
      }
    });
    return calls;
  }

  @Test
  public void anUnboundArgumentShowsTheAlertWhoseButtonEndsTheScreen() {
    // A Package given as the x coordinate leads to the Unbound Variable alert.
    EventDispatcher.dispatchEvent(screen.DrawingCanvas, "Touched", String.class.getPackage(), 5f, false);
    assertAlert("The variable $x is not bound in the current context", "Unbound Variable");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The dialog button's click arrives as a Handler message, so the main looper must run before
    // the screen can be seen finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anErrorShowsItsMessageAndTypeOrRuntimeError() {
    // The string abc as x gives Wrong Type, naming DrawCircle, the call that received it.
    EventDispatcher.dispatchEvent(screen.DrawingCanvas, "Touched", "abc", 5f, false);
    assertAlert("The value abc is not a number for DrawCircle", "Wrong Type");
    // An exception of no special kind is shown with its own message under Runtime Error.
    bind("RedButton$Click", new IllegalStateException("broken"));
    click(screen.RedButton);
    assertAlert("broken", "Runtime Error");
  }

  @Test
  public void stopBlocksExecutionEndsAHandlerQuietly() {
    List<Object[]> generic = record("any$Button$Click");
    // StopBlocksExecution raises no alert, yet the generic handler still runs; its second argument
    // is TRUE here, where a handler that finished gives FALSE.
    bind("RedButton$Click", new StopBlocksExecution());
    click(screen.RedButton);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertArrayEquals(new Object[] {screen.RedButton, Boolean.TRUE}, generic.get(0));
  }

  @Test
  public void aPermissionExceptionGoesToPermissionDeniedUnlessTheFormsPermissionNeededFailed() {
    bind("RedButton$Click", new PermissionException("CAMERA"));
    click(screen.RedButton);
    assertAlert("The permission CAMERA was denied for Click", "Permission Denied");
    // When the screen's own PermissionNeeded handler throws, the exception is not routed to
    // Permission Denied but shown as a Runtime Error.
    bind("Screen1$PermissionNeeded", new PermissionException("CAMERA"));
    screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[] {});
    assertAlert("The permission CAMERA is needed", "Runtime Error");
  }

  @Test
  public void anEventOfANameNoLongerBoundDropsItsDelegation() {
    List<Object[]> calls = record("Ghost$Click");
    // Ghost is registered but not bound. The test expects the first click to drop that
    // registration, so the second click still reaches nothing even after Ghost is bound.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    click(screen.RedButton);
    screen.addToFormEnvironment(symbol("Ghost"), screen.RedButton);
    click(screen.RedButton);
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aGenericHandlerGetsEachEventAfterTheSpecificOne() {
    List<Object[]> calls = record("any$Button$Click");
    click(screen.RedButton);
    // The generic handler gets the component and FALSE after the specific handler ran to its end.
    assertArrayEquals(new Object[] {screen.RedButton, Boolean.FALSE}, calls.get(0));
  }

  @Test
  public void sendErrorReachesTheLiveDevelopmentChannel() {
    screen.sendError("x");
    // A null error is logged as the text null.
    screen.sendError(null);
    assertEquals(Arrays.asList("x", "null"), ShadowLog.getLogsForTag("RetValManager").stream().map(log -> log.msg).collect(Collectors.toList()));
  }
}
