/*
 * Adapts one target object to many unrelated callback interfaces from the calendar, camera,
 * future, permission, adapter, index bar, media and reactive libraries. Each callback method casts
 * the stored target to the one type that callback expects and passes its arguments to a static
 * method of that type. An instance therefore works only for the interface whose type matches its
 * target. Only the completer callback reads kind.
 */
package app.camera;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.necer.calendar.MonthCalendar;
import com.valtaza.camera.kit.BaseCameraActivity;
import com.valtaza.camera.kit.height.AltimeterHelpDialog;
import com.valtaza.idiom.lib.ui.IdiomDicFragment;
import com.valtaza.picselect.activity.PictureSelectActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.calendar.CalendarDate;

import app.future.FutureCompleter;

import app.completer.CompleterSource;

import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.utils.PermissionUtil;
import stark.common.basic.view.IndexBar;

public final class CallbackDispatcher implements DayDrawableProvider, CallbackToFutureAdapter.Resolver, PermissionUtil.ISimpleCallback, OnItemChildClickListener, IndexBar.OnLetterChangeListener, com.valtaza.idiom.lib.ui.e_2, ObservableOnSubscribe, CompleterSource, AudioPlayerImpl.ISourceLoader {

    /**
     * Read only by attachCompleter; every other callback ignores it.
     */
    public final int kind;
    /**
     * Its runtime type must match the callback this instance is handed to, since each method casts
     * it and a mismatch throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Drawable getDayDrawable(CalendarDate calendarDate, int i, int i2) {
        // Ignores the date and both ints, so every day gets the same selected-day background from
        // the calendar's attributes.
        return ((MonthCalendar) target).attrs.selectedDayBackground;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // 1 routes to the camera repository and 2 to a deferrable surface; any other value goes to
        // the futures helper with a FutureCompleter target.
        switch (kind) {
            case 1:
                return CameraRepository.b((CameraRepository) target, completer);
            case 2:
                return DeferrableSurface.a((DeferrableSurface) target, completer);
            default:
                return Futures.a((FutureCompleter) target, completer);
        }
    }

    @Override
    public void onGranted(boolean z) {
        BaseCameraActivity.g((BaseCameraActivity) target, z);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AltimeterHelpDialog.b((AltimeterHelpDialog) target, baseQuickAdapter, view, i);
    }

    @Override
    public void onLetterChange(int i, String str) {
        IdiomDicFragment.h((IdiomDicFragment) target, i, str);
    }

    @Override
    public void onLoadSource(MediaPlayer mediaPlayer) {
        // Here the target is a String, passed on together with the player.
        AudioPlayerImpl.c((String) target, mediaPlayer);
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        PictureSelectActivity.a((PictureSelectActivity) target, observableEmitter);
    }
}
