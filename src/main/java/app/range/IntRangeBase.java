package app.range;

/**
 * An int progression from start to end, both included, by step.
 */
public abstract class IntRangeBase {

    public final int start;
    public final int end;
    public final int step;

    /**
     * Values are stored as given; nothing here checks that step reaches end.
     */
    public IntRangeBase(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }
}
