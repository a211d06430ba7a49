/*
 * Holds direct references to the found tab's views so code can reach them without lookups by id.
 * The constructor only stores the views it is handed and passes zero tracked fields to
 * ViewDataBinding. JokeDataCallback reads textView1 to textView9 into an array in that order and
 * writes each answered page into one group of three. Slot n uses indices 3n to 3n+2, so slot 2
 * fills textView7, textView8 and textView9.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the found tab: the three joke slots with their refresh buttons, the idiom of the
 * day, today's date and the dream and movie entries.
 */
public abstract class FragmentFoundBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout event1;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    /**
     * textView1 to textView9 are read in declaration order by JokeDataCallback. Renaming or
     * swapping any of them moves a joke into another slot or another line of its slot.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvIdiomExplanation;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvIdiomWord;

    public FragmentFoundBinding(DataBindingComponent dataBindingComponent, View root,
            StkRelativeLayout event1, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView ivLeft, ImageView ivRight, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, TextView tvIdiomExplanation, TextView tvTime,
            TextView tvIdiomWord) {
        // The 0 is the local field count, so no observable fields are registered and no field
        // change on this binding schedules a rebind.
        super(dataBindingComponent, root, 0);
        // Each field is final and assigned only here, so a binding always points at the views it
        // was built with; replacing a view means building a new binding.
        this.event1 = event1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvIdiomExplanation = tvIdiomExplanation;
        this.tvTime = tvTime;
        this.tvIdiomWord = tvIdiomWord;
    }

}
