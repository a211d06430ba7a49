/*
 * Receives OCR results for CameraActivity and always hides its progress dialog first. With no word
 * list it shows the message. Otherwise it joins the words and opens TextIdentifyActivity with
 * them.
 */
package flc.ast.activity;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.imgocr.api.OcrCallback;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.util.List;

public final class OcrResultListener implements OcrCallback {
    public final CameraActivity activity;

    public OcrResultListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override // com.valtaza.imgocr.api.OcrCallback
    public final void onResult(String message, List<OcrRetBean.Word> list) {
        activity.hideDialog();
        // A null list shows the message. An empty list still opens the result screen, with empty
        // content.
        if (list == null) {
            ToastUtils.showShort(message);
            return;
        }
        StringBuilder builder = new StringBuilder();
        // Words are joined by newlines with none at the end, so three words a, b and c give a,
        // newline, b, newline, c.
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i).getWords());
            if (i != list.size() - 1) {
                builder.append("\n");
            }
        }
        Intent intent = new Intent(activity.mContext, TextIdentifyActivity.class);
        intent.putExtra("content", builder.toString());
        activity.startActivity(intent);
    }
}
