/*
 * Handles the confirm and cancel buttons of two dialogs, chosen by type. Types 0 and 1 cancel or
 * confirm TranslationActivity's language dialog, and any other type confirms
 * ConstellationFragment's dialog. Each branch casts target to the class it expects, so whoever
 * builds the listener must pair type and target. Every branch ends by cancelling the dialog.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import flc.ast.fragment.ConstellationFragment;

import java.util.Iterator;

import flc.ast.bean.LanguageItem;

import stark.common.basic.utils.SPUtil;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Holds either a TranslationActivity or a ConstellationFragment. If it does not match type,
     * the cast throws ClassCastException on click.
     */
    public final Object target;
    public final Dialog dialog;

    public DialogClickListener(Object target, Dialog dialog, int type) {
        this.type = type;
        this.target = target;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Cancel clears only the selection flags and leaves startIndex and endIndex as
                // they were, so the languages already in use are kept.
                Iterator<LanguageItem> it = ((TranslationActivity) this.target).arrayList.iterator();
                while (it.hasNext()) {
                    it.next().selected = false;
                }
                dialog.cancel();
                return;
            case 1:
                TranslationActivity translationActivity = (TranslationActivity) this.target;
                // Confirm commits the pending left and right picks as the indices the translate
                // request reads, then shows their names in the two labels.
                translationActivity.startIndex = translationActivity.leftValue;
                translationActivity.endIndex = translationActivity.rightValue;
                translationActivity.mDataBinding.tvStartLanguage.setText(translationActivity.arrayList.get(translationActivity.startIndex).name);
                translationActivity.mDataBinding.tvEndLanguage.setText(translationActivity.arrayList.get(translationActivity.endIndex).name);
                // Flags are cleared after committing, as on cancel; showDialog clears them again on
                // opening, for a dialog closed with the back key.
                Iterator<LanguageItem> iterator = translationActivity.arrayList.iterator();
                while (iterator.hasNext()) {
                    iterator.next().selected = false;
                }
                dialog.cancel();
                return;
            default:
                ConstellationFragment constellationFragment = (ConstellationFragment) this.target;
                // Reads the sign at the fragment's current index from the adapter and stores it
                // under the "Stars" key. The fragment's data is then reloaded for it. clearbg and
                // goneFour run before the text colour and image visibility are set, so those two
                // settings are applied last.
                constellationFragment.name = constellationFragment.constellationAdapter.getItem(constellationFragment.index).name;
                SPUtil.putString(constellationFragment.mContext, "Stars", constellationFragment.name);
                constellationFragment.clearbg();
                constellationFragment.mDataBinding.textView11.setTextColor(Color.WHITE);
                constellationFragment.mDataBinding.imageView11.setVisibility(View.VISIBLE);
                constellationFragment.goneFour();
                constellationFragment.getOtherData(constellationFragment.name);
                dialog.cancel();
                return;
        }
    }
}
