// Stand-in for the maker's idiom puzzle cell (com.valtaza.idiom): its place in the grid.
package com.valtaza.idiom.lib.model.bean;

public class IdiomPjCell {
    private int row;
    private int col;

    /** The cell's index in a grid of the given width, row by row. */
    public int getGridPos(int width) {
        return row * width + col;
    }
}
