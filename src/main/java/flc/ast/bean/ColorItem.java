package flc.ast.bean;

/**
 * A palette colour; isChoose marks the one picked.
 */
public class ColorItem {
    public int color;
    public boolean isChoose;

    /**
     * isChoose is stored as given; nothing here clears it on other items.
     */
    public ColorItem(int color, boolean isChoose) {
        this.color = color;
        this.isChoose = isChoose;
    }
}
