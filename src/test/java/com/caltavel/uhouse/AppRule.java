package com.caltavel.uhouse;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
        OKHttpHelper.TOKEN = "";
        BaseData.personalDetailBean = new com.caltavel.uhouse.bean.PersonalDetailBean();
    }

    @Override
    protected void after() {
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
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen started", intent != null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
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
