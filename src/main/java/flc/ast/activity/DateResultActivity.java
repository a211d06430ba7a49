/*
 * Shows a date result passed in through intent extras and lets the user pick a background color
 * for the result text from a six-column grid of swatches. initView fills the texts and wires the
 * list and buttons, and initData then loads the swatches with the first one marked chosen.
 * mTextPosition tracks the chosen swatch so that a tap can unmark it. The confirm button asks for
 * a storage permission before handing off to SavePhotoPermissionCallback.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.TextColorAdapter;
import flc.ast.databinding.ActivityDateResultBinding;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.ColorItem;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

import yyzy.wdrl.iujwh.R;

public class DateResultActivity extends BaseAc<ActivityDateResultBinding> {

    private TextColorAdapter mTextColorAdapter = new TextColorAdapter();
    /**
     * Index of the swatch currently marked chosen; it starts at 0 to match the first ColorItem,
     * which initData creates with true.
     */
    private int mTextPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_date_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(this::goBack);
        // The three texts come straight from the intent extras "time", "day" and "content" with no
        // formatting.
        String time = getIntent().getStringExtra("time");
        mDataBinding.tvResultTime.setText(time);
        String day = getIntent().getStringExtra("day");
        mDataBinding.tvResult.setText(day);
        String note = getIntent().getStringExtra("content");
        mDataBinding.tvContent.setText(note);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
        mDataBinding.recyclerView.setAdapter(mTextColorAdapter);
        mTextColorAdapter.setOnItemClickListener(this);
        mDataBinding.ivSure.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<ColorItem> list = new ArrayList<>();
        list.add(new ColorItem(Color.parseColor("#333333"), true));
        list.add(new ColorItem(Color.parseColor("#FFADAD"), false));
        list.add(new ColorItem(Color.parseColor("#609C7B"), false));
        list.add(new ColorItem(Color.parseColor("#0040B3"), false));
        list.add(new ColorItem(Color.parseColor("#FF9C00"), false));
        list.add(new ColorItem(Color.parseColor("#80DED8"), false));
        mTextColorAdapter.setList(list);
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivSure) {
            // The confirm button does no saving itself; it requests the permission and leaves the
            // rest to a SavePhotoPermissionCallback built with this activity.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc("需要存储权限，用于保存图片")
                .callback(new SavePhotoPermissionCallback(this))
                .request();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unmark the previous swatch before marking the new one so exactly one stays chosen;
        // tapping the chosen swatch again, for example position 2 twice, just clears and resets
        // that same item.
        mTextColorAdapter.getItem(mTextPosition).isChoose = false;
        mTextColorAdapter.getItem(position).isChoose = true;
        mTextColorAdapter.notifyDataSetChanged();
        mTextPosition = position;
        // The chosen swatch's color is applied as the background of the result text, not as the
        // text color.
        mDataBinding.tvResult.setBackgroundColor(mTextColorAdapter.getItem(position).color);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    // Accessor used by the click callback class
    public static void onBackClick(DateResultActivity activity, View view) {
        activity.goBack(view);
    }
}
