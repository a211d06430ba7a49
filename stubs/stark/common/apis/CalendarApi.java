// Stand-in for the maker's almanac service: hands the date on to cn.6tail lunar.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stark.common.apis.base.CalendarBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Almanac (huangli) for one Gregorian day, computed by the lunar library.
 */
public class CalendarApi {

    /**
     * @param date the day as "yyyy-MM-dd"; anything else answers failure with a message
     */
    public void getOldCalendar(LifecycleOwner owner, String date, IReqRetCallback<? super CalendarBean> callback) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        format.setLenient(false);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            callback.onResult(false, "日期格式错误：" + date, null);
            return;
        }
        Lunar lunar = Solar.fromYmd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)).getLunar();
        CalendarBean bean = new CalendarBean();
        // e.g. "甲辰年冬月初一": the callers split it at 年
        bean.yinli = lunar.getYearInGanZhi() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
        bean.yi = join(lunar.getDayYi());
        bean.ji = join(lunar.getDayJi());
        // e.g. "平地木 建执位"
        bean.wuxing = lunar.getDayNaYin() + " " + lunar.getZhiXing() + "执位";
        // e.g. "冲蛇(癸巳)煞西"
        bean.chongsha = "冲" + lunar.getDayChongShengXiao() + "(" + lunar.getDayChongGan() + lunar.getDayChong() + ")煞"
                + lunar.getDaySha();
        bean.jishen = join(lunar.getDayJiShen());
        bean.xiongshen = join(lunar.getDayXiongSha());
        bean.baiji = lunar.getPengZuGan() + " " + lunar.getPengZuZhi();
        callback.onResult(true, "success", bean);
    }

    private static String join(List<String> items) {
        return String.join(" ", items);
    }
}
