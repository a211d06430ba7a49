/*
 * Implements many unrelated callback and DAO interfaces in one class: each instance is built
 * around a target object and a variant number, and the methods cast target to the type they need,
 * so an instance only works for the callbacks its target suits. Ad SDK events are turned into
 * SparseArray bundles and passed to the mediation listener held by the loader in target, with
 * variant choosing between banner, native, interstitial and native-express loaders. Other methods
 * update activity or fragment views, read the dream category table, or assemble and write a Java
 * crash report as a JSON file.
 */
package app.common;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.valtaza.camera.kit.databinding.ActivityCkAltimeterDefBinding;
import com.valtaza.camera.kit.databinding.ActivityCkPicPreviewBinding;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.camera.kit.height.AltimeterDefActivity;
import com.valtaza.camera.kit.height.AltimeterStep;
import com.valtaza.camera.kit.height.AltimeterStepListener;
import com.valtaza.dream.lib.model.bean.DreamCategory;
import com.valtaza.dream.lib.model.db.DreamCategoryDao;
import com.valtaza.dream.lib.model.db.DreamDatabase_Impl;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.fragment.SelectPhotoFragment;

import adapter.OnItemClickListener;
import app.ads.AdCallbackAdapter;
import crash.AppHolder;
import crash.CrashPaths;
import crash.CrashType;
import crashassembly.CrashContextAssembly;
import crashdata.CrashBody;
import crashfilter.ThreadFilter;
import crashhandler.JavaCrashListener;
import crashlog.CrashLogWriter;
import dispatch.CallbackDispatcher;
import gdtadapter.GdtAdLoader;
import gdtadapter.GdtBannerLoader;
import gdtadapter.GdtConfigAdapter;
import gdtads.GdtAdError;
import gdtads.GdtInterstitialAd;
import gdtads.GdtInterstitialLoader;
import gdtads.GdtNativeAd;
import gdtads.GdtNativeExpressAd;
import gdtads.GdtNativeExpressLoader;
import gdtads.GdtNativeLoader;
import util.MiscUtils;

import flc.ast.activity.ZodiacResultActivity;
import flc.ast.databinding.ActivityZodiacResultBinding;
import flc.ast.databinding.FragmentFoundBinding;
import flc.ast.fragment.FoundFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import stark.common.apis.base.CalendarBean;
import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;

import yyzy.wdrl.iujwh.R;

/**
 * Shared implementation of several listener and DAO callbacks; {@link #variant} selects the
 * behaviour of the methods that more than one caller uses, {@link #target} holds the object
 * the callbacks act on.
 */
public final class MultiCallbackHandler implements BitmapCallback, DreamCategoryDao, IRetCallback, AltimeterStepListener,
        OnItemClickListener, JavaCrashListener, IReqRetCallback, UnifiedBannerADListener, GDTAppDialogClickListener,
        NativeADUnifiedListener, UnifiedInterstitialADListener {
    /**
     * Chooses the branch in methods shared by several callers: onADClicked, onADClosed,
     * onADExposure, onADLeftApplication and onADReceive test only for 10, onADLoaded only for 12,
     * onNoAD for 10, 12 and 13, and onResult(Object) for 4; any other value takes the default
     * branch.
     */
    public final int variant;
    /**
     * The object the callbacks act on; its required type depends on the callback and variant. The
     * idiom loaders read it as the Room database of the idiom DAO handler.
     */
    public Object target;

    /**
     * Leaves target null and variant 1, so target must be assigned before any callback that
     * dereferences it runs, and variant-switched methods take their default branches.
     */
    public MultiCallbackHandler() {
        variant = 1;
    }

    public MultiCallbackHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    private final void noOp() {}

    /**
     * Target must be an AltimeterDefActivity; each of the three steps swaps the step image, and
     * any other step leaves the current image in place.
     */
    public void showAltimeterStep(AltimeterStep altimeterStep) {
        AltimeterDefActivity activity = (AltimeterDefActivity) target;
        if (altimeterStep==AltimeterStep.GROUND)
            ((ActivityCkAltimeterDefBinding)activity.mDataBinding).ivStep.setImageResource(R.drawable.ic_ck_bx_ground);
        else if (altimeterStep==AltimeterStep.BOTTOM)
            ((ActivityCkAltimeterDefBinding)activity.mDataBinding).ivStep.setImageResource(R.drawable.ic_ck_bx_dibu);
        else if (altimeterStep==AltimeterStep.TOP)
            ((ActivityCkAltimeterDefBinding)activity.mDataBinding).ivStep.setImageResource(R.drawable.ic_ck_bx_dingbu);
    }

    /**
     * Target must be a SelectPhotoFragment still attached to a PictureSelectActivity, since its
     * activity is cast and asked to open the preview at the clicked position.
     */
    @Override
    public void onPreviewClick(int position, Object item) {
        SelectPhotoFragment fragment = (SelectPhotoFragment) target;
        ((PictureSelectActivity) fragment.getActivity()).goPreview(2, position);
    }

    /**
     * Target must be a Context. Builds a CrashBody with the stack trace, an OOM flag, process and
     * thread details and a snapshot of other threads, lets CrashContextAssembly add shared
     * context, then writes the result to a file; collection steps that throw are swallowed so
     * reporting goes on.
     */
    public void reportJavaCrash(long crashTime, Thread thread, Throwable throwable) {
        Context context = (Context) target;
        // A crashTime of 0 is replaced with the current time, while timestamp always records when
        // the report was built.
        long time = crashTime == 0L ? System.currentTimeMillis() : crashTime;
        CrashBody body = new CrashBody();
        body.put("isJava", 1);
        body.put("event_type", "java_crash");
        body.put("timestamp", System.currentTimeMillis());
        body.put("data", MiscUtils.getStackTraceString(throwable));
        // Walks at most a few levels of causes looking for an OutOfMemoryError
        boolean isOom = false;
        if (throwable != null) {
            Throwable cause = throwable;
            int depth = 0;
            while (cause != null) {
                if (cause instanceof OutOfMemoryError) {
                    isOom = true;
                    break;
                }
                // The check runs after the instanceof test, so throwables at depths 0 through 21
                // are examined, 22 in all, before the walk stops; this also ends cause chains that
                // loop back on themselves.
                if (depth > 20) {
                    break;
                }
                depth++;
                // An overridden getCause that throws ends the walk with whatever was found so far.
                try {
                    cause = cause.getCause();
                } catch (Throwable th) {
                    break;
                }
            }
        }
        body.put("isOOM", isOom);
        body.put("crash_time", time);
        body.put("process_name", MiscUtils.getProcessName());
        // Marks the report remote when the name contains a colon or matches neither the package
        // name nor the application's process name; for example app:push has a colon and is
        // flagged, and a null name is flagged too because both equality tests then count as
        // mismatches.
        String processName = MiscUtils.getProcessName();
        if (processName != null && processName.contains(":")
                || (processName == null || !processName.equals(context.getPackageName()))
                && (processName == null || !processName.equals(context.getApplicationInfo().processName))) {
            body.put("remote_process", 1);
        }
        JSONObject json = body.json;
        // Storage, memory and process details are best effort: any throwable here is dropped and
        // the report continues. addProcessInfo is called even when the ActivityManager is null.
        try {
            MiscUtils.addStorageInfo(json);
            ActivityManager systemService = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (systemService != null) {
                MiscUtils.addMemoryInfo(json, systemService);
            }
            MiscUtils.addProcessInfo(json, systemService);
        } catch (Throwable th) {
        }
        String crashThreadName;
        // With no thread there is no crash_thread_name, and the later same-thread filter is
        // skipped entirely.
        if (thread == null) {
            crashThreadName = null;
        } else {
            crashThreadName = thread.getName();
        }
        if (crashThreadName != null) {
            body.put("crash_thread_name", crashThreadName);
        }
        JSONObject allThreads;
        try {
            // A null map or any exception leaves all_thread_stacks null instead of failing the
            // report.
            Map allStackTraces = Thread.getAllStackTraces();
            allThreads = new JSONObject();
            if (allStackTraces != null) {
                allThreads.put("thread_all_count", allStackTraces.size());
                JSONArray threadArray = new JSONArray();
                threadLoop:
                for (Map.Entry entry : (Set<Map.Entry>) allStackTraces.entrySet()) {
                    JSONObject threadJson = new JSONObject();
                    Thread otherThread = (Thread) entry.getKey();
                    String name = otherThread.getName();
                    // Ignored threads are skipped by exact name or by prefix
                    HashSet ignoredNames = ThreadFilter.ignoredNames;
                    if (ignoredNames.contains(name)) {
                        continue;
                    }
                    // Each ignored name also works as a prefix, so an entry like pool also drops
                    // pool-1 and pool-2; a thread with an empty name is only dropped by an exact
                    // match.
                    for (String prefix : (HashSet<String>) ignoredNames) {
                        if (!TextUtils.isEmpty(name) && name.startsWith(prefix)) {
                            continue threadLoop;
                        }
                    }
                    // The crashing thread is already reported on its own
                    if (crashThreadName != null && (crashThreadName.equals(name) || name.startsWith(crashThreadName)
                            || name.endsWith(crashThreadName))) {
                        continue;
                    }
                    // The id is appended because several threads can share a name.
                    threadJson.put("thread_name", otherThread.getName() + "(" + otherThread.getId() + ")");
                    StackTraceElement[] elements = (StackTraceElement[]) entry.getValue();
                    if (elements != null) {
                        JSONArray stackArray = new JSONArray();
                        for (StackTraceElement element : elements) {
                            // Each frame is flattened to class.method(line).
                            stackArray.put(element.getClassName() + "." + element.getMethodName() + "("
                                    + element.getLineNumber() + ")");
                        }
                        threadJson.put("thread_stack", stackArray);
                        // Threads whose stack is empty are dropped even though thread_stack was
                        // already set on their object; a null stack array keeps the thread without
                        // a thread_stack entry.
                        if (stackArray.length() <= 0) {
                            continue;
                        }
                    }
                    threadArray.put(threadJson);
                }
                allThreads.put("thread_stacks", threadArray);
            } else {
                allThreads = null;
            }
        } catch (Throwable th) {
            allThreads = null;
        }
        body.put("all_thread_stacks", allThreads);
        // The thread name passed here is that of the thread running this report, which is not
        // necessarily the crashed thread.
        CommonUtils.recordCrashEvent((Context) target, "java", Thread.currentThread().getName());
        // CrashContextAssembly must be initialised before any Java crash is reported; otherwise
        // this throws from inside the crash path and nothing is written.
        if (CrashContextAssembly.instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        CrashBody assembled = CrashContextAssembly.instance.assemble(CrashType.JAVA, body);
        CrashLogWriter writer = CrashLogWriter.getInstance();
        JSONObject jsonObject = assembled.json;
        if (jsonObject != null && jsonObject.length() > 0) {
            try {
                AppHolder.instance.ensureReady();
                Context writerContext = writer.context;
                // Each non-empty report goes to its own file under the CrashLogJava folder of the
                // crash directory, named java_ followed by System.nanoTime() and .npth; write
                // failures are swallowed.
                CommonUtils.writeJsonFile(new File(CrashPaths.getCrashDir(writerContext), "CrashLogJava"),
                        "java_" + String.valueOf(System.nanoTime()) + ".npth", jsonObject);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Target must be the DreamDatabase_Impl. Reads every row of category into DreamCategory
     * objects, returning an empty list, not null, for an empty table.
     */
    @Override
    public List getCategories() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from category", 0);
        final RoomDatabase _db = (DreamDatabase_Impl) target;
        _db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
            final List<DreamCategory> _result = new ArrayList<DreamCategory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DreamCategory _item;
                _item = new DreamCategory();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTitle;
                // Null title and list columns stay null on the bean.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpList;
                if (_cursor.isNull(_cursorIndexOfList)) {
                    _tmpList = null;
                } else {
                    _tmpList = _cursor.getString(_cursorIndexOfList);
                }
                _item.setList(_tmpList);
                _result.add(_item);
            }
            // The list is returned from inside try; finally still closes the cursor and releases
            // the pooled statement before the caller gets it.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Variant 10 forwards the click to the banner's mediation ad; every other variant treats
     * target as a GdtInterstitialLoader, so a handler built with another target type would throw
     * ClassCastException here. The first argument to a_2.m differs per event, and the banner and
     * interstitial paths use different values for the same event.
     */
    @Override
    public void onADClicked() {
        switch (variant){
            case 10:
            {
                MediationBaseAdBridge adRequest = (GdtBannerLoader) target;
                // Nothing is sent while the banner has no mediation ad attached.
                if (adRequest.mGMAd != null) {
                    SparseArray<Object> p = new SparseArray<>();
                    com.kwad.sdk.glide.framesequence.a_2.m(1009, p, -99999987, -99999985, Void.class);
                    adRequest.mGMAd.apply(p);
                }
                return;
            }
            default:
            {
                MiscUtils.log("onADClicked");
                GdtInterstitialAd adSlot = ((GdtInterstitialLoader) target).interstitialAd;
                // The event is dropped unless both the interstitial ad and its event listener
                // exist.
                if (adSlot != null && adSlot.eventListener != null) {
                    SparseArray<Object> p = new SparseArray<>();
                    com.kwad.sdk.glide.framesequence.a_2.m(60004, p, -99999987, -99999985, Void.class);
                    adSlot.eventListener.apply(p);
                }
                return;
            }
        }
    }

    /**
     * Routed like onADClicked: the banner's mediation ad for variant 10, otherwise the
     * interstitial ad's event listener, each with its own close value.
     */
    @Override
    public void onADClosed() {
        switch (variant){
            case 10:
            {
                MediationBaseAdBridge adRequest = (GdtBannerLoader) target;
                if (adRequest.mGMAd != null) {
                    SparseArray<Object> p = new SparseArray<>();
                    com.kwad.sdk.glide.framesequence.a_2.m(1014, p, -99999987, -99999985, Void.class);
                    adRequest.mGMAd.apply(p);
                }
                return;
            }
            default:
            {
                MiscUtils.log("onADClose");
                GdtInterstitialAd adSlot = ((GdtInterstitialLoader) target).interstitialAd;
                if (adSlot != null && adSlot.eventListener != null) {
                    SparseArray<Object> p = new SparseArray<>();
                    com.kwad.sdk.glide.framesequence.a_2.m(60006, p, -99999987, -99999985, Void.class);
                    adSlot.eventListener.apply(p);
                }
                return;
            }
        }
    }

    /**
     * Routed like onADClicked, with exposure values for the banner and interstitial paths.
     */
    @Override
    public void onADExposure() {
        switch (variant){
            case 10:
            {
                MediationBaseAdBridge adRequest = (GdtBannerLoader) target;
                if (adRequest.mGMAd != null) {
                    SparseArray<Object> p = new SparseArray<>();
                    com.kwad.sdk.glide.framesequence.a_2.m(1008, p, -99999987, -99999985, Void.class);
                    adRequest.mGMAd.apply(p);
                }
                return;
            }
            default:
            {
                MiscUtils.log("onADExposure");
                GdtInterstitialAd adSlot = ((GdtInterstitialLoader) target).interstitialAd;
                if (adSlot != null && adSlot.eventListener != null) {
                    SparseArray<Object> p = new SparseArray<>();
                    com.kwad.sdk.glide.framesequence.a_2.m(60009, p, -99999987, -99999985, Void.class);
                    adSlot.eventListener.apply(p);
                }
                return;
            }
        }
    }

    /**
     * Only the banner variant forwards this event; every other variant returns without effect.
     */
    @Override
    public void onADLeftApplication() {
        switch (variant){
            case 10:
            {
                MediationBaseAdBridge adRequest = (GdtBannerLoader) target;
                if (adRequest.mGMAd != null) {
                    SparseArray<Object> p = new SparseArray<>();
                    com.kwad.sdk.glide.framesequence.a_2.m(1016, p, -99999987, -99999985, Void.class);
                    adRequest.mGMAd.apply(p);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Variant 12 wraps each NativeUnifiedADData in a GdtNativeAd with an AdCallbackAdapter, every
     * other variant wraps it in a GdtNativeExpressAd with a CallbackDispatcher; both deliver the
     * wrapped list under key 50015 in one bundle. A null list or missing listener sends nothing,
     * while an empty list is still delivered as an empty result.
     */
    @Override
    public void onADLoaded(List list) {
        switch (variant){
            case 12:
            {
                MiscUtils.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                GdtNativeLoader adRequest = (GdtNativeLoader) target;
                if (adRequest.listener != null && list != null) {
                    SparseArray<Object> p = new SparseArray<>();
                    p.put(-99999987, 60000);
                    p.put(-99999985, null);
                    ArrayList ds = new ArrayList<>(list.size());
                    for (NativeUnifiedADData data : (List<NativeUnifiedADData>) list) {
                        GdtNativeAd ad = new GdtNativeAd();
                        // Each wrapper starts unreleased and gets its own callback object that
                        // refers back to it, with 12 as that adapter's variant.
                        ad.released = false;
                        ad.callback = new AdCallbackAdapter(ad, 12);
                        ad.adData = data;
                        ds.add(ad);
                    }
                    p.put(50015, ds);
                    adRequest.listener.apply(p);
                }
                return;
            }
            default:
            {
                MiscUtils.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                GdtNativeExpressLoader adRequest = (GdtNativeExpressLoader) target;
                if (adRequest.listener != null && list != null) {
                    SparseArray<Object> p = new SparseArray<>();
                    ArrayList ds = new ArrayList<>(list.size());
                    for (NativeUnifiedADData data : (List<NativeUnifiedADData>) list) {
                        GdtNativeExpressAd ad = new GdtNativeExpressAd();
                        ad.released = false;
                        ad.callback = new CallbackDispatcher(ad, 14);
                        ad.adData = data;
                        ds.add(ad);
                    }
                    p.put(50015, ds);
                    // SparseArray is keyed, so putting these entries after the list gives the same
                    // bundle as in the variant 12 branch.
                    p.put(-99999987, 60000);
                    p.put(-99999985, null);
                    adRequest.listener.apply(p);
                }
                return;
            }
        }
    }

    @Override
    public void onADOpened() {}

    @Override
    public void onADReceive() {
        switch (variant){
            case 10:
            {
                GdtBannerLoader adRequest = (GdtBannerLoader) target;
                // callbackDone is shared with onNoAD, so only the first of success or failure for
                // a banner request is reported and later calls are ignored.
                if (!adRequest.callbackDone) {
                    adRequest.callbackDone = true;
                    UnifiedBannerView bannerView = adRequest.bannerView;
                    GdtAdLoader adSource = adRequest.adLoader;
                    if (bannerView != null) {
                        // Client bidding reports the raw eCPM with non-positive values replaced by
                        // 0.0, for example -1 becomes 0.0; multi-bidding reports the eCPM level
                        // instead. Without a banner view no price is set but success is still
                        // reported.
                        if (adSource.bridge.isClientBidding()) {
                            int ecpm = adRequest.bannerView.getECPM();
                            adRequest.setCpm(ecpm > 0 ? ecpm : 0.0);
                        } else if (adSource.bridge.isMultiBidding()) {
                            adRequest.setCpmLevel(adRequest.bannerView.getECPMLevel());
                        }
                    }
                    adSource.bridge.notifyAdSuccess(adRequest, adRequest.mGMAd);
                }
                return;
            }
            default:
            {
                MiscUtils.log("adn onADReceive");
                GdtInterstitialLoader adRequest = (GdtInterstitialLoader) target;
                if (adRequest.listener != null) {
                    // The bid price is refreshed before the ad is handed to the listener under key
                    // 50005.
                    adRequest.updateBidPrice();
                    SparseArray<Object> p = new SparseArray<>();
                    p.put(-99999987, 60008);
                    p.put(-99999985, null);
                    p.put(50005, adRequest.interstitialAd);
                    adRequest.listener.apply(p);
                }
                return;
            }
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        PicPreviewActivity activity = (PicPreviewActivity) target;
        // Without a watermark the camera bitmap is shown and kept as the result unchanged.
        if (PicPreviewActivity.watermarkBitmap==null){
            ((ActivityCkPicPreviewBinding)activity.mDataBinding).ivPreview.setImageBitmap(bitmap);
            activity.mRetBitmap = bitmap;
            return;
        }

        // The watermark is drawn on a mutable ARGB_8888 copy, since Canvas needs a mutable bitmap,
        // and the original stays untouched.
        Bitmap compoundBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(compoundBitmap);
        // Position is a fraction of the picture size: a 1000 by 800 picture with rates 0.1 and 0.5
        // puts the watermark's top-left corner at (100, 400).
        float left = compoundBitmap.getWidth() * PicPreviewActivity.watermarkLeftRate;
        float top = compoundBitmap.getHeight() * PicPreviewActivity.watermarkTopRate;
        canvas.drawBitmap(PicPreviewActivity.watermarkBitmap, left, top, null);
        ((ActivityCkPicPreviewBinding)activity.mDataBinding).ivPreview.setImageBitmap(compoundBitmap);
        activity.mRetBitmap = compoundBitmap;
    }

    /**
     * Target must be a GdtConfigAdapter; the clicked button id is sent to the init callback under
     * key 8095 only when both the config and its callback exist.
     */
    @Override
    public void onButtonClick(int buttonId) {
        GdtConfigAdapter adRequest = (GdtConfigAdapter) target;
        MediationInitConfig initConfig = adRequest.initConfig;
        if (initConfig != null && initConfig.getInitCallback() != null) {
            SparseArray<Object> p = new SparseArray<>();
            com.kwad.sdk.glide.framesequence.a_2.m(8212, p, -99999987, -99999985, Void.class);
            p.put(8095, buttonId);
            adRequest.initConfig.getInitCallback().apply(p);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        switch (variant){
            case 10:
            {
                GdtBannerLoader adRequest = (GdtBannerLoader) target;
                // Shares callbackDone with onADReceive; a missing error is reported as code -1
                // with a fixed message.
                if (!adRequest.callbackDone) {
                    adRequest.callbackDone = true;
                    adRequest.adLoader.bridge.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
                }
                return;
            }
            // Variants 12 and 13 send the same failure bundle, with the SDK error wrapped in a
            // GdtAdError under key 50006, to the native or interstitial loader's listener
            // respectively.
            case 12:
            {
                MiscUtils.log("onNoAD adError = " + adError);
                GdtNativeLoader adRequest = (GdtNativeLoader) target;
                if (adRequest.listener != null) {
                    SparseArray<Object> p = new SparseArray<>();
                    p.put(-99999987, 60001);
                    p.put(-99999985, null);
                    p.put(50006, new GdtAdError(adError));
                    adRequest.listener.apply(p);
                }
                return;
            }
            case 13:
            {
                MiscUtils.log("adnOnError adError = " + adError);
                GdtInterstitialLoader adRequest = (GdtInterstitialLoader) target;
                if (adRequest.listener != null) {
                    SparseArray<Object> p = new SparseArray<>();
                    p.put(-99999987, 60001);
                    p.put(-99999985, null);
                    p.put(50006, new GdtAdError(adError));
                    adRequest.listener.apply(p);
                }
                return;
            }
            default:
                MiscUtils.log("onNoAD adError = " + adError);
                // Every other variant hands the error to the native express loader's static
                // notifyError.
                GdtNativeExpressLoader.notifyError((GdtNativeExpressLoader) target, adError);
                return;
        }
    }

    @Override
    public void onRenderFail() {}

    @Override
    public void onRenderSuccess() {}

    @Override
    public void onResult(Object o) {
        switch (variant){
            // Variant 4 passes the loaded list to the StkLoadDataCallback as a successful load.
            case 4:
            {
                List list = (List) o;
                ((StkLoadDataCallback) target).onLoadedData(true, list);
                return;
            }
            default:
            {
                // Otherwise o must be an Idiom and target an AdCallbackAdapter whose own target is
                // the FoundFragment whose word and explanation views are filled.
                Idiom idiom = (Idiom) o;
                AdCallbackAdapter adSlot = (AdCallbackAdapter) target;
                ((FragmentFoundBinding)((FoundFragment)adSlot.target).mDataBinding).tvIdiomWord.setText(idiom.getWord());
                ((FragmentFoundBinding)((FoundFragment)adSlot.target).mDataBinding).tvIdiomExplanation.setText(idiom.getExplanation());
                return;
            }
        }
    }

    /**
     * Handled like the interstitial branch of onADReceive with a different event code; target must
     * be a GdtInterstitialLoader whatever the variant.
     */
    @Override
    public void onVideoCached() {
        MiscUtils.log("adn onVideoCached");
        GdtInterstitialLoader adRequest = (GdtInterstitialLoader) target;
        if (adRequest.listener != null) {
            adRequest.updateBidPrice();
            SparseArray<Object> p = new SparseArray<>();
            p.put(-99999987, 60003);
            p.put(-99999985, null);
            p.put(50005, adRequest.interstitialAd);
            adRequest.listener.apply(p);
        }
    }

    @Override
    public void onResult(boolean success, String msg, Object o) {
        // The loading dialog is hidden for both outcomes; calendarBean is read only on success and
        // msg is toasted on failure.
        CalendarBean calendarBean = (CalendarBean) o;
        ZodiacResultActivity activity = (ZodiacResultActivity) target;
        activity.hideDialog();
        if (success) {
            // yinli is split at 年: the part before the first 年, with 年 put back, becomes the year
            // and the part after it the date, so X年Y shows X年 and Y; yinli must contain 年, or
            // reading index 1 throws.
            String[] strArr = calendarBean.yinli.split("\\年");
            ((ActivityZodiacResultBinding)activity.mDataBinding).tvLunarYear.setText(strArr[0] + "年");
            ((ActivityZodiacResultBinding)activity.mDataBinding).tvLunarDate.setText(calendarBean.yinli.split("\\年")[1]);
            ((ActivityZodiacResultBinding)activity.mDataBinding).tvYi.setText(calendarBean.yi);
            ((ActivityZodiacResultBinding)activity.mDataBinding).tvJi.setText(calendarBean.ji);
            ((ActivityZodiacResultBinding)activity.mDataBinding).tvWuxing.setText(calendarBean.wuxing);
            ((ActivityZodiacResultBinding)activity.mDataBinding).tvChongsha.setText(calendarBean.chongsha);
            ((ActivityZodiacResultBinding)activity.mDataBinding).tvJishen.setText(calendarBean.jishen);
            ((ActivityZodiacResultBinding)activity.mDataBinding).tvXiongshen.setText(calendarBean.xiongshen);
            ((ActivityZodiacResultBinding)activity.mDataBinding).tvBaiji.setText(calendarBean.baiji);
            return;
        }
        ToastUtils.showShort(msg);
    }
}
