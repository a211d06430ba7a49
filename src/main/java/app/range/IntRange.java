/*
 * Closed int range from start to end inclusive with a step; a start greater than the end means the
 * range is empty.
 */
package app.range;

public final class IntRange extends IntRangeBase implements ClosedRange {

    /**
     * Start 1 is above end 0, so this range is empty and equal to every other empty range.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // All empty ranges are equal whatever their bounds; otherwise only start and end are
        // compared, so the step never affects equality.
        if (isEmpty()) {
            if (((IntRange) obj).isEmpty()) {
                return true;
            }
        }
        IntRange intRange = (IntRange) obj;
        if (this.start == intRange.start) {
            return this.end == intRange.end;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.end);
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        // Returns -1 for every empty range so equal empty ranges hash alike; 2..5 hashes to 2*31+5
        // = 67.
        if (isEmpty()) {
            return -1;
        }
        return (this.start * 31) + this.end;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.end;
    }

    @Override
    public final String toString() {
        // EMPTY prints as 1..0.
        return this.start + ".." + this.end;
    }
}
