/*
 * Pairs a name string with a camera view filter; both are fixed once built.
 */
package app.camera;

import com.otaliastudios.cameraview.filter.Filter;

public final class FilterEntry {

    public final String name;
    public final Filter filter;

    public FilterEntry(String str, Filter filter) {
        this.name = str;
        this.filter = filter;
    }
}
