// Stand-in for the maker's horoscope bean (stark.common.apis).
package stark.common.apis.base;

/**
 * This month's horoscope texts.
 */
public class ConstMonthBean {
    private String all;
    private String health;
    private String love;
    private String money;
    private String work;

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

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }
}
