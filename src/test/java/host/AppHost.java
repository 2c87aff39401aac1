package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import com.tnkfactory.gamefit.view.ScreenTestSupportKt;
import standin.gamefit.GameFitServer;
import standin.mediation.MediationServer;

/**
 * The app's host here (Robolectric stands in for the device). It starts the stand-in server on
 * 127.0.0.1, launches the manifest's launcher activity with the real GameFitApplication (or opens
 * the intent URI given as -Dapp.uri, the way the system hands a link to the app), keeps the main
 * looper running so the app's own flow goes on, prints each activity and dialog that comes up with
 * its visible texts, and saves a screenshot of each under target/app-host/. -Dapp.steps lists what
 * a person's hand does once the screen has settled, in order: a view's id name taps it (id_name#2
 * the second view of that id, numbered as printed), "id_name=text" types the text into that field or
 * picks that item of a list, "text:Close" taps the nearest clickable view (a button, a list row, a
 * tab) that holds those words, "scroll" moves the first list that can scroll down by a page, "top"
 * takes the first list that can scroll up back to its start, "back" presses back, and
 * "play:package=30" leaves the app for that game, plays it 30 seconds and comes back. A screen settles
 * by time: the looper runs 100 ms of the app's clock a tick, frames included, so endless animations
 * go on without keeping the host from its steps. -Dapp.installed names the games on the phone
 * (package[=label],...). The system's settings screens that the app opens for a special permission
 * are allowed there, and the person comes back. A window that the app puts over other apps is
 * printed with its words, as toasts are.
 *
 * <pre>mvn -q test -Dtest=AppHost [-Dapp.uri=gamefit://...] [-Dapp.installed=com.example.puzzle=Puzzle Land]
 *     [-Dapp.steps="ll_google_login bt_ok"]</pre>
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    private static final int SETTLE_TICKS = 15;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final File shots = new File("target/app-host");
    private int shotCount;
    private long deadline;

    @Before
    public void startServers() throws Exception {
        GameFitServer server = GameFitServer.start(Integer.getInteger("gamefit.host.port", 0));
        File trustStore = File.createTempFile("standin", ".p12");
        trustStore.deleteOnExit();
        try (InputStream in = GameFitServer.class.getResourceAsStream(GameFitServer.KEY_STORE)) {
            Files.copy(in, trustStore.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty("gamefit.server.port", String.valueOf(server.getPort()));
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", GameFitServer.KEY_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.out.println("[host] app server on 127.0.0.1:" + server.getPort());
        MediationServer mediation = new MediationServer();
        mediation.start();
        mediation.pointHosts();
        System.out.println("[host] mediation server on " + mediation.baseUrl());
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shots.mkdirs();
        File[] earlier = shots.listFiles();   // the screenshots of an earlier run
        if (earlier != null) for (File f : earlier) f.delete();
        String uri = System.getProperty("app.uri", "");
        Intent first = uri.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        first.setPackage(app.getPackageName());
        // Frames come with the app's clock only, so each tick below runs 100 ms of it and ends even
        // while an animation repeats without end (by default each frame moves the clock on itself
        // and the looper never goes idle).
        ShadowChoreographer.setPaused(true);
        install(System.getProperty("app.installed", ""));
        open(first);

        Deque<String> steps = new ArrayDeque<>();
        for (String s : System.getProperty("app.steps", "").trim().split("\\s+")) {
            if (!s.isEmpty()) steps.add(s);
        }
        deadline = System.currentTimeMillis() + 1000L * Integer.getInteger("app.seconds", 120);
        String lastWindow = "";
        String lastOverlay = "";
        String lastKey = "";
        int settled = 0;   // ticks the screen has stayed as it is
        int ticks = 0;     // ticks since the last step or since the window came up
        int quiet = -1;    // ticks since the screen was printed (-1: not yet, since the last step)
        Set<String> printed = new HashSet<>();   // the screens printed since the last step
        int toasts = 0;
        while (System.currentTimeMillis() < deadline && !stack.isEmpty()) {
            tick();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) open(next);
            dropFinished();
            if (stack.isEmpty()) break;
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("[toast] " + ShadowToast.getTextOfLatestToast().replace('\n', ' '));
            }
            String overlay = overlayTexts();
            if (!overlay.isEmpty() && !overlay.equals(lastOverlay)) System.out.println("[overlay] " + overlay);
            lastOverlay = overlay;
            String window = windowName();
            if (!window.equals(lastWindow)) {
                System.out.println("[screen] " + window + " comes up");
                lastWindow = window;
                ticks = 0;
                quiet = -1;
            }
            ticks++;
            Set<String> texts = new LinkedHashSet<>();
            Map<String, View> targets = new LinkedHashMap<>();
            walk(topWindow(), texts, targets);
            String key = window + targets.keySet();
            settled = key.equals(lastKey) ? settled + 1 : 0;
            lastKey = key;
            if (quiet >= 0) quiet++;
            // A screen settles once it stays as it is for SETTLE_TICKS, or by time, SETTLE_TICKS * 4
            // after it came up, while it keeps changing (a banner that turns, an endless animation).
            // Each of its states is printed once between two steps.
            boolean restless = ticks >= SETTLE_TICKS * 4;
            if (settled == SETTLE_TICKS || (quiet < 0 && restless)) {
                if (printed.add(key)) {
                    System.out.println("[screen] " + window + "\n  texts: " + texts + "\n  tap/type: " + targets.keySet());
                    screenshot(window);
                    quiet = 0;
                } else if (quiet < 0) {
                    quiet = 0;
                }
            }
            if (quiet < SETTLE_TICKS || (settled < SETTLE_TICKS && !restless)) continue;
            // After the last step the app's own flow may still be loading (main shows its loading
            // dialog while it asks the server), so the host waits longer before it stops.
            if (steps.isEmpty() && quiet < SETTLE_TICKS * 8) continue;
            if (steps.isEmpty()) break;
            act(steps.poll());
            settled = 0;
            ticks = 0;
            quiet = -1;
            printed.clear();
            lastKey = "";
        }
        System.out.println(stack.isEmpty() ? "[host] the app closed" : "[host] done");
    }

    /**
     * The app's clock keeps pace with the wall clock, 100 ms a tick, so work on other threads (an
     * image fetched from the stand-in server) comes in the app time it would on a device.
     */
    private static void tick() throws InterruptedException {
        long tickStart = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(Math.max(20, 100 - (System.currentTimeMillis() - tickStart)));
    }

    /**
     * The games on the phone (-Dapp.installed=package[=label],...): each one a launcher app with its
     * label (the package name when none is given), as the package manager lists it.
     */
    private static void install(String installed) {
        for (String game : installed.split(",")) {
            if (game.trim().isEmpty()) continue;
            String[] nameAndLabel = game.trim().split("=", 2);
            String label = nameAndLabel.length > 1 ? nameAndLabel[1] : nameAndLabel[0];
            ScreenTestSupportKt.installGame(nameAndLabel[0], label);
            System.out.println("[host] installed on the phone: " + nameAndLabel[0] + " (" + label + ")");
        }
    }

    /** Starts an activity the way the system would, or says where an outside intent goes. */
    private void open(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            answerPermissions(intent);
            return;
        }
        if (allowInSettings(intent)) return;
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("[host] opens outside the app: " + intent);
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> type;
        ActivityInfo info;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            info = app.getPackageManager().getActivityInfo(component, 0);
        } catch (Exception e) {
            System.out.println("[host] opens outside the app: " + intent);
            return;
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) close(stack.remove(stack.size() - 1));
        }
        boolean single = info.launchMode != ActivityInfo.LAUNCH_MULTIPLE
                || (flags & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0;
        for (int i = stack.size() - 1; single && i >= 0; i--) {
            if (stack.get(i).get().getClass() == type) {
                while (stack.size() > i + 1) close(stack.remove(stack.size() - 1));
                stack.get(i).newIntent(intent);
                if (!stack.get(i).get().isFinishing()) stack.get(i).resume();
                return;
            }
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && !below.get().isFinishing()) below.pause();
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null && !below.get().isFinishing()) below.stop();
    }

    /** The system's permission dialog: the person allows what the app asks for. */
    private void answerPermissions(Intent request) {
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        if (Arrays.asList(names).contains(Manifest.permission.POST_NOTIFICATIONS)) allowNotifications();
        System.out.println("[host] the system asks for " + Arrays.toString(names) + ": allowed");
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, answer);
    }

    /** As on a device: notifications allowed are on, at the default importance. */
    private static void allowNotifications() {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(true);
        shadowOf(notifications).setImportance(NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * The system's settings screen of a special permission (drawing over other apps, usage access,
     * the app's notifications): the person allows it there and comes back, so the app's activity is
     * stopped and resumed, as on a device. Other intents are not the settings' (false).
     */
    private boolean allowInSettings(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        String action = String.valueOf(intent.getAction());
        if (action.equals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            ShadowSettings.setCanDrawOverlays(true);
        } else if (action.equals(Settings.ACTION_USAGE_ACCESS_SETTINGS)) {
            shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                    AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        } else if (action.equals(Settings.ACTION_APP_NOTIFICATION_SETTINGS)) {
            allowNotifications();
        } else {
            return false;
        }
        System.out.println("[host] the system's settings " + action + ": allowed, and back to the app");
        stack.get(stack.size() - 1).pause().stop().restart().start().resume();
        return true;
    }

    /**
     * The person leaves the app for a game, plays it for the given seconds and comes back. The app's
     * activity is paused and stopped, the phone's usage events record the game in front and then the
     * app, and the time passes for the app, its looper running, before its activity comes back.
     */
    private void play(String game, int seconds) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        ActivityController<? extends Activity> activity = stack.get(stack.size() - 1);
        System.out.println("[host] leaves the app for " + game + " and plays it " + seconds + " s");
        activity.pause();
        usage.addEvent(app.getPackageName(), System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_PAUSED);
        usage.addEvent(game, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        activity.stop();
        deadline += seconds * 1000L;
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) tick();
        usage.addEvent(game, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_PAUSED);
        usage.addEvent(app.getPackageName(), System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        System.out.println("[host] back in the app");
        activity.restart().start().resume();
    }

    private void dropFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                close(stack.remove(i));
                changed = true;
            }
        }
        if (changed && !stack.isEmpty()) {
            ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
            top.restart().start().resume();
        }
    }

    private static void close(ActivityController<? extends Activity> c) {
        try {
            c.pause().stop().destroy();
        } catch (RuntimeException e) {
            c.destroy();
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** The latest dialog of the top activity still showing (the one beneath, once one closes). */
    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            Activity owner = activityOf(dialog.getContext());
            if (dialog.isShowing() && (owner == null || owner == top())) return dialog;
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private View topWindow() {
        Dialog dialog = topDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private String windowName() {
        Dialog dialog = topDialog();
        String name = top().getClass().getSimpleName();
        return dialog == null ? name : name + " > dialog " + dialogName(dialog);
    }

    private String dialogName(Dialog dialog) {
        if (top() instanceof FragmentActivity) {
            String name = findDialogFragment(((FragmentActivity) top()).getSupportFragmentManager(), dialog);
            if (name != null) return name;
        }
        return dialog.getClass().getSimpleName();
    }

    private static String findDialogFragment(FragmentManager fm, Dialog dialog) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == dialog) {
                return f.getClass().getSimpleName();
            }
            String inner = f.isAdded() ? findDialogFragment(f.getChildFragmentManager(), dialog) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Gathers a window's visible texts and what a hand can tap or type into, each by the name a step
     * gives it: "id", "id#2" (the second of that id, in this order), "id=" (a field or a list), and
     * "text:Words" for a clickable view without an id or a list's row, by the first words it holds.
     */
    private static void walk(View v, Set<String> texts, Map<String, View> targets) {
        if (!v.isShown() || offPage(v)) return;
        if (v instanceof TextView) {
            CharSequence t = v instanceof EditText ? ((EditText) v).getHint() : ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) texts.add(t.toString().trim().replace('\n', ' '));
        }
        boolean typed = v instanceof EditText || v instanceof AdapterView;
        if ((v.isClickable() && v.getId() == View.NO_ID && !typed) || v.getParent() instanceof AbsListView) {
            String words = firstWords(v);
            if (words != null) targets.putIfAbsent("text:" + words, v);
        }
        if ((v.isClickable() || typed) && v.getId() != View.NO_ID) {
            try {
                String base = v.getResources().getResourceEntryName(v.getId());
                String suffix = typed ? "=" : "";
                for (int n = 2; targets.putIfAbsent(base + suffix, v) != null; n++) {
                    suffix = "#" + n + (typed ? "=" : "");
                }
            } catch (RuntimeException ignored) {
                // an id the app's resources don't name
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), texts, targets);
        }
    }

    private void screenshot(String window) throws Exception {
        View root = topWindow();
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        if (topDialog() != null) drawNow(top().getWindow().getDecorView(), bitmap);
        drawNow(root, bitmap);
        String name = window.replaceAll("[^A-Za-z0-9]+", "-");
        File file = new File(shots, String.format("%02d-%s.png", ++shotCount, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file.getPath());
    }

    /**
     * Draws a window as it stands now: a view animation is drawn at the window's drawing time,
     * which the device sets each frame it draws; here nothing draws the frames.
     */
    private static void drawNow(View root, Bitmap bitmap) {
        Object attachInfo = ReflectionHelpers.getField(root, "mAttachInfo");
        if (attachInfo != null) ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
        root.draw(new Canvas(bitmap));
    }

    private void act(String step) throws InterruptedException {
        System.out.println("[host] step: " + step);
        if (step.startsWith("play:")) {
            String[] gameAndSeconds = step.substring("play:".length()).split("=", 2);
            play(gameAndSeconds[0], Integer.parseInt(gameAndSeconds[1]));
            return;
        }
        if (step.equals("back")) {
            Dialog dialog = topDialog();
            if (dialog != null) dialog.onBackPressed();
            else top().onBackPressed();
            return;
        }
        if (step.equals("scroll")) {
            View list = scrollable(topWindow(), 1);
            if (list != null) list.scrollBy(0, list.getHeight() * 2 / 3);
            return;
        }
        if (step.equals("top")) {
            View list = scrollable(topWindow(), -1);
            for (int i = 0; i < 50 && list != null && list.canScrollVertically(-1); i++) list.scrollBy(0, -list.getHeight());
            return;
        }
        if (step.startsWith("text:")) {
            String words = step.substring("text:".length());
            View view = target(topWindow(), step);
            if (view == null) view = withText(topWindow(), words, true);
            if (view == null) view = withText(topWindow(), words, false);
            if (view == null) System.out.println("[host] nothing to tap holds " + step + " on this screen");
            else tap(view, step);
            return;
        }
        String[] idAndText = step.split("=", 2);
        String name = idAndText[0].endsWith("#1") ? idAndText[0].substring(0, idAndText[0].length() - 2) : idAndText[0];
        View view = target(topWindow(), name);
        if (view == null && topDialog() != null) view = target(top().getWindow().getDecorView(), name);
        if (view == null) {
            System.out.println("[host] no view " + idAndText[0] + " on this screen");
        } else if (idAndText.length == 2 && view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                if (String.valueOf(list.getItemAtPosition(i)).equals(idAndText[1])) list.setSelection(i);
            }
        } else if (idAndText.length == 2) {
            ((TextView) view).setText(idAndText[1]);
        } else {
            tap(view, step);
        }
    }

    /** A tap: a list's row is clicked as its list does it; a disabled view takes no tap. */
    private static void tap(View view, String step) {
        if (!view.isEnabled()) {
            System.out.println("[host] " + step + " is disabled: not tapped");
        } else if (view.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /** The view a printed name stands for on this window, counted as the printed list counts. */
    private static View target(View root, String name) {
        Map<String, View> targets = new LinkedHashMap<>();
        walk(root, new LinkedHashSet<>(), targets);
        return targets.containsKey(name) ? targets.get(name) : targets.get(name + "=");
    }

    /** The first text the view shows, itself or within but not in a clickable of its own, as printed. */
    private static String firstWords(View v) {
        if (!v.isShown() || offPage(v)) return null;
        if (v instanceof TextView && !(v instanceof EditText)) {
            String words = ((TextView) v).getText().toString().trim().replace('\n', ' ');
            if (!words.isEmpty()) return words;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String words = g.getChildAt(i).isClickable() ? null : firstWords(g.getChildAt(i));
                if (words != null) return words;
            }
        }
        return null;
    }

    /** The nearest clickable view (or list row) holding a text of these words (or one with them in it). */
    private static View withText(View v, String text, boolean exact) {
        if (!v.isShown() || offPage(v)) return null;
        String words = v instanceof TextView ? ((TextView) v).getText().toString().trim().replace('\n', ' ') : null;
        if (words != null && (exact ? words.equals(text) : words.contains(text))) {
            for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up.getParent() instanceof AbsListView || (up.isClickable() && !(up instanceof AdapterView))) return up;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A view wholly beside the window, as on a pager's page off the screen, or faded out whole. Every
     * caller walks down from the window and stops at such a view, so its ancestors are already seen.
     */
    private static boolean offPage(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return v.getAlpha() == 0f || at[0] >= v.getRootView().getWidth() || at[0] + Math.max(v.getWidth(), 1) <= 0;
    }

    /** The words of the windows that the app puts over other apps, as they show now. */
    private static String overlayTexts() {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        Set<String> texts = new LinkedHashSet<>();
        for (View v : views) {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            if (params instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) params).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                walk(v, texts, new LinkedHashMap<>());
            }
        }
        return String.join(" ", texts);
    }

    private static View scrollable(View v, int direction) {
        if (!v.isShown() || offPage(v)) return null;
        if (v.canScrollVertically(direction)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = scrollable(g.getChildAt(i), direction);
                if (found != null) return found;
            }
        }
        return null;
    }
}
