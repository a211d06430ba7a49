/*
 * One object implements many unrelated listener interfaces, and its behaviour is chosen by the
 * flag fixed at construction and by the object stored in target, which each callback casts to the
 * type it expects. Ad SDK callbacks from the com.qq.e listeners are packed into SparseArray
 * messages and applied to the bridge held by a loader or ad wrapper in target. Results delivered
 * through IReqRetCallback branch on flag to pay-switch, dream search, idiom-of-day or
 * constellation handling. The remaining callbacks release a CountDownLatch, show a captured camera
 * bitmap, open a picture preview or go back from a title bar. Before a callback fires, target must
 * hold the type that callback casts to, or the cast throws. getInstance keeps one process-wide
 * adapter whose target is a MemoryCache.
 */
package app.ads

import listeners.CompletionCallback
import listeners.PermissionCallback
import listeners.PreviewCallback
import app.common.MultiCallbackHandler

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.View

import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.hjq.bar.OnTitleBarListener
import com.kwad.sdk.glide.framesequence.a_2
import com.otaliastudios.cameraview.BitmapCallback
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.valtaza.camera.kit.id.IdCameraActivity
import com.valtaza.idiom.lib.model.IdiomDataManager
import com.valtaza.idiom.lib.model.bean.Idiom
import com.valtaza.idiom.lib.model.db.IdiomDbHelper
import com.valtaza.idiom.lib.model.util.IdiomCache
import com.valtaza.more.CommonMoreInfoActivity
import com.valtaza.picselect.activity.PictureSelectActivity
import com.valtaza.picselect.entity.SelectMediaEntity
import com.valtaza.picselect.fragment.SelectVideoFragment

import dispatch.DispatchCallback

import flc.ast.activity.DreamActivity
import flc.ast.activity.DreamResultActivity
import flc.ast.fragment.ConstellationFragment

import gdt.GdtAdError
import gdt.GdtBannerAd
import gdt.GdtBannerLoader
import gdt.GdtInterstitialAd
import gdt.GdtInterstitialLoader
import gdt.GdtNativeAd
import gdt.GdtRewardVideoLoader

import java.io.Serializable
import java.util.concurrent.CountDownLatch

import loading.LoadListener
import logging.AdLog
import mediation.GdtNativeAdapter

import okhttp3.Call
import okhttp3.EventListener

import results.ResultListener

import stark.common.apis.base.ConstTodayBean
import stark.common.apis.stk.AppSwitchApi
import stark.common.apis.stk.bean.AppSwitchBean
import stark.common.basic.retrofit.IReqRetCallback
import stark.common.basic.utils.TimeUtil

import tasks.SuccessCallback

/**
 * Which callback fires decides what target must be. Where one callback serves several ad types,
 * flag picks the branch: 10 means a GdtNativeAdapter, 11 a banner loader, and any other value in
 * those branches an interstitial loader.
 */
class AdCallbackAdapter(
    /**
     * 标识类型
     */
    @JvmField val flag: Int
) : IReqRetCallback<Any?>, BitmapCallback, CompletionCallback, PreviewCallback, PermissionCallback,
    EventListener.Factory, OnTitleBarListener, SuccessCallback, ResultListener, LoadListener,
    NativeADEventListener, UnifiedBannerADListener, NativeADMediaListener,
    UnifiedInterstitialADListener, RewardVideoADListener {

    /**
     * The object the callbacks act on, cast again on each use. It is public and mutable, so it can
     * be set after construction, as getInstance does; a null or wrongly typed value makes the
     * casting callback throw.
     */
    @JvmField
    var target: Any? = null

    /**
     * The primary constructor sets flag first and target is stored next, so both are in place
     * before the adapter is handed to any listener.
     */
    constructor(target: Any?, flag: Int) : this(flag) {
        this.target = target
    }

    /**
     * No-argument form: target is a new CountDownLatch with count 1 and flag is 3. The first of
     * onDone, onFail or onSuccess releases any thread waiting on that latch, and later calls
     * change nothing because the count stays at zero.
     */
    constructor() : this(CountDownLatch(1), 3)

    companion object {
        @JvmField
        @Volatile
        var instance: AdCallbackAdapter? = null

        /**
         * 单例模式
         */
        @JvmStatic
        fun getInstance(): AdCallbackAdapter {
            // Double-checked locking: the outer test skips the lock once built, the inner test
            // stops two threads that both saw null from creating two instances. The field is
            // volatile, so a thread that skips the lock sees the adapter fully built.
            if (instance == null) {
                synchronized(AdCallbackAdapter::class.java) {
                    if (instance == null) {
                        val adapter = AdCallbackAdapter(0)
                        // The cache gets one eighth of the heap limit, truncated to Int; for
                        // example, a limit of 536870912 bytes gives 67108864.
                        val maxMemory = Runtime.getRuntime().maxMemory()
                        val cacheSize = (maxMemory / 8L).toInt()
                        adapter.target = MemoryCache(cacheSize)
                        // The adapter is published only after target is set, so a thread that
                        // reads instance without the lock never sees it without its cache.
                        instance = adapter
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Releases one count on the latch in target. onFail and onSuccess do the same, so success and
     * failure both unblock a waiter.
     */
    override fun onDone() {
        (target as CountDownLatch).countDown()
    }

    /**
     * The exception is dropped, so a thread waiting on the latch cannot tell from the latch which
     * outcome occurred.
     */
    override fun onFail(e: Exception?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * The media entity is cast but not used; preview always opens in mode 1 at the given position.
     */
    override fun onPreview(position: Int, item: Any?) {
        val selectMediaEntity = item as SelectMediaEntity?
        val selectVideoFragment = target as SelectVideoFragment
        (selectVideoFragment.activity as PictureSelectActivity).goPreview(1, position)
    }

    /**
     * Every OkHttp call gets the same EventListener from target, so that one instance receives the
     * events of all calls made through a client using this factory.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * 从 vivo 标识符提供者读取设备标识
     */
    fun readVivoId(type: Int, str: String?): String? {
        // Types 0 to 5 each map to one content URI. Types 1, 2 and 4 append str to the path, so
        // type 1 with str "abc" queries .../VAID_abc, and a null str appends the text null. Any
        // other type returns null before any query is made.
        val uri: Uri = when (type) {
            0 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID")
            1 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_$str")
            2 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_$str")
            3 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID")
            4 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_$str")
            5 -> Uri.parse("content://com.vivo.abe.exidentifier/guid")
            else -> return null
        }
        var value: String? = null
        var query: Cursor? = null
        try {
            // target must be a Context here. A null cursor is only logged, which leaves value
            // null.
            query = (target as Context).contentResolver.query(uri, null, null, null, null)
            if (query != null) {
                // Only the first row is read, from its column named value, and an empty cursor
                // leaves value null. If that column is missing, getColumnIndex gives -1, getString
                // throws, and the catch block returns null.
                if (query.moveToNext()) {
                    value = query.getString(query.getColumnIndex("value"))
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return")
            }
        } catch (e: Exception) {
            Log.e("VMS_SDK_DB", "return cursor is error")
            return null
        } finally {
            // Runs on every path, including the early return from the catch block, so the cursor
            // is closed either way.
            query?.close()
        }
        return value
    }

    /**
     * With success false only a failure toast is shown and nothing is loaded.
     */
    fun fetchIdiomOfDay(success: Boolean) {
        if (success) {
            // Creates the shared IdiomDataManager under its class lock if it is absent. total
            // starts at -1, so the total > 0 test below fails and the count is fetched from the
            // database first.
            val idiomHelper = synchronized(IdiomDataManager::class.java) {
                if (IdiomDataManager.instance == null) {
                    val manager = IdiomDataManager()
                    manager.total = -1
                    IdiomDataManager.instance = manager
                }
                IdiomDataManager.instance
            }
            val multiCallbackHandler = MultiCallbackHandler(this, 8)
            val sp: SPUtils = IdiomCache.spUtils
            // The cache key is the current date formatted by TimeUtil.getCnYmd, so a stored idiom
            // is reused for the rest of that day and the next day misses the cache.
            val cnYmd = TimeUtil.getCnYmd(System.currentTimeMillis())
            val idiom = GsonUtils.fromJson(sp.getString(cnYmd), Idiom::class.java)
            // Three sources are tried in order: today's cached idiom, then loading through the
            // manager once its total is known, then IdiomDbHelper.getTotal with a DispatchCallback
            // carrying the manager and this same handler.
            if (idiom != null) {
                multiCallbackHandler.onResult(idiom)
            } else if (idiomHelper.total > 0) {
                idiomHelper.loadIdiomOfDay(multiCallbackHandler)
            } else {
                IdiomDbHelper.getTotal(DispatchCallback(5, idiomHelper, multiCallbackHandler))
            }
        } else {
            ToastUtils.showLong("获取每日一词失败")
        }
    }

    /**
     * Reward-video click: target must be a GdtRewardVideoLoader, and nothing is sent when it has
     * no reward ad or that ad has no bridge. The array goes through a_2.m with 60004 and the two
     * negative keys before it is applied.
     */
    override fun onADClick() {
        AdLog.log("adn onADClick")
        val rewardAd = (target as GdtRewardVideoLoader).rewardAd
        if (rewardAd != null && rewardAd.bridge != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.m(60004, sparseArray, -99999987, -99999985, Void::class.java)
            rewardAd.bridge.apply(sparseArray)
        }
    }

    /**
     * Flag 10 forwards to the native adapter's mGMAd with 1009. The other branches send 60004 to
     * the bridge of the loader's banner or interstitial wrapper, the same number the reward click
     * uses.
     */
    override fun onADClicked() {
        when (flag) {
            10 -> {
                val adBridge: MediationBaseAdBridge = target as GdtNativeAdapter
                if (adBridge.mGMAd != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.m(1009, sparseArray, -99999987, -99999985, Void::class.java)
                    adBridge.mGMAd.apply(sparseArray)
                }
            }
            11 -> {
                AdLog.log("onADClicked ")
                val banner = (target as GdtBannerLoader).bannerAd
                if (banner != null && banner.bridge != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.m(60004, sparseArray, -99999987, -99999985, Void::class.java)
                    banner.bridge.apply(sparseArray)
                }
            }
            else -> {
                AdLog.log("onADClicked")
                val interstitialAd = (target as GdtInterstitialLoader).interstitialAd
                if (interstitialAd != null && interstitialAd.bridge != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.m(60004, sparseArray, -99999987, -99999985, Void::class.java)
                    interstitialAd.bridge.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Reward close follows onADClick with 60006, the number onADClosed also uses for banners and
     * interstitials.
     */
    override fun onADClose() {
        AdLog.log("adn onADClose")
        val rewardAd = (target as GdtRewardVideoLoader).rewardAd
        if (rewardAd != null && rewardAd.bridge != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.m(60006, sparseArray, -99999987, -99999985, Void::class.java)
            rewardAd.bridge.apply(sparseArray)
        }
    }

    override fun onADClosed() {
        when (flag) {
            11 -> {
                AdLog.log("onADClosed ")
                val banner = (target as GdtBannerLoader).bannerAd
                if (banner != null && banner.bridge != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.m(60006, sparseArray, -99999987, -99999985, Void::class.java)
                    banner.bridge.apply(sparseArray)
                }
            }
            else -> {
                AdLog.log("onADClose")
                val interstitialAd = (target as GdtInterstitialLoader).interstitialAd
                if (interstitialAd != null && interstitialAd.bridge != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.m(60006, sparseArray, -99999987, -99999985, Void::class.java)
                    interstitialAd.bridge.apply(sparseArray)
                }
            }
        }
    }

    override fun onADError(adError: AdError?) {
    }

    override fun onADExpose() {
    }

    /**
     * Native exposure goes to mGMAd with 1008, alongside 1009 for the flag 10 click. flag is not
     * checked here, so target must be a GdtNativeAdapter whenever this fires.
     */
    override fun onADExposed() {
        val adBridge: MediationBaseAdBridge = target as GdtNativeAdapter
        if (adBridge.mGMAd != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.m(1008, sparseArray, -99999987, -99999985, Void::class.java)
            adBridge.mGMAd.apply(sparseArray)
        }
    }

    /**
     * Banner and interstitial exposure both send 60009 and differ only in which loader target
     * holds.
     */
    override fun onADExposure() {
        when (flag) {
            11 -> {
                AdLog.log("onADExposure ")
                val banner = (target as GdtBannerLoader).bannerAd
                if (banner != null && banner.bridge != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.m(60009, sparseArray, -99999987, -99999985, Void::class.java)
                    banner.bridge.apply(sparseArray)
                }
            }
            else -> {
                AdLog.log("onADExposure")
                val interstitialAd = (target as GdtInterstitialLoader).interstitialAd
                if (interstitialAd != null && interstitialAd.bridge != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.m(60009, sparseArray, -99999987, -99999985, Void::class.java)
                    interstitialAd.bridge.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Leaving the app sends 60012 through the same flag 11 or interstitial split as the other
     * banner callbacks.
     */
    override fun onADLeftApplication() {
        when (flag) {
            11 -> {
                AdLog.log("onADLeftApplication ")
                val banner = (target as GdtBannerLoader).bannerAd
                if (banner != null && banner.bridge != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.m(60012, sparseArray, -99999987, -99999985, Void::class.java)
                    banner.bridge.apply(sparseArray)
                }
            }
            else -> {
                AdLog.log("onADLeftApplication")
                val interstitialAd = (target as GdtInterstitialLoader).interstitialAd
                if (interstitialAd != null && interstitialAd.bridge != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.m(60012, sparseArray, -99999987, -99999985, Void::class.java)
                    interstitialAd.bridge.apply(sparseArray)
                }
            }
        }
    }

    /**
     * buildAd is called before loader.rewardAd is read, so the value put under 50005 reflects
     * whatever buildAd set. The array is filled by hand here: 60000 under -99999987, null under
     * -99999985, then the ad. Without a bridge, nothing is built.
     */
    override fun onADLoad() {
        AdLog.log("adn onADLoad")
        val loader = target as GdtRewardVideoLoader
        if (loader.bridge != null) {
            loader.buildAd()
            val sparseArray = SparseArray<Any?>()
            sparseArray.put(-99999987, 60000)
            sparseArray.put(-99999985, null)
            sparseArray.put(50005, loader.rewardAd)
            loader.bridge.apply(sparseArray)
        }
    }

    /**
     * Interstitial-only callback: target must be a GdtInterstitialLoader whatever the flag is.
     */
    override fun onADOpened() {
        AdLog.log("onADOpened")
        val interstitialAd = (target as GdtInterstitialLoader).interstitialAd
        if (interstitialAd != null && interstitialAd.bridge != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.m(60011, sparseArray, -99999987, -99999985, Void::class.java)
            interstitialAd.bridge.apply(sparseArray)
        }
    }

    /**
     * Flag 11 is a banner receive and any other flag an interstitial receive. Each sends 60008
     * with the ad wrapper under 50005.
     */
    override fun onADReceive() {
        when (flag) {
            11 -> {
                AdLog.log("onADReceive")
                val loader = target as GdtBannerLoader
                if (loader.bridge != null) {
                    val unifiedBannerView: UnifiedBannerView? = loader.unifiedBannerView
                    // A new GdtBannerAd replaces bannerAd only when the loader holds a view.
                    // Without a view the array is still sent, carrying whatever bannerAd held
                    // before, possibly null.
                    if (unifiedBannerView != null) {
                        val banner = GdtBannerAd()
                        banner.unifiedBannerView = unifiedBannerView
                        loader.bannerAd = banner
                    }
                    val sparseArray = SparseArray<Any?>()
                    sparseArray.put(-99999987, 60008)
                    sparseArray.put(-99999985, null)
                    sparseArray.put(50005, loader.bannerAd)
                    loader.bridge.apply(sparseArray)
                }
            }
            else -> {
                AdLog.log("adn onADReceive")
                val loader = target as GdtInterstitialLoader
                if (loader.bridge != null) {
                    // The interstitial wrapper is made only once, so a second receive reuses the
                    // existing one. The banner branch instead replaces its wrapper on every
                    // receive that has a view.
                    if (loader.interstitialAd == null) {
                        val unifiedInterstitialAD: UnifiedInterstitialAD? = loader.unifiedInterstitialAD
                        val interstitialAd = GdtInterstitialAd()
                        interstitialAd.unifiedInterstitialAD = unifiedInterstitialAD
                        loader.interstitialAd = interstitialAd
                    }
                    val sparseArray = SparseArray<Any?>()
                    sparseArray.put(-99999987, 60008)
                    sparseArray.put(-99999985, null)
                    sparseArray.put(50005, loader.interstitialAd)
                    loader.bridge.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Reward show sends 60002 to the reward ad's bridge, under the same null checks as the other
     * reward callbacks.
     */
    override fun onADShow() {
        AdLog.log("adn onADShow")
        val rewardAd = (target as GdtRewardVideoLoader).rewardAd
        if (rewardAd != null && rewardAd.bridge != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.m(60002, sparseArray, -99999987, -99999985, Void::class.java)
            rewardAd.bridge.apply(sparseArray)
        }
    }

    override fun onADStatusChanged() {
    }

    /**
     * target must be the IdCameraActivity. Live camera is swapped for the still preview, and
     * ivFrame becomes INVISIBLE rather than GONE, so it keeps its layout space. mCurBmp keeps the
     * bitmap on the activity, and the capture bar gives way to the confirm bar.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        val idCameraActivity = target as IdCameraActivity
        idCameraActivity.mDataBinding.cameraView.setVisibility(View.GONE)
        idCameraActivity.mDataBinding.ivPreview.setVisibility(View.VISIBLE)
        idCameraActivity.mDataBinding.ivFrame.setVisibility(View.INVISIBLE)
        idCameraActivity.mDataBinding.ivPreview.setImageBitmap(bitmap)
        idCameraActivity.mCurBmp = bitmap
        idCameraActivity.mDataBinding.llCapture.setVisibility(View.GONE)
        idCameraActivity.mDataBinding.llConfirm.setVisibility(View.VISIBLE)
    }

    /**
     * Reward load failure: the SDK error is wrapped in GdtAdError under 50006, with 60001 under
     * -99999987. The interstitial branch of onNoAD sends the same shape.
     */
    override fun onError(adError: AdError?) {
        AdLog.log("adnOnError adError = $adError")
        val loader = target as GdtRewardVideoLoader
        if (loader.bridge != null) {
            val sparseArray = SparseArray<Any?>()
            sparseArray.put(-99999987, 60001)
            sparseArray.put(-99999985, null)
            sparseArray.put(50006, GdtAdError(adError))
            loader.bridge.apply(sparseArray)
        }
    }

    /**
     * The title bar's left button acts like the back key on CommonMoreInfoActivity.
     */
    override fun onLeftClick(view: View?) {
        (target as CommonMoreInfoActivity).onBackPressed()
    }

    override fun onNoAD(adError: AdError?) {
        when (flag) {
            11 -> {
                AdLog.log("onNoAD adError = $adError")
                // Banner failure is not packed here; GdtBannerLoader.notifyLoadFail gets the
                // loader and the raw error.
                GdtBannerLoader.notifyLoadFail(target as GdtBannerLoader, adError)
            }
            else -> {
                AdLog.log("adnOnError adError = $adError")
                val loader = target as GdtInterstitialLoader
                if (loader.bridge != null) {
                    val sparseArray = SparseArray<Any?>()
                    sparseArray.put(-99999987, 60001)
                    sparseArray.put(-99999985, null)
                    sparseArray.put(50006, GdtAdError(adError))
                    loader.bridge.apply(sparseArray)
                }
            }
        }
    }

    override fun onRenderFail() {
    }

    override fun onRenderSuccess() {
    }

    /**
     * Flag 1 handles the pay switch, 6 the dream search, 8 the idiom module's init result, and any
     * other flag the daily constellation result.
     */
    override fun onResult(success: Boolean, msg: String?, data: Any?) {
        when (flag) {
            1 -> {
                val appSwitchBean = data as AppSwitchBean?
                val paySwitchKey = AppSwitchApi.getCacheKey("getPaySwitch")
                // Paying stays enabled unless a value of 0 is seen. A fresh bean wins and is
                // cached to disk as JSON. With no bean, the last cached JSON decides, and with
                // neither, true is passed on. For example, fresh value 1 gives true, null data
                // with a cached value of 0 gives false, and null data with no cache gives true.
                var isPayEnabled = true
                if (appSwitchBean != null) {
                    CacheDiskStaticUtils.put(paySwitchKey, GsonUtils.toJson(appSwitchBean))
                    if (appSwitchBean.value == 0) {
                        isPayEnabled = false
                    }
                } else {
                    val cached = CacheDiskStaticUtils.getString(paySwitchKey)
                    if (!TextUtils.isEmpty(cached)) {
                        if ((GsonUtils.fromJson(cached, AppSwitchBean::class.java) as AppSwitchBean).value == 0) {
                            isPayEnabled = false
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val target = this.target as IReqRetCallback<Any?>?
                if (target != null) {
                    // The local target shadows the field. The caller's callback receives the
                    // boolean rather than the bean, with the original success flag and message,
                    // and a null target drops the result.
                    target.onResult(success, msg, isPayEnabled)
                }
            }
            6 -> {
                val list = data as List<*>?
                val dreamActivity = this.target as DreamActivity
                // The dialog is hidden before any branch, so it closes on success, on an empty
                // result and on failure alike.
                dreamActivity.hideDialog()
                if (success) {
                    if (list.isNullOrEmpty()) {
                        ToastUtils.showShort("查询失败")
                        return
                    }
                    val intent = Intent(dreamActivity.mContext, DreamResultActivity::class.java)
                    // Only the first item is passed on; an empty list was refused above.
                    intent.putExtra("bean", list[0] as Serializable?)
                    dreamActivity.startActivity(intent)
                    return
                }
                ToastUtils.showShort(msg)
            }
            // Only the success flag is passed on; msg and data are not used on this path.
            8 -> fetchIdiomOfDay(success)
            else -> {
                // target is cast to ConstellationFragment only on success, and a failure shows
                // only the message.
                val constTodayBean = data as ConstTodayBean?
                if (success) {
                    (target as ConstellationFragment).setTodayData(constTodayBean)
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        }
    }

    override fun onReward(map: Map<String, Any>?) {
        a_2.v("adn onReward map = ", map)
        val rewardAd = (target as GdtRewardVideoLoader).rewardAd
        if (rewardAd == null || rewardAd.bridge == null) {
            return
        }
        val sparseArray = SparseArray<Any?>()
        // The reward map is put under 50010 after the a_2.m call, so the event code and the map
        // reach the bridge in one apply; a null map is stored as null.
        a_2.m(60007, sparseArray, -99999987, -99999985, Void::class.java)
        sparseArray.put(50010, map)
        rewardAd.bridge.apply(sparseArray)
    }

    override fun onRightClick(view: View?) {
    }

    /**
     * A third way to release the same latch as onDone and onFail; obj is ignored.
     */
    override fun onSuccess(obj: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun onTitleClick(view: View?) {
    }

    override fun onVideoCached() {
        // Flag 13 ignores this notice. Other flags treat a cached video like onADLoad, calling
        // buildAd first and sending 60003 with the reward ad under 50005.
        when (flag) {
            13 -> {
            }
            else -> {
                AdLog.log("adn onVideoCached")
                val loader = target as GdtRewardVideoLoader
                if (loader.bridge != null) {
                    loader.buildAd()
                    val sparseArray = SparseArray<Any?>()
                    sparseArray.put(-99999987, 60003)
                    sparseArray.put(-99999985, null)
                    sparseArray.put(50005, loader.rewardAd)
                    loader.bridge.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Native video clicks go to GdtNativeAd.notifyClicked instead of being packed into a bridge
     * array.
     */
    override fun onVideoClicked() {
        AdLog.log("onVideoCompleted")
        (target as GdtNativeAd).notifyClicked()
    }

    /**
     * Reward completion sends 60005, the same number native video completion uses below.
     */
    override fun onVideoComplete() {
        AdLog.log("adn onVideoComplete")
        val rewardAd = (target as GdtRewardVideoLoader).rewardAd
        if (rewardAd == null || rewardAd.bridge == null) {
            return
        }
        val sparseArray = SparseArray<Any?>()
        a_2.m(60005, sparseArray, -99999987, -99999985, Void::class.java)
        rewardAd.bridge.apply(sparseArray)
    }

    /**
     * target must be a GdtNativeAd here, and the event is skipped when the ad has no bridge.
     */
    override fun onVideoCompleted() {
        AdLog.log("onVideoCompleted")
        val nativeAd = target as GdtNativeAd
        if (nativeAd.bridge != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.m(60005, sparseArray, -99999987, -99999985, Void::class.java)
            nativeAd.bridge.apply(sparseArray)
        }
    }

    /**
     * Native video failure wraps the error under 50006 with 60010. The value under -99999985 is
     * Void::class.java, where the load-failure paths put null.
     */
    override fun onVideoError(adError: AdError?) {
        AdLog.log("onVideoError adError = $adError")
        val nativeAd = target as GdtNativeAd
        if (nativeAd.bridge != null) {
            val sparseArray = SparseArray<Any?>()
            sparseArray.put(-99999987, 60010)
            sparseArray.put(-99999985, Void::class.java)
            sparseArray.put(50006, GdtAdError(adError))
            nativeAd.bridge.apply(sparseArray)
        }
    }

    override fun onVideoInit() {
    }

    override fun onVideoLoaded(videoDuration: Int) {
    }

    override fun onVideoLoading() {
    }

    /**
     * Pause sends 60019, between 60018 for start and 60020 for resume. All three go to the native
     * ad's bridge and are skipped when it has none.
     */
    override fun onVideoPause() {
        AdLog.log("onVideoPause")
        val nativeAd = target as GdtNativeAd
        if (nativeAd.bridge != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.m(60019, sparseArray, -99999987, -99999985, Void::class.java)
            nativeAd.bridge.apply(sparseArray)
        }
    }

    override fun onVideoReady() {
    }

    override fun onVideoResume() {
        AdLog.log("onVideoResume")
        val nativeAd = target as GdtNativeAd
        if (nativeAd.bridge != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.m(60020, sparseArray, -99999987, -99999985, Void::class.java)
            nativeAd.bridge.apply(sparseArray)
        }
    }

    override fun onVideoStart() {
        AdLog.log("onVideoStart")
        val nativeAd = target as GdtNativeAd
        if (nativeAd.bridge != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.m(60018, sparseArray, -99999987, -99999985, Void::class.java)
            nativeAd.bridge.apply(sparseArray)
        }
    }

    override fun onVideoStop() {
    }

    private fun reset() {
    }
}
