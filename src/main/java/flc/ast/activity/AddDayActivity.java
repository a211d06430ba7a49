/*
 * Screen for creating, editing or deleting one countdown-day entry in a DayBean list stored
 * through SPUtil. The mode comes from the intent's index extra, and in edit mode the stored
 * entry's name, remark and date fill the form. The date comes from a picker whose listener is
 * built with this activity and reaches its private state through the static helpers. Each accepted
 * click reloads the list, applies one change, writes the whole list back, flags DayActivity for
 * refresh and closes the screen.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.listener.ClickDispatcher;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.databinding.ActivityAddDayBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import flc.ast.bean.DayBean;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import yyzy.wdrl.iujwh.R;

public class AddDayActivity extends BaseAc<ActivityAddDayBinding> {
    /**
     * Stays null in add mode until setDate assigns it; both save paths refuse to save while it is
     * null.
     */
    private Date date;
    private int index;
    /**
     * Only supplies the year, month and day that the date picker opens on.
     */
    private Calendar calendar = Calendar.getInstance(Locale.CHINA);

    @Override
    public int onCreate() {
        return R.layout.activity_add_day;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 8));
        mDataBinding.tvTime.setOnClickListener(new SwitchClickListener(this, 0));

        //index为-1为新增，非负数为修改
        index = getIntent().getIntExtra("index", -1);
        // Add mode wires only ivSure to this activity, while edit mode hides ivSure and wires
        // ivEditSure and ivDelete instead, so onClickCallback only sees the ids of the current
        // mode.
        if (index == -1) {
            mDataBinding.ivSure.setOnClickListener(this);
            mDataBinding.tvTitle.setText("添加倒数日");
        } else {
            mDataBinding.editLayout.setVisibility(View.VISIBLE);
            mDataBinding.ivSure.setVisibility(View.GONE);
            mDataBinding.ivEditSure.setOnClickListener(this);
            mDataBinding.ivDelete.setOnClickListener(this);
            mDataBinding.tvTitle.setText("修改倒数日");
            // index must be a valid position in the list just read from storage, or get throws.
            List<DayBean> dayBeanList = SPUtil.getObject(mContext, new TypeToken<List<DayBean>>() {
            }.getType());
            DayBean dayBean = dayBeanList.get(index);
            date = dayBean.date;
            mDataBinding.etName.setText(dayBean.name);
            mDataBinding.etRemark.setText(dayBean.remark);
            mDataBinding.tvTime.setText(TimeUtils.date2String(date, "yyyy.MM.dd"));
        }
    }

    @Override
    public void initData() {

    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    /**
     * Month is passed as Calendar's zero-based value, which is the form DatePickerDialog expects.
     */
    private void showDatePickerDialog(Context context, int themeResId, Calendar calendar) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context,
                themeResId,
                new AddDayDateSetListener(this),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Static bridges like this let helper objects built with this activity reach its private
     * methods and fields.
     */
    public static void invokeOnBackClick(AddDayActivity addDayActivity, View view) {
        addDayActivity.handleBackClick(view);
    }

    public static void setDate(AddDayActivity addDayActivity, Date date) {
        addDayActivity.date = date;
    }

    public static void invokeShowDatePicker(AddDayActivity addDayActivity, Context context, Calendar calendar) {
        addDayActivity.showDatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, calendar);
    }

    public static Calendar getCalendar(AddDayActivity addDayActivity) {
        return addDayActivity.calendar;
    }

    @Override
    public void onClickCallback(View view) {
        // The list is read again on each click rather than kept from initView, and the branch
        // below changes only this copy before it is saved whole.
        List<DayBean> dayBeanList = SPUtil.getObject(mContext, new TypeToken<List<DayBean>>() {
        }.getType());
        switch (view.getId()) {
            case R.id.ivEditSure:
                String typeName = mDataBinding.etName.getText().toString();
                if (TextUtils.isEmpty(typeName)) {
                    ToastUtils.showLong("请先输入事件名称");
                    return;
                } else if (date == null) {
                    ToastUtils.showLong("请选择时间");
                    return;
                } else {
                    String typeReMark = mDataBinding.etRemark.getText().toString();
                    DayBean dayBean = new DayBean(typeName, date, typeReMark);
                    // Replacing at index keeps the edited entry in the same place in the list.
                    dayBeanList.set(index, dayBean);
                }
                break;

            case R.id.ivDelete:
                // Deleting needs no validation and removes the entry at index directly.
                dayBeanList.remove(index);
                break;

            case R.id.ivSure:
                String typeNamez = mDataBinding.etName.getText().toString();
                if (TextUtils.isEmpty(typeNamez)) {
                    ToastUtils.showLong("请先输入事件名称");
                    return;
                }
                if (date == null) {
                    ToastUtils.showLong("请选择时间");
                    return;
                }
                String typeReMarkz = mDataBinding.etRemark.getText().toString();
                DayBean dayBeanz = new DayBean(typeNamez, date, typeReMarkz);
                // New entries go to the front, so the most recently added entry comes first.
                dayBeanList.add(0, dayBeanz);
                break;
        }
        SPUtil.putObject(mContext, dayBeanList, new TypeToken<List<DayBean>>() {
        }.getType());
        // Set after saving so that DayActivity can reload the stored list.
        DayActivity.isRefresh = true;
        finish();
    }
}
