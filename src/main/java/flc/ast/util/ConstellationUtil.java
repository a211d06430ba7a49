package flc.ast.util;

/**
 * Sign boundaries by month (0-based): the sign SIGN_NAMES[m] begins in month m on day
 * START_DAYS[m]; earlier days of month m belong to the sign of month m - 1.
 */
public class ConstellationUtil {
    public static final String[] SIGN_NAMES = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /**
     * Example: in month 2, day 21 gives SIGN_NAMES[2] (白羊座), while day 20 gives SIGN_NAMES[1]
     * (双鱼座).
     */
    public static final int[] START_DAYS = {20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22};
}
