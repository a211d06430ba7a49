// Stand-in for the maker's horoscope service: texts from a small data file, numbers from sign and date.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Horoscope for a sign ("白羊座" ...) today, this week, this month and this year. The same sign and
 * period always give the same answer; an unknown sign answers failure.
 */
public class ConstApi {

    private static Data data;

    public void getConstToday(LifecycleOwner owner, String signName, IReqRetCallback<? super ConstTodayBean> callback) {
        answer(signName, Calendar.DAY_OF_YEAR, callback, random -> {
            ConstTodayBean bean = new ConstTodayBean();
            bean.setHealth(String.valueOf(40 + random.nextInt(61)));
            bean.setLove(String.valueOf(40 + random.nextInt(61)));
            bean.setMoney(String.valueOf(40 + random.nextInt(61)));
            bean.setAll(String.valueOf((Integer.parseInt(bean.getHealth()) + Integer.parseInt(bean.getLove())
                    + Integer.parseInt(bean.getMoney())) / 3));
            bean.setSummary(signName + "：" + pick(data().summary, random));
            return bean;
        });
    }

    public void getConstWeek(LifecycleOwner owner, String signName, IReqRetCallback<? super ConstWeekBean> callback) {
        answer(signName, Calendar.WEEK_OF_YEAR, callback, random -> {
            return fillWeek(new ConstWeekBean(), data().week, random);
        });
    }

    public void getConstMonth(LifecycleOwner owner, String signName, IReqRetCallback<? super ConstMonthBean> callback) {
        answer(signName, Calendar.MONTH, callback, random -> {
            Map<String, List<String>> texts = data().month;
            ConstMonthBean bean = new ConstMonthBean();
            bean.setAll(pick(texts.get("all"), random));
            return fillWeek(bean, texts, random);
        });
    }

    /** The four texts a week and a month share, drawn in this order. */
    private static <T extends ConstWeekBean> T fillWeek(T bean, Map<String, List<String>> texts, Random random) {
        bean.setHealth(pick(texts.get("health"), random));
        bean.setLove(pick(texts.get("love"), random));
        bean.setMoney(pick(texts.get("money"), random));
        bean.setWork(pick(texts.get("work"), random));
        return bean;
    }

    public void getConstYear(LifecycleOwner owner, String signName, IReqRetCallback<? super ConstYearBean> callback) {
        answer(signName, Calendar.YEAR, callback, random -> {
            Map<String, List<String>> texts = data().year;
            ConstYearBean bean = new ConstYearBean();
            bean.setHealth(shuffled(texts.get("health"), random));
            bean.setLove(shuffled(texts.get("love"), random));
            bean.setFinance(shuffled(texts.get("finance"), random));
            bean.setCareer(shuffled(texts.get("career"), random));
            ConstYearBean.Mima mima = new ConstYearBean.Mima();
            mima.setInfo(pick(texts.get("mima"), random));
            bean.setMima(mima);
            return bean;
        });
    }

    /**
     * Answers the bean made from the sign's generator for the current period, or failure for an
     * unknown sign.
     */
    private static <B> void answer(String signName, int periodField, IReqRetCallback<? super B> callback,
                                   Function<Random, B> make) {
        Random random = random(signName, periodField);
        if (random == null) {
            callback.onResult(false, "未知的星座：" + signName, null);
            return;
        }
        callback.onResult(true, "success", make.apply(random));
    }

    /**
     * A generator seeded by the sign and the current period (the calendar fields up to the given one),
     * or null for an unknown sign.
     */
    private static Random random(String signName, int periodField) {
        int sign = data().signs.indexOf(signName);
        if (sign < 0) {
            return null;
        }
        Calendar now = Calendar.getInstance();
        long period = now.get(Calendar.YEAR);
        if (periodField != Calendar.YEAR) {
            period = period * 1000 + now.get(periodField);
        }
        return new Random(period * 100 + sign * 7919L + periodField);
    }

    private static String pick(List<String> texts, Random random) {
        return texts.get(random.nextInt(texts.size()));
    }

    private static List<String> shuffled(List<String> texts, Random random) {
        List<String> list = new ArrayList<>(texts);
        Collections.shuffle(list, random);
        return list;
    }

    private static synchronized Data data() {
        if (data == null) {
            data = DataFiles.readJson("stark/common/apis/data/const.json", Data.class);
        }
        return data;
    }

    private static class Data {
        List<String> signs;
        List<String> summary;
        Map<String, List<String>> week;
        Map<String, List<String>> month;
        Map<String, List<String>> year;
    }
}
