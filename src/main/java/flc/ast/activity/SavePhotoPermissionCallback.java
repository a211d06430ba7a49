/*
 * Saves DateResultActivity's result area to the album as a PNG once the permission request is
 * granted.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class SavePhotoPermissionCallback extends StkPermissionHelper.ACallback {
    public final DateResultActivity activity;

    public SavePhotoPermissionCallback(DateResultActivity activity) {
        this.activity = activity;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onDenied(boolean permanently) {
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        // The bitmap is drawn from resultContainer when permission is granted, so it shows the
        // view's state at that moment.
        FileP2pUtil.saveBitmap2Png(activity.mContext, ImageUtils.view2Bitmap(activity.mDataBinding.resultContainer));
        ToastUtils.showLong("图片保存相册成功");
    }
}
