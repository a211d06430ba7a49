/*
 * Shows one dream result received as a serializable "bean" extra, with its title in one view and
 * all its text entries joined in another.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.databinding.ActivityDreamResultBinding;

import stark.common.apis.base.DreamDetailBean;
import stark.common.basic.event.EventStatProxy;

import yyzy.wdrl.iujwh.R;

public class DreamResultActivity extends BaseAc<ActivityDreamResultBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_dream_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(this::goBack);
        DreamDetailBean bean = (DreamDetailBean) getIntent().getSerializableExtra("bean");
        mDataBinding.tvTitle.setText(bean.getTitle());
        showResult(bean);
    }

    @Override
    public void initData() {

    }

    private void showResult(DreamDetailBean bean) {
        String s = "";
        // Entries are joined with a blank line between them and none after the last, so a list of
        // "a", "b" and "c" becomes a, a blank line, b, a blank line, then c; an empty list leaves
        // the text empty.
        for (int i = 0; i < bean.getList().size(); i++) {
            s = s + bean.getList().get(i);
            if (i != bean.getList().size() - 1) {
                s += "\n\n";
            }
        }
        mDataBinding.tvResult.setText(s);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    // Accessor used by the click callback class
    public static void onBackClick(DreamResultActivity activity, View view) {
        activity.goBack(view);
    }
}
