/*
 * Checks the Found tab's content and links: joke slots filled page by page, the idiom and date
 * texts, and the two entries that start DreamActivity and MovieListActivity. openFoundTab selects
 * the tab and returns the visible FoundFragment, keeping home so started Intents can be read from
 * it. JokeDataCallback is also called directly to show its third argument decides whether a
 * failure is toasted.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.DreamActivity;
import flc.ast.activity.MovieListActivity;
import flc.ast.databinding.FragmentFoundBinding;
import flc.ast.fragment.FoundFragment;
import flc.ast.fragment.JokeDataCallback;
import yyzy.wdrl.iujwh.R;

/** The Found tab (jokes, idiom of the day, date, Dream and Movie entries). */
@RunWith(RobolectricTestRunner.class)
public class FoundTabTest {

    /**
     * Set by openFoundTab; started Intents are read from this activity.
     */
    private HomeActivity home;

    private FoundFragment openFoundTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb3).performClick();
        ShadowLooper.idleMainLooper();
        // Other tabs' fragments may still be attached, so only a visible FoundFragment is
        // returned.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FoundFragment && f.isVisible()) return (FoundFragment) f;
        }
        throw new AssertionError("FoundFragment not shown");
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void foundTabShowsJokesIdiomDateAndOpensDreamAndMovies() {
        FoundFragment found = openFoundTab();
        FragmentFoundBinding b = found.mDataBinding;
        // Page 1 of the joke file fills the first slot, the idiom of the day and today's date show.
        String first = text(b.textView1);
        assertNotEquals("", first);
        assertNotEquals("", text(b.textView3));
        assertNotEquals("", text(b.tvIdiomWord));
        assertNotEquals("", text(b.tvIdiomExplanation));
        // Formatted with the same pattern in the default time zone, so the shown date must be
        // today.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date()), text(b.tvTime));
        // tvIdiomWord carries the id tvTitle, so the activity-wide lookup finds this view.
        assertEquals(b.tvIdiomWord, home.findViewById(R.id.tvTitle));

        // Each refresh loads the next page into its own slot.
        b.imageView2.performClick();
        ShadowLooper.idleMainLooper();
        String second = text(b.textView4);
        assertNotEquals("", second);
        b.imageView1.performClick();
        ShadowLooper.idleMainLooper();
        assertNotEquals(first, text(b.textView1));
        assertNotEquals(second, text(b.textView1));
        b.imageView3.performClick();
        ShadowLooper.idleMainLooper();
        assertNotEquals("", text(b.textView9));

        b.ivLeft.performClick();
        Intent dream = shadowOf(home).getNextStartedActivity();
        assertEquals(DreamActivity.class.getName(), dream.getComponent().getClassName());
        b.ivRight.performClick();
        Intent movies = shadowOf(home).getNextStartedActivity();
        assertEquals(MovieListActivity.class.getName(), movies.getComponent().getClassName());
    }

    @Test
    public void jokeFailureToastsOnlyWhenAsked() {
        FoundFragment found = openFoundTab();
        ShadowToast.reset();
        // With the flag false the failure is silent; the same failure with true shows its message.
        new JokeDataCallback(found, 1, false).onResult(false, "quiet", null);
        assertNull(ShadowToast.getLatestToast());
        new JokeDataCallback(found, 1, true).onResult(false, "网络错误", null);
        // utilcode's ToastUtils shows its text in its own view.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("网络错误", text(message));
    }
}
