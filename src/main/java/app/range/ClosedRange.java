package app.range;

/**
 * A range of comparable values from start to endInclusive, both included.
 */
public interface ClosedRange {

    /**
     * The raw Comparable type means start and end must be of one comparable type.
     */
    Comparable getStart();

    Comparable getEndInclusive();

    boolean isEmpty();
}
