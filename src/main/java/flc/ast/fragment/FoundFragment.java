/*
 * Shows a page with three joke slots, two buttons that open DreamActivity and MovieListActivity,
 * and today's date. Jokes come from ApiManager.jokeApi() one page per request, with a loading
 * dialog shown first. The first load fetches page 1 for slot 0, and each slot tap fetches the next
 * page for that slot.
 */
package flc.ast.fragment;

import android.view.View;

import app.ads.AdCallbackAdapter;

import com.valtaza.idiom.lib.IdiomModule;

import flc.ast.activity.DreamActivity;
import flc.ast.activity.MovieListActivity;
import flc.ast.databinding.FragmentFoundBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import yyzy.wdrl.iujwh.R;

public class FoundFragment extends BaseNoModelFragment<FragmentFoundBinding> {
    /**
     * Last page requested, shared by all three slots. It starts at 1 and only grows, so after the
     * initial load of page 1, taps on imageView2 and then imageView1 request pages 2 and 3.
     */
    private int indexPage = 1;

    /**
     * position says which slot, and showError is true only for the first load in initData; both go
     * to JokeDataCallback along with this fragment.
     */
    private void getJokeData(int position, int indexPage, boolean showError) {
        showDialog("加载中...");
        ApiManager.jokeApi().getNewestJoke(this, indexPage, 3, new JokeDataCallback(this, position, showError));
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        getJokeData(0, this.indexPage, true);
        IdiomModule.init(new AdCallbackAdapter(this, 8));

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this.mActivity, ((FragmentFoundBinding) this.mDataBinding).event1);
        ((FragmentFoundBinding) this.mDataBinding).imageView1.setOnClickListener(this);
        ((FragmentFoundBinding) this.mDataBinding).imageView2.setOnClickListener(this);
        ((FragmentFoundBinding) this.mDataBinding).imageView3.setOnClickListener(this);
        ((FragmentFoundBinding) this.mDataBinding).ivLeft.setOnClickListener(this);
        ((FragmentFoundBinding) this.mDataBinding).ivRight.setOnClickListener(this);
        ((FragmentFoundBinding) this.mDataBinding).tvTime.setText(new SimpleDateFormat("yyyy.MM.dd").format(new Date(System.currentTimeMillis())));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                startActivity(DreamActivity.class);
                return;
            case R.id.ivRight:
                startActivity(MovieListActivity.class);
                return;
            case R.id.imageView1:
                // Pre-increment makes the request use the new page instead of repeating the one
                // already shown.
                getJokeData(0, ++this.indexPage, false);
                return;
            case R.id.imageView2:
                getJokeData(1, ++this.indexPage, false);
                return;
            case R.id.imageView3:
                getJokeData(2, ++this.indexPage, false);
                return;
            default:
                return;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_found;
    }
}
