/*
 * Translates typed text between seven languages. startIndex and endIndex pick the committed pair
 * that the translate request uses, while leftValue and rightValue hold the dialog's pending picks.
 * showDialog copies the committed pair into the picks. The MultiClickListener tabs switch which
 * side item clicks change, and DialogClickListener then commits the picks or discards them.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.bridge.AdCallbackDispatcher;
import app.common.BitmapCallback2;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.LanguageAdapter;
import flc.ast.databinding.ActivityTranslationBinding;

import java.util.ArrayList;

import flc.ast.bean.LanguageItem;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.other.LanCode;

import yyzy.wdrl.iujwh.R;

public class TranslationActivity extends BaseAc<ActivityTranslationBinding> {

    /**
     * startIndex, endIndex, leftValue and rightValue all index into this list, so the order of
     * entries matters. Each item's selected flag drives the row highlight in the shared adapter.
     */
    ArrayList<LanguageItem> arrayList = new ArrayList<>();
    LanguageAdapter languageAdapter = new LanguageAdapter();
    /**
     * The defaults 0 and 1 pick the first two entries added in initData.
     */
    int startIndex = 0;
    int endIndex = 1;
    /**
     * Pending picks edited while the dialog is open; each showDialog call resets them from the
     * committed pair.
     */
    int leftValue = 0;
    int rightValue = 1;
    /**
     * True while item clicks change the left pick, false while they change the right.
     */
    boolean isLeft = true;

    // Accessor used by the click callback class
    public static void onBackClick(TranslationActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_translation;
    }

    @Override
    public void initData() {
        // Adding order fixes each language's index; the first two entries form the default pair.
        arrayList.add(new LanguageItem("中文", LanCode.ZH));
        arrayList.add(new LanguageItem("英文", LanCode.EN));
        arrayList.add(new LanguageItem("日语", LanCode.JP));
        arrayList.add(new LanguageItem("韩语", LanCode.KOR));
        arrayList.add(new LanguageItem("法语", LanCode.FRA));
        arrayList.add(new LanguageItem("德语", LanCode.DE));
        arrayList.add(new LanguageItem("泰语", LanCode.TH));
    }


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivSwitch.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
        mDataBinding.ivSure.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCopy:
                // Copies whatever tvResult holds, which is empty text if nothing has been
                // translated yet.
                ClipboardUtils.copyText(mDataBinding.tvResult.getText().toString());
                ToastUtils.showLong("复制文本内容成功");
                break;
            case R.id.ivSure:
                String content = mDataBinding.etContent.getText().toString();
                // Empty input stops here, before any progress dialog or request.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showLong("请先输入内容");
                    return;
                }
                showDialog(getString(R.string.translating));
                // The language codes come from the committed indices, not from the dialog's
                // pending picks.
                AdCallbackDispatcher.getInstance()
                        .translate(this, content, arrayList.get(startIndex).code, arrayList.get(endIndex).code, new BitmapCallback2(this, 7));
                break;
            case R.id.ivSwitch:
                showDialog();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Moves the flag from the old pick to the new one on the active side. Tapping the same row
        // clears the flag and sets it again, so it ends true.
        if (isLeft) {
            languageAdapter.getData().get(leftValue).selected = false;
            leftValue = position;
            languageAdapter.getData().get(leftValue).selected = true;
        } else {
            languageAdapter.getData().get(rightValue).selected = false;
            rightValue = position;
            languageAdapter.getData().get(rightValue).selected = true;
        }
        // Redraws every row so both the cleared flag and the newly set one show.
        languageAdapter.notifyDataSetChanged();
    }

    public void showDialog() {
        // A new Dialog is built on every call, but the adapter and list are fields, so their state
        // carries over between openings.
        Dialog dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_language, null);
        leftValue = startIndex;
        rightValue = endIndex;
        isLeft = true;

        StkRecycleView rv = inflate.findViewById(R.id.recycleView);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(languageAdapter);
        // Item clicks come back to this activity's onItemClickCallback.
        languageAdapter.setOnItemClickListener(this);

        // Only the left pick is marked at first, matching isLeft; flags left by a dialog closed
        // with the back key are cleared first.
        for (LanguageItem item : arrayList) {
            item.selected = false;
        }
        arrayList.get(leftValue).selected = true;
        languageAdapter.setList(arrayList);

        TextView tvLeft = inflate.findViewById(R.id.tvLeft);
        TextView tvRight = inflate.findViewById(R.id.tvRight);

        tvLeft.setText(arrayList.get(leftValue).name);
        tvRight.setText(arrayList.get(rightValue).name);

        // Each tab passes itself as primaryView and its partner as secondary, so one click
        // recolours both tabs.
        tvLeft.setOnClickListener(new MultiClickListener(this, tvLeft, tvRight, 0));
        tvRight.setOnClickListener(new MultiClickListener(this, tvRight, tvLeft, 1));
        inflate.findViewById(R.id.ivCancel).setOnClickListener(new DialogClickListener(this, dialog, 0));
        inflate.findViewById(R.id.ivSure).setOnClickListener(new DialogClickListener(this, dialog, 1));
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog takes 80% of the screen width; on a 1080-pixel-wide screen that is 864
        // pixels.
        lp.width = (int) (dm.widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }
}
