/*
 * Gives screen code typed, final access to the views of the note add or edit screen, each assigned
 * once by the constructor. Being abstract, the class leaves ViewDataBinding's binding hooks to a
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the add/edit note screen that code reaches by field.
 */
public abstract class ActivityAddNotepadBinding extends ViewDataBinding {
    @NonNull
    public final StkLinearLayout eventContainer;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final StkRelativeLayout editLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final ImageView ivEditSure;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTime;

    /**
     * The four ImageView and two TextView arguments are matched by position only, so a swapped
     * pair compiles but binds the wrong field.
     */
    public ActivityAddNotepadBinding(DataBindingComponent dataBindingComponent, View root,
            StkLinearLayout eventContainer, EditText etContent, StkRelativeLayout editLayout,
            ImageView ivBack, ImageView ivSure, ImageView ivEditSure, ImageView ivDelete, TextView tvTitle,
            TextView tvTime) {
        // Zero observable local fields are declared to ViewDataBinding.
        super(dataBindingComponent, root, 0);
        this.eventContainer = eventContainer;
        this.etContent = etContent;
        this.editLayout = editLayout;
        this.ivBack = ivBack;
        this.ivSure = ivSure;
        this.ivEditSure = ivEditSure;
        this.ivDelete = ivDelete;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
    }

}
