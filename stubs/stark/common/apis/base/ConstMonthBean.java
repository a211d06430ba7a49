// Stand-in for the maker's horoscope bean (stark.common.apis).
package stark.common.apis.base;

/**
 * This month's horoscope texts: the week's four and an overall one.
 */
public class ConstMonthBean extends ConstWeekBean {
    private String all;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
