package flc.ast.fragment;

import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.FragmentFoundBinding;

import java.util.List;

import stark.common.apis.base.JokeBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Fills one joke slot of the Found tab with the answered page: slot 0 is textView1 to 3, slot 1
 * textView4 to 6, slot 2 textView7 to 9, one joke each.
 */
public final class JokeDataCallback implements IReqRetCallback<List<JokeBean>> {
    public final FoundFragment fragment;
    public final int position;
    /** Only the first load reports a failure. */
    public final boolean showError;

    public JokeDataCallback(FoundFragment fragment, int position, boolean showError) {
        this.fragment = fragment;
        this.position = position;
        this.showError = showError;
    }

    @Override
    public void onResult(boolean success, String msg, List<JokeBean> data) {
        // The dialog is dismissed before the result is checked, so a failure closes it too.
        fragment.dismissDialog();
        if (!success || data == null) {
            if (showError) {
                ToastUtils.showShort(msg);
            }
            return;
        }
        FragmentFoundBinding binding = fragment.mDataBinding;
        // The index is position * 3 + i; for example slot 1, joke 2 gives 5, which is textView6. A
        // position outside 0 to 2 throws.
        TextView[] views = {binding.textView1, binding.textView2, binding.textView3, binding.textView4,
                binding.textView5, binding.textView6, binding.textView7, binding.textView8, binding.textView9};
        // A short page leaves the slot's remaining views as they were.
        for (int i = 0; i < 3 && i < data.size(); i++) {
            views[position * 3 + i].setText(data.get(i).getContent());
        }
    }
}
