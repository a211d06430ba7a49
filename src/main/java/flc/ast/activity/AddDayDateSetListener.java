/*
 * Takes the date picked in a dialog, hands it to AddDayActivity as a Date through its static
 * setter, and shows the same text in the activity's time label.
 */
package flc.ast.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

public final class AddDayDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AddDayActivity activity;

    public AddDayDateSetListener(AddDayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, so one is added: a picked month of 0 is written as 1, with
        // no zero padding.
        String dateStr = year + "." + (month + 1) + "." + dayOfMonth;
        Date date = TimeUtils.string2Date(dateStr, "yyyy.MM.dd");
        AddDayActivity.setDate(activity, date);
        activity.mDataBinding.tvTime.setText(dateStr);
    }
}
