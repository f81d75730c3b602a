/*
 * Runs a minimal BaseActivity subclass under Robolectric with TestApp and records the order of its
 * start-up hooks and the events it receives. Screen sets regEvent from the "reg" extra inside
 * setContentLayout, the first hook recorded, so the flag is in place for the steps that follow.
 * The tests cover hook order, a HUD dialog shown between requestBefore and complete, no HUD when
 * isShowLoading is false, onError toasting the given message, and EventBus delivery only to
 * screens started with reg true until they are destroyed.
 */
package com.caltavel.uicomponent.baseui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;

import com.caltavel.baselib.base.BaseEventbusBean;
import com.caltavel.uicomponent.R;
import com.caltavel.uicomponent.TestApp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A screen's start-up order, its HUD around a request, its error toast and its events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class BaseActivityTest {

    /**
     * Each hook appends its name to calls, so the test can compare the exact order of the hooks.
     */
    public static class Screen extends BaseActivity {
        final List<String> calls = new ArrayList<>();
        /**
         * Collects the type of every event delivered to this screen.
         */
        final List<Integer> events = new ArrayList<>();

        @Override
        public int setContentLayout() {
            calls.add("layout");
            // Set here because this hook runs first, before the screen's later start-up steps.
            regEvent = getIntent().getBooleanExtra("reg", false);
            // Any layout from the module works; the hooks add no views.
            return R.layout.ui_dialog_alert;
        }

        @Override
        public void init(Bundle savedInstanceState) {
            calls.add("init");
        }

        @Override
        public void initTitle() {
            calls.add("title");
        }

        @Override
        public void initView() {
            calls.add("view");
        }

        @Override
        protected void onEvent(BaseEventbusBean event) {
            events.add(event.getType());
        }
    }

    private Screen start(boolean reg) {
        android.content.Intent intent = new android.content.Intent().putExtra("reg", reg);
        // setup() runs the full lifecycle up to resumed, so every start-up hook has run when this
        // returns.
        return Robolectric.buildActivity(Screen.class, intent).setup().get();
    }

    @Test
    public void startsInOrderAndShowsHudAroundRequest() {
        Screen screen = start(false);
        assertEquals(java.util.Arrays.asList("layout", "init", "title", "view"), screen.calls);

        // The same request id, 1, is passed to complete, which closes the HUD that this call
        // opened.
        screen.requestBefore(1);
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        screen.complete(1);
        assertFalse(hud.isShowing());
    }

    @Test
    public void noHudWhenLoadingIsOff() {
        Screen screen = start(false);
        // The flag is set after start-up but before the request, so only the HUD is affected.
        screen.isShowLoading = false;
        screen.requestBefore(1);
        // Robolectric resets ShadowDialog between tests, so null means this request showed no
        // dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void errorShowsServerMessage() {
        Screen screen = start(false);
        // The arguments are the message, code 1001 and request id 3; the toast shows the message
        // text alone.
        screen.onError("密码错误", 1001, 3);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eventsReachOnlyRegisteredScreensUntilDestroyed() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class,
                new android.content.Intent().putExtra("reg", true)).setup();
        Screen registered = controller.get();
        Screen plain = start(false);

        // Only the screen started with reg true records type 3.
        EventBus.getDefault().post(new BaseEventbusBean<>(3, null));
        assertEquals(java.util.Collections.singletonList(3), registered.events);
        assertTrue(plain.events.isEmpty());

        controller.destroy();
        // Destroying the screen unregisters it from the default EventBus.
        assertFalse(EventBus.getDefault().isRegistered(registered));
    }
}
