/*
 * Builds and runs a drawing screen in which colour buttons set the canvas paint colour, taps draw
 * filled dots, drags draw line segments, and a camera picture becomes the canvas background.
 * Startup runs in two passes: run(CallContext) either applies each component and handler at once
 * (REPL mode) or queues descriptors in four cons lists, and $define then drains those lists in a
 * fixed order to construct components, bind global variables, apply properties and call
 * initialize. Handlers live as ModuleMethod objects bound in the form environment under names such
 * as RedButton$Click. dispatchEvent finds them by component and event name when the platform
 * delivers an event.
 */
package valvadex.ai_mjhamayca.PaintMe;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass for the screen; it also implements Runnable so that run() can drive the module
 * body through a Kawa CallContext.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to the live instance in $define only after
   * run has finished, so code that reads it during setup sees null.
   */
  public static Screen1 Screen1;
  /**
   * Set to FALSE by run; nothing else in this class reads or changes it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null in run and are filled in $define by SlotSet, which matches the
   * field name against the component symbol, so each field name must stay equal to its symbol
   * text.
   */
  public Button BigDotsButton;
  public Button BlueButton;
  public Camera Camera1;
  public Canvas DrawingCanvas;
  public Button GreenButton;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label1;
  public Button RedButton;
  public Button SmallDotsButton;
  public Button TakePicture;
  public Button WipeButton;
  /**
   * Four-element lists (container symbol, class name, component symbol, property thunk or FALSE),
   * newest first because addToComponents prepends; $define reverses the list before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol), newest first; $define registers them in that order
   * without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation; $define reverses the list and forces each one
   * before any component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, to the form itself and to event handler methods; created by
   * run, so lookups before run fall back to the default value.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables such as g$dotSize; its name is the form name followed by
   * "-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists (variable symbol, value thunk), newest first; $define reverses the list and
   * calls each thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Creates one shared frame that points back at this form and wraps each callable in a
   * ModuleMethod with its own selector number, so a method is reached through the frame by that
   * number.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs arity as min | (max << 12): 4097 is 1 | 1<<12, exactly one argument;
    // 8194 is two; 16388 is four; 8193 is 1 | 2<<12, one or two, which matches the two
    // lookupInFormEnvironment overloads.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYMBOL, 8194);
    // A zero-argument method with no name that serves as the value thunk for *the-null-value*,
    // which $define adds to the global variable list.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime1282775719892754642.scm:634");
    // These thunk fields are static but assigned here, so every new Screen1 overwrites the values
    // left by the previous instance.
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // Selector-numbered thunks follow, each with arity 0; the Repl and plain variants of a
    // component are passed to the REPL and compiled branches of run respectively.
    dotSizeThunk = new ModuleMethod(frame, 20, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
    redButtonReplThunk = new ModuleMethod(frame, 24, null, 0);
    redButtonThunk = new ModuleMethod(frame, 25, null, 0);
    this.RedButton$Click = new ModuleMethod(frame, 26, RED_BUTTON_CLICK_SYMBOL, 0);
    blueButtonReplThunk = new ModuleMethod(frame, 27, null, 0);
    blueButtonThunk = new ModuleMethod(frame, 28, null, 0);
    this.BlueButton$Click = new ModuleMethod(frame, 29, BLUE_BUTTON_CLICK_SYMBOL, 0);
    greenButtonReplThunk = new ModuleMethod(frame, 30, null, 0);
    greenButtonThunk = new ModuleMethod(frame, 31, null, 0);
    this.GreenButton$Click = new ModuleMethod(frame, 32, GREEN_BUTTON_CLICK_SYMBOL, 0);
    canvasReplThunk = new ModuleMethod(frame, 33, null, 0);
    canvasThunk = new ModuleMethod(frame, 34, null, 0);
    // 28679 is 7 | 7<<12, matching the seven Dragged parameters; the Touched handler below uses
    // 12291, which is 3 | 3<<12.
    this.DrawingCanvas$Dragged = new ModuleMethod(frame, 35, DRAWING_CANVAS_DRAGGED_SYMBOL, 28679);
    this.DrawingCanvas$Touched = new ModuleMethod(frame, 36, DRAWING_CANVAS_TOUCHED_SYMBOL, 12291);
    label1ReplThunk = new ModuleMethod(frame, 37, null, 0);
    label1Thunk = new ModuleMethod(frame, 38, null, 0);
    takePictureReplThunk = new ModuleMethod(frame, 39, null, 0);
    takePictureThunk = new ModuleMethod(frame, 40, null, 0);
    this.TakePicture$Click = new ModuleMethod(frame, 41, TAKE_PICTURE_CLICK_SYMBOL, 0);
    wipeButtonReplThunk = new ModuleMethod(frame, 42, null, 0);
    wipeButtonThunk = new ModuleMethod(frame, 43, null, 0);
    this.WipeButton$Click = new ModuleMethod(frame, 44, WIPE_CLICK_SYMBOL, 0);
    bigDotsButtonReplThunk = new ModuleMethod(frame, 45, null, 0);
    bigDotsButtonThunk = new ModuleMethod(frame, 46, null, 0);
    this.BigDotsButton$Click = new ModuleMethod(frame, 47, BIG_DOTS_CLICK_SYMBOL, 0);
    smallDotsButtonReplThunk = new ModuleMethod(frame, 48, null, 0);
    smallDotsButtonThunk = new ModuleMethod(frame, 49, null, 0);
    this.SmallDotsButton$Click = new ModuleMethod(frame, 50, SMALL_DOTS_CLICK_SYMBOL, 0);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 51, CAMERA1_AFTER_PICTURE_SYMBOL, 4097);
  }
  
  /**
   * Builds the screen description in declaration order: form properties, then each component
   * followed by its handlers, so a container is always declared before the components placed
   * inside it.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the shared runtime module and runs its body so that runtime's globals, including the
    // REPL flag, exist before any branch below reads them.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // With the form symbol Screen1 this creates the environment "Screen1" and below it
    // "Screen1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1Symbol));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Screen1Symbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Screen1Symbol;
    // Resets all four queues to empty so that a second run does not replay descriptors from an
    // earlier pass.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object reloadedModule = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRunnable;
    try {
      reloadedRunnable = (Runnable) reloadedModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
    }
    reloadedRunnable.run();
    // Any value other than Boolean.FALSE counts as REPL mode; in that mode each step takes effect
    // at once, and otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode g$dotSize is bound straight to 2 and the result is written to the context
      // consumer; otherwise dotSizeThunk is queued and evaluated later in $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(DOT_SIZE_SYMBOL, DEFAULT_DOT_SIZE), $result);
    } else {
      addToGlobalVars(DOT_SIZE_SYMBOL, dotSizeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1Symbol, APP_NAME_PROPERTY, "PaintMe", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(Screen1Symbol, ICON_PROPERTY, "P(1).png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(Screen1Symbol, SCREEN_ORIENTATION_PROPERTY, "unspecified", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(Screen1Symbol, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(Screen1Symbol, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1Symbol, TITLE_PROPERTY, "PaintPot", TEXT_TYPE), $result);
    } else {
      // The Promise delays the form properties until $define forces it, which happens before any
      // component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } 
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch receives the Repl thunk and the compiled branch the plain thunk; both set
      // the same properties.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1ReplThunk), $result);
    } else {
      addToComponents(Screen1Symbol, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1Thunk);
    } 
    this.RedButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // RedButton names HorizontalArrangement1 as its container, so that arrangement must be added
      // earlier, as it is here.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, RED_BUTTON_CLASS, REDBUTTON_SYMBOL, redButtonReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, RED_BUTTON_TYPE, REDBUTTON_SYMBOL, redButtonThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under RedButton$Click, the name lookupHandler later builds from
      // "RedButton" and "Click".
      runtime.addToCurrentFormEnvironment(RED_BUTTON_CLICK_SYMBOL, this.RedButton$Click);
    } else {
      addToFormEnvironment(RED_BUTTON_CLICK_SYMBOL, this.RedButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered against the runtime's current form rather than this
      // instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RedButton", "Click");
    } else {
      addToEvents(REDBUTTON_SYMBOL, CLICK_EVENT);
    } 
    this.BlueButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BLUE_BUTTON_CLASS, BLUE_BUTTON_SYMBOL, blueButtonReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BLUE_BUTTON_TYPE, BLUE_BUTTON_SYMBOL, blueButtonThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BLUE_BUTTON_CLICK_SYMBOL, this.BlueButton$Click);
    } else {
      addToFormEnvironment(BLUE_BUTTON_CLICK_SYMBOL, this.BlueButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BlueButton", "Click");
    } else {
      addToEvents(BLUE_BUTTON_SYMBOL, CLICK_EVENT);
    } 
    this.GreenButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, GREEN_BUTTON_CLASS, GREEN_BUTTON_SYMBOL, greenButtonReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, GREEN_BUTTON_TYPE, GREEN_BUTTON_SYMBOL, greenButtonThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(GREEN_BUTTON_CLICK_SYMBOL, this.GreenButton$Click);
    } else {
      addToFormEnvironment(GREEN_BUTTON_CLICK_SYMBOL, this.GreenButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "GreenButton", "Click");
    } else {
      addToEvents(GREEN_BUTTON_SYMBOL, CLICK_EVENT);
    } 
    this.DrawingCanvas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, CANVAS_CLASS_REPL, DRAWING_CANVAS_SYMBOL, canvasReplThunk), $result);
    } else {
      addToComponents(Screen1Symbol, CANVAS_TYPE, DRAWING_CANVAS_SYMBOL, canvasThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DRAWING_CANVAS_DRAGGED_SYMBOL, this.DrawingCanvas$Dragged);
    } else {
      addToFormEnvironment(DRAWING_CANVAS_DRAGGED_SYMBOL, this.DrawingCanvas$Dragged);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DrawingCanvas", "Dragged");
    } else {
      addToEvents(DRAWING_CANVAS_SYMBOL, DRAGGED_EVENT);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DRAWING_CANVAS_TOUCHED_SYMBOL, this.DrawingCanvas$Touched);
    } else {
      addToFormEnvironment(DRAWING_CANVAS_TOUCHED_SYMBOL, this.DrawingCanvas$Touched);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DrawingCanvas", "Touched");
    } else {
      addToEvents(DRAWING_CANVAS_SYMBOL, TOUCHED_EVENT);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, LABEL1_TYPE, LABEL1_SYMBOL, label1ReplThunk), $result);
    } else {
      addToComponents(Screen1Symbol, LABEL1_CLASS, LABEL1_SYMBOL, label1Thunk);
    } 
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in the thunk slot means no property initializer; $define skips FALSE thunks when
      // applying properties.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(Screen1Symbol, HORIZONTAL_ARRANGEMENT2_CLASS, HORIZONTAL_ARRANGEMENT2_SYMBOL, Boolean.FALSE);
    } 
    this.TakePicture = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, TAKE_PICTURE_BUTTON_TYPE, TAKE_PICTURE_SYMBOL, takePictureReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, TAKE_PICTURE_BUTTON_CLASS, TAKE_PICTURE_SYMBOL, takePictureThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TAKE_PICTURE_CLICK_SYMBOL, this.TakePicture$Click);
    } else {
      addToFormEnvironment(TAKE_PICTURE_CLICK_SYMBOL, this.TakePicture$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TakePicture", "Click");
    } else {
      addToEvents(TAKE_PICTURE_SYMBOL, CLICK_EVENT);
    } 
    this.WipeButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIPE_BUTTON_CLASS, WIPE_BUTTON_SYMBOL, wipeButtonReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIPE_BUTTON_TYPE, WIPE_BUTTON_SYMBOL, wipeButtonThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WIPE_CLICK_SYMBOL, this.WipeButton$Click);
    } else {
      addToFormEnvironment(WIPE_CLICK_SYMBOL, this.WipeButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "WipeButton", "Click");
    } else {
      addToEvents(WIPE_BUTTON_SYMBOL, CLICK_EVENT);
    } 
    this.BigDotsButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, BIG_DOTS_BUTTON_CLASS, BIG_DOTS_BUTTON_SYMBOL, bigDotsButtonReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, BIG_DOTS_BUTTON_TYPE, BIG_DOTS_BUTTON_SYMBOL, bigDotsButtonThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BIG_DOTS_CLICK_SYMBOL, this.BigDotsButton$Click);
    } else {
      addToFormEnvironment(BIG_DOTS_CLICK_SYMBOL, this.BigDotsButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BigDotsButton", "Click");
    } else {
      addToEvents(BIG_DOTS_BUTTON_SYMBOL, CLICK_EVENT);
    } 
    this.SmallDotsButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, SMALL_DOTS_BUTTON_CLASS, SMALL_DOTS_BUTTON_SYMBOL, smallDotsButtonReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, SMALL_DOTS_BUTTON_TYPE, SMALL_DOTS_BUTTON_SYMBOL, smallDotsButtonThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SMALL_DOTS_CLICK_SYMBOL, this.SmallDotsButton$Click);
    } else {
      addToFormEnvironment(SMALL_DOTS_CLICK_SYMBOL, this.SmallDotsButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SmallDotsButton", "Click");
    } else {
      addToEvents(SMALL_DOTS_BUTTON_SYMBOL, CLICK_EVENT);
    } 
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Camera1 is placed directly on the form and, like HorizontalArrangement2, has no property
      // thunk.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, CAMERA1_CLASS_REPL, CAMERA1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(Screen1Symbol, CAMERA1_CLASS, CAMERA1_SYMBOL, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE_SYMBOL, this.Camera1$AfterPicture);
    } else {
      addToFormEnvironment(CAMERA1_AFTER_PICTURE_SYMBOL, this.Camera1$AfterPicture);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(CAMERA1_SYMBOL, AFTER_PICTURE_EVENT);
    } 
    // Called last, after every queue has been filled.
    runtime.initRuntime();
  }
  
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  static final SimpleSymbol AFTER_PICTURE_EVENT;
  static final SimpleSymbol CAMERA1_AFTER_PICTURE_SYMBOL;
  static final SimpleSymbol IMAGE_SYMBOL;
  /**
   * Both Camera class strings hold the same fully qualified name; $define passes the compiled-mode
   * string to Invoke.make to construct the component.
   */
  static final FString CAMERA1_CLASS;
  static final FString CAMERA1_CLASS_REPL;
  static final SimpleSymbol SMALL_DOTS_CLICK_SYMBOL;
  static final FString SMALL_DOTS_BUTTON_TYPE;
  static final SimpleSymbol SMALL_DOTS_BUTTON_SYMBOL;
  static final FString SMALL_DOTS_BUTTON_CLASS;
  static final SimpleSymbol BIG_DOTS_CLICK_SYMBOL;
  /**
   * Radius used for dots after the Big Dots button: 8.
   */
  static final IntNum BIG_DOT_SIZE;
  static final FString BIG_DOTS_BUTTON_TYPE;
  static final SimpleSymbol BIG_DOTS_BUTTON_SYMBOL;
  static final FString BIG_DOTS_BUTTON_CLASS;
  static final SimpleSymbol WIPE_CLICK_SYMBOL;
  static final SimpleSymbol CLEAR_METHOD;
  static final FString WIPE_BUTTON_TYPE;
  static final SimpleSymbol WIPE_BUTTON_SYMBOL;
  static final FString WIPE_BUTTON_CLASS;
  static final SimpleSymbol TAKE_PICTURE_CLICK_SYMBOL;
  static final SimpleSymbol CAMERA1_SYMBOL;
  static final FString TAKE_PICTURE_BUTTON_CLASS;
  static final SimpleSymbol TAKE_PICTURE_SYMBOL;
  static final FString TAKE_PICTURE_BUTTON_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT2_CLASS;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final FString LABEL1_CLASS;
  static final SimpleSymbol LABEL1_SYMBOL;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol TOUCHED_EVENT;
  static final SimpleSymbol DRAWING_CANVAS_TOUCHED_SYMBOL;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol BOOLEAN_TYPE;
  /**
   * Type list (number number number boolean) used to coerce the four DrawCircle arguments in
   * order.
   */
  static final PairWithPosition DRAW_CIRCLE_ARGUMENT_TYPES;
  static final SimpleSymbol Y_SYMBOL;
  static final SimpleSymbol X_SYMBOL;
  static final SimpleSymbol DRAW_CIRCLE_SYMBOL;
  static final SimpleSymbol DRAGGED_EVENT;
  static final SimpleSymbol DRAWING_CANVAS_DRAGGED_SYMBOL;
  /**
   * Four number types that match the (prevX, prevY, currentX, currentY) list passed to DrawLine.
   */
  static final PairWithPosition DRAW_LINE_ARGUMENT_TYPES;
  static final SimpleSymbol CURRENT_Y_SYMBOL;
  static final SimpleSymbol CURRENT_X_SYMBOL;
  static final SimpleSymbol PREV_Y_SYMBOL;
  static final SimpleSymbol PREV_X_SYMBOL;
  static final SimpleSymbol DRAW_LINE_SYMBOL;
  static final FString CANVAS_TYPE;
  static final SimpleSymbol HEIGHT_PROPERTY;
  static final SimpleSymbol BACKGROUND_IMAGE_PROPERTY;
  static final IntNum CANVAS_BACKGROUND_COLOR;
  static final FString CANVAS_CLASS_REPL;
  static final SimpleSymbol GREEN_BUTTON_CLICK_SYMBOL;
  static final IntNum GREEN_PAINT_COLOR;
  static final FString GREEN_BUTTON_TYPE;
  static final IntNum GREEN_BUTTON_COLOR;
  static final SimpleSymbol GREEN_BUTTON_SYMBOL;
  static final FString GREEN_BUTTON_CLASS;
  static final SimpleSymbol BLUE_BUTTON_CLICK_SYMBOL;
  static final IntNum BLUE_PAINT_COLOR;
  static final FString BLUE_BUTTON_TYPE;
  static final IntNum BLUE_BUTTON_COLOR;
  static final SimpleSymbol BLUE_BUTTON_SYMBOL;
  static final FString BLUE_BUTTON_CLASS;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol RED_BUTTON_CLICK_SYMBOL;
  static final IntNum RED_PAINT_COLOR;
  static final SimpleSymbol PAINT_COLOR_PROPERTY;
  static final SimpleSymbol DRAWING_CANVAS_SYMBOL;
  static final FString RED_BUTTON_TYPE;
  static final SimpleSymbol TEXT_PROPERTY;
  static final IntNum RED_BUTTON_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
  static final SimpleSymbol REDBUTTON_SYMBOL;
  static final FString RED_BUTTON_CLASS;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  /**
   * -2 is passed as Width and Height for the arrangement and the canvas.
   */
  static final IntNum LENGTH_FILL_PARENT;
  static final SimpleSymbol WIDTH_PROPERTY;
  /**
   * 3 is passed as AlignHorizontal for HorizontalArrangement1.
   */
  static final IntNum ALIGN_HORIZONTAL_CENTER;
  static final SimpleSymbol ALIGN_HORIZONTAL_PROPERTY;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol TITLE_PROPERTY;
  static final SimpleSymbol SIZING_PROPERTY;
  static final SimpleSymbol SHOW_LISTS_AS_JSON_PROPERTY;
  static final SimpleSymbol SCREEN_ORIENTATION_PROPERTY;
  static final SimpleSymbol ICON_PROPERTY;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol APP_NAME_PROPERTY;
  /**
   * Starting dot size 2, used both for the initial g$dotSize and for the Small Dots reset.
   */
  static final IntNum DEFAULT_DOT_SIZE;
  static final SimpleSymbol DOT_SIZE_SYMBOL;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol Screen1Symbol;
  
  /**
   * Public ModuleMethod handles created in the constructor; each has the same name as the Java
   * method it stands for, with Kawa $Mn encoding for hyphens.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  
  public final ModuleMethod onCreate;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod dispatchGenericEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  /**
   * Thunk for the *the-null-value* global; $define adds it to the global list after run, so it is
   * evaluated after g$dotSize.
   */
  static ModuleMethod nullValueThunk = null;
  
  public final ModuleMethod $define;
  
  static ModuleMethod dotSizeThunk = null;
  
  /**
   * Returns the starting dot size, 2, the same value SmallDotsButton$Click restores.
   */
  static IntNum getDotSize() {
    return DEFAULT_DOT_SIZE;
  }
  
  static ModuleMethod formPropertiesThunk = null;
  
  /**
   * Applies the screen's app name, icon, orientation, JSON list display, sizing and title;
   * setAndCoerceProperty$Ex coerces each value to the named type ("text" or "boolean"), and the
   * result of the final call is returned.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1Symbol, APP_NAME_PROPERTY, "PaintMe", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(Screen1Symbol, ICON_PROPERTY, "P(1).png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(Screen1Symbol, SCREEN_ORIENTATION_PROPERTY, "unspecified", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(Screen1Symbol, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(Screen1Symbol, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(Screen1Symbol, TITLE_PROPERTY, "PaintPot", TEXT_TYPE);
  }
  
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  
  static ModuleMethod horizontalArrangement1Thunk = null;
  
  /**
   * Centres the row's contents and sets its width; the plain variant below performs the same two
   * property sets.
   */
  static Object horizontalArrangement1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object horizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }
  
  static ModuleMethod redButtonReplThunk = null;
  
  static ModuleMethod redButtonThunk = null;
  
  /**
   * Gives the button its background colour and its "Red" label, coercing the colour as a number
   * and the label as text.
   */
  static Object redButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(REDBUTTON_SYMBOL, BACKGROUND_COLOR_PROPERTY, RED_BUTTON_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(REDBUTTON_SYMBOL, TEXT_PROPERTY, "Red", TEXT_TYPE);
  }
  
  static Object redButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(REDBUTTON_SYMBOL, BACKGROUND_COLOR_PROPERTY, RED_BUTTON_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(REDBUTTON_SYMBOL, TEXT_PROPERTY, "Red", TEXT_TYPE);
  }
  
  public final ModuleMethod RedButton$Click;
  
  /**
   * setThisForm runs first so the DrawingCanvas symbol is resolved against this form; the handler
   * then sets the canvas PaintColor, which later DrawLine and DrawCircle calls use.
   */
  public Object RedButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, PAINT_COLOR_PROPERTY, RED_PAINT_COLOR, NUMBER_TYPE);
  }
  
  static ModuleMethod blueButtonReplThunk = null;
  
  static ModuleMethod blueButtonThunk = null;
  
  /**
   * Same pattern as the red button, with the blue colour constants and label "Blue".
   */
  static Object blueButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BLUE_BUTTON_SYMBOL, BACKGROUND_COLOR_PROPERTY, BLUE_BUTTON_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BLUE_BUTTON_SYMBOL, TEXT_PROPERTY, "Blue", TEXT_TYPE);
  }
  
  static Object blueButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BLUE_BUTTON_SYMBOL, BACKGROUND_COLOR_PROPERTY, BLUE_BUTTON_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BLUE_BUTTON_SYMBOL, TEXT_PROPERTY, "Blue", TEXT_TYPE);
  }
  
  public final ModuleMethod BlueButton$Click;
  
  /**
   * Makes later strokes blue; it has no effect on lines already drawn.
   */
  public Object BlueButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, PAINT_COLOR_PROPERTY, BLUE_PAINT_COLOR, NUMBER_TYPE);
  }
  
  static ModuleMethod greenButtonReplThunk = null;
  
  static ModuleMethod greenButtonThunk = null;
  
  /**
   * Same pattern as the red button, with the green colour constants and label "Green".
   */
  static Object greenButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GREEN_BUTTON_SYMBOL, BACKGROUND_COLOR_PROPERTY, GREEN_BUTTON_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GREEN_BUTTON_SYMBOL, TEXT_PROPERTY, "Green", TEXT_TYPE);
  }
  
  static Object greenButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GREEN_BUTTON_SYMBOL, BACKGROUND_COLOR_PROPERTY, GREEN_BUTTON_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GREEN_BUTTON_SYMBOL, TEXT_PROPERTY, "Green", TEXT_TYPE);
  }
  
  public final ModuleMethod GreenButton$Click;
  
  /**
   * Makes later strokes green.
   */
  public Object GreenButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, PAINT_COLOR_PROPERTY, GREEN_PAINT_COLOR, NUMBER_TYPE);
  }
  
  static ModuleMethod canvasReplThunk = null;
  
  static ModuleMethod canvasThunk = null;
  
  /**
   * The order is background colour, background image file, height, then width; the image set here
   * is replaced when Camera1$AfterPicture runs.
   */
  static Object canvasReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, BACKGROUND_COLOR_PROPERTY, CANVAS_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, BACKGROUND_IMAGE_PROPERTY, "empty-showcase-abstract-pastel-color-background-3d-illustration-free-vector.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, HEIGHT_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object canvasProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, BACKGROUND_COLOR_PROPERTY, CANVAS_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, BACKGROUND_IMAGE_PROPERTY, "empty-showcase-abstract-pastel-color-background-3d-illustration-free-vector.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, HEIGHT_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, WIDTH_PROPERTY, LENGTH_FILL_PARENT, NUMBER_TYPE);
  }
  
  public final ModuleMethod DrawingCanvas$Dragged;
  
  /**
   * Draws one segment from the previous touch point to the current one, so a continuous drag
   * becomes a chain of joined segments; the start point and sprite flag are sanitized but only the
   * previous and current coordinates reach DrawLine.
   */
  public Object DrawingCanvas$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY, Object $draggedAnySprite) throws Throwable {
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    Object $prevX1 = runtime.sanitizeComponentData($prevX);
    Object $prevY1 = runtime.sanitizeComponentData($prevY);
    Object $currentX1 = runtime.sanitizeComponentData($currentX);
    Object $currentY1 = runtime.sanitizeComponentData($currentY);
    runtime.sanitizeComponentData($draggedAnySprite);
    runtime.setThisForm();
    if ($prevX1 instanceof Package)
      $prevX1 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(PREV_X_SYMBOL), " is not bound in the current context" }), "Unbound Variable"); 
    if ($prevY1 instanceof Package)
      $prevY1 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(PREV_Y_SYMBOL), " is not bound in the current context" }), "Unbound Variable"); 
    if ($currentX1 instanceof Package)
      $currentX1 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(CURRENT_X_SYMBOL), " is not bound in the current context" }), "Unbound Variable"); 
    if ($currentY1 instanceof Package)
      $currentY1 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(CURRENT_Y_SYMBOL), " is not bound in the current context" }), "Unbound Variable"); 
    // Example: a drag step from (10, 20) to (14, 25) calls DrawLine with the list (10 20 14 25),
    // coerced by DRAW_LINE_ARGUMENT_TYPES.
    return runtime.callComponentMethod(DRAWING_CANVAS_SYMBOL, DRAW_LINE_SYMBOL, LList.list4($prevX1, $prevY1, $currentX1, $currentY1), DRAW_LINE_ARGUMENT_TYPES);
  }
  
  public final ModuleMethod DrawingCanvas$Touched;
  
  /**
   * Draws a filled dot at the touch point whose radius is the current g$dotSize.
   */
  public Object DrawingCanvas$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
    // Only x and y are used; the sprite flag is sanitized and then ignored.
    Object $x1 = runtime.sanitizeComponentData($x);
    Object $y1 = runtime.sanitizeComponentData($y);
    runtime.sanitizeComponentData($touchedAnySprite);
    runtime.setThisForm();
    if ($x1 instanceof Package)
      $x1 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(X_SYMBOL), " is not bound in the current context" }), "Unbound Variable"); 
    if ($y1 instanceof Package)
      $y1 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Y_SYMBOL), " is not bound in the current context" }), "Unbound Variable"); 
    // DRAW_CIRCLE_ARGUMENT_TYPES lists number, number, number, boolean to match these four
    // arguments. If g$dotSize is unbound, the runtime's null value is passed as the third
    // argument.
    return runtime.callComponentMethod(DRAWING_CANVAS_SYMBOL, DRAW_CIRCLE_SYMBOL, LList.list4($x1, $y1, runtime.lookupGlobalVarInCurrentFormEnvironment(DOT_SIZE_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), DRAW_CIRCLE_ARGUMENT_TYPES);
  }
  
  static ModuleMethod label1ReplThunk = null;
  
  static ModuleMethod label1Thunk = null;
  
  /**
   * Sets the label text; the plain variant below sets the same text.
   */
  static Object label1ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY, "Maria Lopez", TEXT_TYPE);
  }
  
  static Object label1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY, "Maria Lopez", TEXT_TYPE);
  }
  
  static ModuleMethod takePictureReplThunk = null;
  
  static ModuleMethod takePictureThunk = null;
  
  /**
   * Sets the button caption "Take Picture"; the plain variant is identical.
   */
  static Object takePictureReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TAKE_PICTURE_SYMBOL, TEXT_PROPERTY, "Take Picture", TEXT_TYPE);
  }
  
  static Object takePictureProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TAKE_PICTURE_SYMBOL, TEXT_PROPERTY, "Take Picture", TEXT_TYPE);
  }
  
  public final ModuleMethod TakePicture$Click;
  
  /**
   * TAKE_PICTURE_SYMBOL serves here as the method name "TakePicture" on Camera1, with no arguments
   * and an empty type list; the picture result arrives later through Camera1$AfterPicture.
   */
  public Object TakePicture$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(CAMERA1_SYMBOL, TAKE_PICTURE_SYMBOL, LList.Empty, LList.Empty);
  }
  
  static ModuleMethod wipeButtonReplThunk = null;
  
  static ModuleMethod wipeButtonThunk = null;
  
  /**
   * Sets the "Wipe" caption.
   */
  static Object wipeButtonReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WIPE_BUTTON_SYMBOL, TEXT_PROPERTY, "Wipe", TEXT_TYPE);
  }
  
  static Object wipeButtonProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WIPE_BUTTON_SYMBOL, TEXT_PROPERTY, "Wipe", TEXT_TYPE);
  }
  
  public final ModuleMethod WipeButton$Click;
  
  /**
   * Calls Clear on the canvas, which removes drawn dots and lines; the background image property
   * is not changed here.
   */
  public Object WipeButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(DRAWING_CANVAS_SYMBOL, CLEAR_METHOD, LList.Empty, LList.Empty);
  }
  
  static ModuleMethod bigDotsButtonReplThunk = null;
  
  static ModuleMethod bigDotsButtonThunk = null;
  
  /**
   * Sets the "Big Dots" caption.
   */
  static Object bigDotsButtonReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BIG_DOTS_BUTTON_SYMBOL, TEXT_PROPERTY, "Big Dots", TEXT_TYPE);
  }
  
  static Object bigDotsButtonProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BIG_DOTS_BUTTON_SYMBOL, TEXT_PROPERTY, "Big Dots", TEXT_TYPE);
  }
  
  public final ModuleMethod BigDotsButton$Click;
  
  /**
   * Rebinds g$dotSize to 8; only later taps are affected, because DrawingCanvas$Touched reads the
   * variable on each call and drags do not use it.
   */
  public Object BigDotsButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(DOT_SIZE_SYMBOL, BIG_DOT_SIZE);
  }
  
  static ModuleMethod smallDotsButtonReplThunk = null;
  
  static ModuleMethod smallDotsButtonThunk = null;
  
  /**
   * Sets the "Small Dots" caption.
   */
  static Object smallDotsButtonReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SMALL_DOTS_BUTTON_SYMBOL, TEXT_PROPERTY, "Small Dots", TEXT_TYPE);
  }
  
  static Object smallDotsButtonProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SMALL_DOTS_BUTTON_SYMBOL, TEXT_PROPERTY, "Small Dots", TEXT_TYPE);
  }
  
  public final ModuleMethod SmallDotsButton$Click;
  
  /**
   * Restores g$dotSize to 2; after this a tap at (10, 20) calls DrawCircle with (10 20 2 true).
   */
  public Object SmallDotsButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(DOT_SIZE_SYMBOL, DEFAULT_DOT_SIZE);
  }
  
  public final ModuleMethod Camera1$AfterPicture;
  
  /**
   * Sets the canvas BackgroundImage to the sanitized image value delivered by the camera, coerced
   * as text, so each new photo replaces the previous background.
   */
  public Object Camera1$AfterPicture(Object $image) throws Throwable {
    Object $image1 = runtime.sanitizeComponentData($image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, BACKGROUND_IMAGE_PROPERTY, ($image1 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(IMAGE_SYMBOL), " is not bound in the current context" }), "Unbound Variable") : $image1, TEXT_TYPE);
  }
  
  /**
   * Used by dispatchGenericEvent to build handler names; a Button component yields "Button".
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Classic mode is set before super.onCreate so the superclass setup already uses it.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Environment.put replaces any existing binding, so registering the same symbol twice keeps only
   * the last value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Returns defaultValue both before run has created the environment and when the symbol is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Has no null check, so it requires run to have created the form environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Prepends a (component . event) pair; for example, after RedButton then BlueButton the list is
   * ((BlueButton . Click) (RedButton . Click)).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends so the list is newest first; $define reverses it to recover declaration order before
   * constructing components.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Each entry is a two-element list (variable thunk); the thunk is called in $define to produce
   * the initial value.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * The thunk is a Promise, so forcing it runs its body once.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is forwarded as null instead of calling toString on it.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Reads the exception's message through a Kawa getMessage call and shows an alert whose title is
   * the YailRuntimeError type, or "Runtime Error" for other exceptions, with the "End Application"
   * button text.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      // Any failure while building the alert is rethrown unchecked through rethrow$.
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    // The component name string becomes a symbol, so "RedButton" finds the Button object that
    // $define bound under the symbol RedButton.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison: a different component object that carries the same name is not
      // handled.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // Builds the full event name from component and event names, which resolves to the handler
        // stored under a symbol such as RedButton$Click.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments array becomes a Scheme list, and the handler is applied to it as
          // its argument list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution stopBlocksExecution) {
          // A StopBlocksExecution ends the handler quietly and only marks the event as not
          // handled.
          handled = false;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isForm = this == component;
          // When the component is not the form this is always true; when it is the form the
          // exception goes to processException only for a PermissionNeeded event, and every other
          // event goes to PermissionDenied.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } else {
            processException(permissionException);
          }
          handled = false;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // lookupInFormEnvironment returns FALSE for an unbound name, so the call is skipped when no
    // such handler has been bound.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        boolean isForm = this == component;
        // This follows the same rule as dispatchEvent.
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        } else {
          processException(permissionException);
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }
  
  /**
   * Null component or event names are passed on as null strings instead of being converted with
   * toString.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  @Override
  public void $define() {
    try {
      // Kawa's language defaults must point at Scheme before run applies any Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and shown, but startup continues with whatever the
        // queues hold at that point.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // From here on the static Screen1 refers to this instance.
      Screen1 = this;
      // The form is bound under its own symbol so that components whose container is Screen1 find
      // it during construction.
      addToFormEnvironment(Screen1Symbol, this);
      Pair eventPair;
      for (Object node = this.events$Mnto$Mnregister; node != LList.Empty; node = eventPair.getCdr()) {
        try {
          eventPair = (Pair) node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Null names are passed through as null; the pairs are registered newest first because
        // this list is not reversed.
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, so HorizontalArrangement1 is constructed before
        // RedButton and can be found when RedButton looks up its container.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run, so *the-null-value* sits first in the prepended list and becomes last
        // once the list is reversed.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        Pair thunkPair;
        for (Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          // Forcing the form-property promises here means the screen's properties are set before
          // any child component exists.
          misc.force(thunkPair.getCar());
        }
        Pair descriptorPair;
        for (Object node = components; node != LList.Empty; node = descriptorPair.getCdr()) {
          try {
            descriptorPair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // A container that is not yet bound yields FALSE, which is then passed to the
          // constructor in place of a real container.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // componentType holds a fully qualified class name as a string, and the container
          // object is the only constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the Java field whose name matches the component symbol, for
          // example the RedButton field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component here lets later components use it as their container and lets
          // dispatchEvent match it by identity.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Runs in declaration order: g$dotSize gets 2 from its thunk, then *the-null-value* is
        // bound.
        for (Object node = lists.reverse(this.global$Mnvars$Mnto$Mncreate); node != LList.Empty; node = varPair.getCdr()) {
          try {
            varPair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called with no arguments, and its result is what gets bound.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Properties are applied only after every component exists and every global is bound.
        for (Object node = components; node != LList.Empty; node = initPair.getCdr()) {
          try {
            initPair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE thunks, as used for HorizontalArrangement2 and Camera1, are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // callInitialize runs last, on the object read back from each named field, so every
        // component sees its properties already set.
        for (Object node = components; node != LList.Empty; node = callPair.getCdr()) {
          try {
            callPair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Joins the names of the given symbols into one interned symbol; for example, symbols a and b
   * give ab.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList list = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException classCastException) {
        // A non-symbol argument raises a Kawa WrongType that names symbol->string.
        throw new WrongType(classCastException, "symbol->string", 1, car);
      }
      // Prepending builds the list of names reversed, and reverseInPlace restores the original
      // order before the strings are joined.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Returns Java null, which the null-value global is meant to hold.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * The default of FALSE is what callers such as dispatchGenericEvent compare against to detect a
   * missing binding.
   */
  public Object lookupInFormEnvironment(Symbol paramSymbol) {
    return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }
  
  static {
    try {
      // readResolve swaps each new symbol for its interned counterpart, so every use of a name
      // shares one instance and environment lookups match it.
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      AFTER_PICTURE_EVENT = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      CAMERA1_AFTER_PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$image").readResolve();
      CAMERA1_CLASS = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Camera");
      SMALL_DOTS_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("SmallDotsButton$Click").readResolve();
      SMALL_DOTS_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SMALL_DOTS_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("SmallDotsButton").readResolve();
      SMALL_DOTS_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BIG_DOTS_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BigDotsButton$Click").readResolve();
      // Radius for Big Dots: 8.
      BIG_DOT_SIZE = IntNum.make(8);
      BIG_DOTS_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BIG_DOTS_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("BigDotsButton").readResolve();
      BIG_DOTS_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      WIPE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("WipeButton$Click").readResolve();
      CLEAR_METHOD = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      WIPE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      WIPE_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("WipeButton").readResolve();
      WIPE_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      TAKE_PICTURE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("TakePicture$Click").readResolve();
      CAMERA1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      TAKE_PICTURE_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      TAKE_PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      TAKE_PICTURE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TOUCHED_EVENT = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      DRAWING_CANVAS_TOUCHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("DrawingCanvas$Touched").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Each element carries a source position alongside its type symbol; only the type symbols
      // matter for coercion.
      DRAW_CIRCLE_ARGUMENT_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1700537725162_0.3579094545807887-0/youngandroidproject/../src/valvadex/ai_sample_user/PaintMe/Screen1.yail",
          315555),
          "/tmp/1700537725162_0.3579094545807887-0/youngandroidproject/../src/valvadex/ai_sample_user/PaintMe/Screen1.yail",
          315548),
          "/tmp/1700537725162_0.3579094545807887-0/youngandroidproject/../src/valvadex/ai_sample_user/PaintMe/Screen1.yail",
          315541),
          "/tmp/1700537725162_0.3579094545807887-0/youngandroidproject/../src/valvadex/ai_sample_user/PaintMe/Screen1.yail",
          315533);
      Y_SYMBOL = (SimpleSymbol) new SimpleSymbol("$y").readResolve();
      X_SYMBOL = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
      DRAW_CIRCLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("DrawCircle").readResolve();
      DRAGGED_EVENT = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      DRAWING_CANVAS_DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("DrawingCanvas$Dragged").readResolve();
      DRAW_LINE_ARGUMENT_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1700537725162_0.3579094545807887-0/youngandroidproject/../src/valvadex/ai_sample_user/PaintMe/Screen1.yail",
          307398),
          "/tmp/1700537725162_0.3579094545807887-0/youngandroidproject/../src/valvadex/ai_sample_user/PaintMe/Screen1.yail",
          307391),
          "/tmp/1700537725162_0.3579094545807887-0/youngandroidproject/../src/valvadex/ai_sample_user/PaintMe/Screen1.yail",
          307384),
          "/tmp/1700537725162_0.3579094545807887-0/youngandroidproject/../src/valvadex/ai_sample_user/PaintMe/Screen1.yail",
          307376);
      CURRENT_Y_SYMBOL = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
      CURRENT_X_SYMBOL = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
      PREV_Y_SYMBOL = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
      PREV_X_SYMBOL = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
      DRAW_LINE_SYMBOL = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
      CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      BACKGROUND_IMAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      int[] canvasColorWords = new int[2];
      canvasColorWords[0] = -7829368;
      CANVAS_BACKGROUND_COLOR = IntNum.make(canvasColorWords);
      CANVAS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      GREEN_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("GreenButton$Click").readResolve();
      GREEN_PAINT_COLOR = IntNum.make(-13369549);
      GREEN_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      int[] greenColorWords = new int[2];
      greenColorWords[0] = -16711936;
      GREEN_BUTTON_COLOR = IntNum.make(greenColorWords);
      GREEN_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("GreenButton").readResolve();
      GREEN_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BLUE_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BlueButton$Click").readResolve();
      BLUE_PAINT_COLOR = IntNum.make(-16777063);
      BLUE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      int[] blueColorWords = new int[2];
      blueColorWords[0] = -16776961;
      BLUE_BUTTON_COLOR = IntNum.make(blueColorWords);
      BLUE_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("BlueButton").readResolve();
      BLUE_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      RED_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("RedButton$Click").readResolve();
      RED_PAINT_COLOR = IntNum.make(-65536);
      PAINT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      DRAWING_CANVAS_SYMBOL = (SimpleSymbol) new SimpleSymbol("DrawingCanvas").readResolve();
      RED_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      int[] redColorWords = new int[2];
      redColorWords[0] = -65536;
      RED_BUTTON_COLOR = IntNum.make(redColorWords);
      BACKGROUND_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      REDBUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("RedButton").readResolve();
      RED_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // -2 is the length value used for the canvas height and width and for
      // HorizontalArrangement1's width.
      LENGTH_FILL_PARENT = IntNum.make(-2);
      WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
      ALIGN_HORIZONTAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING_PROPERTY = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON_PROPERTY = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION_PROPERTY = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      ICON_PROPERTY = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Starting and Small Dots size: 2.
      DEFAULT_DOT_SIZE = IntNum.make(2);
      // The global variable name used by the tap handler and by the two dot buttons.
      DOT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$dotSize").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * The unchecked cast to T lets any Throwable leave without a throws clause, and the
   * RuntimeException return type lets callers write throw rethrow$(e) so the method body still
   * ends in a throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
