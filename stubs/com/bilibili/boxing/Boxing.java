// Stand-in for com.bilibili.boxing.Boxing (bilibili boxing media picker), which is not served.
package com.bilibili.boxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bilibili.boxing.model.BoxingManager;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.ArrayList;

/**
 * 启动选图界面并读取它的结果。配置放进 BoxingManager，选图界面从那里读。
 */
public class Boxing {

    /** 选图界面把所选的 ArrayList&lt;BaseMedia&gt; 放在结果 Intent 的这个 extra 里 */
    public static final String EXTRA_RESULT = "com.bilibili.boxing.Boxing.result";

    private Intent intent;

    private Boxing(BoxingConfig config) {
        BoxingManager.getInstance().setBoxingConfig(config);
    }

    public static Boxing of(BoxingConfig config) {
        return new Boxing(config);
    }

    /** @param cls 选图界面 */
    public Boxing withIntent(Context context, Class<?> cls) {
        intent = new Intent(context, cls);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /** @return 所选图片；data 为空（取消）时为 null */
    @SuppressWarnings("unchecked")
    public static ArrayList<BaseMedia> getResult(Intent data) {
        return data == null ? null : (ArrayList<BaseMedia>) data.getSerializableExtra(EXTRA_RESULT);
    }
}
