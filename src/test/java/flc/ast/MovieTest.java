/*
 * Robolectric tests that reach the movie list from HomeActivity and check its paging, its refresh,
 * the player it opens and what a failed page result does. openMovies builds HomeActivity and
 * clicks through to the list. It then builds MovieListActivity from the intent the home screen
 * recorded, because Robolectric records started activities instead of launching them. After each
 * click the main looper is idled, so posted work runs before the next lookup or assertion.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ads.bridge.AdCallbackDispatcher;

import flc.ast.activity.MovieListActivity;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.adapter.MovieAdapter;
import flc.ast.databinding.ActivityMovieListBinding;
import yyzy.wdrl.iujwh.R;

/** The movie list (pages of 6, refresh, load more) and the player, from the Found tab. */
@RunWith(RobolectricTestRunner.class)
public class MovieTest {

    /**
     * Set by openMovies; the tests read its adapter and its finishing state.
     */
    private MovieListActivity movies;

    private ActivityMovieListBinding openMovies() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb3).performClick();
        // Runs the work posted by the tab click, so ivRight can be found and clicked.
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.ivRight).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        movies = Robolectric.buildActivity(MovieListActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return movies.mDataBinding;
    }

    /** Lets the refresh layout's delayed finish run, so it takes the next pull. */
    private static void settle() {
        // Advances the main looper clock by five seconds, running any callbacks posted with a
        // delay inside that window.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    @Test
    public void movieListPagesRefreshesAndPlaysAMovie() {
        ActivityMovieListBinding b = openMovies();
        MovieAdapter adapter = MovieListActivity.getMovieAdapter(movies);
        assertEquals(6, adapter.getData().size());
        assertEquals("山间晨雾", adapter.getItem(0).getName());

        // Load more appends page two, so 6 + 6 = 12 rows, and index 6 is the first item of that
        // page.
        assertTrue(b.freshLayout.autoLoadMore());
        settle();
        assertEquals(12, adapter.getData().size());
        assertEquals("追光的人", adapter.getItem(6).getName());

        // Refresh replaces the rows with page one, so the count is back to 6.
        assertTrue(b.freshLayout.autoRefresh());
        settle();
        assertEquals(6, adapter.getData().size());
        assertEquals("山间晨雾", adapter.getItem(0).getName());

        // Tapping a row opens the player with its url and title.
        b.rvMovieList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Measuring and laying out makes the RecyclerView create its row views; without this,
        // getChildAt(0) has no child to click.
        b.rvMovieList.layout(0, 0, 1080, 4000);
        b.rvMovieList.getChildAt(0).performClick();
        Intent intent = shadowOf(movies).getNextStartedActivity();
        assertEquals("https://resource.api.example/media/video/01.mp4", intent.getStringExtra("path"));
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        assertEquals("山间晨雾", player.mDataBinding.tvTitle.getText().toString());
        assertEquals("https://resource.api.example/media/video/01.mp4", player.mDataBinding.videoPlayer.url);
        assertFalse(player.isFinishing());
        player.mDataBinding.ivBack.performClick();
        assertTrue(player.isFinishing());

        b.ivMovieListBack.performClick();
        assertTrue(movies.isFinishing());
    }

    @Test
    public void failedPageToastsAndKeepsTheList() {
        openMovies();
        MovieAdapter adapter = MovieListActivity.getMovieAdapter(movies);
        // Calls the dispatcher's result callback directly with a failure and a message; the list
        // must keep its 6 rows.
        new AdCallbackDispatcher(movies, 7).onResult(false, "网络错误", null);
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("网络错误", message.getText().toString());
        assertEquals(6, adapter.getData().size());
    }
}
