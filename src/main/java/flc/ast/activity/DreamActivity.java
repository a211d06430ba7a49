/*
 * Offers dream keyword lookup through a three-column grid of recommended keywords and a text box,
 * either of which sends a query through ApiManager.dreamApi(). Recommendations load once
 * DreamModule.init reports back, and the refresh button or refreshList can redraw them. A query
 * that returns data opens DreamResultActivity with the first result.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.dream.lib.DreamModule;
import com.valtaza.dream.lib.model.DreamDataManager;
import com.valtaza.dream.lib.model.DreamKeyRecommender;

import flc.ast.adapter.DreamAdapter;
import flc.ast.databinding.ActivityDreamBinding;

import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.basic.event.EventStatProxy;

import yyzy.wdrl.iujwh.R;

public class DreamActivity extends BaseAc<ActivityDreamBinding> {

    /**
     * Fetched lazily on the first getList call and then reused, so later refreshes draw from the
     * same recommender.
     */
    private DreamKeyRecommender mAllRecommender;
    private DreamAdapter dreamAdapter = new DreamAdapter();

    @Override
    public int onCreate() {
        return R.layout.activity_dream;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(this::goBack);
        mDataBinding.ivRefresh.setOnClickListener(this);
        mDataBinding.ivSure.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvList.setAdapter(dreamAdapter);
        dreamAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Fill the recommended keywords once the dream module is ready
        DreamModule.init(result -> getList());
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivSure) {
            String name = mDataBinding.etText.getText().toString();
            // An empty box shows a short toast and sends no query; text made only of spaces is not
            // trimmed and still goes through.
            if (name.isEmpty()) {
                ToastUtils.showShort("输入不能为空");
                return;
            }
            getData(name);
        } else if (id == R.id.ivRefresh) {
            getList();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        getData(dreamAdapter.getItem(position));
    }

    private void getData(String key) {
        showDialog("查询中...");
        // The callback dismisses the loading dialog first, so the dialog closes whether or not
        // data came back.
        ApiManager.dreamApi().getDreams(this, key, (success, msg, data) -> {
            dismissDialog();
            // Null or empty data ends silently with no message; when there are several results,
            // only index 0 is passed on under "bean".
            if (data == null || data.isEmpty()) {
                return;
            }
            Intent intent = new Intent(mContext, DreamResultActivity.class);
            intent.putExtra("bean", data.get(0));
            startActivity(intent);
        });
    }

    public static void refreshList(DreamActivity activity) {
        activity.getList();
    }

    private void getList() {
        if (mAllRecommender == null) {
            mAllRecommender = DreamDataManager.getInstance().getCommonDreamKeyRecommender();
        }
        // Each call asks the recommender for 12 keywords, which fills four rows of the
        // three-column grid, and replaces the whole adapter list.
        List<String> names = mAllRecommender.update(12);
        dreamAdapter.setList(names);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    // Accessor used by the click callback class
    public static void onBackClick(DreamActivity activity, View view) {
        activity.goBack(view);
    }

}
