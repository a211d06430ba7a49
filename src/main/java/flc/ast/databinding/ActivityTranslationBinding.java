/*
 * Holds the translation screen's views as final fields. BitmapCallback2 (kind 7) casts the
 * screen's binding to this type and writes the translated text into tvResult. The class is
 * abstract, so a subclass provides the ViewDataBinding hooks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the translation screen: the two language labels, input and result fields and actions.
 */
public abstract class ActivityTranslationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    /**
     * tvResult is an EditText despite its tv prefix; on success BitmapCallback2 fills it with
     * TranslateRet.getDst().
     */
    @NonNull
    public final EditText tvResult;
    @NonNull
    public final StkRelativeLayout eventContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final TextView tvStartLanguage;
    @NonNull
    public final TextView tvEndLanguage;

    /**
     * Two EditText, four ImageView and two TextView parameters are positional, so swapped
     * arguments compile but bind the wrong views.
     */
    public ActivityTranslationBinding(DataBindingComponent dataBindingComponent, View root,
            EditText etContent, EditText tvResult, StkRelativeLayout eventContainer, ImageView ivBack,
            ImageView ivCopy, ImageView ivSure, ImageView ivSwitch, TextView tvStartLanguage,
            TextView tvEndLanguage) {
        // 0: no observable local fields are tracked.
        super(dataBindingComponent, root, 0);
        this.etContent = etContent;
        this.tvResult = tvResult;
        this.eventContainer = eventContainer;
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.ivSure = ivSure;
        this.ivSwitch = ivSwitch;
        this.tvStartLanguage = tvStartLanguage;
        this.tvEndLanguage = tvEndLanguage;
    }

}
