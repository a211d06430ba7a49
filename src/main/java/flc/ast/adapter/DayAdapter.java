/*
 * Binds each day item to a row that shows its name, its date with the weekday, and the whole
 * number of days between now and that date.
 */
package flc.ast.adapter;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemDayBinding;

import java.util.Date;

import flc.ast.bean.DayBean;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yyzy.wdrl.iujwh.R;

public class DayAdapter extends BaseDBRVAdapter<DayBean, ItemDayBinding> {
    public DayAdapter() {
        super(R.layout.item_day, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseDataBindingHolder, DayBean dayBean) {
        super.convert(baseDataBindingHolder, dayBean);
        ItemDayBinding dataBinding = (ItemDayBinding) baseDataBindingHolder.getDataBinding();

        dataBinding.day.setText(dayBean.name);

        // Date text is the pattern-formatted date followed by its weekday name.
        String date = TimeUtils.date2String(dayBean.date, "yyyy.MM.dd ") + TimeUtils.getChineseWeek(dayBean.date);
        dataBinding.time.setText(date);

        Date currentDate = new Date();
        // Truncates toward zero, since DAY is one day in milliseconds. For example, 36 hours ahead
        // gives 1, both 12 hours ahead and 12 hours past give 0, and 30 hours past gives -1. Past
        // dates give negative counts. The value is measured at bind time, so it changes only when
        // the row is rebound.
        int intervalDays = (int) ((dayBean.date.getTime() - currentDate.getTime()) / TimeConstants.DAY);
        dataBinding.title.setText(String.valueOf(intervalDays));
    }
}
