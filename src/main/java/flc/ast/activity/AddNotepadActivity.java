/*
 * Screen for adding, editing or deleting one NotepadItem in a list stored through SPUtil, with the
 * mode chosen by the intent's index extra. New notes are stamped with the moment the screen
 * opened, and edits keep the stored note's date; there is no date picker. Each accepted click
 * reloads the list, applies one change, saves the list whole, flags NotepadActivity for refresh
 * and closes the screen.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import app.listener.ClickDispatcher;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.databinding.ActivityAddNotepadBinding;

import java.util.Date;
import java.util.List;

import flc.ast.bean.NotepadItem;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import yyzy.wdrl.iujwh.R;

public class AddNotepadActivity extends BaseAc<ActivityAddNotepadBinding> {
    /**
     * Never null after initView: it is set to now in add mode or to the stored note's date in edit
     * mode, and it is reused unchanged when saving.
     */
    private Date date;
    private int index;

    @Override
    public int onCreate() {
        return R.layout.activity_add_notepad;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);

        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 9));

        //index为-1为新增，非负数为修改
        index = getIntent().getIntExtra("index", -1);
        if (index == -1) {
            mDataBinding.ivSure.setOnClickListener(this);
            mDataBinding.tvTitle.setText("添加记事本");
            date = new Date();
        } else {
            mDataBinding.editLayout.setVisibility(View.VISIBLE);
            mDataBinding.ivSure.setVisibility(View.GONE);
            mDataBinding.ivEditSure.setOnClickListener(this);
            mDataBinding.ivDelete.setOnClickListener(this);
            mDataBinding.tvTitle.setText("修改记事本");
            // index must be a valid position in the list just read from storage, or get throws.
            List<NotepadItem> notepadItemList = SPUtil.getObject(mContext, new TypeToken<List<NotepadItem>>() {
            }.getType());
            NotepadItem notepadItem = notepadItemList.get(index);
            date = notepadItem.date;
            mDataBinding.etContent.setText(notepadItem.content);
        }
        // Placed after the branch so that both modes show the date that will be saved.
        mDataBinding.tvTime.setText(TimeUtils.date2String(date, "yyyy.MM.dd"));
    }

    @Override
    public void initData() {

    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    public static void invokeOnBackClick(AddNotepadActivity addNotepadActivity, View view) {
        addNotepadActivity.handleBackClick(view);
    }

    @Override
    public void onClickCallback(View view) {
        List<NotepadItem> notepadItemList = SPUtil.getObject(mContext, new TypeToken<List<NotepadItem>>() {
        }.getType());
        switch (view.getId()) {
            case R.id.ivDelete:
                // Deleting needs no content check.
                notepadItemList.remove(index);
                break;

            case R.id.ivEditSure:
                String typeReName = mDataBinding.etContent.getText().toString();
                if (TextUtils.isEmpty(typeReName)) {
                    ToastUtils.showLong("请先输入内容");
                    return;
                } else {
                    // The edited note keeps its original date; only the text changes.
                    NotepadItem notepadItem = new NotepadItem(typeReName, date);
                    notepadItemList.set(index, notepadItem);
                }
                break;

            case R.id.ivSure:
                String typeName = mDataBinding.etContent.getText().toString();
                if (TextUtils.isEmpty(typeName)) {
                    ToastUtils.showLong("请先输入内容");
                    return;
                } else {
                    NotepadItem notepadItem = new NotepadItem(typeName, date);
                    // Inserted at index 0 so the most recently added note comes first.
                    notepadItemList.add(0, notepadItem);
                }
                break;
        }
        SPUtil.putObject(mContext, notepadItemList, new TypeToken<List<NotepadItem>>() {
        }.getType());
        // Set after saving so that NotepadActivity can reload the list.
        NotepadActivity.isRefresh = true;
        finish();
    }
}
