package app.ads.bridge;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

/**
 * A translation service: translates text from one language to another and answers through the
 * callback.
 */
public interface TranslateApi {
    /**
     * Returns nothing; the success flag, message and result all arrive through callback.
     */
    void translate(LifecycleOwner owner, String text, LanCode fromLan, LanCode toLan, IReqRetCallback<TranslateRet> callback);
}
