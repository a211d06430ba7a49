/*
 * Parses the date picked in a dialog and writes it into one of four labels of
 * DateCalculationActivity. The type given at construction picks the label. The text comes from the
 * activity's invokeGetTime, so that method sets its format.
 */
package flc.ast.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

public final class DateCalculationDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DateCalculationActivity activity;
    /**
     * Selects the label: 1 and 2 are the calculation's start and end, 3 is the start time and 4 is
     * the target date. Any other value leaves every label unchanged.
     */
    public final int type;

    public DateCalculationDateSetListener(DateCalculationActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker's month starts at 0, so one is added before parsing with the dotted pattern.
        Date date = TimeUtils.string2Date(year + "." + (month + 1) + "." + dayOfMonth, "yyyy.MM.dd");
        if (type == 1) {
            activity.mDataBinding.tvDateCalculationStartTime.setText(DateCalculationActivity.invokeGetTime(activity, date));
        } else if (type == 2) {
            activity.mDataBinding.tvDateCalculationEndTime.setText(DateCalculationActivity.invokeGetTime(activity, date));
        } else if (type == 3) {
            activity.mDataBinding.tvStartTime.setText(DateCalculationActivity.invokeGetTime(activity, date));
        } else if (type == 4) {
            activity.mDataBinding.tvTargetDate.setText(DateCalculationActivity.invokeGetTime(activity, date));
        }
    }
}
