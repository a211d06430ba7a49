/*
 * Gathers several unrelated callbacks and helpers in one class whose constructor type picks
 * behaviour: 13 makes the axis helpers horizontal, any other value makes them vertical, and only 1
 * and 8 react to a denied permission. addData and setList pad a collection with null placeholders
 * through insertAdSlots, and getData drops the nulls again, so the two sides work as a pair. The
 * companion adds a byte-level binary search over a sorted, newline-separated entry list, a
 * body-stripping copy for responses and a hop-by-hop header filter.
 */
package app.listener

import adcontrol.AdSkipPolicy
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import app.callback.WeekCallback
import calendar.CalendarDate
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.W_2
import com.blankj.utilcode.util.Y
import com.blankj.utilcode.util.h_2
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError
import decor.CompleterSource
import decor.DefaultDayDrawable
import java.nio.charset.StandardCharsets
import okhttp3.Response
import retrofit2.Call
import retrofit2.Callback
import splash.SplashAdHandler
import stark.common.basic.adaptermutil.StkIProviderListData
import stark.common.basic.utils.LogUtil
import stark.common.core.splash.ADBaseSplashActivity
import yyzy.wdrl.iujwh.R

class AdHelper(@JvmField val type: Int) : PermissionUtils.SingleCallback, PermissionUtils.SimpleCallback, SplashAdHandler, Callback<Any>, AdSkipPolicy, Y, CompleterSource,
    NativeExpressMediaListener, StkIProviderListData {

    companion object {
        @JvmStatic
        fun binarySearch(bs: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            var low = 0
            var high = bs.size
            while (low < high) {
                // Step back to the start of the newline-separated entry that holds the midpoint.
                var mid = (low + high) / 2
                // Reaching -1 means the midpoint is in the first entry, which then starts at index
                // 0.
                while (mid > -1 && bs[mid] != '\n'.code.toByte()) {
                    mid--
                }
                val start = mid + 1
                var offset = 1
                while (bs[start + offset] != '\n'.code.toByte()) {
                    offset++
                }
                val end = start + offset
                val entryLength = end - start

                // Compare the labels, joined by dots, with the entry byte by byte.
                var currentLabel = labelIndex
                var expectDot = false
                var labelByte = 0
                var entryByte = 0
                var compareResult = 0
                // Example: labels [a, b] against entry a.b: a matches and label a is used up, so a
                // dot is expected next; the dot and b then match, entryByte reaches 3 and the loop
                // stops with compareResult 0.
                while (true) {
                    val labelChar = if (expectDot) {
                        expectDot = false
                        '.'.code
                    } else {
                        labels[currentLabel][labelByte].toInt() and 0xff
                    }
                    // Masking with 0xff compares the bytes as unsigned values, matching the sort
                    // order of bs.
                    compareResult = labelChar - (bs[start + entryByte].toInt() and 0xff)
                    if (compareResult != 0) {
                        break
                    }
                    entryByte++
                    labelByte++
                    if (entryByte == entryLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelByte) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    expectDot = true
                    // Set to -1 because labelByte++ still runs after the dot is matched, so the
                    // next label is read from index 0.
                    labelByte = -1
                }
                // A positive result means the query sorts after this entry, so the search moves
                // above it; a negative result moves high down to mid.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = end + 1
                        continue
                    }
                    // With an equal prefix, the leftover lengths decide: equal lengths are a
                    // match, a longer query sorts after the entry, and a shorter query moves high
                    // down.
                    val entryRemaining = entryLength - entryByte
                    var labelRemaining = labels[currentLabel].size - labelByte
                    for (index in currentLabel + 1 until labels.size) {
                        labelRemaining += labels[index].size
                    }
                    if (labelRemaining >= entryRemaining) {
                        if (labelRemaining <= entryRemaining) {
                            return String(bs, start, entryLength, StandardCharsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                high = mid
            }
            return null
        }

        @JvmStatic
        fun stripBody(response: Response?): Response? {
            return if (response != null && response.body() != null) response.newBuilder().body(null).build() else response
        }

        @JvmStatic
        fun insertAdSlots(collection: MutableCollection<Any?>?, step: Int): MutableCollection<Any?>? {
            if (collection == null) {
                return null
            }
            val manager = stark.common.core.appconfig.a_2.n()
            if (!manager.d(h_2.p())) {
                val config = manager.e(2)
                val rate = config.getRate()
                if (config.isADEnable() && rate >= 1) {
                    var size = collection.size
                    val interval = step * rate
                    val list = ArrayList<Any?>()
                    list.addAll(collection)
                    // Inserting from the end keeps the lower indices valid. Example: 10 items with
                    // step 2 and rate 2 give interval 4, so nulls go in at 10, 6 and 2 and the
                    // list grows to 13. step must be positive, or size never falls and the loop
                    // does not end.
                    while (size > 0) {
                        list.add(size, null)
                        size -= interval
                    }
                    return list
                }
            }
            return collection
        }

        @JvmStatic
        fun isEndToEnd(name: String?): Boolean {
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true)
                    && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true)
                    && !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
        }
    }

    override fun createDrawable(date: CalendarDate, column: Int, row: Int): Drawable {
        return DefaultDayDrawable()
    }

    override fun showSplashAd(activity: ADBaseSplashActivity, container: FrameLayout, placementId: String, callback: WeekCallback) {
        // Completes the callback at once without showing anything.
        callback.onComplete()
    }

    override fun callback(allGranted: Boolean, granted: List<String>, deniedForever: List<String>, denied: List<String>) {
        // Only an incomplete grant is reported; the lists of permission names are not read.
        if (!allGranted) {
            W_2.b(R.string.permission_no_granted)
        }
    }

    /**
     * Type 13 selects horizontal and every other type vertical; horizontalValue and verticalValue
     * follow the same split and return 0 for the unused axis.
     */
    fun pickByAxis(horizontal: Int, vertical: Int): Int {
        return when (type) {
            13 -> horizontal
            else -> vertical
        }
    }

    fun horizontalValue(value: Int): Int {
        return when (type) {
            13 -> value
            else -> 0
        }
    }

    fun verticalValue(value: Int): Int {
        return when (type) {
            13 -> 0
            else -> value
        }
    }

    /**
     * True when the centre plus or minus half the size overlaps the range from -extraSpace to
     * endBound + extraSpace on the chosen axis. Example with type 13: x 100, halfWidth 50,
     * endBound 300 and extraSpace 0 give 50 < 300 and 150 > 0, so true; x -60 leaves the far edge
     * at -10, so false.
     */
    fun isViewVisible(center: Point, halfWidth: Int, halfHeight: Int, endBound: Int, extraSpace: Int): Boolean {
        return when (type) {
            13 -> {
                val x = center.x
                x - halfWidth < endBound + extraSpace && x + halfWidth > -extraSpace
            }
            else -> {
                val y = center.y
                y - halfHeight < endBound + extraSpace && y + halfHeight > -extraSpace
            }
        }
    }

    override fun onDenied() {
        when (type) {
            1, 8 -> {
                W_2.b(R.string.permission_no_granted)
            }
        }
    }

    override fun onGranted() {
        when (type) {

        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // Both Retrofit callbacks only log the outcome together with the request URL.
        LogUtil.e("onFailure", t.toString(), call.request().url())
    }

    override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
        LogUtil.e("onResponse", response.toString(), call.request().url())
    }

    override fun onVideoReady(adView: NativeExpressADView, videoDuration: Long) {}

    override fun onVideoStart(adView: NativeExpressADView) {}

    override fun onVideoPause(adView: NativeExpressADView) {}

    override fun onVideoComplete(adView: NativeExpressADView) {}

    override fun onVideoError(adView: NativeExpressADView, error: AdError) {}

    override fun onVideoPageOpen(adView: NativeExpressADView) {}

    override fun onVideoPageClose(adView: NativeExpressADView) {}

    override fun onVideoLoading(adView: NativeExpressADView) {}
    override fun onVideoCached(adView: NativeExpressADView) {}
    override fun onVideoInit(adView: NativeExpressADView) {}

    override fun shouldSkipAd(): Boolean {
        return false
    }


    override fun addData(list: MutableCollection<Any?>?, insertStep: Int): MutableCollection<Any?>? {
        return insertAdSlots(list, insertStep)
    }

    override fun setList(list: MutableCollection<Any?>?, insertStep: Int): MutableCollection<Any?>? {
        return insertAdSlots(list, insertStep)
    }

    override fun getData(data: MutableList<Any?>): MutableList<Any?> {
        // Returns a new list without nulls, undoing the slots added by insertAdSlots; the input
        // list is left as it is.
        val list = ArrayList<Any?>()
        for (item in data) {
            if (item != null) {
                list.add(item)
            }
        }
        return list
    }
}
