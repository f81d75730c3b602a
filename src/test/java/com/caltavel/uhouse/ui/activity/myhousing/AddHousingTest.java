/*
 * Adds a sale house and a rent house through their forms on a 1200dp-tall test screen, then finds
 * each in My listings and in the server's sellHouses or rentHouses table. photos feeds the form's
 * image picker with real PNG files. fillHouse drives the community, building-and-room, floor,
 * room-type, orientation and fitment pickers that both forms share, and checks the summary labels
 * they write back. submitAndList submits the form, waits for it to close and opens the matching
 * tab of My listings. The refusal test sends incomplete forms in steps and shows which check
 * answers first, and that the server table keeps its seeded rows.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.fragment.home.HomeFragmentTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/**
 * Adding a sale and a rent house: community, building and room, floor, pickers, photos; the new
 * house then shows in My listings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AddHousingTest {

    @Rule
    public AppRule app = new AppRule();

    /** Hands the form n photos from the image picker, as files in the app's cache. */
    static void photos(Activity add, int n) throws Exception {
        AppRule.tap(add.findViewById(R.id.llyt_id_card_photo_frontal));
        // The picker intent started by the tap is kept so the result can be delivered back to that
        // same request.
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = new File(add.getCacheDir(), "photo" + i + ".png");
            // Each path points at a real 40x30 PNG written into the cache, so the form gets files
            // that exist.
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", f);
            paths.add(f.getPath());
        }
        // A second call reuses names from photo0 onward, yet the refusal test gets past the
        // three-photo check after 2 and then 1. So the form adds each result to the photos it
        // already holds.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_RESULT_SELECTION", paths));
    }

    /**
     * The TextView cast covers both EditText fields and plain text fields such as tv_acreage,
     * which the test sets directly.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Fills what the sale and rent forms share: 天府花园 1栋 102, 中层 of 18, 95㎡, a room type, 南, 精装. */
    private static void fillHouse(Activity add, String title) {
        type(add, R.id.et_house_title, title);
        AppRule.tap(add.findViewById(R.id.llyt_biotope));
        // pickFor hands the lambda the screen the tap opened; the pick made there comes back to
        // the add form.
        AppRule.pickFor(add, c -> AppRule.tapText(c.getWindow().getDecorView(), "天府花园"));
        AppRule.tap(add.findViewById(R.id.llyt_floor_foom));
        AppRule.pickFor(add, b -> {
            AppRule.tapText(b.getWindow().getDecorView(), "1栋");
            AppRule.tapText(b.getWindow().getDecorView(), "102");
        });
        AppRule.tap(add.findViewById(R.id.llyt_floor));
        AppRule.pickFor(add, f -> {
            AppRule.tap(f.findViewById(R.id.tv_level));
            AppRule.tapInDialog("中层");
            type(f, R.id.et_floor_num, "18");
            AppRule.tap(f.findViewById(R.id.tv_right_txt));
        });
        type(add, R.id.tv_acreage, "95");
        AppRule.tap(add.findViewById(R.id.llyt_house_type));
        // The room-type dialog is accepted through its positive button with the values it opens
        // with, so no room count is chosen on purpose.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppRule.tap(add.findViewById(R.id.llyt_orientation));
        AppRule.pickFor(add, o -> AppRule.tapText(o.getWindow().getDecorView(), "南"));
        AppRule.tap(add.findViewById(R.id.llyt_fitment));
        AppRule.pickFor(add, o -> AppRule.tapText(o.getWindow().getDecorView(), "精装"));
        type(add, R.id.et_descrition, "南向三房，采光好");
        // The building and room are joined with no space, and the floor label combines the level
        // and the total as 中层(共18层).
        assertEquals("1栋102", ((TextView) add.findViewById(R.id.tv_room)).getText().toString());
        assertEquals("中层(共18层)", ((TextView) add.findViewById(R.id.tv_floor_name)).getText().toString());
    }

    /** Submits the form, waits until it closes, and opens My listings on the tab. */
    private static Activity submitAndList(Activity main, Activity add, int tab, String title) {
        AppRule.tap(add.findViewById(R.id.btn_submit));
        // The form closing marks success, so the toast read next is the result of the submit.
        AppRule.waitUntil(add::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        AppRule.tap(main.findViewById(R.id.tv_my_housing));
        Activity mine = AppRule.next(main);
        AppRule.tap(mine.findViewById(tab));
        // The new row may come after a reload, so the tab is polled until the title shows; rb_one
        // is the sale tab and rb_two the rent tab.
        AppRule.waitUntil(() -> !AppRule.views(mine, title).isEmpty());
        return mine;
    }

    @Test
    public void addSaleHouseShowsInMyListings() throws Exception {
        gateway.Members.paid("1");
        Activity main = HomeFragmentTest.home(app, "1", "求租:两人合住");
        AppRule.tap(main.findViewById(R.id.rb_create_sell));
        Activity add = AppRule.next(main);
        // Sale and rent open different activity classes, but fillHouse works on both, so the
        // shared fields use the same view ids.
        assertEquals(AddHousingActivity.class, add.getClass());
        photos(add, 3);
        fillHouse(add, "天府花园 南向三房");
        type(add, R.id.et_saleroom_owner, "刘先生");
        type(add, R.id.et_saleroom_tel, "13900000199");
        type(add, R.id.et_price, "190");
        submitAndList(main, add, R.id.rb_one, "天府花园 南向三房");
        com.google.gson.JsonObject h = app.server.find("sellHouses", "houseTitle", "天府花园 南向三房");
        // imgUrl holds the uploaded images joined by commas, so 3 photos give 3 parts.
        assertEquals(3, h.get("imgUrl").getAsString().split(",").length);
        // The form never asks for an agent name; 张明 is filled in from the signed-in member 1.
        assertEquals("张明", h.get("agentName").getAsString());
    }

    @Test
    public void addRentHouseShowsInMyListings() throws Exception {
        gateway.Members.paid("1");
        Activity main = HomeFragmentTest.home(app, "1", "求租:两人合住");
        AppRule.tap(main.findViewById(R.id.rb_create_rent));
        Activity add = AppRule.next(main);
        assertEquals(AddRentalHousingActivity.class, add.getClass());
        photos(add, 3);
        fillHouse(add, "天府花园 整租三房");
        type(add, R.id.et_monthly, "4200");
        AppRule.tap(add.findViewById(R.id.et_deposit_form));
        AppRule.pickFor(add, d -> AppRule.tapText(d.getWindow().getDecorView(), "押一付三"));
        type(add, R.id.et_owner, "刘先生");
        type(add, R.id.tv_saleroom_tel2, "13900000199");
        // Each tap on a tag text selects one feature of the rental.
        AppRule.tapText(add.getWindow().getDecorView(), "近地铁");
        AppRule.tapText(add.getWindow().getDecorView(), "空调");
        submitAndList(main, add, R.id.rb_two, "天府花园 整租三房");
        assertEquals("押一付三", app.server.find("rentHouses", "houseTitle", "天府花园 整租三房").get("depositForm").getAsString());
    }

    @Test
    public void incompleteFormIsRefusedAndNothingSent() throws Exception {
        gateway.Members.paid("1");
        Activity main = HomeFragmentTest.home(app, "1", "求租:两人合住");
        AppRule.tap(main.findViewById(R.id.rb_create_sell));
        Activity add = AppRule.next(main);
        photos(add, 2);
        AppRule.tap(add.findViewById(R.id.btn_submit));
        // With 2 photos the submit is refused before any other field is checked.
        assertEquals("至少三张图片", ShadowToast.getTextOfLatestToast());
        photos(add, 1);
        type(add, R.id.et_house_title, "标题");
        type(add, R.id.et_saleroom_owner, "刘先生");
        type(add, R.id.et_saleroom_tel, "12345");
        AppRule.tap(add.findViewById(R.id.btn_submit));
        // 12345 fails the owner phone check. An 11-digit number moves on to the community check,
        // so the order is photo count, then phone, then community.
        assertEquals("业主电话格式有误", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_saleroom_tel, "13900000199");
        AppRule.tap(add.findViewById(R.id.btn_submit));
        assertEquals("请选择小区名称", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
        // sellHouses still holds only its 3 seeded rows, so none of the refused submits reached
        // the server.
        assertEquals(3, app.server.table("sellHouses").size());
    }
}
