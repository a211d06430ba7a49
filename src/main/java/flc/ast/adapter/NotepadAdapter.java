/*
 * Binds each notepad item to a row that shows the note text and its date with the weekday.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemNotepadBinding;

import java.util.Date;

import flc.ast.bean.NotepadItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yyzy.wdrl.iujwh.R;

public class NotepadAdapter extends BaseDBRVAdapter<NotepadItem, ItemNotepadBinding> {
    public NotepadAdapter() {
        super(R.layout.item_notepad, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseDataBindingHolder, NotepadItem notepadItem) {
        super.convert(baseDataBindingHolder, notepadItem);
        ItemNotepadBinding dataBinding = (ItemNotepadBinding) baseDataBindingHolder.getDataBinding();

        // Goes by the bound field and not the view name: the view called time receives the note
        // content.
        dataBinding.time.setText(notepadItem.content);

        Date date = notepadItem.date;
        // Same date format as the day list: pattern date followed by its weekday name.
        String content = TimeUtils.date2String(date, "yyyy.MM.dd ") + TimeUtils.getChineseWeek(date);

        // The date string goes into the view called title.
        dataBinding.title.setText(content);
    }
}
