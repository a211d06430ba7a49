/*
 * Lists saved notepad entries, and opens AddNotepadActivity either to add one or, with the tapped
 * position, to open an existing one. initData reads the stored List<NotepadItem> through SPUtil
 * using a Gson TypeToken, then shows either the no-data image or the list. onResume reloads only
 * when the static isRefresh flag is set, so the list can be marked stale without a reference to
 * this activity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.NotepadItem;
import app.listener.ClickDispatcher;
import flc.ast.adapter.NotepadAdapter;
import flc.ast.databinding.ActivityNotepadBinding;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import yyzy.wdrl.iujwh.R;

public class NotepadActivity extends BaseAc<ActivityNotepadBinding> {
    /**
     * Static, so it can be set from anywhere. The next onResume clears it and reloads.
     */
    public static boolean isRefresh;
    private NotepadAdapter notepadAdapter = new NotepadAdapter();

    // Accessor used by the click callback class
    public static void dispatchBackClick(NotepadActivity activity, View view) {
        activity.onBackClick(view);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_notepad;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1);

        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 17));

        // The add button uses the activity itself as listener, and onClickCallback checks the view
        // id.
        mDataBinding.ivAdd.setOnClickListener(this);

        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recycleView.setAdapter(notepadAdapter);
        notepadAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The anonymous TypeToken subclass keeps the generic List<NotepadItem> type at run time,
        // so the stored list can be rebuilt with the right element type.
        Type type = new TypeToken<List<NotepadItem>>() {
        }.getType();
        List<NotepadItem> notepadItemList = SPUtil.getObject(mContext, type);
        // On an empty list the adapter is not updated; it is only hidden behind the no-data image.
        if (notepadItemList.isEmpty()) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.recycleView.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.recycleView.setVisibility(View.VISIBLE);
            notepadAdapter.setList(notepadItemList);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAdd) {
            startActivity(AddNotepadActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        Intent intent = new Intent(mContext, AddNotepadActivity.class);
        // The row position goes under "index", while the add button starts the same activity
        // without it.
        intent.putExtra("index", position);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, giving one reload per flag set. A return to this
        // screen with the flag false does not re-read storage.
        if (isRefresh) {
            isRefresh = false;
            initData();
        }
    }
}
