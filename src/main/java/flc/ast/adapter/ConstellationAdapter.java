/*
 * Binds each constellation item to one row that shows its name, with the row background and the
 * name's text color both chosen by the item's selected flag.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemConstelltionBinding;

import flc.ast.bean.ConstellationItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yyzy.wdrl.iujwh.R;

public class ConstellationAdapter extends BaseDBRVAdapter<ConstellationItem, ItemConstelltionBinding> {
    public ConstellationAdapter() {
        super(R.layout.item_constelltion, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseDataBindingHolder, ConstellationItem constellationItem) {
        // The base adapter's convert runs before this row's own views are set.
        super.convert(baseDataBindingHolder, constellationItem);
        ItemConstelltionBinding dataBinding = (ItemConstelltionBinding) baseDataBindingHolder.getDataBinding();
        dataBinding.tvName.setText(constellationItem.name);

        // Color ints are ARGB. The selected background has alpha 0x16, so it is a faint tint. The
        // unselected value has alpha 0, so the row is fully transparent.
        int backgroundColor = constellationItem.selected ? 0x16CF3F3F : 0x00FFFFFF;
        dataBinding.rlContainer.setBackgroundColor(backgroundColor);

        // Selected text is fully opaque and has the same RGB as the tint. Unselected text has
        // alpha 0x80, so it is about half transparent.
        int textColor = constellationItem.selected ? 0xFFCF3F3F : 0x80333333;
        dataBinding.tvName.setTextColor(textColor);
    }
}
