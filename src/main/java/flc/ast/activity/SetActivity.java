/*
 * Settings screen with a single toggle for personalized recommendations, whose state is kept by
 * MoreUiUtil. initData paints the toggle from the stored state, and each tap flips the state and
 * repaints. Back closes the screen with finish().
 */
package flc.ast.activity;

import android.view.View;

import com.valtaza.more.MoreUiUtil;

import app.listener.ClickDispatcher;
import flc.ast.databinding.ActivitySetBinding;

import stark.common.basic.event.EventStatProxy;

import yyzy.wdrl.iujwh.R;

public class SetActivity extends BaseAc<ActivitySetBinding> {
    // Accessor used by the click callback class
    public static void dispatchBackClick(SetActivity activity, View view) {
        activity.onBackClick(view);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.rlContainer);

        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 18));
    }

    @Override
    public void initData() {
        // onClickCallback does not check the view id. Here this toggle is the only view given the
        // activity as its click listener.
        mDataBinding.ivPersonalized.setOnClickListener(this);
        if (MoreUiUtil.isPersonalRecommendOpened()) {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.aakai);
        } else {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.aaguan);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Reads the old state before writing it, then paints from that old value: if it was off,
        // it is now on and gets aakai, otherwise aaguan, matching initData's mapping.
        boolean open = MoreUiUtil.isPersonalRecommendOpened();
        MoreUiUtil.setPersonalRecommendOpened(!open);
        if (!open) {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.aakai);
        } else {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.aaguan);
        }
    }
}
