/*
 * Image picker screen for the Boxing library. onCreate reads the maximum count from the Boxing
 * config, then loads every image path from MediaStore, either at once or after the read permission
 * is granted. Taps toggle paths in selected, in tap order and up to maxCount, and the confirm
 * button returns them as BaseMedia results. When a camera icon is configured, grid position 0
 * starts the camera instead. A captured photo is saved to the cache directory, added to the
 * selection and returned at once.
 */
package com.caltavel.uicomponent.baseui.view.boxing_impl.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.model.BoxingManager;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.caltavel.uicomponent.R;
import com.caltavel.uicomponent.baseui.view.boxing_impl.BoxingResHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 选图界面：网格列出设备里的图片（新的在前），最多选配置的张数，确定后把所选作为 Boxing 的结果返回。
 * 配置了相机图标时第一格是拍照，拍到的照片加进所选后直接返回。
 */
public class BoxingActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Request codes that tell the permission result and the camera result apart.
     */
    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_CAMERA = 2;

    /** 设备里的图片路径 */
    private final List<String> paths = new ArrayList<>();
    /** 所选图片路径，按选择的先后 */
    private final ArrayList<String> selected = new ArrayList<>();
    private int maxCount;
    private boolean camera;
    private int thumbSize;
    private MediaAdapter adapter;
    private TextView tvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boxing);
        maxCount = BoxingManager.getInstance().getBoxingConfig().getMaxCount();
        // A camera resource id above zero turns on the camera cell at position 0.
        camera = BoxingResHelper.getCameraRes() > 0;
        // Thumbnails are decoded as squares a third of the screen width wide.
        thumbSize = getResources().getDisplayMetrics().widthPixels / 3;

        adapter = new MediaAdapter();
        GridView gridView = (GridView) findViewById(R.id.gv_boxing_media);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
        tvConfirm = (TextView) findViewById(R.id.tv_boxing_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithSelected();
            }
        });
        // Runs before any image loads, so the button starts disabled with a count of 0.
        updateConfirm();

        // From API level 33, images are read under READ_MEDIA_IMAGES, given here as a string;
        // older levels use READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33
                ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as from a cancelled request, counts as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        } else {
            Toast.makeText(this, "没有读取图片的权限", Toast.LENGTH_SHORT).show();
        }
    }

    /** 从 MediaStore 读出全部图片，按修改时间新的在前 */
    private void loadMedia() {
        // Clearing first keeps a second call from listing every path twice.
        paths.clear();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // A null cursor leaves the grid with only the camera cell, if there is one.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Computed once, before the branches. With maxCount 3 and three paths selected, tapping a
        // selected cell still removes it, while tapping an unselected one only shows the limit
        // toast.
        boolean full = selected.size() >= maxCount;
        if (camera && position == 0) {
            // The camera is blocked at the limit because its photo is added to the selection
            // without a further count check.
            if (full) {
                Toast.makeText(this, "最多只能选择" + maxCount + "张", Toast.LENGTH_SHORT).show();
            } else {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            }
            return;
        }
        String path = (String) adapter.getItem(position);
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (full) {
            Toast.makeText(this, "最多只能选择" + maxCount + "张", Toast.LENGTH_SHORT).show();
        } else {
            selected.add(path);
        }
        // Redraws every cell so the check marks follow the new selection, then refreshes the count
        // on the button.
        adapter.notifyDataSetChanged();
        updateConfirm();
    }

    /** 相机只回传缩略图 Bitmap，存成缓存目录里的 jpg 再返回 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            // The file name carries the current time in milliseconds, so separate captures get
            // separate files.
            File file = new File(getCacheDir(), "boxing_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                Toast.makeText(this, "保存照片失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // The photo goes after the grid picks, and the screen closes at once without the
            // confirm button.
            selected.add(file.getPath());
            finishWithSelected();
        }
    }

    /** 确定：没选时不可点 */
    private void updateConfirm() {
        tvConfirm.setText("确定(" + selected.size() + "/" + maxCount + ")");
        // The button is disabled and dimmed to half opacity while nothing is selected.
        tvConfirm.setEnabled(!selected.isEmpty());
        tvConfirm.setAlpha(selected.isEmpty() ? 0.5f : 1f);
    }

    private void finishWithSelected() {
        ArrayList<BaseMedia> medias = new ArrayList<>();
        // Results keep the order in which the paths were selected.
        for (String path : selected) {
            medias.add(new BaseMedia(path));
        }
        setResult(RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, medias));
        finish();
    }

    private class MediaAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Adds one cell for the camera when it is on.
            return paths.size() + (camera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            // With the camera on, grid positions shift by one: position 1 maps to paths index 0.
            // Position 0 yields null, which getView takes as the camera cell.
            return camera && position == 0 ? null : paths.get(position - (camera ? 1 : 0));
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types keep recycled camera cells apart from image cells, since getView
            // never resets the camera cell's scale type or its hidden check mark.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return camera && position == 0 ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.item_boxing_media, parent, false);
            ImageView ivMedia = (ImageView) view.findViewById(R.id.iv_boxing_media);
            ImageView ivCheck = (ImageView) view.findViewById(R.id.iv_boxing_check);
            String path = (String) getItem(position);
            if (path == null) {
                ivMedia.setScaleType(ImageView.ScaleType.CENTER);
                ivMedia.setImageResource(BoxingResHelper.getCameraRes());
                ivCheck.setVisibility(View.GONE);
            } else {
                // Loads the thumbnail through the media loader registered with Boxing.
                BoxingMediaLoader.getInstance().displayThumbnail(ivMedia, path, thumbSize, thumbSize);
                ivCheck.setImageResource(selected.contains(path)
                        ? BoxingResHelper.getMediaCheckedRes() : BoxingResHelper.getMediaUncheckedRes());
            }
            return view;
        }
    }
}
