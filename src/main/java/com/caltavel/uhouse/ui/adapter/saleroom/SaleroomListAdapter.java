/*
 * Binds HouseInfoBean rows into the item_saleroom layout, with one adapter serving several list
 * kinds chosen by the int type. Each convert call fills the shared fields (title, address, room
 * line, unit, price and up to two labels). It then switches the header text, like count, top
 * badge, side buttons and status tag on type, and ends by letting shelves status "0" override the
 * status tag. Taps on child buttons are registered with the base adapter, so the owning screen
 * receives them through its item child click listener. Resources come from the fragment's context
 * when a fragment was given, otherwise from the activity.
 */
package com.caltavel.uhouse.ui.adapter.saleroom;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.baselib.utils.L;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.HouseInfoBean;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

public class SaleroomListAdapter extends BaseQuickAdapter<HouseInfoBean, BaseViewHolder> {

    /**
     * Values compared against type in convert: COMMON and COMMON_SERCH show like counts, SELF and
     * SELF_SERCH show the owner's shelve and check buttons, CHECK shows review buttons, and AGENT
     * puts builder and house number in the header.
     */
    public static int COMMON = 1;
    public static int SELF = 2;
    public static int AGENT = 3;
    public static int CHECK = 4;
    public static int SELF_SERCH = 5;
    public static int COMMON_SERCH = 6;
    private int type;
    /**
     * Applied to every row: true shows the llyt_right side panel, false removes it from layout.
     */
    private boolean allowSide;
    /**
     * Each constructor sets only one of fragment and activity, and convert reads resources from
     * fragment whenever it is non-null.
     */
    private Fragment fragment;
    private Activity activity;

    /**
     * Read on each bind, so a new type changes only rows that are bound again afterwards.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Fragment-hosted list; activity stays null, so convert takes its context from
     * fragment.getContext().
     */
    public SaleroomListAdapter(Fragment fragment, @Nullable List<HouseInfoBean> data, boolean allowSide, int type) {
        super(R.layout.item_saleroom, data);
        this.allowSide = allowSide;
        this.fragment = fragment;
        this.type = type;
    }

    public SaleroomListAdapter(Activity activity, @Nullable List<HouseInfoBean> data, boolean allowSide, int type) {
        super(R.layout.item_saleroom, data);
        this.allowSide = allowSide;
        this.activity = activity;
        this.type = type;
    }

    /**
     * Leaves type at its default 0, which matches no list kind, so rows take the house-code header
     * branch and none of the type-specific button branches.
     */
    public SaleroomListAdapter(Activity activity, @Nullable List<HouseInfoBean> data, boolean allowSide) {
        super(R.layout.item_saleroom, data);
        this.allowSide = allowSide;
        this.activity = activity;
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HouseInfoBean item) {
        Context context;
        if (fragment != null) {
            context = fragment.getContext();
        } else {
            context = activity;
        }
        final LinearLayout llyt_circular_bg = helper.getView(R.id.llyt_circular_bg);
        LinearLayout llyt_root_view = helper.getView(R.id.llyt_root_view);
        TextView tv_sold_out = helper.getView(R.id.tv_sold_out);
        TextView tv_check_room = helper.getView(R.id.tv_check_room);
        TextView tv_state = helper.getView(R.id.tv_state);
        //设置审核装态
        tv_state.setText(item.getCheckStatusName());
        //设置审核背景色
        tv_state.setBackgroundColor(context.getResources().getColor(item.getCheckStatusColor()));

        if (item.getNoPadding()) {
            llyt_root_view.setPadding(0, 0, 0, 0);
        }
        if (item.getNoCircularBg()) {
            llyt_circular_bg.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        }
        // Common lists put the update date in the header and show the like count, hiding the
        // separate time view.
        if (type == COMMON || type == COMMON_SERCH) {//设置点赞数
            TextView tv_like_count = helper.getView(R.id.tv_like_count);
            helper.setText(R.id.tv_top_time, item.getUpdationDate());
            tv_like_count.setText("(" + item.getLikeCount() + ")");
            helper.getView(R.id.tv_like_count).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_time).setVisibility(View.GONE);
//            判断是否被点过赞
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_thumbs_up);
            if (item.isLike() == 0) {
//                没点过赞
                drawable = mContext.getResources().getDrawable(R.mipmap.ic_praise);
            }
// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_like_count.setCompoundDrawables(drawable, null, null, null);
        } else {//设置其他的时间
            // Other lists put the house code in the header and show the update date in the
            // separate time view instead of the like count.
            helper.setText(R.id.tv_top_time, item.getHouseCode());
            helper.getView(R.id.tv_like_count).setVisibility(View.GONE);
            helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_time, item.getUpdationDate());
        }
        // Runs after the branch above, so for AGENT it replaces the house code: builder "3" and
        // house number "1202" give "3 1202".
        if (type == AGENT) {//设置时间
            helper.setText(R.id.tv_top_time, item.getBuilder() + " " + item.getHouseNumber());

        }

        helper.setText(R.id.tv_house_title, item.getHouseTitle());
        helper.setText(R.id.tv_addr, item.region() + " " + item.bc());
        helper.setText(R.id.tv_house_room, item.getHouseRoom() + " " + item.getArea() + " " + item.orientation());
        helper.setText(R.id.tv_unit, item.getUnit());
        helper.setText(R.id.tv_price, item.getPrice());



        L.i("item.isTop()：" + item.isTop());
        // The top badge can appear only in COMMON_SERCH lists with isTop true; INVISIBLE keeps its
        // space so the row layout does not shift.
        if (type == COMMON_SERCH) {
            helper.getView(R.id.iv_is_top).setVisibility(item.isTop() ? View.VISIBLE : View.INVISIBLE);
        } else {
            helper.getView(R.id.iv_is_top).setVisibility(View.INVISIBLE);
        }

        String[] lab = item.getHouseLabel();
        LinearLayout llyt_house_lables = helper.getView(R.id.llyt_house_lables);
        // Recycled holders still carry labels from an earlier item, so they are cleared first; num
        // caps the count at 2, so 5 labels show the first two and 1 label shows one.
        llyt_house_lables.removeAllViews();
        if (lab != null) {
            int num = lab.length > 2 ? 2 : lab.length;
            for (int i = 0; i < num; i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_house_lable, llyt_house_lables, false);
                TextView tv_degree = view.findViewById(R.id.tv_degree);
                tv_degree.setText(lab[i]);
                llyt_house_lables.addView(view);
            }
        }
        // These ids are reported to the adapter's child click listener, which the host uses to
        // tell which button was pressed.
        helper.addOnClickListener(R.id.rl_content)//点击item
                .addOnClickListener(R.id.tv_refresh)//刷新
                .addOnClickListener(R.id.tv_sold_out)//售出
                .addOnClickListener(R.id.tv_check_room)//看房
                .addOnClickListener(R.id.tv_del)//删除
                .addOnClickListener(R.id.tv_reason)//拒绝原因
                .addOnClickListener(R.id.tv_like_count);//点赞

        helper.getView(R.id.llyt_right).setVisibility(allowSide ? View.VISIBLE : View.GONE);


        // In common lists the status tag appears only for check status "2", and its text becomes
        // 已验房 instead of the check status name.
        if (type == COMMON || type == COMMON_SERCH) {
//            普通房源的审核状态
            if ("2".equals(item.getCheckStatus())) {//审核通过，已验房：2
                helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_state, "已验房");
            } else {
                helper.getView(R.id.tv_state).setVisibility(View.GONE);
            }
        }


        // Hidden for every row first, because only the SELF branch below turns it back on.
        helper.getView(R.id.tv_reason).setVisibility(View.GONE);
        // SELF (also when searched by community): shelves status "1" means listed, so the button
        // offers 下架. Check status 1 shows 验房, 3 shows 未通过, 2 shows 评价 or 已评价 by isComment, and
        // anything else shows 验房中.
        if (type == SELF || type == SELF_SERCH) {
            //我的房源：是否已售 1:上架
            if ("1".equals(item.getShelvesStatus())) {
                tv_sold_out.setText("下架");
            } else {
                tv_sold_out.setText("上架");
            }

            //审核状态 2：通过；3：未通过
            if ("1".equals(item.getCheckStatus())) {
                tv_check_room.setVisibility(View.VISIBLE);
                tv_check_room.setText("验房");
            } else if ("3".equals(item.getCheckStatus())) {
                tv_check_room.setVisibility(View.VISIBLE);
                tv_check_room.setText("未通过");
            } else if ("2".equals(item.getCheckStatus())) {
                if ("0".equals(item.isComment())) {
                    tv_check_room.setText("评价");
                    tv_check_room.setVisibility(View.VISIBLE);
                } else {
                    tv_check_room.setText("已评价");
                }

            } else {
                tv_check_room.setText("验房中");
            }
            // The reason button is shown here only for check status "2" in self lists.
            if ("2".equals(item.getCheckStatus())) {
                helper.getView(R.id.tv_reason).setVisibility(View.VISIBLE);
            }
        } else if (type == CHECK) {
            TextView tv_del = helper.getView(R.id.tv_del);
            helper.getView(R.id.tv_refresh).setVisibility(View.GONE);
            helper.getView(R.id.tv_sold_out).setVisibility(View.GONE);
            tv_del.setVisibility(View.GONE);
            tv_check_room.setVisibility(View.GONE);
            if ("1".equals(item.getCheckStatus()) || "4".equals(item.getCheckStatus())) {

                tv_check_room.setVisibility(View.VISIBLE);
                tv_del.setVisibility(View.VISIBLE);

                tv_check_room.setText("通过");
                tv_del.setText("未通过");
            }
        }

        // Runs after every type branch, so an unshelved item always gets the grey 已下架 tag, or 未通过
        // when its check status is "3"; visibility set earlier is left as it was.
        if ("0".equals(item.getShelvesStatus())) {
            tv_state.setBackgroundColor(context.getResources().getColor(R.color.color_595656));
            tv_state.setText("已下架");
            if ("3".equals(item.getCheckStatus())) {
                tv_state.setText("未通过");
            }
        }
        GlideImageLoadImpl.load(fragment, item.img(), (ImageView) helper.getView(R.id.iv_house_img));
        GlideImageLoadImpl.load(activity, item.img(), (ImageView) helper.getView(R.id.iv_house_img));

    }
}
