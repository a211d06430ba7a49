/*
 * Forwards callbacks from camera, data requests, splash loading, translation and several ad SDK
 * listeners to one wrapped target object, chosen by the integer kind given at construction. Each
 * constructor fixes kind and usually the target. Each callback casts target to the type that kind
 * implies, so a dispatcher must only be registered for callbacks that match its target. Static
 * state is a lazily made shared instance and a translate client created the first time the
 * no-argument constructor runs.
 */
package app.ads.bridge;

import network.ServerConfig;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.IReqRetCallback;
import app.camera.CameraEventListener;
import core.AppHolder;
import core.DeviceIdProvider;
import app.device.DeviceIdTask;
import app.callback.WeekCallback;
import logging.AdLogger;
import openapi.TranslateClient;
import splash.SplashAdLoader;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;
import com.valtaza.imgocr.ImgOcrCropActivity;
import com.valtaza.imgocr.ImgOcrTakePicActivity;

import flc.ast.activity.MovieListActivity;
import flc.ast.fragment.ConstellationFragment;
import flc.ast.fragment.HomeFragment;

import gdt.AdErrorWrapper;
import gdt.FullScreenVideoAd;
import gdt.NativeExpressAd;
import gdt.RewardVideoAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import mediation.GdtFullVideoLoader;
import mediation.GdtNativeAd;

import stark.common.apis.base.CalendarBean;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.Weather;
import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.appserver.AppServerConst;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.MD5Utils;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkWeather;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;
import stark.common.other.LanCode;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;

/**
 * One class implements every listener interface, so a single instance can be handed to any of
 * these SDKs. Only the methods whose kind matches the target do anything useful for that instance.
 */
public final class AdCallbackDispatcher implements SplashAdLoader,
        IReqRetCallback, BitmapCallback,
        IRetCallback,
        NativeADEventListener, UnifiedInterstitialMediaListener,
        NativeADMediaListener
{

    /** Object the callbacks are forwarded to; its type depends on {@link #kind}. */
    public Object target;

    /**
     * Set only by getInstance. Any other construction makes an independent dispatcher.
     */
    public static AdCallbackDispatcher instance;
    /** Selects how callbacks are interpreted for {@link #target}. */
    public final int kind;

    /**
     * Shared by all instances and created at most once, in the no-argument constructor, while it
     * is still null.
     */
    public static TranslateClient translateClient;

    /**
     * Synchronized, so two threads calling first at the same moment still get one object. It is
     * built with the no-argument constructor, so its kind is 0 and its target is the translate
     * helper.
     */
    public static synchronized AdCallbackDispatcher getInstance() {
        if (instance == null) {
            instance = new AdCallbackDispatcher();
        }
        return instance;
    }

    /**
     * this(null, 0) runs first and fixes kind at 0. The target is then replaced, so every call
     * creates a fresh helper even when the static client already exists.
     */
    public AdCallbackDispatcher() {
        this(null, 0);

        if (translateClient == null) {
            // These checks run only on the construction that creates translateClient. Later
            // constructions skip them.
            AssertUtil.assertForNull(OpenApiType.BD_TRANSLATE, "openApiType is null");
            AssertUtil.assertForEmpty("xxxx", "appId is null or empty");
            AssertUtil.assertForEmpty("xxxx", "appSecret is null or empty");
            translateClient = new TranslateClient(5);
        }
        this.target = new BdTranslateApiHelper(new ServerConfig(AppServerConst.getBaseUrl()));
    }

    /**
     * target stays null here and must be assigned before any callback that casts it.
     */
    public AdCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    public AdCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only the string is kept as target, and kind is always 6. The params map is not stored.
     */
    public AdCallbackDispatcher(String target, HashMap params) {
        this.kind = 6;
        this.target = target;
    }

    private void onAdReady() {
    }

    private void onAdPending() {
    }

    private void onAdStart() {
    }

    private void onAdStop() {
    }

    private void onAdPause() {
    }

    private void onAdResume() {
    }

    private void onAdFailed(AdError error) {
    }

    private void onAdTimeout() {
    }

    private void onAdCancel() {
    }

    private void onAdReload() {
    }

    private void onAdRelease() {
    }

    private void onAdHide() {
    }

    private void onAdSkip() {
    }

    private void onAdReward() {
    }

    private void onAdDismiss() {
    }

    private void onAdProgress(long pos) {
    }

    private void onAdBuffer(long pos) {
    }

    private void onAdMute() {
    }

    private void onAdUnmute() {
    }

    private void onVideoFailed(AdError error) {
    }

    /**
     * Builds a kind-2 dispatcher whose target is a list holding one DeviceIdTask bound to the
     * given handler. dispatchPending later posts that task.
     */
    public static AdCallbackDispatcher createWithHandler(Handler handler)
    {
        AdCallbackDispatcher dispatcher = new AdCallbackDispatcher(new ArrayList<>(3), 2);

        DeviceIdTask task = new DeviceIdTask();
        task.handler = handler;
        ((List) dispatcher.target).add(task);

        return dispatcher;
    }

    public void dispatchPending()
    {
        // target must be a list of DeviceIdTask here, which createWithHandler sets up. Tasks are
        // not removed, so calling this again posts them again.
        for (Iterator<?> itr = ((ArrayList<?>)target).iterator(); itr.hasNext();)
        {
            DeviceIdTask task = (DeviceIdTask) itr.next();
            try
            {
                // Each task is posted to its own handler. Any Throwable is swallowed, so one
                // failing post does not stop the loop.
                task.handler.post(task);
            }
            catch (Throwable e)
            {
            }
        }
    }

    @Override
    public void loadSplash(ADBaseSplashActivity activity, FrameLayout container, String codeId, WeekCallback callback)
    {
        AppConfigManager config = AppConfigManager.getInstance();
        // The real loader runs only when ads are not blocked for this activity, ads are enabled,
        // and the device check passes. Otherwise onComplete fires at once, so the splash flow
        // still moves on.
        if (!config.isAdBlocked(activity) && config.isAdEnabled() && DeviceCheckUtil.isRealUserDevice())
            ((SplashAdLoader)target).loadSplash(activity, container, codeId, callback);
        else
            callback.onComplete();
    }

    public void translate(LifecycleOwner owner, String text, LanCode fromLan, LanCode toLan, IReqRetCallback callback)
    {
        // The cache key is the 32-char MD5 of "translate:" + text + "-" + from name + "-" + to
        // name. For example, text "hi" with language names A and B hashes "translate:hi-A-B".
        final String from = "-" + fromLan.name();
        final String to = "-" + toLan.name();
        final String sign = MD5Utils.strToMd5By32("translate:" + text + from + to);

        // A result stored under the MD5 of text and language pair is returned without a request
        String cacheRet = CacheDiskStaticUtils.getString(sign);
        // An empty or missing cache entry falls through to a network request.
        if (!TextUtils.isEmpty(cacheRet)) {
            Log.i("d", "translate: get from local cache.");
            callback.onResult(true, "success", GsonUtils.fromJson(cacheRet, TranslateRet.class));
            return;
        }

        // The wrapper receives the same key and the caller's callback. target must be usable as a
        // TranslateApi at this point.
        TranslateCacheCallback cacheCallback = new TranslateCacheCallback(sign, callback, 0);
        ((TranslateApi)this.target).translate(owner, text, fromLan, toLan, cacheCallback);
    }

    @Override
    public void onADClicked() {
        // Kind 10 means the target is a GdtNativeAd. Every other kind treats the target as a
        // NativeExpressAd.
        switch (kind) {
            case 10:
                ((GdtNativeAd)target).notifyOnClickAd();
                return;
            default:
                AdLogger.log("onADClicked");
                ((NativeExpressAd)target).notifyClicked();
                return;
        }
    }

    @Override
    public void onADError(AdError adError) {

    }

    @Override
    public void onADExposed() {
        // This uses the same kind split as onADClicked.
        switch (kind) {
            case 10:
                ((GdtNativeAd)target).notifyOnShowAd();
                return;
            default:
                AdLogger.log("onADExposed");
                NativeExpressAd nativeExpressAd = (NativeExpressAd) target;
                // Nothing is forwarded when no callback is attached to the ad.
                if (nativeExpressAd.callback != null) {
                    SparseArray params = new SparseArray();

                    // The event code and the two header keys are written into params before it is
                    // handed to the callback.
                    com.kwad.sdk.glide.framesequence.a_2.m(60009, params, -99999987, -99999985, Void.class);
                    nativeExpressAd.callback.apply(params);

                }
                return;
        }
    }

    @Override
    public void onADStatusChanged() {

    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The target must be a CameraEventListener whose activity is an ImgOcrTakePicActivity. The
        // captured bitmap opens the crop screen.
        ImgOcrCropActivity.start((ImgOcrTakePicActivity) ((CameraEventListener)target).activity, bitmap);
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        // Kinds 7 and 8 are handled inside the switch. Kind 9 breaks out to the calendar code
        // below. Every other kind, including 0, is treated as a weather result.
        switch (kind) {
            default:
                StkWeather stkWeather = (StkWeather) data;
                // The StkWeather is converted to Weather by a JSON round trip. Null data yields a
                // null weather, which is still passed on.
                Weather weather = stkWeather != null
                        ? GsonUtils.fromJson(GsonUtils.toJson(stkWeather), Weather.class)
                        : null;
                IReqRetCallback callback = (IReqRetCallback)target;
                // A null target skips the callback without error.
                if (callback != null) {
                    callback.onResult(success, msg, weather);
                }
                return;

            case 7:
                List<StkResourceBean> wallpapers = (List<StkResourceBean>) data;
                if (success) {
                    MovieListActivity movieListActivity = (MovieListActivity)target;
                    // Page 1 replaces the adapter's list, and later pages append to it. On failure
                    // the message is shown and the list is left unchanged.
                    if (MovieListActivity.getPage(movieListActivity) == 1) {
                        MovieListActivity.getMovieAdapter(movieListActivity).setList(wallpapers);
                    } else {
                        MovieListActivity.getMovieAdapter(movieListActivity).addData(wallpapers);
                    }
                } else {
                    ToastUtils.showLong(msg);
                }
                return;

            case 8:
                ConstMonthBean monthBean = (ConstMonthBean)data;
                // On success the month data goes to the fragment; on failure only a short toast
                // appears.
                if (success) {
                    ((ConstellationFragment)target).setMonthData(monthBean);
                } else {
                    ToastUtils.showShort(msg);
                }
                return;

            case 9:
                break;
        }


        // Only kind 9 reaches this point.
        CalendarBean yiJi = (CalendarBean)data;
        if (success) {
            HomeFragment homeFragment = (HomeFragment)target;

            // yinli must contain the separator character. The part before it, with the character
            // added back, goes to the year view. The part after it goes to the date view.
            homeFragment.mDataBinding.tvLunarYear.setText(yiJi.yinli.split("\\\u5e74")[0] + "\u5e74");
            homeFragment.mDataBinding.tvLunarDate.setText(yiJi.yinli.split("\\\u5e74")[1]);

            // Text longer than 16 characters is cut to its first 15. For example, length 20 shows
            // 15 characters, while length 16 is shown whole. The same rule applies to ji below.
            if (yiJi.yi.length() > 16) {
                homeFragment.mDataBinding.tvYi.setText(yiJi.yi.substring(0, 15));
            } else {
                homeFragment.mDataBinding.tvYi.setText(yiJi.yi);
            }
            if (yiJi.ji.length() > 16) {
                homeFragment.mDataBinding.tvJi.setText(yiJi.ji.substring(0, 15));
            } else {
                homeFragment.mDataBinding.tvJi.setText(yiJi.ji);
            }
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * target must be a StkLoadDataCallback. The data is always reported as a successful load.
     */
    @Override
    public void onResult(Object data) {
        ((StkLoadDataCallback)target).onLoadedData(true, (List)data);
    }

    @Override
    public void onVideoClicked() {
        AdLogger.log("onVideoCompleted");
        ((FullScreenVideoAd)target).notifyClicked();
    }

    @Override
    public void onVideoComplete() {
        // Kind 11 goes to the mediation loader and returns. Every other kind falls through to the
        // reward-video path.
        switch (kind) {
            case 11: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");

                MediationBaseAdBridge loader = (GdtFullVideoLoader)target;
                // With no mediation ad attached, the event is dropped.
                if (loader.mGMAd != null)
                {
                    SparseArray<Object> params = new SparseArray<>();
                    com.kwad.sdk.glide.framesequence.a_2.m(1026, params, -99999987, -99999985, Void.class);
                    loader.mGMAd.apply(params);
                }
                return;
            }

            default:
        }

        // This is reached for every kind except 11.
        AdLogger.log("onVideoComplete");
        RewardVideoAd rewardVideoAd = (RewardVideoAd) target;
        if (rewardVideoAd.callback != null) {
            SparseArray params = new SparseArray();
            com.kwad.sdk.glide.framesequence.a_2.m(60005, params, -99999987, -99999985, Void.class);
            rewardVideoAd.callback.apply(params);
        }
    }

    @Override
    public void onVideoCompleted() {
        AdLogger.log("onVideoCompleted");
        FullScreenVideoAd fullScreenVideoAd = (FullScreenVideoAd)target;
        // There is no kind check here, so target is always cast to FullScreenVideoAd.
        if (fullScreenVideoAd.callback != null) {
            SparseArray params = new SparseArray();
            com.kwad.sdk.glide.framesequence.a_2.m(60005, params, -99999987, -99999985, Void.class);
            fullScreenVideoAd.callback.apply(params);
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        // Kind 11 goes to the mediation loader, kind 12 to a full-screen ad, and any other kind to
        // a reward ad.
        switch (kind) {
            case 11:
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");

                MediationBaseAdBridge loader = (GdtFullVideoLoader)target;
                // Both the mediation ad and the error must be non-null, or nothing is forwarded.
                if (loader.mGMAd != null && adError != null)
                {
                    SparseArray<Object> params = new SparseArray<>();
                    com.kwad.sdk.glide.framesequence.a_2.m(1021, params, -99999987, -99999985, Void.class);
                    // The error message and error code are added after the event header, under
                    // their own keys.
                    params.put(8015, adError.getErrorMsg());
                    params.put(8014, adError.getErrorCode());
                    loader.mGMAd.apply(params);
                }
                return;

            case 12:
                AdLogger.log("onVideoError adError = " + adError);
                FullScreenVideoAd fullScreenVideoAd = (FullScreenVideoAd)target;
                if (fullScreenVideoAd.callback != null) {
                    SparseArray params = new SparseArray();
                    // Here the two header keys are put directly, with the same keys as elsewhere.
                    // The error is wrapped in AdErrorWrapper under a separate key.
                    params.put(-99999987, 60010);
                    params.put(-99999985, Void.class);
                    params.put(50006, new AdErrorWrapper(adError));
                    fullScreenVideoAd.callback.apply(params);
                }
                return;

            default:
                AdLogger.log("onVideoError adError = " + adError);
                // The reward path builds the same params shape as kind 12, only on a RewardVideoAd
                // target.
                RewardVideoAd rewardVideoAd = (RewardVideoAd)target;
                if (rewardVideoAd.callback != null) {
                    SparseArray params = new SparseArray();
                    params.put(-99999987, 60010);
                    params.put(-99999985, Void.class);
                    params.put(50006, new AdErrorWrapper(adError));
                    rewardVideoAd.callback.apply(params);
                }
                return;
        }
    }

    @Override
    public void onVideoInit() {

    }

    @Override
    public void onVideoLoaded(int i) {

    }

    @Override
    public void onVideoLoading() {

    }

    @Override
    public void onVideoPageClose() {

    }

    @Override
    public void onVideoPageOpen() {

    }

    @Override
    public void onVideoPause() {
        // Only kind 12 forwards a pause. All other kinds ignore it.
        switch (kind) {
            case 12:
                break;
            default:
                return;
        }

        AdLogger.log("onVideoPause");
        FullScreenVideoAd fullScreenVideoAd = (FullScreenVideoAd)target;
        if (fullScreenVideoAd.callback != null) {
            SparseArray params = new SparseArray();
            com.kwad.sdk.glide.framesequence.a_2.m(60019, params, -99999987, -99999985, Void.class);
            fullScreenVideoAd.callback.apply(params);
        }
    }

    @Override
    public void onVideoReady() {

    }

    @Override
    public void onVideoReady(long videoDuration) {
    }

    @Override
    public void onVideoResume() {
        AdLogger.log("onVideoResume");
        // Unlike pause and start, resume has no kind check, so the target is always treated as a
        // FullScreenVideoAd.
        FullScreenVideoAd fullScreenVideoAd = (FullScreenVideoAd)target;
        if (fullScreenVideoAd.callback != null) {
            SparseArray params = new SparseArray();
            com.kwad.sdk.glide.framesequence.a_2.m(60020, params, -99999987, -99999985, Void.class);
            fullScreenVideoAd.callback.apply(params);
        }
    }

    @Override
    public void onVideoStart() {
        // As with pause, only kind 12 forwards the start event.
        switch (kind) {
            case 12:
                break;
            default:
                return;
        }

        AdLogger.log("onVideoStart");
        FullScreenVideoAd fullScreenVideoAd = (FullScreenVideoAd)target;
        if (fullScreenVideoAd.callback != null) {
            SparseArray params = new SparseArray();
            com.kwad.sdk.glide.framesequence.a_2.m(60018, params, -99999987, -99999985, Void.class);
            fullScreenVideoAd.callback.apply(params);
        }
    }

    @Override
    public void onVideoStop() {

    }

    @Override
    public boolean isReady() {
        // target must be a SplashAdLoader when this is called.
        return ((SplashAdLoader)target).isReady();
    }

    /**
     * Reads the id from the shared provider first. If that id is empty or "0", it falls back to
     * the "device_id" entry in the SharedPreferences target. That entry defaults to "0", so the
     * result can still be "0".
     */
    public String getDeviceId() {
        String deviceId = ((DeviceIdProvider) AppHolder.services.deviceIdSource).readDeviceId();
        if (TextUtils.isEmpty(deviceId) || "0".equals(deviceId)) {
            deviceId = ((SharedPreferences) target).getString("device_id", "0");
        }
        return deviceId;
    }
}
