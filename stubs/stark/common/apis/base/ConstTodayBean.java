// Stand-in for the maker's horoscope bean (stark.common.apis).
package stark.common.apis.base;

/**
 * Today's horoscope: all, health, love and money are scores 0-100 as text.
 */
public class ConstTodayBean {
    private String all;
    private String health;
    private String love;
    private String money;
    private String summary;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getHealth() {
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public String getLove() {
        return love;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
