package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.test.platform.app.InstrumentationRegistry;

import com.garrobex.toffee.data.ToffeeConfig;
import com.garrobex.toffee.notification.PubSubMessageUtil;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import stubs.backend.BackendStandIn;

/**
 * Stand-in for the TV device and its remote (not part of the app): starts the app under
 * Robolectric from the manifest's application and launcher activity, as a TV would, then reads the
 * keys up, down, left, right, enter and back from standard input, "type <text>" for its on-screen keyboard,
 * "push key=value ..." for a push message and "notification <action>" for an action of the latest notification. After
 * the start and after each key it prints the texts visible on the screen (the focused one marked with '>'), the toasts
 * and notifications the app showed since, and saves a PNG of the screen under target/device/. The backend is the one
 * the system property toffee.baseUrl names, else the backend stand-in (stubs/backend), started in this process. The app's tests drive
 * the same device through {@link #launch}, {@link #press}, {@link #type}, {@link #select}, {@link #runUntil} and
 * {@link #texts}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {
  private static final Map<String, Integer> KEYS = Map.of(
      "up", KeyEvent.KEYCODE_DPAD_UP, "down", KeyEvent.KEYCODE_DPAD_DOWN,
      "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT,
      "enter", KeyEvent.KEYCODE_DPAD_CENTER, "back", KeyEvent.KEYCODE_BACK);
  /** How long the screen is given to settle after the start and after each key, in device time. */
  private static final long START_MS = Long.getLong("device.startMs", 15000);
  private static final long SETTLE_MS = Long.getLong("device.settleMs", 3000);
  private static final long FRAME_MS = 50;

  private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
  /** Finished activities that left the front, stopped, with the frames left before they are destroyed. */
  private final Map<ActivityController<? extends Activity>, Integer> ending = new HashMap<>();
  private final File screens = new File("target/device");
  private int screenNumber;
  private Bitmap screen;
  private int toastsShown;
  private final Set<Notification> notified = new HashSet<>();
  private FirebaseMessagingService messaging;

  public static void main(String[] args) {
    // The app reads its hosts when it starts: the backend must answer before then.
    if (System.getProperty(ToffeeConfig.BASE_URL_PROPERTY) == null) {
      String url = new BackendStandIn().start(0);
      System.setProperty(ToffeeConfig.BASE_URL_PROPERTY, url);
      System.setProperty(PubSubMessageUtil.ROOT_URL_PROPERTY, url);
      System.out.println("[backend stand-in at " + url + "]");
    }
    Result result = new JUnitCore().run(Device.class);
    result.getFailures().forEach(f -> System.err.println(f.getDescription() + ": " + f.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    launch();
    show(START_MS);
    BufferedReader remote = new BufferedReader(new InputStreamReader(System.in));
    String line;
    while (!activities.isEmpty() && (line = remote.readLine()) != null) {
      try {
        if (line.startsWith("type ")) {
          type(line.substring(5));
        } else if (line.startsWith("push ")) {
          push(line.substring(5));
        } else if (line.startsWith("notification ")) {
          notification(line.substring(13).trim());
        } else if (KEYS.containsKey(line.trim().toLowerCase())) {
          press(line.trim().toLowerCase());
        } else {
          System.out.println("keys: up down left right enter back, or: type <text>, push key=value ..., notification <action>");
          continue;
        }
      } catch (AssertionError e) {
        System.out.println(e.getMessage());
      }
      show(SETTLE_MS);
    }
    System.out.println(activities.isEmpty() ? "[the app closed]" : "[end of input]");
  }

  /** Starts the app from the manifest's launcher activity, as a TV does. */
  public Device launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The process starts the app's content providers (androidx.startup's among them), as Android does.
    for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
      app.getContentResolver().acquireContentProviderClient(provider.authority).close();
    }
    // A TV: its UI mode and the leanback feature say so.
    shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
    // A TV has no touch screen: views take the focus the remote moves.
    InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
    startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.getPackageName()));
    return this;
  }

  /** Presses the remote's key (up down left right enter back). */
  public void press(String key) {
    press(KEYS.get(key));
  }

  /** The on-screen keyboard of the focused text field: types the text over the field's text and presses its action key. */
  public void type(String text) {
    View focus = frontWindow().findFocus();
    if (!(focus instanceof EditText)) throw new AssertionError("no text field has the focus: " + focus);
    EditText field = (EditText) focus;
    EditorInfo info = new EditorInfo();
    InputConnection keyboard = field.onCreateInputConnection(info);
    field.selectAll();
    keyboard.commitText(text, 1);
    keyboard.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
  }

  /**
   * A push message with this data (key=value, a value with spaces in double quotes), delivered as Firebase does to the
   * service the manifest registers for com.google.firebase.MESSAGING_EVENT.
   */
  public void push(String data) throws Exception {
    Map<String, String> message = new LinkedHashMap<>();
    Matcher pair = Pattern.compile("([^\\s=]+)=(?:\"([^\"]*)\"|(\\S*))").matcher(data);
    while (pair.find()) message.put(pair.group(1), pair.group(2) != null ? pair.group(2) : pair.group(3));
    if (messaging == null) {
      Application app = RuntimeEnvironment.getApplication();
      Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
      String service = app.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name;
      messaging = Robolectric.buildService(Class.forName(service).asSubclass(FirebaseMessagingService.class), event).create().get();
    }
    messaging.onMessageReceived(new RemoteMessage.Builder("app@fcm").setData(message).build());
  }

  /** Presses the action with this title of the latest notification, as the system's notification panel does. */
  private void notification(String action) throws Exception {
    Notification latest = shownNotifications().stream().max(Comparator.comparingLong(n -> n.when))
        .orElseThrow(() -> new AssertionError("[no notification is shown]"));
    for (Notification.Action a : latest.actions == null ? new Notification.Action[0] : latest.actions) {
      if (a.title.toString().equalsIgnoreCase(action)) {
        a.actionIntent.send();
        return;
      }
    }
    throw new AssertionError("[the latest notification has no action \"" + action + "\"]");
  }

  private List<Notification> shownNotifications() {
    Application app = RuntimeEnvironment.getApplication();
    return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
  }

  /**
   * Moves the focus to the shown label with this text (or the nearest focusable around it) and presses enter; a text
   * field showing the same text (a keypad's field after one digit) is not a label.
   */
  public void select(String text) throws Exception {
    View target = null;
    List<View> shown = windows();
    for (int i = shown.size() - 1; i >= 0 && target == null; i--) {
      for (TextView view : shownTexts(shown.get(i), new ArrayList<>())) {
        if (!(view instanceof EditText) && view.getText().toString().trim().equals(text)) { target = view; break; }
      }
    }
    if (target == null) throw new AssertionError("no \"" + text + "\" among " + texts());
    while (!target.isFocusable() && target.getParent() instanceof View) target = (View) target.getParent();
    target.requestFocus();
    press(KeyEvent.KEYCODE_DPAD_CENTER);
  }

  /** Lets the app run until the condition holds, for at most the given device time (and real time); false if it never did. */
  public boolean runUntil(long ms, BooleanSupplier done) throws Exception {
    long start = System.currentTimeMillis();
    for (long t = 0; !done.getAsBoolean(); t += FRAME_MS) {
      // The app's calls take real time: a loaded machine is given as much real time as device time.
      if (t >= ms && System.currentTimeMillis() - start >= ms) return false;
      settle(FRAME_MS);
    }
    return true;
  }

  /** The activity in front, or null once the app closed. */
  public Activity front() {
    return activities.isEmpty() ? null : activities.peek().get();
  }

  /** The texts visible on screen, the front window's last. */
  public List<String> texts() throws Exception {
    List<String> texts = new ArrayList<>();
    for (View root : windows()) {
      for (TextView view : shownTexts(root, new ArrayList<>())) texts.add(view.getText().toString().trim());
    }
    return texts;
  }

  /**
   * Sends the key to the window in front, moving the focus as the system does when no view takes a direction key's
   * key-down (the key-up has no say in it).
   */
  private void press(int keyCode) {
    View root = frontWindow();
    boolean handled = root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    int direction = keyCode == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
        : keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
    if (!handled && direction != 0) {
      View focused = root.findFocus();
      View next = focused == null ? null : focused.focusSearch(direction);
      if (next != null) {
        next.requestFocus(direction);
      } else if (focused == null) {
        root.restoreDefaultFocus();
      }
    }
    root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
  }

  /**
   * Lets the app run, drawing its windows as a screen would (animations such as MotionLayout's move
   * on when drawn), starts the activities it asked for and ends the ones it finished.
   */
  public void settle(long duration) throws Exception {
    for (long t = 0; t < duration; t += FRAME_MS) {
      long frame = System.currentTimeMillis();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
      draw();
      // A frame takes its real time too: the device's clock runs no faster than the app's threads (its calls, its
      // coroutines' delays), as on a TV.
      Thread.sleep(Math.max(1, FRAME_MS - (System.currentTimeMillis() - frame)));
      Intent next;
      while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
        if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
          while (!activities.isEmpty()) activities.pop().pause().stop().destroy();
        }
        startActivity(next);
      }
      // A finished front activity is stopped and hidden at once, and destroyed a second later, once the one
      // below is back (Android waits for that one to be idle); finished activities behind it end at once.
      ending.replaceAll((c, frames) -> frames - 1);
      ending.entrySet().removeIf(e -> e.getValue() <= 0 && e.getKey().destroy() != null);
      ActivityController<? extends Activity> front = activities.peek();
      for (ActivityController<? extends Activity> c : new ArrayList<>(activities)) {
        if (!c.get().isFinishing()) continue;
        activities.remove(c);
        if (c != front) c.destroy();
        else {
          c.pause().stop().get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
          ending.put(c, (int) (1000 / FRAME_MS));
        }
      }
      if (front != null && front != activities.peek() && !activities.isEmpty()) activities.peek().restart().resume().visible();
    }
  }

  private void startActivity(Intent intent) {
    Application app = RuntimeEnvironment.getApplication();
    if (intent.getComponent() == null) {
      // An implicit intent: an activity of the app's that takes it, else another app's, which this device does not hold.
      List<ResolveInfo> found = new ArrayList<>(app.getPackageManager().queryIntentActivities(intent, 0));
      found.removeIf(r -> !r.activityInfo.packageName.equals(app.getPackageName()));
      if (found.isEmpty()) {
        System.out.println("[opens " + (intent.getData() != null ? intent.getData() : intent.getAction()) + " in another app]");
        return;
      }
      intent.setClassName(app, found.get(0).activityInfo.name);
    }
    if (!activities.isEmpty()) activities.peek().pause();
    Class<? extends Activity> type;
    try {
      type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
    if (activities.size() > 0) activities.peek().stop();
    activities.push(controller);
  }

  /** Prints the visible texts of every window, front last, the toasts and notifications shown since, and saves the screen. */
  private void show(long settleMs) throws Exception {
    settle(settleMs);
    if (activities.isEmpty()) return;
    System.out.println("== " + activities.peek().get().getClass().getSimpleName());
    for (View root : windows()) {
      for (TextView view : shownTexts(root, new ArrayList<>())) {
        boolean focused = false;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) focused |= v.isFocused();
        System.out.println((focused ? "> " : "  ") + view.getText().toString().trim().replace('\n', ' '));
      }
    }
    View focus = frontWindow().findFocus();
    if (focus != null && !(focus instanceof TextView)) {
      CharSequence description = focus.getContentDescription();
      System.out.println("> [focus: " + focus.getClass().getSimpleName() + (description == null ? "" : " " + description) + "]");
    }
    List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    for (; toastsShown < toasts.size(); toastsShown++) {
      System.out.println("[toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text") + "]");
    }
    for (Notification n : shownNotifications()) {
      if (!notified.add(n)) continue;
      List<String> actions = new ArrayList<>();
      if (n.actions != null) for (Notification.Action a : n.actions) actions.add(a.title.toString());
      System.out.println("[notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " - "
          + n.extras.getCharSequence(Notification.EXTRA_TEXT) + (actions.isEmpty() ? "" : " " + actions) + "]");
    }
    Bitmap bitmap = draw();
    screens.mkdirs();
    File png = new File(screens, String.format("screen-%03d.png", ++screenNumber));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("[screen: " + png.getPath() + "]");
  }

  /** Draws the windows, back to front, into the screen's picture. */
  private Bitmap draw() throws Exception {
    View root = frontWindow();
    if (screen == null || screen.getWidth() != root.getWidth() || screen.getHeight() != root.getHeight()) {
      screen = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    }
    Canvas canvas = new Canvas(screen);
    for (View window : windows()) window.draw(canvas);
    return screen;
  }

  /** The shown text views under this view with some text, in drawing order. */
  private List<TextView> shownTexts(View view, List<TextView> into) {
    if (!view.isShown()) return into;
    if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) into.add((TextView) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  /**
   * The root views of the windows on screen (the front activity's, then its dialogs), back to front; Android hides the
   * windows of the activities stopped behind it.
   */
  @SuppressWarnings("unchecked")
  private List<View> windows() throws Exception {
    Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
    views.setAccessible(true);
    List<View> shown = new ArrayList<>();
    for (View root : (List<View>) views.get(WindowManagerGlobal.getInstance())) {
      if (root.isShown() && root.getWidth() > 0 && !behindFront(root)) shown.add(root);
    }
    return shown;
  }

  /**
   * Whether the window is one of an activity other than the front one: a dialog it shows (by its context), or its own
   * window (whose context is not the activity).
   */
  private boolean behindFront(View root) {
    Context context = root.getContext();
    while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
    if (context instanceof Activity) return context != front();
    for (ActivityController<? extends Activity> c : activities) {
      if (c != activities.peek() && c.get().getWindow().getDecorView() == root) return true;
    }
    return false;
  }

  private View frontWindow() {
    try {
      List<View> shown = windows();
      return shown.isEmpty() ? activities.peek().get().getWindow().getDecorView() : shown.get(shown.size() - 1);
    } catch (Exception e) {
      return activities.peek().get().getWindow().getDecorView();
    }
  }
}
