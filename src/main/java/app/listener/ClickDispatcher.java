/*
 * Acts as the one click listener for many screens, dialogs and helpers. The constructor fixes a
 * target and a kind, and each click casts the target to the type that kind expects. The target and
 * the clicked view then go to a static handler of that type. Two kinds act directly instead: one
 * sends a payment event, and the default delegates to the target's own listener.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.camera.kit.angle.AngleMeasureActivity;
import com.valtaza.camera.kit.filter.CameraFilterFragment;
import com.valtaza.idiom.lib.ui.IdiomDicFragment;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;
import com.valtaza.imgocr.ImgOcrCropActivity;
import com.valtaza.more.about.DefAboutActivity;

import flc.ast.activity.AddDayActivity;
import flc.ast.activity.AddNotepadActivity;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.DateCalculationActivity;
import flc.ast.activity.DateResultActivity;
import flc.ast.activity.DayActivity;
import flc.ast.activity.DreamActivity;
import flc.ast.activity.DreamResultActivity;
import flc.ast.activity.MovieListActivity;
import flc.ast.activity.NotepadActivity;
import flc.ast.activity.SetActivity;
import flc.ast.activity.TextIdentifyActivity;
import flc.ast.activity.TranslationActivity;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.activity.ZodiacResultActivity;

import app.pay.PayParams;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;

/**
 * Shared click listener; {@code kind} selects which target handler receives the click.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the handler in onClick; values 0 to 25 each map to one target type, and any other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type its kind casts to; a mismatch throws ClassCastException on
     * the first click, not at construction.
     */
    public final Object target;

    /**
     * Argument order is target first, then kind.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AngleMeasureActivity.g((AngleMeasureActivity) target, view);
                return;
            case 1:
                CameraFilterFragment.g((CameraFilterFragment) target, view);
                return;
            case 2:
                // Treats the target as an activity and sends a payment event for it, with
                // PayParams built from 0.
                Activity activity = (Activity) target;
                UserSysEventProxy.getInstance().payEvent(activity, new PayParams(0));
                return;
            case 3:
                BaseLoadMoreModule.b((BaseLoadMoreModule) target, view);
                return;
            case 4:
                ImgOcrCropActivity.h((ImgOcrCropActivity) target, view);
                return;
            case 5:
                DefAboutActivity.h((DefAboutActivity) target, view);
                return;
            case 6:
                IdiomDicFragment.g((IdiomDicFragment) target, view);
                return;
            case 7:
                BaseIdiomSubPageActivity.g((BaseIdiomSubPageActivity) target, view);
                return;
            case 8:
                // Kinds 8 to 22 each forward to a static handler on one flc.ast activity.
                AddDayActivity.invokeOnBackClick((AddDayActivity) target, view);
                return;
            case 9:
                AddNotepadActivity.invokeOnBackClick((AddNotepadActivity) target, view);
                return;
            case 10:
                CameraActivity.onViewClick((CameraActivity) target, view);
                return;
            case 11:
                DateCalculationActivity.invokeOnBackClick((DateCalculationActivity) target, view);
                return;
            case 12:
                DateResultActivity.onBackClick((DateResultActivity) target, view);
                return;
            case 13:
                DayActivity.onBackClick((DayActivity) target, view);
                return;
            case 14:
                DreamActivity.onBackClick((DreamActivity) target, view);
                return;
            case 15:
                DreamResultActivity.onBackClick((DreamResultActivity) target, view);
                return;
            case 16:
                MovieListActivity.dispatchBackClick((MovieListActivity) target, view);
                return;
            case 17:
                NotepadActivity.dispatchBackClick((NotepadActivity) target, view);
                return;
            case 18:
                SetActivity.dispatchBackClick((SetActivity) target, view);
                return;
            case 19:
                TextIdentifyActivity.dispatchBackClick((TextIdentifyActivity) target, view);
                return;
            case 20:
                TranslationActivity.onBackClick((TranslationActivity) target, view);
                return;
            case 21:
                VideoPlayActivity.onBackClick((VideoPlayActivity) target, view);
                return;
            case 22:
                ZodiacResultActivity.onBackClick((ZodiacResultActivity) target, view);
                return;
            case 23:
                // Kinds 23 to 25 go to classes from the common library: the web view activity, the
                // exit dialog and the minor protector.
                BaseNoModelWebViewActivity.g((BaseNoModelWebViewActivity) target, view);
                return;
            case 24:
                DefExitAppDialog.a((DefExitAppDialog) target, view);
                return;
            case 25:
                StkMinorProtector.e((StkMinorProtector) target, view);
                return;
            // Any kind above 25 or below 0 lands here, so the target must then implement
            // View.OnClickListener.
            default:
                // The target handles the click itself.
                ((View.OnClickListener) target).onClick(view);
                return;
        }
    }
}
