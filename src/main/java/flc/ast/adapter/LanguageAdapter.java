/*
 * Binds each language item to one row that shows its name, with the row background and the title's
 * text color both chosen by the item's selected flag.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemLanguageBinding;

import flc.ast.bean.LanguageItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yyzy.wdrl.iujwh.R;

public class LanguageAdapter extends BaseDBRVAdapter<LanguageItem, ItemLanguageBinding> {
    public LanguageAdapter() {
        super(R.layout.item_language, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseDataBindingHolder, LanguageItem languageItem) {
        super.convert(baseDataBindingHolder, languageItem);
        ItemLanguageBinding dataBinding = (ItemLanguageBinding) baseDataBindingHolder.getDataBinding();
        dataBinding.title.setText(languageItem.name);

        // Color ints are ARGB. The selected background has alpha 0x16, so it is a faint tint. The
        // unselected value has alpha 0, so it is fully transparent.
        int backgroundColor = languageItem.selected ? 0x16CF3F3F : 0x00FFFFFF;
        dataBinding.layout.setBackgroundColor(backgroundColor);

        // Selected text is fully opaque and has the same RGB as the tint. Unselected text has
        // alpha 0x80, so it is half transparent.
        int textColor = languageItem.selected ? 0xFFCF3F3F : 0x80333333;
        dataBinding.title.setTextColor(textColor);
    }
}
