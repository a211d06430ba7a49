/*
 * Robolectric test of the notepad: adding, editing and deleting notes from HomeActivity, and
 * checking that they survive a fresh start. The helpers chain together. start pops the next
 * recorded intent, checks its target class and builds that activity; tap clicks a view and builds
 * the editor from it; save types content, confirms and checks that the editor finished. The list
 * is reloaded by pausing and resuming its controller, and rows lays the list out before reading
 * each row's two text views.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.Date;

import flc.ast.activity.AddNotepadActivity;
import flc.ast.activity.NotepadActivity;
import yyzy.wdrl.iujwh.R;

@RunWith(RobolectricTestRunner.class)
public class NotepadTest {

    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity gives null when nothing was started, and the test then fails on
        // getComponent.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup();
    }

    static ActivityController<NotepadActivity> openNotes() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvNotepad).performClick();
        return start(home, NotepadActivity.class);
    }

    static AddNotepadActivity tap(Activity a, View v) {
        v.performClick();
        return start(a, AddNotepadActivity.class).get();
    }

    /** The rows as "content|date weekday". */
    static String rows(NotepadActivity a) {
        RecyclerView rv = a.mDataBinding.recycleView;
        // A measure spec of 0 is UNSPECIFIED with size 0; the layout call that follows is what
        // creates the row views.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Each line is tvTime's text, then '|', then tvTitle's text; the expected strings put
            // the content in the first and the date with weekday in the second.
            sb.append(((TextView) row.findViewById(R.id.tvTime)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.tvTitle)).getText()).append('\n');
        }
        return sb.toString();
    }

    static String toast() {
        ShadowLooper.idleMainLooper();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    static void save(AddNotepadActivity add, String content, View button) {
        add.mDataBinding.etContent.setText(content);
        button.performClick();
        assertTrue(add.isFinishing());
    }

    @Test
    public void addEditDeleteFromHome() {
        ActivityController<NotepadActivity> ctl = openNotes();
        NotepadActivity notes = ctl.get();
        assertEquals(View.VISIBLE, notes.mDataBinding.ivNoData.getVisibility());
        AddNotepadActivity add = tap(notes, notes.mDataBinding.ivAdd);
        assertEquals(TimeUtils.date2String(new Date(), "yyyy.MM.dd"), add.mDataBinding.tvTime.getText().toString());
        add.mDataBinding.ivSure.performClick();
        // Empty content is refused with a toast and the editor stays open, so the same editor is
        // used for the next save.
        assertEquals("请先输入内容", toast());
        save(add, "milk", add.mDataBinding.ivSure);
        add = tap(notes, notes.mDataBinding.ivAdd);
        save(add, "bread", add.mDataBinding.ivSure);
        // Pausing and resuming reloads the list; the expected rows put the later note, bread,
        // first.
        ctl.pause().resume();
        assertEquals(View.GONE, notes.mDataBinding.ivNoData.getVisibility());
        String today = "|" + TimeUtils.date2String(new Date(), "yyyy.MM.dd ") + TimeUtils.getChineseWeek(new Date()) + "\n";
        assertEquals("bread" + today + "milk" + today, rows(notes));

        // Edit the first (empty content toasts), delete the second.
        add = tap(notes, notes.mDataBinding.recycleView.getChildAt(0));
        assertEquals("bread", add.mDataBinding.etContent.getText().toString());
        add.mDataBinding.etContent.setText("");
        add.mDataBinding.ivEditSure.performClick();
        assertEquals("请先输入内容", toast());
        save(add, "rye bread", add.mDataBinding.ivEditSure);
        ctl.pause().resume();
        // Called only to lay out the reloaded list, so child 1 exists for the next tap.
        rows(notes);
        tap(notes, notes.mDataBinding.recycleView.getChildAt(1)).mDataBinding.ivDelete.performClick();
        ctl.pause().resume();
        assertEquals("rye bread" + today, rows(notes));
        // Kept after a restart.
        assertEquals("rye bread" + today, rows(openNotes().get()));
    }
}
