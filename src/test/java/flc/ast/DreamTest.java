/*
 * Exercises the dream lookup reached from the Found tab: a keyword list that changes on refresh, a
 * search box, and the result screen a search opens. openDream stores the built DreamActivity in
 * the dream field, and nextResult reads from it the Intent each search starts. The second test
 * also calls AdCallbackAdapter with code 6 directly to feed a reply into the screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdCallbackAdapter;
import flc.ast.activity.DreamActivity;
import flc.ast.activity.DreamResultActivity;
import flc.ast.databinding.ActivityDreamBinding;
import yyzy.wdrl.iujwh.R;

/** Dream lookup, opened from the Found tab. */
@RunWith(RobolectricTestRunner.class)
public class DreamTest {

    /**
     * Set by openDream; nextResult reads the Intents this activity starts.
     */
    private DreamActivity dream;

    private ActivityDreamBinding openDream() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // rb3 selects the Found tab, whose ivLeft entry starts DreamActivity. The looper run lets
        // the tab switch finish before the tap.
        home.findViewById(R.id.rb3).performClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.ivLeft).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        dream = Robolectric.buildActivity(DreamActivity.class, intent).setup().get();
        // Runs work posted during setup before the list is read.
        ShadowLooper.idleMainLooper();
        return dream.mDataBinding;
    }

    private static List<String> keywords(RecyclerView rv) {
        // Exact 1080 by 4000 specs give the list room for all twelve keyword rows to be created
        // and read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            list.add(((TextView) rv.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return list;
    }

    private DreamResultActivity nextResult() {
        Intent intent = shadowOf(dream).getNextStartedActivity();
        assertEquals(DreamResultActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DreamResultActivity.class, intent).setup().get();
    }

    @Test
    public void dreamKeywordsRefreshSearchAndResult() {
        ActivityDreamBinding b = openDream();
        List<String> first = keywords(b.rvList);
        assertEquals(12, first.size());
        b.ivRefresh.performClick();
        ShadowLooper.idleMainLooper();
        List<String> second = keywords(b.rvList);
        assertEquals(12, second.size());
        // Refresh keeps twelve keywords but must change the list; the lists are compared element
        // by element in order.
        assertNotEquals(first, second);

        // A typed keyword opens its first result: title and paragraphs.
        b.etText.setText("蛇");
        b.ivSure.performClick();
        // The search completes on the looper, so it runs before the started Intent is read.
        ShadowLooper.idleMainLooper();
        DreamResultActivity result = nextResult();
        assertEquals("梦见蛇", result.mDataBinding.tvTitle.getText().toString());
        // Paragraphs of the result are joined with a blank line between them.
        assertEquals("梦见蛇，多表示身边有需要留心的人和事。\n\n蛇缠身，预示近期会有一段纠缠的关系，宜冷静处理。",
                result.mDataBinding.tvResult.getText().toString());

        // A tapped keyword searches that keyword (the same result as typing it).
        b.etText.setText("");
        // Row 0 now shows second.get(0), so its result is compared with typing that same keyword.
        b.rvList.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        String tapped = nextResult().mDataBinding.tvTitle.getText().toString();
        b.etText.setText(second.get(0));
        b.ivSure.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(nextResult().mDataBinding.tvTitle.getText().toString(), tapped);
    }

    @Test
    public void emptyKeywordToastsAndNoMatchOpensNothing() {
        ActivityDreamBinding b = openDream();
        ShadowToast.reset();
        // The toast is read without idling, so the empty-input message must be shown within the
        // click.
        b.ivSure.performClick();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("输入不能为空", message.getText().toString());
        assertNull(shadowOf(dream).getNextStartedActivity());

        // No match: the loading dialog closes and nothing opens.
        b.etText.setText("不存在的梦");
        b.ivSure.performClick();
        ShadowLooper.idleMainLooper();
        // The latest dialog is the loading dialog of this search, and it must be dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(dream).getNextStartedActivity());

        // An empty list in a successful reply to the dream callback toasts a failure.
        new AdCallbackAdapter(dream, 6).onResult(true, "success", new ArrayList<>());
        ShadowLooper.idleMainLooper();
        message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("查询失败", message.getText().toString());
        assertNull(shadowOf(dream).getNextStartedActivity());
    }
}
