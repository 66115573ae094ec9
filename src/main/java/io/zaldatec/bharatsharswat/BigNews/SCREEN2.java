/*
 * Builds one screen that shows a web viewer, with an ad banner above it and a row of back,
 * forward, share and home buttons below it, and ties those buttons and the system back key to web
 * navigation, sharing and screen changes. run() resets the screen's state and handles each
 * component and event handler in one of two ways: when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not
 * false it applies it at once, and otherwise it queues it in the list fields. $define() then
 * empties those queues in a fixed order: events, component creation, global variables, deferred
 * screen setup, component properties and callInitialize. At runtime dispatchEvent maps a component
 * name and an event name to a handler bound in form$Mnenvironment, and turns handler failures into
 * alerts or PermissionDenied calls. The constructor must run before run(), because it fills the
 * static thunk fields that run() queues.
 */
package io.zaldatec.bharatsharswat.BigNews;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The compiled class for the Screen named SCREEN2 in the app named BigNews
 */
public class SCREEN2 extends Form implements Runnable {
  /**
   * run() clears this to null and $define() sets it to the running instance once run() has
   * returned or its Exception has been reported, before any component is created.
   */
  public static SCREEN2 SCREEN2;
  /**
   * Zero-argument thunks held in static fields and shared by every instance. Each stays null until
   * the constructor replaces it with a ModuleMethod on that instance's frame, and a later
   * construction overwrites it. Most components have a pair: the plain thunk goes to
   * addComponentWithinRepl in REPL mode, and the Deferred one is stored in
   * components$Mnto$Mncreate for $define(). $define() binds the result of nullValueThunk to
   * *the-null-value*.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod verticalArrangement1DeferredThunk = null;
  static ModuleMethod verticalArrangement2Thunk = null;
  static ModuleMethod verticalArrangement2DeferredThunk = null;
  static ModuleMethod webViewer1Thunk = null;
  static ModuleMethod webViewer1DeferredThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod horizontalArrangement2DeferredThunk = null;
  static ModuleMethod backButtonThunk = null;
  static ModuleMethod backButtonDeferredThunk = null;
  static ModuleMethod forwardButtonThunk = null;
  /**
   * Outside REPL mode run() wraps this in a Promise instead of setting the screen properties
   * directly, and $define() forces it once every component exists.
   */
  static ModuleMethod screenInitThunk = null;
  static ModuleMethod forwardButtonDeferredThunk = null;
  static ModuleMethod shareButtonThunk = null;
  static ModuleMethod shareButtonDeferredThunk = null;
  static ModuleMethod verticalArrangement1Thunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod horizontalArrangement1DeferredThunk = null;
  static ModuleMethod adMobBannerThunk = null;
  static ModuleMethod adMobBannerDeferredThunk = null;
  static ModuleMethod homeButtonThunk = null;
  static ModuleMethod homeButtonDeferredThunk = null;
  /**
   * Symbols and constants built once in the static initializer. Properties, methods, events and
   * components are named to the runtime by these symbols, and each *_TYPE and *_REPL_TYPE string
   * holds the class name used to create that component.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final FString SHARING1_TYPE;
  static final FString SHARING1_REPL_TYPE;
  static final SimpleSymbol HOME_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * A one-element list (text) that tells callYailPrimitive how to coerce the single screen-name
   * argument. The other *_ARG_TYPES lists do the same job for their own calls: (any any) for the
   * two operands of = and (boolean) for the one operand of not.
   */
  static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;
  static final FString HOME_TYPE;
  static final IntNum HOME_TEXT_COLOR;
  static final IntNum HOME_BACKGROUND_COLOR;
  static final SimpleSymbol HOME;
  static final FString HOME_REPL_TYPE;
  static final SimpleSymbol SHARE_CLICK;
  static final PairWithPosition SHARE_FILE_ARG_TYPES;
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol SHARE_FILE;
  static final SimpleSymbol SHARING1;
  static final FString SHARE_TYPE;
  static final IntNum SHARE_TEXT_COLOR;
  static final IntNum SHARE_BACKGROUND_COLOR;
  static final SimpleSymbol SHARE_COMPONENT;
  static final FString SHARE_REPL_TYPE;
  static final SimpleSymbol FORWORD_CLICK;
  static final SimpleSymbol GO_FORWARD;
  static final FString FORWORD_TYPE;
  static final IntNum FORWORD_TEXT_COLOR;
  static final IntNum FORWORD_BACKGROUND_COLOR;
  static final SimpleSymbol FORWORD;
  static final FString FORWORD_REPL_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BACK_CLICK;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final PairWithPosition BACK_CLICK_NOT_ARG_TYPES;
  static final PairWithPosition BACK_CLICK_EQUAL_ARG_TYPES;
  static final FString BACK_TYPE;
  static final IntNum BACK_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT;
  static final IntNum BUTTON_SHAPE;
  static final SimpleSymbol SHAPE;
  static final IntNum BUTTON_FONT_TYPEFACE;
  static final SimpleSymbol FONT_TYPEFACE;
  static final IntNum BUTTON_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum BACK_BACKGROUND_COLOR;
  static final SimpleSymbol BACK;
  static final FString BACK_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
  static final FString WEB_VIEWER1_TYPE;
  static final SimpleSymbol ZOOM_ENABLED;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final FString WEB_VIEWER1_REPL_TYPE;
  static final FString VERTICAL_ARRANGEMENT2_TYPE;
  static final SimpleSymbol VERTICAL_ARRANGEMENT2;
  static final FString VERTICAL_ARRANGEMENT2_REPL_TYPE;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol ADMOB_BANNER1_AD_LOADED;
  static final SimpleSymbol VISIBLE;
  static final FString ADMOB_BANNER1_TYPE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER1_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT1_REPL_TYPE;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol SCREEN2_BACK_PRESSED;
  static final PairWithPosition BACK_PRESSED_NOT_ARG_TYPES;
  static final SimpleSymbol GO_BACK;
  static final SimpleSymbol CAN_GO_BACK;
  static final PairWithPosition BACK_PRESSED_EQUAL_ARG_TYPES;
  static final SimpleSymbol CURRENT_URL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN2_INITIALIZE;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1;
  static final PairWithPosition GO_TO_URL_ARG_TYPES;
  static final SimpleSymbol GO_TO_URL;
  static final SimpleSymbol WEB_VIEWER1;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final IntNum MIN_SDK_VALUE;
  static final SimpleSymbol MIN_SDK;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum SCREEN_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define() creates each component and stores it, by SlotSet,
   * in the field whose name equals the component symbol; for example the symbol forword fills the
   * field forword. Renaming a field without renaming its symbol makes that store fail.
   */
  public AdmobBanner AdMob_Banner1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Button SHARE;
  public Sharing Sharing1;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  public WebViewer Web_Viewer1;
  public Button back;
  /**
   * Work queues that run() fills and $define() empties. Each add method conses onto the front, so
   * every list holds its newest entry first. $define() reverses the component, global-variable and
   * after-creation lists so that it handles them in the order run() queued them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, to each created component and to each event handler. Both container
   * lookup during creation and handler lookup during dispatch read this map, so a name missing
   * here means no parent or no handler.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Button forword;
  /**
   * Named after the form plus -global-vars, which gives SCREEN2-global-vars; $define() binds
   * *the-null-value* in it.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button home;
  /**
   * ModuleMethod handles, each created by the constructor on the shared frame with its own
   * selector number. The event-handler handles are the values run() binds under names such as
   * back$Click and SCREEN2$Initialize.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod $define;
  public final ModuleMethod SCREEN2$Initialize;
  public final ModuleMethod SCREEN2$BackPressed;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod back$Click;
  public final ModuleMethod forword$Click;
  public final ModuleMethod SHARE$Click;
  public final ModuleMethod home$Click;

  static {
    try {
      // readResolve replaces each new SimpleSymbol with the shared symbol of the same name. As a
      // result, these keys are the same objects that string$To$Symbol returns in dispatchEvent and
      // lookupHandler, and environment lookups match.
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      HOME_CLICK = (SimpleSymbol) new SimpleSymbol("home$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1569683228748_0.8794418449030409-0/youngandroidproject/../src/io/zaldatec/exampleuser/BigNews/SCREEN2.yail",
          696395);
      HOME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // Colour values built from two-int arrays; this class only passes them on as BackgroundColor
      // or TextColor properties.
      HOME_TEXT_COLOR = IntNum.make(new int[] { -12627531, 0 });
      HOME_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
      HOME = (SimpleSymbol) new SimpleSymbol("home").readResolve();
      HOME_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SHARE_CLICK = (SimpleSymbol) new SimpleSymbol("SHARE$Click").readResolve();
      SHARE_FILE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1569683228748_0.8794418449030409-0/youngandroidproject/../src/io/zaldatec/exampleuser/BigNews/SCREEN2.yail",
          602220);
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      SHARE_FILE = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
      SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      SHARE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SHARE_TEXT_COLOR = IntNum.make(new int[] { -12627531, 0 });
      SHARE_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
      SHARE_COMPONENT = (SimpleSymbol) new SimpleSymbol("SHARE").readResolve();
      SHARE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FORWORD_CLICK = (SimpleSymbol) new SimpleSymbol("forword$Click").readResolve();
      GO_FORWARD = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
      FORWORD_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FORWORD_TEXT_COLOR = IntNum.make(new int[] { -12627531, 0 });
      FORWORD_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
      FORWORD = (SimpleSymbol) new SimpleSymbol("forword").readResolve();
      FORWORD_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BACK_CLICK = (SimpleSymbol) new SimpleSymbol("back$Click").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      BACK_CLICK_NOT_ARG_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1569683228748_0.8794418449030409-0/youngandroidproject/../src/io/zaldatec/exampleuser/BigNews/SCREEN2.yail",
          406014);
      BACK_CLICK_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1569683228748_0.8794418449030409-0/youngandroidproject/../src/io/zaldatec/exampleuser/BigNews/SCREEN2.yail",
          405627),
          "/tmp/1569683228748_0.8794418449030409-0/youngandroidproject/../src/io/zaldatec/exampleuser/BigNews/SCREEN2.yail",
          405622);
      BACK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BACK_TEXT_COLOR = IntNum.make(new int[] { -12627531, 0 });
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      // Shape, typeface and font size are shared by all four buttons, so changing one of these
      // constants restyles back, forword, SHARE and home together.
      BUTTON_SHAPE = IntNum.make(1);
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BUTTON_FONT_TYPEFACE = IntNum.make(7);
      FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      BUTTON_FONT_SIZE = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BACK_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
      BACK = (SimpleSymbol) new SimpleSymbol("back").readResolve();
      BACK_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      WEB_VIEWER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      VERTICAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      ADMOB_BANNER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN2_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("SCREEN2$BackPressed").readResolve();
      BACK_PRESSED_NOT_ARG_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1569683228748_0.8794418449030409-0/youngandroidproject/../src/io/zaldatec/exampleuser/BigNews/SCREEN2.yail",
          90622);
      GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      BACK_PRESSED_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1569683228748_0.8794418449030409-0/youngandroidproject/../src/io/zaldatec/exampleuser/BigNews/SCREEN2.yail",
          90235),
          "/tmp/1569683228748_0.8794418449030409-0/youngandroidproject/../src/io/zaldatec/exampleuser/BigNews/SCREEN2.yail",
          90230);
      CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("SCREEN2$Initialize").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1569683228748_0.8794418449030409-0/youngandroidproject/../src/io/zaldatec/exampleuser/BigNews/SCREEN2.yail",
          82074);
      GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      MIN_SDK_VALUE = IntNum.make(21);
      MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SCREEN_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("SCREEN2").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Resets this screen's state and builds the work queues. result is the consumer of the
   * CallContext that run() set to VoidConsumer, so the values written to it below are discarded.
   * Each component and handler follows one pattern: if the REPL flag is not false it goes into the
   * live form now, and otherwise it is queued for $define().
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are new on every call, so bindings made by an earlier run are not carried
    // over.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    SCREEN2 = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // The queues start empty so that a repeated run() does not create components or register
    // events twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the seven screen properties are set here, in the same order
    // initScreenProperties uses. Otherwise only a Promise around screenInitThunk is queued, and
    // $define() forces it after component creation.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "BigNews", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SCREEN2", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(screenInitThunk));
    }
    // In REPL mode the handler is bound in the live form's environment, and otherwise in this
    // instance's form$Mnenvironment. In both cases it sits under the symbol dispatchEvent later
    // looks up, here SCREEN2$Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE, SCREEN2$Initialize);
    } else {
      addToFormEnvironment(SCREEN2_INITIALIZE, SCREEN2$Initialize);
    }
    // Outside REPL mode the pair (SCREEN2 . Initialize) is only queued. $define() registers it
    // after this instance has been bound under SCREEN2.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SCREEN2",
          "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN2_BACK_PRESSED, SCREEN2$BackPressed);
    } else {
      addToFormEnvironment(SCREEN2_BACK_PRESSED, SCREEN2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SCREEN2",
          "BackPressed");
    } else {
      addToEvents(FORM_NAME, BACK_PRESSED);
    }
    // Components must be queued parent first. $define() creates them in this order and looks each
    // container up in the form environment, so Vertical_Arrangement1 has to be created before
    // Horizontal_Arrangement1, Vertical_Arrangement2 and Horizontal_Arrangement2 are placed in it.
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT1_REPL_TYPE,
          VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk), result);
    } else {
      addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1DeferredThunk);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_REPL_TYPE,
          HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1,
          horizontalArrangement1DeferredThunk);
    }
    // AdMob_Banner1 sits inside Horizontal_Arrangement1. Its AdLoaded handler is bound and
    // registered directly after it, and that handler makes the banner visible.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, ADMOB_BANNER1_REPL_TYPE,
          ADMOB_BANNER1, adMobBannerThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, ADMOB_BANNER1_TYPE, ADMOB_BANNER1, adMobBannerDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(ADMOB_BANNER1, AD_LOADED);
    }
    Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_REPL_TYPE,
          VERTICAL_ARRANGEMENT2, verticalArrangement2Thunk), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2,
          verticalArrangement2DeferredThunk);
    }
    // Web_Viewer1 goes into Vertical_Arrangement2, which is queued just above it. Every click
    // handler and the back-key handler read or drive this viewer.
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, WEB_VIEWER1_REPL_TYPE, WEB_VIEWER1,
          webViewer1Thunk), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2, WEB_VIEWER1_TYPE, WEB_VIEWER1, webViewer1DeferredThunk);
    }
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT2_REPL_TYPE,
          HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2,
          horizontalArrangement2DeferredThunk);
    }
    // The four buttons all go into Horizontal_Arrangement2 in the order back, forword, SHARE,
    // home. Each one has its Click handler bound and registered right after it is queued.
    back = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BACK_REPL_TYPE, BACK,
          backButtonThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, BACK_TYPE, BACK, backButtonDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BACK_CLICK, back$Click);
    } else {
      addToFormEnvironment(BACK_CLICK, back$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "back",
          "Click");
    } else {
      addToEvents(BACK, CLICK);
    }
    forword = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, FORWORD_REPL_TYPE, FORWORD,
          forwardButtonThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, FORWORD_TYPE, FORWORD, forwardButtonDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FORWORD_CLICK, forword$Click);
    } else {
      addToFormEnvironment(FORWORD_CLICK, forword$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "forword",
          "Click");
    } else {
      addToEvents(FORWORD, CLICK);
    }
    SHARE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, SHARE_REPL_TYPE, SHARE_COMPONENT,
          shareButtonThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, SHARE_TYPE, SHARE_COMPONENT, shareButtonDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SHARE_CLICK, SHARE$Click);
    } else {
      addToFormEnvironment(SHARE_CLICK, SHARE$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SHARE",
          "Click");
    } else {
      addToEvents(SHARE_COMPONENT, CLICK);
    }
    home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, HOME_REPL_TYPE, HOME,
          homeButtonThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, HOME_TYPE, HOME, homeButtonDeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HOME_CLICK, home$Click);
    } else {
      addToFormEnvironment(HOME_CLICK, home$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home",
          "Click");
    } else {
      addToEvents(HOME, CLICK);
    }
    // Sharing1 is added to the form itself with Boolean.FALSE where other components have a
    // property thunk. $define() therefore creates it and calls callInitialize on it, but applies
    // no properties.
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SHARING1_REPL_TYPE, SHARING1, Boolean.FALSE),
          result);
    } else {
      addToComponents(FORM_NAME, SHARING1_TYPE, SHARING1, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Sets the same seven screen properties as the REPL branch of run() and returns the result of
   * the last one, TitleVisible. Both copies have to change together when a screen property
   * changes.
   */
  static Object initScreenProperties() {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "BigNews", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SCREEN2", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Passes the start value given to this screen to GoToUrl as the viewer's address, then asks the
   * banner to load an ad. When the ad loads, the AdLoaded handler makes the banner visible.
   */
  public Object SCREEN2$Initialize() throws Throwable {
    // Makes this screen the runtime's current form before any property or method is reached by
    // symbol; every handler below starts the same way.
    runtime.setThisForm();
    runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL,
        LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
        "get start value")), GO_TO_URL_ARG_TYPES);
    return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Decides whether the back key moves back inside Web_Viewer1 or closes the screen. A blank page
   * closes the screen. With history, GoBack runs, and the screen also closes if CanGoBack already
   * reports false afterwards. For example, with history A then B, pressing back on B goes to A
   * and, if CanGoBack now reports false, closes the screen in the same press. With no history the
   * screen closes.
   */
  public Object SCREEN2$BackPressed() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Only Boolean.FALSE counts as false in these tests, so any other value returned by = or
    // CanGoBack takes the true branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(WEB_VIEWER1, CURRENT_URL), "about:blank"),
        BACK_PRESSED_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      // A viewer still on about:blank has shown no page yet, so there is nothing to go back to.
      result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    } else if (runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(WEB_VIEWER1, GO_BACK, LList.Empty, LList.Empty);
      // When the screen stays open the result is Values.empty.
      result = runtime.callYailPrimitive(runtime.yail$Mnnot,
          LList.list1(runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_BACK, LList.Empty, LList.Empty)),
          BACK_PRESSED_NOT_ARG_TYPES, "not") != Boolean.FALSE
          ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
          : Values.empty;
    } else {
      // No back history and not blank: the key leaves the screen.
      result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    return result;
  }

  /**
   * REPL thunk for Vertical_Arrangement1: a background colour plus FILL_PARENT height and width.
   * The Deferred copy below sets the same values for $define(), so an edit must go into both.
   */
  static Object configureVerticalArrangement1() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Queued with the component and run by $define() only after all components exist and the screen
   * setup has been forced.
   */
  static Object configureVerticalArrangement1Deferred() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Only the width is set; the height keeps the component's default. The Deferred copy matches.
   */
  static Object configureHorizontalArrangement1Width() {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object configureHorizontalArrangement1WidthDeferred() {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets the AdUnitId the banner uses when SCREEN2$Initialize calls LoadAd. Both copies carry the
   * same text.
   */
  static Object configureAdMobBanner() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object configureAdMobBannerDeferred() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Runs on AdLoaded and sets Visible to true. No code in this class sets Visible back to false.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Fills its parent in both directions; Web_Viewer1 is its only child.
   */
  static Object configureVerticalArrangement2() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object configureVerticalArrangement2Deferred() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Turns both ZoomDisplay and ZoomEnabled off, in the same order in the REPL and Deferred copies.
   */
  static Object configureWebViewer() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object configureWebViewerDeferred() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Horizontal_Arrangement2 holds the four buttons. Its background uses its own colour constant,
   * separate from the buttons' background constants.
   */
  static Object configureHorizontalArrangement2() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR,
        HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object configureHorizontalArrangement2Deferred() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR,
        HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets eight properties on the back button and returns the result of the last one, TextColor.
   * Apart from the text arrow_back and the two colour constants, forword and home receive the same
   * values; SHARE also sets Height.
   */
  static Object configureBackButton() {
    runtime.setAndCoerceProperty$Ex(BACK, BACKGROUND_COLOR, BACK_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK, FONT_TYPEFACE, BUTTON_FONT_TYPEFACE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK, TEXT, "arrow_back", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BACK, TEXT_COLOR, BACK_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Deferred copy of the back-button styling, applied by $define() in the property loop.
   */
  static Object configureBackButtonDeferred() {
    runtime.setAndCoerceProperty$Ex(BACK, BACKGROUND_COLOR, BACK_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK, FONT_TYPEFACE, BUTTON_FONT_TYPEFACE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK, TEXT, "arrow_back", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BACK, TEXT_COLOR, BACK_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Repeats SCREEN2$BackPressed step for step, so the on-screen back button and the system back
   * key act alike; both must change together.
   */
  public Object back$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(WEB_VIEWER1, CURRENT_URL), "about:blank"),
        BACK_CLICK_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    } else if (runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(WEB_VIEWER1, GO_BACK, LList.Empty, LList.Empty);
      result = runtime.callYailPrimitive(runtime.yail$Mnnot,
          LList.list1(runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_BACK, LList.Empty, LList.Empty)),
          BACK_CLICK_NOT_ARG_TYPES, "not") != Boolean.FALSE
          ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
          : Values.empty;
    } else {
      result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    return result;
  }

  /**
   * Same eight properties as the back button, with the text arrow_forward.
   */
  static Object configureForwardButton() {
    runtime.setAndCoerceProperty$Ex(FORWORD, BACKGROUND_COLOR, FORWORD_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORWORD, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORWORD, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORWORD, FONT_TYPEFACE, BUTTON_FONT_TYPEFACE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORWORD, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORWORD, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORWORD, TEXT, "arrow_forward", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORWORD, TEXT_COLOR, FORWORD_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Deferred copy of the forward-button styling; it must match the REPL thunk above.
   */
  static Object configureForwardButtonDeferred() {
    runtime.setAndCoerceProperty$Ex(FORWORD, BACKGROUND_COLOR, FORWORD_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORWORD, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORWORD, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORWORD, FONT_TYPEFACE, BUTTON_FONT_TYPEFACE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORWORD, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORWORD, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORWORD, TEXT, "arrow_forward", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORWORD, TEXT_COLOR, FORWORD_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Calls GoForward on Web_Viewer1 without first asking whether any forward history exists.
   */
  public Object forword$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER1, GO_FORWARD, LList.Empty, LList.Empty);
  }

  /**
   * Unlike the other three buttons, SHARE also sets Height to FILL_PARENT.
   */
  static Object configureShareButton() {
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, BACKGROUND_COLOR, SHARE_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, FONT_TYPEFACE, BUTTON_FONT_TYPEFACE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, TEXT, "share", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, TEXT_COLOR, SHARE_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Deferred copy of the share-button styling, nine properties in the same order as above.
   */
  static Object configureShareButtonDeferred() {
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, BACKGROUND_COLOR, SHARE_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, FONT_TYPEFACE, BUTTON_FONT_TYPEFACE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, TEXT, "share", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHARE_COMPONENT, TEXT_COLOR, SHARE_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Passes Web_Viewer1's HomeUrl property, not CurrentUrl, as the one text argument of Sharing1's
   * ShareFile method.
   */
  public Object SHARE$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SHARING1, SHARE_FILE,
        LList.list1(runtime.get$Mnproperty.apply2(WEB_VIEWER1, HOME_URL)), SHARE_FILE_ARG_TYPES);
  }

  /**
   * Same styling as back and forword, with the text home.
   */
  static Object configureHomeButton() {
    runtime.setAndCoerceProperty$Ex(HOME, BACKGROUND_COLOR, HOME_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, FONT_TYPEFACE, BUTTON_FONT_TYPEFACE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, TEXT, "home", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME, TEXT_COLOR, HOME_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Deferred copy of the home-button styling.
   */
  static Object configureHomeButtonDeferred() {
    runtime.setAndCoerceProperty$Ex(HOME, BACKGROUND_COLOR, HOME_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, FONT_TYPEFACE, BUTTON_FONT_TYPEFACE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, TEXT, "home", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME, TEXT_COLOR, HOME_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Opens the screen named home through the open another screen primitive, with the name coerced
   * to text. This handler does not close the current screen.
   */
  public Object home$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"),
        OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * dispatchGenericEvent uses this to build handler names: a Button gives Button, so its Click
   * handler would be any$Button$Click. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {}

  /**
   * Logs the binding through androidLogForm, then binds name to object. This binds the handlers,
   * each created component, and the form itself under SCREEN2.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // isBound is asked only when the environment exists. A null environment or an unbound name
    // both return defaultValue instead of failing.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
        ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Needs form$Mnenvironment to have been made by run(). dispatchEvent uses it to tell whether a
   * registered component name still exists in this form.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same pattern as addToFormEnvironment, applied to the global variable environment; $define()
   * calls it once for each queued variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Queues a (component . event) pair, which $define() later registers with EventDispatcher.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element list (container, type, name, init thunk). $define() reads the parts back
   * with car, cadr, caddr and cadddr, so the argument order must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  /**
   * Queues (var thunk); $define() calls the thunk and binds its result under var.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or Promise. $define() forces each one, oldest first, after components are
   * created and before their properties are applied.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on ex through Kawa's named-part lookup, then passes that message to
   * RuntimeErrorAlert. The type given is the YailRuntimeError's error type, or Runtime Error for
   * any other exception, and End Application is the last argument. A failure inside this lookup is
   * rethrown as is.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The registered name must still be bound
   * in the form environment, and bound to this very component object. If the name is unbound, its
   * delegation is removed. If the name points at a different object, the method returns false
   * without running anything.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // The string is turned into an interned symbol, so it matches the keys run() and $define()
    // bound.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // The handler symbol comes from EventDispatcher.makeFullEventName and has to equal a key
        // that run() bound, such as back$Click for the back button's Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's arguments are passed on as a list; the handlers in this class take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // Only the form's own PermissionNeeded event is shown as an error dialog. Any other
          // permission failure is passed to PermissionDenied together with the permission it
          // needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // A name this form no longer binds is unregistered, so this form stops asking for that
      // component's event.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a catch-all handler whose name is any$, then the component's simple class name, then $,
   * then the event name, for example any$Button$Click. The handler receives the component, the
   * notAlreadyHandled flag as a Boolean, and then the event's own arguments. When no such name is
   * bound, the lookup returns Boolean.FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(
        strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        // Permission failures are split as in dispatchEvent; this method returns nothing in either
        // case.
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name from the two names, turns it into a symbol and returns its binding,
   * or Boolean.FALSE when it is unbound. A null name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme is set as the current language before run() builds the queues.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form must be bound under SCREEN2 before creation starts, because Vertical_Arrangement1
      // and Sharing1 name SCREEN2 as their container.
      SCREEN2 = this;
      addToFormEnvironment(FORM_NAME, this);
      // This list is not reversed, so events are registered newest first.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores run()'s order, parents before children. The three component loops
        // below reuse this one reversed list.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued here, after run(), so after the reverse it is bound after every other queued
        // global variable.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Create every component inside its container and bind it to its field.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is found by its symbol in the form environment, which is why each parent
          // must be created earlier in the list.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds the component from its class-name string, with the container object
          // as the constructor argument; for example, a WebViewer is built inside the
          // Vertical_Arrangement2 object.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The field with the component's name receives the new object. The same object is then
          // bound in the form environment for later container lookups and for the identity check
          // in dispatchEvent.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Runs after creation and before the property loop, so the screen's own setup sees every
        // component but none of their designer properties yet.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Apply the designer properties of every component.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A Boolean.FALSE thunk, as queued for Sharing1, means there are no properties to apply.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // callInitialize runs only after every component has its properties, and each component is
        // read back from its field by name.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, back, $ and Click become
   * back$Click. Names are collected in reverse and put back in order with reverseInPlace before
   * string-append. An argument that is not a Symbol fails its cast, and that failure is rethrown.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol(
          (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers this module and creates each ModuleMethod on one frame, with its own selector
   * number. The static thunk fields are also assigned here, so a SCREEN2 must be constructed
   * before run() queues them. Constructing another instance replaces those fields with that
   * instance's methods.
   */
  public SCREEN2() {
    ModuleInfo.register(this);
    SCREEN2$frame frame = new SCREEN2$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime2114216473587617580.scm:615");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 18, "$define", 0);
    screenInitThunk = new ModuleMethod(frame, 19, null, 0);
    SCREEN2$Initialize = new ModuleMethod(frame, 20, SCREEN2_INITIALIZE, 0);
    SCREEN2$BackPressed = new ModuleMethod(frame, 21, SCREEN2_BACK_PRESSED, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
    verticalArrangement1DeferredThunk = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement1DeferredThunk = new ModuleMethod(frame, 25, null, 0);
    adMobBannerThunk = new ModuleMethod(frame, 26, null, 0);
    adMobBannerDeferredThunk = new ModuleMethod(frame, 27, null, 0);
    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 28, ADMOB_BANNER1_AD_LOADED, 0);
    verticalArrangement2Thunk = new ModuleMethod(frame, 29, null, 0);
    verticalArrangement2DeferredThunk = new ModuleMethod(frame, 30, null, 0);
    webViewer1Thunk = new ModuleMethod(frame, 31, null, 0);
    webViewer1DeferredThunk = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement2DeferredThunk = new ModuleMethod(frame, 34, null, 0);
    backButtonThunk = new ModuleMethod(frame, 35, null, 0);
    backButtonDeferredThunk = new ModuleMethod(frame, 36, null, 0);
    back$Click = new ModuleMethod(frame, 37, BACK_CLICK, 0);
    forwardButtonThunk = new ModuleMethod(frame, 38, null, 0);
    forwardButtonDeferredThunk = new ModuleMethod(frame, 39, null, 0);
    forword$Click = new ModuleMethod(frame, 40, FORWORD_CLICK, 0);
    shareButtonThunk = new ModuleMethod(frame, 41, null, 0);
    shareButtonDeferredThunk = new ModuleMethod(frame, 42, null, 0);
    SHARE$Click = new ModuleMethod(frame, 43, SHARE_CLICK, 0);
    homeButtonThunk = new ModuleMethod(frame, 44, null, 0);
    homeButtonDeferredThunk = new ModuleMethod(frame, 45, null, 0);
    home$Click = new ModuleMethod(frame, 46, HOME_CLICK, 0);
  }

  /**
   * One-argument form used by dispatchEvent and dispatchGenericEvent. Its Boolean.FALSE default
   * lets callers test for a missing binding by comparing with Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with this thread's CallContext and swaps its consumer for VoidConsumer,
   * so values written during setup are discarded. Afterwards it hands the saved consumer and any
   * failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws its argument unchanged. The unchecked cast to T lets a checked Throwable pass through
   * methods that do not declare it, and the RuntimeException return type lets callers write throw
   * rethrow(t) so the branch visibly ends.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
