/*
 * Binds each color item to a card filled with that color, and shows a selection marker only on the
 * chosen item.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemTextColorBinding;

import flc.ast.bean.ColorItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yyzy.wdrl.iujwh.R;

public class TextColorAdapter extends BaseDBRVAdapter<ColorItem, ItemTextColorBinding> {
    public TextColorAdapter() {
        super(R.layout.item_text_color, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseDataBindingHolder, ColorItem colorItem) {
        super.convert(baseDataBindingHolder, colorItem);
        ItemTextColorBinding dataBinding = (ItemTextColorBinding) baseDataBindingHolder.getDataBinding();
        // The item's color int is used unchanged as the card background, so its alpha byte applies
        // too.
        dataBinding.cardView.setCardBackgroundColor(colorItem.color);

        // Unselected items take no space for the marker.
        int visibility = colorItem.isChoose ? View.VISIBLE : View.GONE;
        dataBinding.select.setVisibility(visibility);
    }
}
