// Stand-in for CameraView's SizeSelectors: building size selectors from filters.
package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SizeSelectors {

    public interface Filter {
        boolean accepts(Size size);
    }

    /**
     * The sizes the filter accepts.
     */
    public static SizeSelector withFilter(Filter filter) {
        return source -> {
            List<Size> sizes = new ArrayList<>();
            for (Size size : source) {
                if (filter.accepts(size)) {
                    sizes.add(size);
                }
            }
            return sizes;
        };
    }

    /**
     * Each selector picks from what the previous one left.
     */
    public static SizeSelector and(SizeSelector... selectors) {
        return source -> {
            List<Size> sizes = source;
            for (SizeSelector selector : selectors) {
                sizes = selector.select(sizes);
            }
            return sizes;
        };
    }

    /**
     * By area, biggest first.
     */
    public static SizeSelector biggest() {
        return source -> {
            List<Size> sizes = new ArrayList<>(source);
            Collections.sort(sizes, Comparator.comparingLong((Size size) -> (long) size.getWidth() * size.getHeight()).reversed());
            return sizes;
        };
    }
}
