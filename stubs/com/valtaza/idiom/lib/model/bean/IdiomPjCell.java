// Stand-in for the maker's idiom chain grid cell (com.valtaza.idiom); plain.
package com.valtaza.idiom.lib.model.bean;

public class IdiomPjCell {
    private int row;
    private int col;

    /** Row-major position of the cell in a grid of the given width. */
    public int getGridPos(int width) {
        return row * width + col;
    }
}
