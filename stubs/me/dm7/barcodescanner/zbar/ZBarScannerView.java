// Stand-in for ZBarScannerView (me.dm7.barcodescanner:zbar, whose native ZBar/iconv code only loads on Android).
// There is no camera here: the view is a plain FrameLayout that keeps the result handler and flash state the app
// sets, and it never delivers a scan result by itself.
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZBarScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result result);
    }

    private ResultHandler resultHandler;
    private boolean cameraOn;
    private boolean flash;

    public ZBarScannerView(Context context) {
        super(context);
    }

    public ZBarScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void stopCamera() {
        cameraOn = false;
        flash = false;
    }

    /**
     * Only stores the handler; the library also restarts its camera preview.
     */
    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void setFlash(boolean flag) {
        flash = cameraOn && flag;
    }
}
