package com.caltavel.uhouse;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltavel.baselib.utils.OKHttpHelper;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.common.BaseData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import gateway.GatewayServer;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the server stand-in for a test, reached the way the app reaches it (the JVM's proxy
 * settings), and drives screens as a user would: wait for the main looper, tap, read the text.
 */
public class AppRule extends ExternalResource {

    public GatewayServer server;

    @Override
    protected void before() throws Throwable {
        server = new GatewayServer(new File("stubs/gateway/seed"));
        int port = server.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        // the map library's own https calls stay on this machine too
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
        freshEventBus();
        OKHttpHelper.TOKEN = "";
        BaseData.personalDetailBean = new com.caltavel.uhouse.bean.PersonalDetailBean();
        BaseData.CURRENT_ROLE = "3";
        BaseData.LoginState = false;
    }

    @Override
    protected void after() {
        // requests of this test's screens must not answer the next test's
        com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
        server.stop();
    }

    /** A stored login of the seeded member, as a returning user has it. */
    public void storedLogin(String memberId) {
        String token = server.issueToken();
        server.bind(token, memberId);
        SPUtil.put(RuntimeEnvironment.getApplication(), "K_ACCESS_TOKEN", token);
        SPUtil.put(RuntimeEnvironment.getApplication(), "K_MID", memberId);
        SPUtil.put(RuntimeEnvironment.getApplication(), "K_PRO_FLAG", GatewayServer.str(server.find("members", "id", memberId), "proFlag"));
    }

    /**
     * A fresh EventBus.getDefault() for this test: screens of earlier tests stay registered on the old
     * one and would answer this test's events.
     */
    public static void freshEventBus() {
        try {
            java.lang.reflect.Field f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts a screen and waits until its text shows. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent, String text) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        waitUntil(() -> !views(activity, text).isEmpty());
        return activity;
    }

    /** The screen this one started, started in turn. */
    public static Activity next(Activity from) {
        return follow(from).get();
    }

    /** The screen this one started, started in turn and kept steerable (pause, resume). */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen started", intent != null);
        try {
            Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the screen that host started for a result, lets pick act on it until it closes, and
     * hands its result back to host.
     */
    public static void pickFor(Activity host, java.util.function.Consumer<Activity> pick) {
        Intent started = shadowOf(host).peekNextStartedActivityForResult().intent;
        Activity picker = next(host);
        pick.accept(picker);
        waitUntil(picker::isFinishing);
        shadowOf(host).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown view with this text. */
    public static void tap(Activity activity, String text) {
        List<TextView> found = views(activity, text);
        assertTrue("no view shows " + text, !found.isEmpty());
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Touches the view at xPart of its width and half its height, as a finger on the screen does:
     * the window decides which view takes the touch.
     */
    public static void touch(Activity activity, View view, float xPart) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() * xPart;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown view whose text is this text in the latest dialog. */
    public static void tapInDialog(String text) {
        List<TextView> found = new ArrayList<>();
        collect(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text, found);
        found.removeIf(v -> !v.getText().toString().equals(text));
        assertTrue("no dialog view shows " + text, !found.isEmpty());
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown view with this text, or the nearest clickable view around it (a row). */
    public static void press(Activity activity, String text) {
        List<TextView> found = views(activity, text);
        assertTrue("no view shows " + text, !found.isEmpty());
        View v = found.get(0);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /**
     * Taps, under root, the nearest view with a click listener that holds the shown text view whose
     * text is this text (a list row, a tile), once it shows.
     */
    public static void tapText(View root, String text) {
        List<TextView> found = new ArrayList<>();
        waitUntil(() -> {
            found.clear();
            collect(root, text, found);
            found.removeIf(v -> !v.getText().toString().equals(text));
            return !found.isEmpty();
        });
        View v = found.get(0);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** The shown text views whose text contains this text. */
    public static List<TextView> views(Activity activity, String text) {
        List<TextView> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, out);
        return out;
    }

    private static void collect(View view, String text, List<TextView> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }
}
