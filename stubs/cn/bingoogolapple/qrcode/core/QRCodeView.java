package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode.core), the camera scanner view.
 * There is no camera: a scanned text is handed in through {@link #scan(String)}, and reaches the
 * delegate while recognition runs (after startSpot(), until a result, stopCamera() or onDestroy()).
 */
public class QRCodeView extends FrameLayout {
    private Delegate delegate;
    private boolean previewing;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        previewing = true;
    }

    /** No scan frame is drawn. */
    public void showScanRect() {
    }

    /** Starts recognition; it also starts the preview if it was off. */
    public void startSpot() {
        previewing = true;
        spotting = true;
    }

    /** Stops the preview and the recognition. */
    public void stopCamera() {
        previewing = false;
        spotting = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * Delivers a scanned text to the delegate, as the camera would on recognising a code. Returns
     * false (and delivers nothing) when recognition is not running. One result ends recognition.
     */
    public boolean scan(String result) {
        if (!previewing || !spotting || delegate == null) {
            return false;
        }
        spotting = false;
        delegate.onScanQRCodeSuccess(result);
        return true;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
