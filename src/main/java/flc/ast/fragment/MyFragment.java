/*
 * The my tab inflates fragment_my and sends taps on both entries to onClickCallback through the
 * base fragment. For clear cache it shows a progress dialog and then runs SwitchTask kind 8 on the
 * spot with run().
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.SetActivity;
import flc.ast.databinding.FragmentMyBinding;

import stark.common.basic.base.BaseNoModelFragment;

import taskrunner.SwitchTask;

import yyzy.wdrl.iujwh.R;

/**
 * My tab: opens the settings and clears the app's cache.
 */
public class MyFragment extends BaseNoModelFragment<FragmentMyBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
        // Passing the fragment itself makes the base class route these taps to onClickCallback.
        mDataBinding.tvSetting.setOnClickListener(this);
        mDataBinding.tvClearCache.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSetting:
                startActivity(SetActivity.class);
                return;
            case R.id.tvClearCache:
                // The dialog has to be showing before the task runs, because that task is what
                // closes it; in the reverse order it would stay open.
                showDialog("清理中...");
                // Task kind 8 clears the cache, closes the dialog and toasts.
                new SwitchTask(this, 8).run();
                return;
            default:
        }
    }
}
