package com.caltavel.uhouse.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.ui.activity.home.MainActivity;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Steps the entrust and customer tests share: the home screen of a stored login, a home entry,
 * rows, picker screens and dialogs, driven as a user drives them.
 */
public final class EntrustSteps {

    private EntrustSteps() {
    }

    /**
     * The main screen of a returning member, once its home shows the entry. The event bus starts
     * empty, as in a new process: screens of earlier tests stay subscribed otherwise.
     */
    public static Activity home(AppRule app, String memberId, String entry) {
        AppRule.freshEventBus();
        app.storedLogin(memberId);
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        AppRule.waitUntil(() -> !AppRule.views(main, entry).isEmpty());
        return main;
    }

    /** Taps the home entry and opens the screen it starts. */
    public static Activity open(Activity main, String entry) {
        press(main, entry);
        shadowOf(main).getNextStartedActivityForResult();
        return AppRule.next(main);
    }

    /** Waits for a view showing just this text, then taps it, or the row or button that holds it. */
    public static void press(Activity activity, String text) {
        AppRule.waitUntil(() -> !shown(activity, text).isEmpty());
        click(shown(activity, text).get(0));
    }

    /** The shown text views whose text is this text. */
    public static List<TextView> shown(Activity activity, String text) {
        List<TextView> out = new ArrayList<>();
        for (TextView v : AppRule.views(activity, text)) {
            if (text.contentEquals(v.getText())) {
                out.add(v);
            }
        }
        return out;
    }

    /** Taps the button with this text in the list row that shows the row text. */
    public static void pressIn(Activity activity, String rowText, String button) {
        List<TextView> found = exactly(row(activity, rowText), button);
        assertTrue("no " + button + " in the row of " + rowText, !found.isEmpty());
        click(found.get(0));
    }

    /** Ticks the check box of the list row that shows the row text. */
    public static void tick(Activity activity, String rowText) {
        List<CompoundButton> found = new ArrayList<>();
        collect(row(activity, rowText), CompoundButton.class, found);
        assertTrue("no check box in the row of " + rowText, !found.isEmpty());
        AppRule.tap(found.get(0));
    }

    private static View row(Activity activity, String rowText) {
        AppRule.waitUntil(() -> !AppRule.views(activity, rowText).isEmpty());
        View row = AppRule.views(activity, rowText).get(0);
        while (!(row.getParent() instanceof AdapterView) && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the view, or the nearest clickable view around it (a row, a button, a tab). */
    public static void click(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && !(v instanceof CompoundButton)) {
            ViewParent parent = v.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            assertTrue("nothing to tap at " + view, parent instanceof View);
            v = (View) parent;
        }
        AppRule.tap(v);
    }

    /** Taps the form's field, picks the items on the screen it opens, and hands the pick back. */
    public static void choose(Activity form, int field, String... items) {
        AppRule.tap(form.findViewById(field));
        Activity picker = picker(form);
        for (String item : items) {
            press(picker, item);
        }
        handBack(form, picker);
    }

    /** The screen the form started for a result, started in turn. */
    public static Activity picker(Activity form) {
        ShadowActivity.IntentForResult started = shadowOf(form).peekNextStartedActivityForResult();
        assertTrue("no picker started", started != null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(started.intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, started.intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished picker's result back to the form that started it. */
    public static void handBack(Activity form, Activity picker) {
        assertTrue("picker still open", picker.isFinishing());
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** Taps the field, turns the picker dialog's wheels to these places and confirms. */
    public static void wheels(Activity form, int field, int... places) {
        AppRule.tap(form.findViewById(field));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> found = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, found);
        for (int i = 0; i < places.length; i++) {
            found.get(i).setValue(places[i]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Waits for the item on the latest popup (a filter list) and taps it. */
    public static void popup(String item) {
        AppRule.waitUntil(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() && !exactly(p.getContentView(), item).isEmpty();
        });
        click(exactly(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), item).get(0));
    }

    private static List<TextView> exactly(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, TextView.class, all);
        List<TextView> out = new ArrayList<>();
        for (TextView v : all) {
            if (text.contentEquals(v.getText())) {
                out.add(v);
            }
        }
        return out;
    }

    /** Taps the button with this text on the latest dialog. */
    public static void answer(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        List<TextView> found = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), TextView.class, found);
        for (TextView v : found) {
            if (v.isShown() && button.contentEquals(v.getText())) {
                AppRule.tap(v);
                return;
            }
        }
        throw new AssertionError("no button " + button);
    }

    /** The SMS check code the server sent to the phone number. */
    public static String smsCode(String tel) {
        try {
            Field codes = Class.forName("gateway.MemberRoutes").getDeclaredField("CODES");
            codes.setAccessible(true);
            return (String) ((Map<?, ?>) codes.get(null)).get(tel);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The text of the shown view with this id (of the shown tab where several have it). */
    public static String text(Activity activity, int id) {
        List<TextView> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, all);
        for (TextView v : all) {
            if (v.getId() == id && v.isShown()) {
                return v.getText().toString();
            }
        }
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A customer 刘先生 that owner 王强 (member 3) entrusted to agent 张明 (member 1), not yet taken
     * on as the agent's customer.
     */
    public static JsonObject customerEntrust(AppRule app, String serviceType, String areaBegin) {
        JsonObject row = new JsonObject();
        row.addProperty("entrusterId", "3");
        row.addProperty("entrusterName", "王强");
        row.addProperty("entrusterTele", "13800000003");
        row.addProperty("customerName", "刘先生");
        row.addProperty("telephone", "13900000041");
        row.addProperty("serviceType", serviceType);
        row.addProperty("serviceTypeName", "2".equals(serviceType) ? "求购" : "求租");
        row.addProperty("willProvinceId", "510000");
        row.addProperty("willProvince", "四川");
        row.addProperty("willCityId", "510100");
        row.addProperty("willCity", "成都");
        row.addProperty("willAreaId", "510104");
        row.addProperty("willArea", "锦江区");
        row.addProperty("willHouseTypeName", "3室2厅1卫");
        row.addProperty("prePriceBegin", "2".equals(serviceType) ? "100" : "2000");
        row.addProperty("prePriceEnd", "2".equals(serviceType) ? "200" : "3000");
        row.addProperty("preProportionBegin", areaBegin);
        row.addProperty("preProportionEnd", "140");
        row.addProperty("unit", "2".equals(serviceType) ? "万" : "元/月");
        row.addProperty("unitName", "2".equals(serviceType) ? "万" : "元/月");
        row.addProperty("priceUnit", "2".equals(serviceType) ? "万" : "元/月");
        row.addProperty("description", "三居，近地铁");
        row.addProperty("agentId", "1");
        row.addProperty("agentName", "张明");
        row.addProperty("agentTele", "13800000001");
        row.addProperty("entrustState", "4");
        row.addProperty("entrustStateName", "已完成");
        row.addProperty("isCreate", "0");
        row.addProperty("isProReply", "0");
        row.addProperty("updationDate", "2024-06-01 10:00:00");
        row.addProperty("endTime", "2024-07-01 10:00:00");
        return app.server.insert("customerEntrusts", row);
    }

    /** Waits for a toast with this text; the next wait then needs a new toast. */
    public static void toast(String text) {
        AppRule.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
