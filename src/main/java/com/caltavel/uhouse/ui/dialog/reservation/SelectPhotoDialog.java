/*
 * Bottom-sheet picker that gets an image from the gallery or the camera and hands the resulting
 * file to a FileParams callback. onClick starts the gallery (request 100) or the camera (request
 * 101). onActivityResult stores the chosen Uri in photoUri. If fileParams.isCrop() is true, it
 * then starts a UCrop crop; otherwise it resolves the Uri to a file directly. setFileParams and
 * setFalg should be called before a result arrives, and falg is passed back with each file. One
 * shared instance is held in a static field, which onDestroy clears.
 */
package com.caltavel.uhouse.ui.dialog.reservation;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.utils.DetectTool;
import com.caltavel.baselib.utils.L;
import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.BaseDialogFragment;
import com.caltavel.uicomponent.uihelper.T;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.net.URI;

/**
 * 拍照或者相册选择图片的底部dialog，结果通过FileParams回调
 */

public class SelectPhotoDialog extends BaseDialogFragment {
    /**
     * 宽高比
     */
    protected float scaleX=-1;
    /**
     * Both values stay -1 until they are set. At crop time, a scaleX of -1 turns both values into
     * 0, and they are then passed to withAspectRatio.
     */
    protected float scaleY=-1;

    public float getScaleX() {
        return scaleX;
    }

    /**
     * 设置宽比
     */
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    /**
     * 设置高比
     */
    public void setScaleY(int scaleY) {
        this.scaleY = scaleY;
    }


    /**
     * The caller implements this interface. isCrop chooses between the crop path and the direct
     * path, and successFile receives the final file, its Uri and the falg string.
     */
    public interface FileParams {
        /**
         * 回调接口
         */
        void successFile(File file, Uri filePath, String falg);


        boolean isCrop();
    }

    private FileParams fileParams;

    public void setFalg(String falg) {
        this.falg = falg;
    }

    private String falg;

    public void setFileParams(FileParams fileParams) {
        this.fileParams = fileParams;
    }



    /**
     * 拍照相关
     */
    private Uri photoUri;
    /**
     * outUri is the target file chosen for the camera before it is launched. photoUri is the Uri
     * that the crop step or the direct-file step reads; it is copied either from the gallery
     * result or from outUri.
     */
    private Uri outUri;

    private static SelectPhotoDialog buttomOprationDialog;

    /**
     * Lazily creates one shared instance. onDestroy resets the field, so the next call builds a
     * new dialog.
     */
    public static SelectPhotoDialog getButtomOprationDialog() {
        if (buttomOprationDialog == null) {
            buttomOprationDialog = new SelectPhotoDialog();
        }
        return buttomOprationDialog;
    }


    @Override
    protected ViewGroup.LayoutParams setLayoutParams() {
        // Docks the dialog at the bottom of the screen, as wide as DetectTool.getResolutionX
        // reports and as tall as its content.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        ViewGroup.LayoutParams params =
                new FrameLayout.LayoutParams(DetectTool.getResolutionX(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT);
        return params;
    }

    @BindView(R.id.tv_photograph)
    TextView tvPhotograph;
    @BindView(R.id.tv_photo_album)
    TextView tvPhotoAlbum;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;


    @Override
    public int setContentLayout() {
        return R.layout.dialog_select_photo;
    }

    @Override
    public void initTitle() {


    }

    @Override
    public void initView() {

    }


    @OnClick({R.id.tv_photograph, R.id.tv_photo_album, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_photo_album:
                openPhoto();
                break;
            case R.id.tv_photograph:
                openCarmer();
                break;
        }
    }


    /**
     * 打开相册
     */
    protected void openPhoto() {

        //打开图库
        Intent pickIntent = new Intent(Intent.ACTION_PICK,null);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
        startActivityForResult(pickIntent,100);
    }

    protected void openCarmer() {
        // The camera path needs mounted external storage. The photo is saved in the public
        // Pictures folder as a .jpg named after the current millisecond time. Its file Uri is
        // passed as EXTRA_OUTPUT, so the camera writes the photo there.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            File outDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES); // 存放照片的文件夹
            if (!outDir.exists()) {
                outDir.mkdirs();
            }
            File outFile = new File(outDir, System.currentTimeMillis() + ".jpg");
            outUri = Uri.fromFile(outFile);
            L.i( "outUri:" + outUri);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            startActivityForResult(intent, 101);
        } else {
            T.showCenter("请确认已经插入SD卡");
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.i("requestCode-------------------" + resultCode);
        // This first block only records which Uri to use. The crop handling or direct-file
        // handling further down runs afterwards, in the same call.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            photoUri = uri;
        } else
        //相机
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                photoUri = outUri;

            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            try {
                L.i("REQUEST_CROP-------------------" + data);
                //图片裁剪结果回调
                final Uri finalUri = UCrop.getOutput(data);
                File file = new File(new URI(finalUri.toString()));
                fileParams.successFile(file, finalUri, falg);
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Crop branch: after a successful gallery or camera result, photoUri is cropped into a
        // .jpg in the activity's cache directory, named after the current millisecond time. The
        // crop screen allows all gestures and uses mainColor for its toolbar and status bar.
        if (fileParams != null && fileParams.isCrop()) {

            if ((requestCode == 100 || requestCode == 101) && resultCode == Activity.RESULT_OK) {

                UCrop.Options options = new UCrop.Options();
                // 裁剪控件允许的手势类型
                options.setAllowedGestures(UCropActivity.ALL, UCropActivity.ALL, UCropActivity.ALL);

                //裁剪控件标题栏的颜色
                options.setToolbarColor(getResources().getColor(R.color.mainColor));
                //状态栏的颜色
                options.setStatusBarColor(getResources().getColor(R.color.mainColor));

                if (scaleX==-1) {
                    scaleX=0;
                    scaleY=0;
                }

                UCrop.of(photoUri,Uri.fromFile(new File(getActivity().getCacheDir(), System.currentTimeMillis() + ".jpg")))
                        .withAspectRatio(scaleX, scaleY)

                        .withOptions(options)
                        .start(getActivity());




            }
        } else if (fileParams != null && (requestCode == 100 || requestCode == 101) && resultCode == Activity.RESULT_OK) {
            // Non-crop branch: a Uri with the file scheme, such as the camera's outUri, already
            // holds the path. Any other Uri is resolved through getFilePathFromContentUri.
            File file = null;
            try {
                String photoPath = "file".equals(photoUri.getScheme()) ? photoUri.getPath() : getFilePathFromContentUri(photoUri);
                file = new File(photoPath);
                fileParams.successFile(file, photoUri, falg);
                dismiss();
            } catch (Exception e) {
                L.i("Exception："+e);
            }

        }


    }

    /**
     * Reads the media DATA column from the first row returned for the Uri. If any exception
     * occurs, it returns the empty string. The cursor is closed in every case.
     */
    public String getFilePathFromContentUri(Uri selectedVideoUri) {
        L.i("selectedVideoUri："+selectedVideoUri);
        String filePath = "";
        Cursor cursor = null;
        try {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            cursor = getContext().getContentResolver().query(selectedVideoUri, filePathColumn, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            filePath = cursor.getString(columnIndex);
        } catch (Exception e) {
            L.i(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return filePath;
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared instance, so getButtomOprationDialog will not return a destroyed
        // fragment.
        buttomOprationDialog = null;
    }


}
