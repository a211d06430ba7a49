package provider;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.bean.StkResourceBean;

import yyzy.wdrl.iujwh.R;

/**
 * Data row provider for the app's multi-type adapters; kind picks the row: 5 a dream keyword
 * (String) in item_dream, 6 a movie (StkResourceBean) in item_movie.
 */
public final class NumberedItemProvider<T> extends BaseItemProvider<T> {

    public final int kind;

    public NumberedItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        // Data rows; the adapters' slot providers use other types (44, 200).
        return 1;
    }

    @Override
    public int getLayoutId() {
        // Any kind other than 5 uses item_movie.
        return kind == 5 ? R.layout.item_dream : R.layout.item_movie;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
        // The item type must match kind, or the cast throws ClassCastException.
        switch (kind) {
            case 5:
                helper.setText(R.id.title, (String) item);
                return;
            default:
                StkResourceBean bean = (StkResourceBean) item;
                // Glide loads the cover into the row's ImageView, tied to the adapter's context.
                Glide.with(getContext()).load(bean.getCover()).into((ImageView) helper.getView(R.id.imageView));
                helper.setText(R.id.tvName, bean.getName());
                return;
        }
    }
}
