/*
 * Date calculator with three tabs tracked in type: 0 counts the days between two dates, 1 adds a
 * day count to a start date, and 2 subtracts a day count from a target date. Dates live as
 * yyyy.MM.dd text in the views, starting at today, and are turned back into Dates or day counts
 * only when a result is requested. initView wires the clicks and hides every tab, then initData
 * reveals the interval tab. Pickers get a code for their field and a listener built with this
 * activity, and setValue passes a time text, a day count and a note to DateResultActivity.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import app.listener.ClickDispatcher;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.ActivityDateCalculationBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import stark.common.basic.event.EventStatProxy;

import yyzy.wdrl.iujwh.R;

public class DateCalculationActivity extends BaseAc<ActivityDateCalculationBinding> {
    /**
     * Tab in use; the tab clicks set it before showing the tab's views, and setValue reads it to
     * choose which fields to compute from.
     */
    private int type = 0;
    /**
     * Only read to seed the year, month and day of each picker and never changed, so every picker
     * opens on the day this screen was created.
     */
    private Calendar calendar = Calendar.getInstance(Locale.CHINA);

    @Override
    public int onCreate() {
        return R.layout.activity_date_calculation;
    }

    @Override
    public void initData() {
        // This matches type's default of 0. setModelDate in initView hides this tab, so showing
        // it has to happen after initView.
        mDataBinding.tvDateCalculationInterval.setTextColor(Color.parseColor("#FFFFFFFF"));
        mDataBinding.intervalIndicator.setVisibility(View.VISIBLE);
        mDataBinding.intervalLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 11));
        mDataBinding.tvDateCalculationInterval.setOnClickListener(this);
        mDataBinding.tvDateCalculationFuture.setOnClickListener(this);
        mDataBinding.tvDateCalculationOld.setOnClickListener(this);
        mDataBinding.tvDateCalculationStartTime.setOnClickListener(this);
        mDataBinding.tvDateCalculationEndTime.setOnClickListener(this);
        mDataBinding.tvStartTime.setOnClickListener(this);
        mDataBinding.tvTargetDate.setOnClickListener(this);
        mDataBinding.ivSure.setOnClickListener(this);
        // One Date formats all four fields, so they all start on the same day.
        Date date = new Date();
        mDataBinding.tvDateCalculationStartTime.setText(getTime(date));
        mDataBinding.tvDateCalculationEndTime.setText(getTime(date));
        mDataBinding.tvStartTime.setText(getTime(date));
        mDataBinding.tvTargetDate.setText(getTime(date));
        setModelDate();
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    /**
     * Uses the default time zone and the same yyyy.MM.dd pattern that stringToDate and dateDiff
     * parse, so the text it writes can be read back.
     */
    private String getTime(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        return simpleDateFormat.format(date);
    }

    /**
     * Resets all three tab labels to grey, hides their indicators and hides all three input
     * layouts; each tab click calls it first and then lights up only its own tab.
     */
    private void setModelDate() {
        mDataBinding.tvDateCalculationInterval.setTextColor(Color.parseColor("#FF333333"));
        mDataBinding.intervalIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.tvDateCalculationFuture.setTextColor(Color.parseColor("#FF333333"));
        mDataBinding.futureIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.tvDateCalculationOld.setTextColor(Color.parseColor("#FF333333"));
        mDataBinding.oldIndicator.setVisibility(View.INVISIBLE);

        mDataBinding.futureLayout.setVisibility(View.GONE);
        mDataBinding.oldLayout.setVisibility(View.GONE);
        mDataBinding.intervalLayout.setVisibility(View.GONE);
    }

    private void setValue() {
        Intent intent = new Intent(mContext, DateResultActivity.class);
        switch (type) {
            case 0:
                // Example: from 2024.01.01 to 2024.01.31 gives 30, and an end date before the
                // start date gives a negative count.
                int diffDay = (int) dateDiff(mDataBinding.tvDateCalculationStartTime.getText().toString(),
                        mDataBinding.tvDateCalculationEndTime.getText().toString()
                        , "yyyy.MM.dd");
                // The time text holds the start date, a line break and the end date, as shown in
                // the fields.
                String time = "从" + mDataBinding.tvDateCalculationStartTime.getText().toString() + "\n到" + mDataBinding.tvDateCalculationEndTime.getText().toString();
                intent.putExtra("time", time);
                intent.putExtra("day", "" + diffDay);
                break;

            case 1:
                Date date = stringToDate(mDataBinding.tvStartTime.getText().toString());
                // An empty or non-numeric day count is refused with a short toast.
                int dayNum;
                try {
                    dayNum = Integer.parseInt(mDataBinding.etFutureDays.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入天数");
                    return;
                }
                // The end date is start plus dayNum, so 2024.01.30 with 5 days gives 2024.02.04;
                // the day extra is the typed number itself.
                String time1 = "从" + mDataBinding.tvStartTime.getText().toString() + "\n到" + getOldDate(date, dayNum);
                intent.putExtra("time", time1);
                intent.putExtra("day", "" + dayNum);
                break;

            case 2:
                Date date1 = stringToDate(mDataBinding.tvTargetDate.getText().toString());
                int dayNum1;
                try {
                    dayNum1 = Integer.parseInt(mDataBinding.etOldDays.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入天数");
                    return;
                }
                // Here the typed days are subtracted, so target 2024.03.01 with 1 day starts at
                // 2024.02.29, and the target date ends the text.
                String time2 = "从" + getOldDate(date1, -dayNum1) + "\n到" + mDataBinding.tvTargetDate.getText().toString();
                intent.putExtra("time", time2);
                intent.putExtra("day", "" + dayNum1);
                break;
        }
        // Only the two toast returns skip this; every completed branch adds the note text and
        // opens the result screen.
        intent.putExtra("content", mDataBinding.etContent.getText().toString());
        startActivity(intent);
    }

    /**
     * type identifies the field that opened the picker: 1 interval start, 2 interval end, 3 future
     * start, 4 past reference date.
     */
    private void showDatePickerDialog(Context context, int themeResId, Calendar calendar, int type) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context,
                themeResId,
                new DateCalculationDateSetListener(this, type),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Returns whole days between two dates written in pattern, with the difference truncated
     * toward zero.
     */
    public long dateDiff(String startDate, String endDate, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        // Both dates are read as UTC midnights, so a daylight-saving change between them cannot
        // take an hour off the whole days.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        long diff = 0L;
        try {
            // A negative difference means endDate is before startDate.
            diff = simpleDateFormat.parse(endDate).getTime() - simpleDateFormat.parse(startDate).getTime();
            // Whole days only, so 1.5 days of milliseconds yields 1.
            return diff / TimeConstants.DAY;
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure diff is still 0, so 0 is returned.
            return diff;
        }
    }

    /**
     * Adds day to the day-of-month field and lets Calendar roll over into other months and years,
     * so a negative day moves backwards; the result is returned as yyyy.MM.dd text.
     */
    public static String getOldDate(Date date, int day) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.set(Calendar.DATE, instance.get(Calendar.DATE) + day);
        Date date2 = null;
        try {
            // Formatting then parsing drops the time of day, but the final format gives the same
            // text that formatting instance directly would.
            date2 = simpleDateFormat.parse(simpleDateFormat.format(instance.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return simpleDateFormat.format(date2);
    }

    /**
     * Returns null when str does not match yyyy.MM.dd, after printing the stack trace.
     */
    public static Date stringToDate(String str) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        Date date = null;
        try {
            date = simpleDateFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * These static bridges let code outside the class reach the private handleBackClick and
     * getTime.
     */
    public static void invokeOnBackClick(DateCalculationActivity dateCalculationActivity, View view) {
        dateCalculationActivity.handleBackClick(view);
    }

    public static String invokeGetTime(DateCalculationActivity dateCalculationActivity, Date date) {
        return dateCalculationActivity.getTime(date);
    }

    @Override
    public void onClickCallback(View view) {
        // Tab clicks set type before redrawing, and picker clicks pass the field code for the
        // listener; clicks on any other view do nothing.
        switch (view.getId()) {
            case R.id.ivSure:
                setValue();
                return;

            case R.id.tv_start_time:
                showDatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT, calendar, 3);
                return;

            case R.id.tv_date_calculation_old:
                type = 2;
                setModelDate();
                mDataBinding.tvDateCalculationOld.setTextColor(Color.parseColor("#FFFFFFFF"));
                mDataBinding.oldIndicator.setVisibility(View.VISIBLE);
                mDataBinding.oldLayout.setVisibility(View.VISIBLE);
                return;

            case R.id.tv_date_calculation_future:
                type = 1;
                setModelDate();
                mDataBinding.tvDateCalculationFuture.setTextColor(Color.parseColor("#FFFFFFFF"));
                mDataBinding.futureIndicator.setVisibility(View.VISIBLE);
                mDataBinding.futureLayout.setVisibility(View.VISIBLE);
                return;

            case R.id.tv_date_calculation_start_time:
                showDatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT, calendar, 1);
                return;

            case R.id.tv_date_calculation_end_time:
                showDatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT, calendar, 2);
                return;

            case R.id.tv_date_calculation_interval:
                type = 0;
                setModelDate();
                mDataBinding.tvDateCalculationInterval.setTextColor(Color.parseColor("#FFFFFFFF"));
                mDataBinding.intervalIndicator.setVisibility(View.VISIBLE);
                mDataBinding.intervalLayout.setVisibility(View.VISIBLE);
                return;

            case R.id.tv_time:
                showDatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT, calendar, 4);
                return;
        }
    }
}
