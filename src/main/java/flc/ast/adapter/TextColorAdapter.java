package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemTextColorBinding;

import flc.ast.bean.ColorItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yyzy.wdrl.iujwh.R;

/**
 * Shows each ColorItem as a colored card with a selection marker.
 */
public class TextColorAdapter extends BaseDBRVAdapter<ColorItem, ItemTextColorBinding> {
    public TextColorAdapter() {
        super(R.layout.item_text_color, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseDataBindingHolder, ColorItem colorItem) {
        super.convert(baseDataBindingHolder, colorItem);
        ItemTextColorBinding dataBinding = (ItemTextColorBinding) baseDataBindingHolder.getDataBinding();
        dataBinding.cardView.setCardBackgroundColor(colorItem.color);

        // 0 is View.VISIBLE and 8 is View.GONE, so unselected items take no space for the marker.
        int visibility = colorItem.isChoose ? 0 : 8;
        dataBinding.select.setVisibility(visibility);
    }
}
