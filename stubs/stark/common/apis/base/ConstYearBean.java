// Stand-in for the maker's horoscope bean (stark.common.apis).
package stark.common.apis.base;

import java.util.List;

/**
 * This year's horoscope: a list of texts per field and the year's key word ("mima").
 */
public class ConstYearBean {
    private List<String> health;
    private List<String> love;
    private List<String> finance;
    private List<String> career;
    private Mima mima;

    public List<String> getHealth() {
        return health;
    }

    public void setHealth(List<String> health) {
        this.health = health;
    }

    public List<String> getLove() {
        return love;
    }

    public void setLove(List<String> love) {
        this.love = love;
    }

    public List<String> getFinance() {
        return finance;
    }

    public void setFinance(List<String> finance) {
        this.finance = finance;
    }

    public List<String> getCareer() {
        return career;
    }

    public void setCareer(List<String> career) {
        this.career = career;
    }

    public Mima getMima() {
        return mima;
    }

    public void setMima(Mima mima) {
        this.mima = mima;
    }

    public static class Mima {
        private String info;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }
}
