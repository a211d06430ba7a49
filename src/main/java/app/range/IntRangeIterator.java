/*
 * Yields ints from start toward end by step, and stops after returning the element equal to end.
 */
package app.range;

import java.util.NoSuchElementException;

import app.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {

    public final int step;
    public final int end;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        // A positive step needs start <= end, and a zero or negative step needs start >= end;
        // otherwise the iterator starts exhausted with next set to end.
        boolean hasMore = false;
        if (step > 0) {
            if (start <= end) {
                hasMore = true;
            }
        } else {
            if (start >= end) {
                hasMore = true;
            }
        }
        this.hasMore = hasMore;
        this.next = hasMore ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // With start 1, end 5 and step 2 it returns 1, 3, then 5; only the element equal to end
        // clears hasMore.
        if (i != this.end) {
            this.next = this.step + i;
            return i;
        }
        if (this.hasMore) {
            this.hasMore = false;
            return i;
        }
        // Reached once next equals end and hasMore is already false, which includes an iterator
        // that started exhausted.
        throw new NoSuchElementException();
    }
}
