package app.collections;

import java.util.Iterator;

/**
 * An iterator over ints; next() boxes what nextInt() gives.
 */
public abstract class IntIterator implements Iterator<Integer> {

    /**
     * Subclasses produce each value unboxed here; hasNext() is still theirs to write.
     */
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
