// Stand-in for DiscreteScrollView: a plain RecyclerView.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called by the app after a change of the current item; the plain stand-in has nothing to do.
     */
    public void b() {
    }
}
