package app.ads.bridge;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.GsonUtils;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.bean.TranslateRet;

/**
 * Stores a successful translation under its sign in the disk cache that
 * {@link AdCallbackDispatcher#translate} reads, then hands the result on to callback.
 */
public final class TranslateCacheCallback implements IReqRetCallback<TranslateRet> {

    public final String sign;
    public final IReqRetCallback callback;
    public final int kind;

    public TranslateCacheCallback(String sign, IReqRetCallback callback, int kind) {
        this.sign = sign;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, String msg, TranslateRet data) {
        // Only successful, non-null results are cached, so a failure leaves any earlier entry
        // under the same sign in place.
        if (success && data != null) {
            CacheDiskStaticUtils.put(sign, GsonUtils.toJson(data));
        }
        // The callback hears failures too. With a null callback the result is only cached.
        if (callback != null) {
            callback.onResult(success, msg, data);
        }
    }
}
