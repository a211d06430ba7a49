/*
 * Routes clicks by type. Type 0 opens AddDayActivity's date picker, seeded with that activity's
 * calendar. Types 1 and 2 and any other value make the PictureSelectActivity hosting the all,
 * photo or video fragment refresh its positions. target must be the class its type expects.
 */
package flc.ast.activity;

import android.view.View;

import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.picselect.fragment.SelectPhotoFragment;
import com.valtaza.picselect.fragment.SelectVideoFragment;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SwitchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                AddDayActivity addDayActivity = (AddDayActivity) target;
                AddDayActivity.invokeShowDatePicker(addDayActivity, addDayActivity.mContext, AddDayActivity.getCalendar(addDayActivity));
                return;
            case 1:
                ((PictureSelectActivity) ((SelectAllFragment) target).getActivity()).refreshAllPosition();
                return;
            case 2:
                ((PictureSelectActivity) ((SelectPhotoFragment) target).getActivity()).refreshAllPosition();
                return;
            default:
                ((PictureSelectActivity) ((SelectVideoFragment) target).getActivity()).refreshAllPosition();
                return;
        }
    }
}
