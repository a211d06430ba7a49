/*
 * Shows text passed in under the "content" intent extra and copies the field's text to the
 * clipboard when the copy button is tapped. Back is handled as a normal back press.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClipboardUtils;

import app.listener.ClickDispatcher;
import flc.ast.databinding.ActivityTextIdentifyBinding;

import stark.common.basic.event.EventStatProxy;

import yyzy.wdrl.iujwh.R;

public class TextIdentifyActivity extends BaseAc<ActivityTextIdentifyBinding> {
    // Accessor used by the click callback class
    public static void dispatchBackClick(TextIdentifyActivity activity, View view) {
        activity.onBackClick(view);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_text_identify;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.rlContainer);

        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 19));

        // A missing extra yields null, and setText then shows an empty field.
        String content = getIntent().getStringExtra("content");
        mDataBinding.etContent.setText(content);

        mDataBinding.ivCopy.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivCopy) {
            // Copies whatever the field holds at tap time, including any changes made after
            // opening, then shows a long toast.
            ClipboardUtils.copyText(mDataBinding.etContent.getText());
            ToastUtils.showLong("复制文本内容成功");
        }
    }
}
