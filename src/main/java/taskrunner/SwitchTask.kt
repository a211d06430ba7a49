/*
 * Packs many small jobs into one Runnable. kind, fixed at construction, chooses a branch, and
 * target is cast to whatever that branch needs, so the two must be set as a matching pair before
 * run. Most branches act once, such as dismissing a dialog, releasing an ad loader or running
 * another Runnable. Kind 1 posts a timer task again, and kind 3 loops over a connection pool until
 * the pool holds no connections. Kinds outside 0 to 21 fall through to the load-more branch for a
 * refresh layout.
 */
package taskrunner

import android.content.ContentValues
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import apm.ApmEnv
import apm.ApmUploader
import app.ads.bridge.AdCallbackDispatcher
import app.callback.WeekCallback
import app.common.BitmapCallback2
import bidding.BiddingAdWrapper
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.bytedance.sdk.component.utils.pl
import com.hjq.bar.TitleBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valtaza.camera.kit.filter.CameraActivity
import com.valtaza.picselect.activity.BaseSelectActivity
import com.yarolegovich.discretescrollview.DiscreteScrollView
import connection.HttpConnection
import connection.HttpConnectionPool
import flc.ast.activity.MovieListActivity
import flc.ast.fragment.MyFragment
import handler.HandlerProvider
import http2.Http2Session
import httputil.HttpUtil
import identifier.IdentifierClient
import ksadapter.DrawAdLoader
import ksadapter.FullVideoAdLoader
import ksadapter.InterstitialAdLoader
import ksadapter.KsLoaderController
import ksadapter.KsLoaderSession
import ksadapter.KsLoaderTask
import ksadapter.NativeAdLoader
import ksadapter.RewardVideoAdLoader
import org.json.JSONException
import org.json.JSONObject
import refresh.LoadMoreFinisher
import stark.common.basic.utils.StkCacheUtils
import stark.common.basic.utils.TimeUtil

class SwitchTask : Runnable {

    /**
     * Cast per kind in run; an object of the wrong type for that kind fails with a cast exception.
     */
    @JvmField
    var target: Any? = null
    @JvmField
    val kind: Int

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind at 20 and leaves target null, so target has to be assigned a Context before run.
     */
    constructor() {
        kind = 20
    }

    override fun run() {
        when (kind) {
            0 -> {
                var self = target as FlagHolder
                self.flag = false
            }
            1 -> {
                var self = target as CameraActivity
                // Counts seconds: each run adds one, shows mRecordTime * 1000 ms and posts
                // mUpdateRecordTimeTask again after 1000 ms, giving one tick per second.
                self.mRecordTime++
                val binding = self.mDataBinding
                binding.tvRecordTime.text = TimeUtil.getMmss(self.mRecordTime * 1000L)
                self.mHandler.postDelayed(self.mUpdateRecordTimeTask, 1000L)
            }
            2 -> {
                var self = target as TitleBar
                // Registers the bar as its own layout change listener.
                self.addOnLayoutChangeListener(self)
            }
            3 -> {
                var pool = target as HttpConnectionPool
                // Each pass evicts at most one connection, then either starts again at once,
                // waits, or exits when the pool is empty; the wait is computed under the pool
                // lock.
                while (true) {
                    val nowNs = System.nanoTime()
                    var longestIdleConnection: HttpConnection? = null
                    var evicted = false
                    val waitNanos: Long = synchronized(pool) {
                        // Starting at Long.MIN_VALUE makes the first idle connection always the
                        // longest so far.
                        var longestIdleDurationNs: Long = Long.MIN_VALUE
                        var idleConnectionCount = 0
                        var inUseConnectionCount = 0

                        val it = pool.connections.iterator()
                        while (it.hasNext()) {
                            val connection = it.next()

                            // If the connection is in use, keep searching.
                            if (pool.pruneAndGetAllocationCount(connection, nowNs) > 0) {
                                inUseConnectionCount++
                                continue
                            }

                            idleConnectionCount++

                            val idleDurationNs = nowNs - connection.idleAtNanos
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleDurationNs = idleDurationNs
                                longestIdleConnection = connection
                            }
                        }

                        // Eviction happens when the stalest idle connection has reached the
                        // keep-alive time or there are more idle connections than allowed; a wait
                        // of 0 makes the next pass start at once.
                        if (longestIdleDurationNs >= pool.keepAliveDurationNs
                            || idleConnectionCount > pool.maxIdleConnections
                        ) {
                            // We've found a connection to evict. Remove it from the list, then close it below (outside
                            // of the synchronized block).
                            pool.connections.remove(longestIdleConnection)
                            evicted = true
                            return@synchronized 0L
                        } else if (idleConnectionCount > 0) {
                            // A connection will be ready to evict soon.
                            pool.keepAliveDurationNs - longestIdleDurationNs
                        } else if (inUseConnectionCount > 0) {
                            // All connections are in use. It'll be at least the keep alive duration 'til we run
                            // again.
                            pool.keepAliveDurationNs
                        } else {
                            // No connections, idle or in use.
                            pool.cleanupRunning = false
                            return@synchronized -1L
                        }
                    }

                    // Closing the socket here keeps socket I/O outside the pool lock.
                    if (evicted) {
                        HttpUtil.closeQuietly(longestIdleConnection!!.socket())
                    }

                    // -1 comes only from the empty-pool branch, which has also cleared
                    // cleanupRunning.
                    if (waitNanos == -1L) return

                    try {
                        // Object.wait takes millis plus nanos, so the wait is split: 2,500,000 ns
                        // gives 2 ms and 500,000 ns. A zero wait skips the call, since wait(0, 0)
                        // would block until notified.
                        val millis = waitNanos / 1000000L
                        synchronized(pool) {
                            val nanos = (waitNanos - millis * 1000000L).toInt()
                            if (millis > 0L || nanos > 0) {
                                (pool as java.lang.Object).wait(millis, nanos)
                            }
                        }
                    } catch (e: InterruptedException) {
                        // An interrupt evicts every connection, and the loop goes on to its next
                        // pass.
                        pool.evictAll()
                    }
                }
            }
            4 -> {
                var self = target as Runnable
                // Kinds 4 and 5 both run the target Runnable directly on the current thread.
                self.run()
            }
            5 -> {
                var self = target as Runnable
                self.run()
            }
            6 -> {
                var self = target as BaseSelectActivity
                self.dismissLoadingDialog()
            }
            7 -> {
                // The thread carries the session's name while the ping is written and gets its old
                // name back in finally, even if the write throws.
                val name = "OkHttp ${(target as Http2Session).connectionName} ping"
                val currentThread = Thread.currentThread()
                val oldName = currentThread.name
                currentThread.name = name
                try {
                    (target as Http2Session).writePing(0, 0, false)
                } finally {
                    currentThread.name = oldName
                }
            }
            8 -> {
                var self = target as MyFragment
                self.dismissDialog()
                // The dialog is dismissed before the cache is cleared, and a short toast follows.
                StkCacheUtils.cleanAppIeCache()
                ToastUtils.showShort("缓存清理完成")
            }
            9 -> {
                var self = target as DrawAdLoader
                // Renders only if the ad is present and contextRef still yields a context;
                // otherwise nothing is reported.
                if (self.drawAd != null) {
                    val context = self.contextRef.get()
                    if (context != null) {
                        self.drawView = self.drawAd.getDrawView(context)
                        self.notifyRenderSuccess(self.adSize.width, self.adSize.height)
                    }
                }
            }
            10 -> {
                var self = target as KsLoaderSession
                // Kinds 10, 11 and 14 only call release on their targets.
                self.release()
            }
            11 -> {
                var self = target as KsLoaderTask
                self.release()
            }
            12 -> {
                var self = target as NativeAdLoader
                // Kinds 12, 13, 15 and 16 detach the listener before dropping the ad reference,
                // and they skip both steps when the ad is already null.
                if (self.nativeAd != null) {
                    self.nativeAd.setVideoPlayListener(null)
                    self.nativeAd = null
                }
            }
            13 -> {
                var self = target as FullVideoAdLoader
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                if (self.fullScreenVideoAd != null) {
                    self.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null)
                    self.fullScreenVideoAd = null
                }
            }
            14 -> {
                var self = target as KsLoaderController
                self.release()
            }
            15 -> {
                var self = target as InterstitialAdLoader
                if (self.interstitialAd != null) {
                    self.interstitialAd.setAdInteractionListener(null)
                    self.interstitialAd = null
                }
            }
            16 -> {
                val self = target as RewardVideoAdLoader
                if (self.rewardVideoAd != null) {
                    self.rewardVideoAd.setRewardAdInteractionListener(null)
                    self.rewardVideoAd = null
                }
            }
            17 -> {
                var self = target as DiscreteScrollView
                self.b()
            }
            18 -> {
                var self = target as BiddingAdWrapper
                // cpm is reduced with toInt before it is sent as the win price.
                val price = self.cpm.toInt()
                self.biddingAd.sendWinNotification(price)
            }
            19 -> {
                // Reports only when the twelve counters add up to more than zero. One row holds
                // the oaid, vaid and aaid values, each built from its four counters, and it is
                // bulk-inserted through the context held by dbHelper.
                val oaidSum = IdentifierClient.oaidFirstStat + IdentifierClient.oaidSecondStat + IdentifierClient.oaidThirdStat + IdentifierClient.oaidFourthStat
                if (oaidSum +
                    (IdentifierClient.vaidFirstStat + IdentifierClient.vaidSecondStat + IdentifierClient.vaidThirdStat + IdentifierClient.vaidFourthStat) +
                    (IdentifierClient.aaidFirstStat + IdentifierClient.aaidSecondStat + IdentifierClient.aaidThirdStat + IdentifierClient.aaidFourthStat) > 0
                ) {
                    val contentValues = ContentValues().apply {
                        put(
                            "oaid",
                            IdentifierClient.buildStatValue(
                                target as IdentifierClient,
                                IdentifierClient.oaidFirstStat, IdentifierClient.oaidSecondStat,
                                IdentifierClient.oaidThirdStat, IdentifierClient.oaidFourthStat
                            )
                        )
                        put(
                            "vaid",
                            IdentifierClient.buildStatValue(
                                target as IdentifierClient,
                                IdentifierClient.vaidFirstStat, IdentifierClient.vaidSecondStat,
                                IdentifierClient.vaidThirdStat, IdentifierClient.vaidFourthStat
                            )
                        )
                        put(
                            "aaid",
                            IdentifierClient.buildStatValue(
                                target as IdentifierClient,
                                IdentifierClient.aaidFirstStat, IdentifierClient.aaidSecondStat,
                                IdentifierClient.aaidThirdStat, IdentifierClient.aaidFourthStat
                            )
                        )
                    }

                    val dbHelper = IdentifierClient.dbHelper
                    val vmsIdProviderContentUri = "content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo"
                    val contentUri: Uri? = Uri.parse(vmsIdProviderContentUri)
                    // A failed insert is only logged and does not stop the reset below.
                    if (contentUri != null) {
                        try {
                            val contentResolver = (dbHelper.target as Context).contentResolver
                            Log.d("VMS_SDK_DB", "insert:${contentResolver.bulkInsert(contentUri, arrayOf(contentValues))}")
                        } catch (e: Exception) {
                            Log.e("VMS_SDK_DB", "return insert is error")
                        }
                    }

                    // All twelve counters are zeroed once a report has been attempted, whether or
                    // not the Uri parsed or the insert succeeded, so the same counts are not sent
                    // twice.
                    IdentifierClient.aaidSecondStat = 0
                    IdentifierClient.aaidFirstStat = 0
                    IdentifierClient.vaidSecondStat = 0
                    IdentifierClient.vaidFirstStat = 0
                    IdentifierClient.oaidSecondStat = 0
                    IdentifierClient.oaidFirstStat = 0
                    IdentifierClient.aaidFourthStat = 0
                    IdentifierClient.aaidThirdStat = 0
                    IdentifierClient.vaidFourthStat = 0
                    IdentifierClient.vaidThirdStat = 0
                    IdentifierClient.oaidFourthStat = 0
                    IdentifierClient.oaidThirdStat = 0
                }
            }
            20 -> {
                val context = target as Context
                try {
                    val callback = BitmapCallback2(1)
                    callback.context = context
                    // available turns false if there is no connectivity manager, no active
                    // network, an unavailable network, or an exception during the check.
                    var available = true
                    try {
                        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        if (manager != null) {
                            val info = manager.activeNetworkInfo
                            if (info == null || !info.isAvailable) {
                                available = false
                            }
                        } else {
                            available = false
                        }
                    } catch (e: Exception) {
                        available = false
                    }
                    callback.onNetworkState(available)
                } catch (e: Throwable) {
                    try {
                        val appContext = ApmEnv.appContext
                    } catch (e1: Throwable) {
                        // Every exit dispatches pending callbacks on the main handler: this path
                        // does so before rethrowing, and the call after the try covers every other
                        // path.
                        AdCallbackDispatcher.createWithHandler(HandlerProvider.mainHandler()).dispatchPending()
                        throw e1
                    }
                }
                AdCallbackDispatcher.createWithHandler(HandlerProvider.mainHandler()).dispatchPending()
            }
            21 -> {
                val json = target as JSONObject
                // Settings are loaded before the upload. The scene tag is added to the same JSON
                // object, and a JSONException is passed to pl.xj without stopping the upload.
                ApmEnv.settings.load()
                try {
                    json.put("upload_scene", "direct")
                } catch (e: JSONException) {
                    pl.xj(e)
                }
                ApmUploader.upload(
                    "https://apmplus.volces.com/apm/collect/crash",
                    json.toString(), true
                )
            }
            else -> {
                // Default branch: with a load-more listener, it raises the activity's page, calls
                // requestMovieListData and finishes loading after 200 ms; with no listener, it
                // only finishes after 2000 ms. The listener must be a WeekCallback whose activity
                // is a MovieListActivity, or the cast fails.
                var self = target as SmartRefreshLayout
                self.mLoadMoreListener?.let { callback ->
                    ((callback as WeekCallback).activity as MovieListActivity).run {
                        // 加载更多
                        MovieListActivity.setPage(this, MovieListActivity.getPage(this) + 1)
                        MovieListActivity.requestMovieListData(this)
                        val layout = mDataBinding.freshLayout
                        layout.mHandler.postDelayed(LoadMoreFinisher(0, layout, false), 200)
                    }
                } ?: run {
                    self.mHandler.postDelayed(LoadMoreFinisher(0, self, false), 2000)
                }
            }
        }
    }
}
