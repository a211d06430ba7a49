package flc.ast.bean;

import java.util.Date;

/**
 * One countdown day: its name, the day it counts to and a note.
 */
public class DayBean {
    public String name;
    /**
     * Date is mutable, so holders sharing this instance see each other's changes.
     */
    public Date date;
    public String remark;

    public DayBean(String name, Date date, String remark) {
        this.name = name;
        this.date = date;
        this.remark = remark;
    }
}
