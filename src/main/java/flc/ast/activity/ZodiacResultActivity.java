/*
 * Shows data for the day held in the static date field, and the arrow buttons step that day back
 * or forward by one. Each change rewrites the weekday label. It then requests the day's data
 * through ApiManager as a yyyy-MM-dd string, with a MultiCallbackHandler of type 7 as the
 * callback.
 */
package flc.ast.activity;

import android.view.View;

import app.common.MultiCallbackHandler;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.databinding.ActivityZodiacResultBinding;

import java.util.Calendar;
import java.util.Date;

import stark.common.apis.ApiManager;
import stark.common.basic.event.EventStatProxy;

import yyzy.wdrl.iujwh.R;

public class ZodiacResultActivity extends BaseAc<ActivityZodiacResultBinding> {

    /**
     * Static, so a caller sets it before starting this activity. The arrows also change it here,
     * and it keeps its last value after the activity closes.
     */
    public static Date date;

    // Accessor used by the click callback class
    public static void onBackClick(ZodiacResultActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_zodiac_result;
    }

    @Override
    public void initData() {
        getOldCalendar(date);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivLeft.setOnClickListener(this);
        mDataBinding.ivRight.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Steps by calendar arithmetic, so adding -1 to the first day of a month gives the last
        // day of the month before.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        switch (view.getId()) {
            case R.id.ivLeft:
                calendar.add(Calendar.DATE, -1);
                break;
            case R.id.ivRight:
                calendar.add(Calendar.DATE, 1);
                break;
        }
        // Any other view id leaves the day unchanged but still fetches it again.
        date = calendar.getTime();
        getOldCalendar(date);
    }


    private void getOldCalendar(Date date) {
        // The progress dialog opens before the label is set and the request is made.
        showDialog("查询中...");
        mDataBinding.tvDate.setText(TimeUtils.getChineseWeek(date));
        ApiManager.calendarApi().getOldCalendar(this, TimeUtils.date2String(date, "yyyy-MM-dd"), new MultiCallbackHandler(this, 7));
    }

}
