/*
 * Starts the app inside Robolectric and drives it as a user would. start() launches the manifest's
 * launcher activity, and play() and step() parse one text command per line and carry it out on the
 * views or system services. After each command the main looper is settled and the screen is
 * reported. Robolectric only records activity starts, so settle() collects those intents and
 * itself creates, pauses, stops and destroys activities, keeping its own back stack of
 * controllers. Views are looked up by id name or exact text over the current windows: a placed
 * widget alone, or the top activity's dialogs followed by its window. Each report appends to the
 * log and writes a numbered PNG.
 */
package com.taltavan.tomatoweather.host;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host: runs it in Robolectric as Android would (the local server, the Application, the
 * manifest's launcher activity), then plays a user's steps and shows what each step left on screen.
 * Steps, one a line: tap ID-OR-TEXT (ID#N: the N-th child of ID, for views with neither id nor text,
 * e.g. the bottom tabs) | touch ID FX FY | type ID TEXT | back | swipe left|right|up|down | wait MS |
 * alarms | notification [TEXT] | broadcast ACTION | widget 1x1|4x1|4x2 | background MS |
 * permission allow|deny. After each
 * step it prints the top activity and the texts on screen, and saves a PNG screenshot under target/screens.
 */
public final class AppHost {

    /**
     * Controllers in launch order, newest last. dropFinished destroys and removes the finishing
     * ones, so top() searches from the end.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Relative to the working directory; start() creates it, and each report's screenshot is
     * written here as step-N.png.
     */
    private final File screens = new File("target/screens");
    /**
     * Everything log() printed, kept so tests can read the reports back, e.g. the last "texts:"
     * line.
     */
    private final StringBuilder log = new StringBuilder();
    /**
     * Number of the next report: 0 for the start report, so the file step-N.png belongs to the
     * log's "== step N".
     */
    private int stepNo;
    /** A widget placed by the last steps: the home screen is in front until the app shows again. */
    private View widget;

    /**
     * The local server is started before anything else. The launcher activity is then resolved
     * within the app's own package and the first match is launched; with no match nothing is
     * launched, yet the start is still settled and reported.
     */
    public static AppHost start() throws Exception {
        LocalServer.start();
        AppHost host = new AppHost();
        host.screens.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (!found.isEmpty()) {
            ResolveInfo info = found.get(0);
            main.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            host.launch(main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        host.settle(300);
        host.report("start");
        return host;
    }

    /**
     * Newest activity that is neither finishing nor destroyed; null once every activity has
     * finished, which a test uses to see that the app has exited.
     */
    public Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    public String log() {
        return log.toString();
    }

    /**
     * Each line is trimmed, and blank lines or lines starting with '#' are skipped, so a steps
     * file can hold comments.
     */
    public void play(List<String> steps) throws Exception {
        for (String line : steps) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                step(line);
            }
        }
    }

    /**
     * Splits into at most three parts: p[0] is the command, p[1] the first word, p[2] the rest,
     * and arg is everything after the first space. For "type city_input New York", p[1] is
     * "city_input" and p[2] is "New York"; for "tap Locate my city", arg is "Locate my city".
     * Every step ends with settle(300) and a report.
     */
    public void step(String line) throws Exception {
        String[] p = line.split("\\s+", 3);
        String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
        switch (p[0]) {
            case "tap": {
                View v = find(arg);
                if (v == null) {
                    throw new IllegalStateException("nothing to tap: " + arg);
                }
                // A matched text is often a label inside a clickable row, so the click goes to the
                // nearest clickable ancestor. If none is clickable, the loop stops at the root
                // view and that view gets the click.
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                break;
            }
            case "touch": {
                // a finger down and up at that fraction of the view's width and height
                View v = find(p[1]);
                if (v == null) {
                    throw new IllegalStateException("nothing to touch: " + p[1]);
                }
                String[] at = p[2].split("\\s+");
                // Fractions scale to the view's size: "touch chart 0.5 0.25" on a 400x200 view
                // lands at (200, 50). These are the view's own coordinates, since the events are
                // sent straight to it.
                float x = v.getWidth() * Float.parseFloat(at[0]), y = v.getHeight() * Float.parseFloat(at[1]);
                long t = SystemClock.uptimeMillis();
                // Both events share the down time t; the up event carries the event time t+50.
                v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                break;
            }
            case "type": {
                View v = find(p[1]);
                ((EditText) v).setText(p.length > 2 ? p[2] : "");
                break;
            }
            case "back": {
                // A showing dialog of the top activity gets back first; otherwise the top activity
                // does, and settle's dropFinished destroys it if that made it finish.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing() && ownedByTop(dialog)) {
                    dialog.onBackPressed();
                } else if (top() != null) {
                    top().onBackPressed();
                }
                break;
            }
            case "swipe":
                swipe(arg);
                break;
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "alarms":
                fireAlarms();
                break;
            case "notification":
                tapNotification(arg);
                break;
            case "widget":
                placeWidget(arg);
                break;
            case "background":
                background(Long.parseLong(arg));
                break;
            case "permission":
                answerPermission(arg.equals("allow"));
                break;
            case "broadcast":
                // The app's package is set on the intent, so only the app's own receivers get it.
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(arg).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        settle(300);
        report(line);
    }

    /** Runs the main looper and real background work for ms of app time, launching what was started. */
    public void settle(long ms) throws InterruptedException {
        // One 100 ms slice per 100 ms asked, at least one: 300 gives three slices, and 50 still
        // gives one. The real 15 ms sleep in each slice gives background threads time to post
        // their results, and activities started in a slice are launched before the next one.
        long slices = Math.max(1, ms / 100);
        for (long i = 0; i < slices; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(15);
            drainStarted();
            dropFinished();
        }
        // Runs whatever is due now without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
        drainStarted();
        dropFinished();
    }

    /**
     * Robolectric only records started intents, and each one is turned into a real activity here.
     * Both the application's queue and every activity's queue are read.
     */
    private void drainStarted() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            launch(next);
        }
        // Iterates over a copy because launch adds to stack.
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            while ((next = shadowOf(c.get()).getNextStartedActivity()) != null) {
                launch(next);
            }
        }
    }

    /**
     * Implicit intents are resolved through the package manager, and those no app activity handles
     * are only logged. The activity is then built and set up and put on top. Any placed widget is
     * dropped, and every other activity that is not finishing is paused and stopped.
     */
    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (ri == null) {
                log("(outside the app) " + intent);
                return;
            }
            cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
            Activity current = top();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            // With an activity already showing, the main looper's queued tasks run before the new
            // activity is created.
            if (current != null) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            c.setup();
            stack.add(c);
            // An activity coming up means the app is in front again, so roots() and report() stop
            // using the widget.
            widget = null;
            for (ActivityController<? extends Activity> other : stack) {
                if (other != c && !other.get().isFinishing()) {
                    other.pause().stop();
                }
            }
        } catch (ClassNotFoundException e) {
            log("(no such activity) " + cn.getClassName());
        }
    }

    private void dropFinished() {
        // Walks from the end so that removing index i does not skip the next entry.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                boolean wasTop = i == stack.size() - 1;
                c.pause().stop().destroy();
                stack.remove(i);
                Activity below = top();
                // Only removing the top activity brings the one below back through restart, start
                // and resume; a finished activity lower down is removed without resuming anything.
                if (wasTop && below != null) {
                    for (ActivityController<? extends Activity> o : stack) {
                        if (o.get() == below) {
                            o.restart().start().resume();
                        }
                    }
                }
            }
        }
    }

    /**
     * "ID#N" is resolved recursively: "bottom_bar#2" finds bottom_bar and then its third child, or
     * null if it is not a ViewGroup or has too few children. A '#' at index 0 is not split.
     * Otherwise the string is tried first as an id name and then as exact text, each over roots()
     * in order, so a dialog's match wins over the activity's.
     */
    private View find(String what) {
        int hash = what.lastIndexOf('#');
        if (hash > 0) {
            View parent = find(what.substring(0, hash));
            int n = Integer.parseInt(what.substring(hash + 1));
            return parent instanceof ViewGroup && n < ((ViewGroup) parent).getChildCount() ? ((ViewGroup) parent).getChildAt(n) : null;
        }
        Activity a = top();
        List<View> roots = roots();
        Context ctx = RuntimeEnvironment.getApplication();
        // getIdentifier gives 0 when the app has no id of that name, and the id pass then finds
        // nothing.
        int id = ctx.getResources().getIdentifier(what, "id", ctx.getPackageName());
        for (View root : roots) {
            View v = id != 0 ? root.findViewById(id) : null;
            // An id found in a hidden part of a window is passed over, so a visible match in a
            // later root can still win.
            if (v != null && shown(v)) {
                return v;
            }
        }
        for (View root : roots) {
            View v = byText(root, what);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Visible on screen; a widget's views are drawn by the home screen, outside the app's windows. */
    private static boolean shown(View v) {
        if (v.isShown()) {
            return true;
        }
        // Attached views are judged by isShown alone. The parent walk below is for views outside
        // any window, such as the widget's, where every view up the chain must be VISIBLE.
        if (v.isAttachedToWindow()) {
            return false;
        }
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /**
     * Depth-first, parent before children, and the first hit wins; a hidden view's whole subtree
     * is skipped. Text must match exactly after trimming.
     */
    private static View byText(View v, String text) {
        if (!shown(v)) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = byText(g.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The windows on screen, the top one last: the top activity, then its showing dialogs. */
    private List<View> roots() {
        // A placed widget hides the app entirely and is then the only root.
        List<View> roots = new ArrayList<>();
        if (widget != null) {
            roots.add(widget);
            return roots;
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && ownedByTop(d)) {
                // Each dialog is inserted at index 0, so dialogs come first and the activity
                // window, when there is one, is last. find() therefore searches dialogs first,
                // while report() draws from the end so dialogs land over the activity.
                roots.add(0, d.getWindow().getDecorView());
            }
        }
        Activity a = top();
        if (a != null) {
            roots.add(a.getWindow().getDecorView());
        }
        return roots;
    }

    /** A dialog shows over the activity it was made in (or over any, when made without one). */
    private boolean ownedByTop(Dialog d) {
        // Unwraps ContextWrapper layers, such as the theme wrapper a dialog gets, until an
        // Activity or a base context is reached.
        android.content.Context c = d.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        // A dialog whose context is not an activity counts as showing over every activity.
        return !(c instanceof Activity) || c == top();
    }

    private void swipe(String direction) {
        // Acts on roots().get(0): the widget if one is placed, else the first showing dialog, else
        // the activity window.
        View root = roots().isEmpty() ? null : roots().get(0);
        View pager = root == null ? null : first(root, direction.equals("up") || direction.equals("down"));
        // left and up give +1 (next page, or scroll down by one view height); right and down give
        // -1. For example, "swipe up" on a 1200 px high list scrolls it by 1200.
        int d = direction.equals("left") || direction.equals("up") ? 1 : -1;
        if (pager instanceof ViewPager) {
            ((ViewPager) pager).setCurrentItem(((ViewPager) pager).getCurrentItem() + d);
        } else if (pager instanceof ViewPager2) {
            ((ViewPager2) pager).setCurrentItem(((ViewPager2) pager).getCurrentItem() + d);
        } else if (pager != null) {
            // Only reached for up and down, since first() returns only pagers for left and right.
            pager.scrollBy(0, d * pager.getHeight());
        } else if (root != null && drawer(root) != null && !direction.equals("up") && !direction.equals("down")) {
            // no pager to move: the swipe pulls the side drawer out (right) or back (left)
            if (d < 0) {
                // right (d = -1) opens the start drawer and left closes it, both without
                // animation.
                drawer(root).openDrawer(GravityCompat.START, false);
            } else {
                drawer(root).closeDrawer(GravityCompat.START, false);
            }
        }
    }

    /**
     * Returns the first DrawerLayout found depth-first; unlike first(), visibility is not checked.
     */
    private static DrawerLayout drawer(View v) {
        if (v instanceof DrawerLayout) {
            return (DrawerLayout) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                DrawerLayout hit = drawer(g.getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Places the app's widget of that size on the home screen (the provider draws it) and shows it. */
    private void placeWidget(String size) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The size picks both the provider class and the layout: "4x2" gives AppWidgetProvider4x2
        // and appwidget_content_layout_4x2. An unknown size throws ClassNotFoundException out of
        // the step.
        @SuppressWarnings("unchecked") Class<? extends android.appwidget.AppWidgetProvider> provider = (Class<? extends android.appwidget.AppWidgetProvider>)
                Class.forName("com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider" + size);
        int layout = app.getResources().getIdentifier("appwidget_content_layout_" + size, "layout", app.getPackageName());
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // This view stays in front until launch() clears it.
        widget = shadowOf(manager).getViewFor(shadowOf(manager).createWidget(provider, layout));
        int w = app.getResources().getDisplayMetrics().widthPixels;
        // The width is exactly the screen width and the height is at most that much.
        widget.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST));
        widget.layout(0, 0, widget.getMeasuredWidth(), widget.getMeasuredHeight());
    }

    /** The user answers the system's permission request of the top activity. */
    private void answerPermission(boolean allow) {
        // Does nothing when no activity is showing or none has asked for permissions.
        Activity a = top();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = a == null ? null : shadowOf(a).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        // Every requested permission gets the same answer.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (allow) {
            // Granting in the shadow application too makes later permission checks see it; a
            // denial changes nothing there.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // The result goes straight to the activity's callback with the request code it asked with.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The user leaves the app (home key) for ms of real and app time, then returns to it. */
    private void background(long ms) throws Exception {
        // Does nothing when no activity is showing.
        Activity a = top();
        ActivityController<? extends Activity> c = null;
        for (ActivityController<? extends Activity> o : stack) {
            if (o.get() == a) {
                c = o;
            }
        }
        if (c == null) {
            return;
        }
        c.pause().stop();
        // The real sleep lets background threads run. The looper then advances by the same ms, so
        // delayed main-thread work falls due before the return.
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        c.restart().start().resume();
    }

    /**
     * vertical looks for a RecyclerView, ScrollView or NestedScrollView, and horizontal for a
     * ViewPager or ViewPager2. Returns the first shown match depth-first, skipping hidden
     * subtrees.
     */
    private static View first(View v, boolean vertical) {
        if (!shown(v)) {
            return null;
        }
        if (!vertical && (v instanceof ViewPager || v instanceof ViewPager2)) {
            return v;
        }
        if (vertical && (v instanceof RecyclerView || v instanceof android.widget.ScrollView
                || v instanceof androidx.core.widget.NestedScrollView)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = first(g.getChildAt(i), vertical);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private void fireAlarms() throws Exception {
        AlarmManager am = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadow = shadowOf(am);
        // Iterates over a copy because firing an alarm may schedule new ones. Alarms fire in the
        // order the shadow lists them.
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(shadow.getScheduledAlarms())) {
            // Time left until the alarm: wall-clock types are measured against currentTimeMillis,
            // others against elapsedRealtime. An elapsed alarm at 65000 with the clock at 5000
            // idles the looper 60000 ms first; an alarm already due fires at once.
            long wait = alarm.getTriggerAtMs() - (alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP
                    ? System.currentTimeMillis() : SystemClock.elapsedRealtime());
            if (wait > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
            }
            log("alarm fired: " + alarm.operation);
            // A PendingIntent alarm is sent; otherwise a listener alarm is called directly.
            if (alarm.operation != null) {
                alarm.operation.send();
            } else if (alarm.onAlarmListener != null) {
                alarm.onAlarmListener.onAlarm();
            }
        }
    }

    private void tapNotification(String text) throws Exception {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Each notification checked is logged, up to the first match, and an empty text matches
        // the first one. Only the match's content intent is sent; a match without one ends the
        // search with nothing sent.
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            // Title and text are joined by a space, so the text asked for may match either of
            // them.
            String shown = shadowOf(n).getContentTitle() + " " + shadowOf(n).getContentText();
            log("notification: " + shown);
            if (text.isEmpty() || shown.contains(text)) {
                PendingIntent tap = n.contentIntent;
                if (tap != null) {
                    tap.send();
                }
                return;
            }
        }
    }

    private void report(String step) throws Exception {
        Activity a = top();
        log("== step " + stepNo + ": " + step);
        log("top: " + (widget != null ? "(home screen, the app's widget)" : a == null ? "(none)" : a.getClass().getName()));
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            texts(root, texts);
        }
        log("texts: " + texts);
        if (widget != null) {
            // createBitmap rejects zero sizes, hence at least 1x1 for a widget that measured
            // empty. The dark grey fill stands for the home screen behind the widget.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(widget.getWidth(), 1), Math.max(widget.getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.DKGRAY);
            widget.draw(canvas);
            save(bitmap);
        } else if (a != null) {
            View decor = a.getWindow().getDecorView();
            // The canvas takes the activity window's size, floored at 1 for the same reason.
            int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            List<View> windows = roots();
            // Draws from the activity window (last) down to the first dialog, so dialogs are
            // painted over it.
            for (int i = windows.size() - 1; i >= 0; i--) {
                View root = windows.get(i);
                // A dialog window that has no layout yet is measured to at most the screen size
                // and laid out so it can be drawn.
                if (root != decor && root.getWidth() == 0) {
                    root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
                    root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
                }
                int save = canvas.save();
                // Each window is centred: an 800x400 dialog over a 1080x1920 window is drawn at
                // (140, 760).
                canvas.translate((w - root.getWidth()) / 2f, (h - root.getHeight()) / 2f);
                root.draw(canvas);
                canvas.restoreToCount(save);
            }
            save(bitmap);
        }
        // Incremented after save, so the screenshot and the log header share one number.
        stepNo++;
    }

    private void save(Bitmap bitmap) throws Exception {
        // A later run with the same step number overwrites this file.
        File png = new File(screens, "step-" + stepNo + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        log("screenshot: " + png.getPath());
    }

    /**
     * Collects every non-empty TextView text, EditTexts included, parent before children, skipping
     * hidden subtrees. Unlike byText, the texts are kept untrimmed.
     */
    private static void texts(View v, List<String> into) {
        if (!shown(v)) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                into.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), into);
            }
        }
    }

    /**
     * Printed to the console and kept for log().
     */
    private void log(String line) {
        System.out.println(line);
        log.append(line).append('\n');
    }

    /**
     * A null or empty path gives no steps, so StartApp without -Dsteps only starts the app and
     * reports the start.
     */
    static List<String> readSteps(String path) throws Exception {
        return path == null || path.isEmpty() ? new ArrayList<>() : Files.readAllLines(new File(path).toPath());
    }
}
