package flc.ast.bean;

/**
 * One sign of the stored constellation list; selected marks the row picked in the sign dialog.
 */
public class ConstellationItem {
    public String name;
    /**
     * drawableRes holds a drawable resource id, not the image itself.
     */
    public int drawableRes;
    public String dateRange;
    public String description;
    public boolean selected;

    public ConstellationItem(String name, int drawableRes, String dateRange, String description, boolean selected) {
        this.name = name;
        this.drawableRes = drawableRes;
        this.dateRange = dateRange;
        this.description = description;
        this.selected = selected;
    }
}
