package app.common;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.BitmapCallback;
import com.valtaza.imgocr.api.OcrApi;

import app.camera.CameraEventListener;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.OcrResultListener;
import flc.ast.activity.TranslationActivity;
import flc.ast.databinding.ActivityTranslationBinding;
import flc.ast.fragment.ConstellationFragment;

import stark.common.apis.base.ConstYearBean;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.bean.TranslateRet;

/**
 * One callback type for several screens; kind picks the branch and the cast of target: 1 the
 * network state (no target), 6 a camera picture for text recognition (target: the camera's
 * CameraEventListener), 7 a translation result (TranslationActivity), 8 the constellation year
 * result (ConstellationFragment).
 */
public final class BitmapCallback2 implements BitmapCallback, IReqRetCallback<Object> {

    public final Object target;
    public final int kind;
    /** Set by the network-state task (kind 1) before onNetworkState. */
    public Context context;

    /**
     * Without a target only kind 1 fits, since every other branch casts target.
     */
    public BitmapCallback2(int kind) {
        this(null, kind);
    }

    public BitmapCallback2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 1: the network state for the ad SDK, which this app leaves out, so nothing is done.
     */
    public void onNetworkState(boolean available) {
    }

    /**
     * Only a kind 6 callback reaches here: target must be a CameraEventListener whose activity is
     * a CameraActivity, or the casts throw ClassCastException.
     */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Kind 6: the picture goes to the text recognition; the listener opens the text screen.
        CameraActivity activity = (CameraActivity) ((CameraEventListener) target).activity;
        OcrApi.recognize(bitmap, new OcrResultListener(activity));
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        // Only 7 is matched by value; any other kind falls to the default branch, so target must
        // then be a ConstellationFragment.
        switch (kind) {
            case 7:
                TranslationActivity activity = (TranslationActivity) target;
                // The dialog closes before the outcome is checked, so it goes away on failure too.
                activity.dismissDialog();
                if (success) {
                    ((ActivityTranslationBinding) activity.mDataBinding).tvResult.setText(((TranslateRet) data).getDst());
                } else {
                    // On failure only msg is shown and data is not read.
                    ToastUtils.showShort(msg);
                }
                return;
            default:
                if (success) {
                    ((ConstellationFragment) target).setYearData((ConstYearBean) data);
                } else {
                    ToastUtils.showShort(msg);
                }
                return;
        }
    }
}
