package flc.ast.fragment;

import android.Manifest;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import app.ads.bridge.AdCallbackDispatcher;

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import com.blankj.utilcode.util.TimeUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.listener.OnDateSelectedListener;

import date.CalendarDate;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.DateCalculationActivity;
import flc.ast.activity.DayActivity;
import flc.ast.activity.MultiClickListener;
import flc.ast.activity.NotepadActivity;
import flc.ast.activity.TranslationActivity;
import flc.ast.activity.ZodiacResultActivity;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.Calendar;
import java.util.Date;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;

import yyzy.wdrl.iujwh.R;

/**
 * Home tab: a month calendar and the chosen day's lunar date, yi and ji; a date dialog picks the
 * day, and the almanac and the tool screens open from here.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> implements OnDateSelectedListener {

    /** The day shown; a calendar tap or the date dialog changes it. */
    private Date selectedDate = new Date();

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Taps on the month calendar come back through onDateSelected.
        mDataBinding.calendarView.setOnDateSelectedListener(this);
        // The fragment is the listener for every entry, so all taps arrive in onClickCallback.
        mDataBinding.tvSelectDate.setOnClickListener(this);
        mDataBinding.tvAlmanac.setOnClickListener(this);
        mDataBinding.tvDay.setOnClickListener(this);
        mDataBinding.tvNotepad.setOnClickListener(this);
        mDataBinding.tvDateCalculation.setOnClickListener(this);
        mDataBinding.tvTranslation.setOnClickListener(this);
        mDataBinding.tvTextIdentify.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The first load uses the current day, because selectedDate starts as new Date().
        getOldCalendar(selectedDate);
    }

    @Override
    public void onDateSelected(BaseCalendar calendar, CalendarDate date) {
        // Parsed with the same yyyy-MM-dd pattern that the almanac request sends, so both sides
        // agree on the day.
        selectedDate = TimeUtils.string2Date(date.toString(), "yyyy-MM-dd");
        getOldCalendar(selectedDate);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSelectDate:
                showDateDialog();
                return;
            case R.id.tvAlmanac:
                // The almanac reads its day from the static field, so it is set before the start.
                ZodiacResultActivity.date = selectedDate;
                startActivity(ZodiacResultActivity.class);
                return;
            case R.id.tvDay:
                startActivity(DayActivity.class);
                return;
            case R.id.tvNotepad:
                startActivity(NotepadActivity.class);
                return;
            case R.id.tvDateCalculation:
                startActivity(DateCalculationActivity.class);
                return;
            case R.id.tvTranslation:
                startActivity(TranslationActivity.class);
                return;
            case R.id.tvTextIdentify:
                // CameraActivity starts only from onGranted; a denied permission leaves the screen
                // unchanged.
                StkPermissionHelper.permission(Manifest.permission.CAMERA)
                        .reqPermissionDesc("需要相机权限，用于拍照识别文字")
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                startActivity(CameraActivity.class);
                            }
                        })
                        .request();
                return;
            default:
        }
    }

    /**
     * The Gregorian/lunar date dialog, starting at the shown day; its confirm moves the calendar
     * there (MultiClickListener's default branch).
     */
    private void showDateDialog() {
        Dialog dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_glc, null);
        GregorianLunarCalendarView calendarView = inflate.findViewById(R.id.calendarView);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        // The dialog opens on the day already shown, not on today.
        calendarView.init(calendar);
        // Cancel only closes the dialog; selectedDate and the views keep their values.
        inflate.findViewById(R.id.ivCancel).setOnClickListener(new DismissClickListener(dialog, 0));
        inflate.findViewById(R.id.ivSure).setOnClickListener(new MultiClickListener(this, calendarView, dialog, 2));
        dialog.setContentView(inflate);
        dialog.show();
    }

    /**
     * Shows the day and asks the almanac service for its lunar date, yi and ji (AdCallbackDispatcher
     * kind 9 fills them).
     */
    private void getOldCalendar(Date date) {
        // The display uses the yyyy年MM月dd日 pattern while the request sends yyyy-MM-dd; the two
        // patterns are independent.
        mDataBinding.tvSelectDate.setText(TimeUtils.date2String(date, "yyyy年MM月dd日"));
        ApiManager.calendarApi().getOldCalendar(this, TimeUtils.date2String(date, "yyyy-MM-dd"), new AdCallbackDispatcher(this, 9));
    }

    /**
     * Static bridges let the listener classes reach this fragment's private members.
     */
    public static void setSelectedDate(HomeFragment homeFragment, Date date) {
        // Only stores the day; showDateInfo is what refreshes the views and sends the request.
        homeFragment.selectedDate = date;
    }

    public static Date getSelectedDate(HomeFragment homeFragment) {
        return homeFragment.selectedDate;
    }

    public static void showDateInfo(HomeFragment homeFragment, Date date) {
        homeFragment.getOldCalendar(date);
    }
}
