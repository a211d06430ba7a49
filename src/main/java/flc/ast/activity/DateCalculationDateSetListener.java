package flc.ast.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.databinding.ActivityDateCalculationBinding;

import java.util.Date;

/**
 * type picks the field to fill: 1 start, 2 end, 3 base, 4 target date; any other value leaves the
 * screen unchanged.
 */
public final class DateCalculationDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DateCalculationActivity activity;
    public final int type;

    public DateCalculationDateSetListener(DateCalculationActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Months come zero-based from the picker; e.g. 2024, 11, 31 becomes "2024.12.31".
        Date date = TimeUtils.string2Date(year + "." + (month + 1) + "." + dayOfMonth, "yyyy.MM.dd");
        DateCalculationActivity dateCalculationActivity = this.activity;
        int type = this.type;
        if (type == 1) {
            ((ActivityDateCalculationBinding) dateCalculationActivity.mDataBinding).tvDateCalculationStartTime.setText(DateCalculationActivity.invokeGetTime(dateCalculationActivity, date));
        } else if (type == 2) {
            ((ActivityDateCalculationBinding) dateCalculationActivity.mDataBinding).tvDateCalculationEndTime.setText(DateCalculationActivity.invokeGetTime(dateCalculationActivity, date));
        } else if (type == 3) {
            ((ActivityDateCalculationBinding) dateCalculationActivity.mDataBinding).tvStartTime.setText(DateCalculationActivity.invokeGetTime(dateCalculationActivity, date));
        } else if (type == 4) {
            ((ActivityDateCalculationBinding) dateCalculationActivity.mDataBinding).tvTargetDate.setText(DateCalculationActivity.invokeGetTime(dateCalculationActivity, date));
        }
    }
}
