/*
 * Lists saved day entries read from SPUtil and opens AddDayActivity, either to create an entry or,
 * with the tapped position passed as "index", to edit one. initData decides between the empty
 * placeholder and the list. The public static isRefresh flag lets this screen reload its data on
 * the next onResume instead of on every resume.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.adapter.DayAdapter;
import flc.ast.databinding.ActivityDayBinding;

import java.util.List;

import flc.ast.bean.DayBean;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import yyzy.wdrl.iujwh.R;

public class DayActivity extends BaseAc<ActivityDayBinding> {

    /**
     * Shared by all instances; onResume clears it before reloading, so one set triggers exactly
     * one reload.
     */
    public static boolean isRefresh = false;

    private DayAdapter dayAdapter = new DayAdapter();

    @Override
    public int onCreate() {
        return R.layout.activity_day;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(this::goBack);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recycleView.setAdapter(dayAdapter);
        dayAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<DayBean> list = SPUtil.getObject(mContext, new TypeToken<List<DayBean>>() {
        }.getType());
        // On an empty list the adapter is left untouched and only hidden, so after a reload that
        // goes from three entries to zero, the old three stay in the adapter but out of sight.
        if (list.isEmpty()) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.recycleView.setVisibility(View.GONE);
            return;
        }
        mDataBinding.ivNoData.setVisibility(View.GONE);
        mDataBinding.recycleView.setVisibility(View.VISIBLE);
        dayAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(mContext, AddDayActivity.class);
        // position is the adapter index, which matches the stored list order because the adapter
        // receives the loaded list as is.
        intent.putExtra("index", position);
        startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivAdd) {
            startActivity(AddDayActivity.class);
        }
    }

    private void goBack(View view) {
        onBackPressed();
    }

    // Accessor used by the click callback class
    public static void onBackClick(DayActivity activity, View view) {
        activity.goBack(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isRefresh) {
            isRefresh = false;
            initData();
        }
    }
}
