package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.internal.ArrowDrawable;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import app.ads.bridge.AdCallbackDispatcher;
import app.callback.WeekCallback;
import app.listener.ClickDispatcher;
import flc.ast.adapter.MovieAdapter;
import flc.ast.databinding.ActivityMovieListBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stark.common.api.StkApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

import yyzy.wdrl.iujwh.R;

/**
 * Screen that pages through tagged movie resources and plays the chosen one; the request callback
 * reads and advances the page through the static accessors below.
 */
public class MovieListActivity extends BaseAc<ActivityMovieListBinding> {

    private MovieAdapter movieAdapter = new MovieAdapter();
    /**
     * Page number sent with each request; it starts at 1 and is changed only through setPage by
     * the callbacks.
     */
    private int page = 1;
    private final int refreshTime = 200;

    // Accessors used by the click and request callback classes
    public static void dispatchBackClick(MovieListActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static MovieAdapter getMovieAdapter(MovieListActivity activity) {
        return activity.movieAdapter;
    }

    public static int getPage(MovieListActivity activity) {
        return activity.page;
    }

    public static void setPage(MovieListActivity activity, int page) {
        activity.page = page;
    }

    /**
     * Sends a request for the current page, so the callback must set page before calling this to
     * fetch a different one.
     */
    public static void requestMovieListData(MovieListActivity activity) {
        activity.getMovieListData();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_movie_list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.rootLayout);

        // ClickDispatcher routes by the integer tag, so 16 must stay paired with this activity's
        // back handler.
        mDataBinding.ivMovieListBack.setOnClickListener(new ClickDispatcher(this, 16));

        mDataBinding.rvMovieList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvMovieList.setAdapter(movieAdapter);
        movieAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getMovieListData();

        // Classic header with its default style attributes
        ClassicsHeader header = new ClassicsHeader(mContext);
        header.q = "LAST_UPDATE_TIME";
        header.v = true;
        View.inflate(mContext, R.layout.srl_classics_header, header);
        ImageView headerArrow = (ImageView) header.findViewById(R.id.srl_classics_arrow);
        header.e = headerArrow;
        TextView headerUpdate = (TextView) header.findViewById(R.id.srl_classics_update);
        header.s = headerUpdate;
        ImageView headerProgress = (ImageView) header.findViewById(R.id.srl_classics_progress);
        header.f = headerProgress;
        header.d = (TextView) header.findViewById(R.id.srl_classics_title);
        TypedArray headerArray = mContext.obtainStyledAttributes(null, com.scwang.smartrefresh.layout.R.styleable.ClassicsHeader);
        RelativeLayout.LayoutParams headerArrowParams = (RelativeLayout.LayoutParams) headerArrow.getLayoutParams();
        RelativeLayout.LayoutParams headerProgressParams = (RelativeLayout.LayoutParams) headerProgress.getLayoutParams();
        // The new params object is never attached to a view, so this top margin value has no
        // effect on the layout.
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).topMargin = headerArray.getDimensionPixelSize(20, SmartUtil.c(0.0F));
        // Arrow and progress icons share one right margin, falling back to 20 dp when the style
        // does not set one.
        headerArrowParams.rightMargin = headerProgressParams.rightMargin = headerArray.getDimensionPixelSize(4, SmartUtil.c(20.0F));
        headerArrowParams.width = headerArray.getLayoutDimension(3, headerArrowParams.width);
        headerArrowParams.height = headerArray.getLayoutDimension(3, headerArrowParams.height);
        headerProgressParams.width = headerArray.getLayoutDimension(6, headerProgressParams.width);
        headerProgressParams.height = headerArray.getLayoutDimension(6, headerProgressParams.height);
        // Index 7 is read after 3 and 6, so when it is set it overrides both icons' separate
        // sizes.
        headerArrowParams.width = headerArray.getLayoutDimension(7, headerArrowParams.width);
        headerArrowParams.height = headerArray.getLayoutDimension(7, headerArrowParams.height);
        headerProgressParams.width = headerArray.getLayoutDimension(7, headerProgressParams.width);
        headerProgressParams.height = headerArray.getLayoutDimension(7, headerProgressParams.height);
        header.m = headerArray.getInt(9, header.m);
        boolean showUpdateTime = header.v = headerArray.getBoolean(8, true);
        SpinnerStyle[] spinnerStyles = SpinnerStyle.h;
        // The style's int picks an entry of the shared spinner-style table, so it must fall within
        // that table's bounds.
        header.b_3 = spinnerStyles[headerArray.getInt(1, header.b_3.a)];
        if (headerArray.hasValue(2)) {
            header.e.setImageDrawable(headerArray.getDrawable(2));
        } else if (header.e.getDrawable() == null) {
            (header.h = new ArrowDrawable()).a(-10066330);
            header.e.setImageDrawable(header.h);
        }
        if (headerArray.hasValue(5)) {
            header.f.setImageDrawable(headerArray.getDrawable(5));
        } else if (header.f.getDrawable() == null) {
            (header.i = new ProgressDrawable()).a(-10066330);
            header.f.setImageDrawable(header.i);
        }
        if (headerArray.hasValue(19)) {
            header.d.setTextSize(0, headerArray.getDimensionPixelSize(19, SmartUtil.c(16.0F)));
        }
        if (headerArray.hasValue(18)) {
            headerUpdate.setTextSize(0, headerArray.getDimensionPixelSize(18, SmartUtil.c(12.0F)));
        }
        // Background colour is recorded on the header and, when a kernel is already attached, a
        // redraw is requested at once.
        if (headerArray.hasValue(10)) {
            int color = headerArray.getColor(10, 0);
            header.k = true;
            header.l = color;
            RefreshKernel kernel = header.g;
            if (kernel != null) {
                kernel.requestDrawBackgroundFor(header, color);
            }
        }
        if (headerArray.hasValue(0)) {
            header.k(headerArray.getColor(0, 0));
        }
        if (headerArray.hasValue(14)) {
            header.w = headerArray.getString(14);
        } else {
            header.w = mContext.getString(R.string.srl_header_pulling);
        }
        if (headerArray.hasValue(13)) {
            header.y = headerArray.getString(13);
        } else {
            header.y = mContext.getString(R.string.srl_header_loading);
        }
        if (headerArray.hasValue(16)) {
            header.z = headerArray.getString(16);
        } else {
            header.z = mContext.getString(R.string.srl_header_release);
        }
        if (headerArray.hasValue(12)) {
            header.A = headerArray.getString(12);
        } else {
            header.A = mContext.getString(R.string.srl_header_finish);
        }
        // The failed text is read but not stored anywhere.
        if (headerArray.hasValue(11)) {
            headerArray.getString(11);
        } else {
            mContext.getString(R.string.srl_header_failed);
        }
        if (headerArray.hasValue(17)) {
            header.C = headerArray.getString(17);
        } else {
            header.C = mContext.getString(R.string.srl_header_secondary);
        }
        if (headerArray.hasValue(15)) {
            header.x = headerArray.getString(15);
        } else {
            header.x = mContext.getString(R.string.srl_header_refreshing);
        }
        if (headerArray.hasValue(21)) {
            header.B = headerArray.getString(21);
        } else {
            header.B = mContext.getString(R.string.srl_header_update);
        }
        // The update-time format is built from the update string chosen above, so that string must
        // be a valid date pattern.
        header.u = new SimpleDateFormat(header.B, Locale.getDefault());
        // The TypedArray is recycled only after every index has been read; reading it later is not
        // allowed.
        headerArray.recycle();
        headerProgress.animate().setInterpolator(null);
        headerUpdate.setVisibility(showUpdateTime ? View.VISIBLE : View.GONE);
        // In the layout editor the header shows its refreshing state; at runtime it starts in the
        // pulling state.
        header.d.setText(header.isInEditMode() ? header.x : header.w);
        if (header.isInEditMode()) {
            headerArrow.setVisibility(View.GONE);
        } else {
            headerProgress.setVisibility(View.GONE);
        }
        // Inside a fragment host the current time is shown, otherwise the saved update time
        restoreUpdateTime:
        {
            // Any failure while looking up fragments is logged and falls through to the stored
            // time instead of aborting setup.
            try {
                if (mContext instanceof FragmentActivity) {
                    FragmentManager fragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();
                    if (fragmentManager != null) {
                        List<Fragment> fragments = fragmentManager.getFragments();
                        if (fragments != null && fragments.size() > 0) {
                            header.l(new Date());
                            break restoreUpdateTime;
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // The preference key gets the activity class name appended, so each screen keeps its
            // own last-update time.
            String timeKey = header.q = header.q + mContext.getClass().getName();
            SharedPreferences preferences = header.t = mContext.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE);
            // With no stored value the current time is shown.
            header.l(new Date(preferences.getLong(timeKey, System.currentTimeMillis())));
        }
        // The header is attached only after it is fully configured.
        mDataBinding.freshLayout.q(header);

        // Classic footer with its default style attributes
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.w = false;
        View.inflate(mContext, R.layout.srl_classics_footer, footer);
        ImageView footerArrow = (ImageView) footer.findViewById(R.id.srl_classics_arrow);
        footer.e = footerArrow;
        ImageView footerProgress = (ImageView) footer.findViewById(R.id.srl_classics_progress);
        footer.f = footerProgress;
        footer.d = (TextView) footer.findViewById(R.id.srl_classics_title);
        TypedArray footerArray = mContext.obtainStyledAttributes(null, com.scwang.smartrefresh.layout.R.styleable.ClassicsFooter);
        RelativeLayout.LayoutParams footerArrowParams = (RelativeLayout.LayoutParams) footerArrow.getLayoutParams();
        RelativeLayout.LayoutParams footerProgressParams = (RelativeLayout.LayoutParams) footerProgress.getLayoutParams();
        // Same margin and size rules as the header: index 7 overrides the separate arrow and
        // progress sizes.
        footerArrowParams.rightMargin = footerProgressParams.rightMargin = footerArray.getDimensionPixelSize(4, SmartUtil.c(20.0F));
        footerArrowParams.width = footerArray.getLayoutDimension(3, footerArrowParams.width);
        footerArrowParams.height = footerArray.getLayoutDimension(3, footerArrowParams.height);
        footerProgressParams.width = footerArray.getLayoutDimension(6, footerProgressParams.width);
        footerProgressParams.height = footerArray.getLayoutDimension(6, footerProgressParams.height);
        footerArrowParams.width = footerArray.getLayoutDimension(7, footerArrowParams.width);
        footerArrowParams.height = footerArray.getLayoutDimension(7, footerArrowParams.height);
        footerProgressParams.width = footerArray.getLayoutDimension(7, footerProgressParams.width);
        footerProgressParams.height = footerArray.getLayoutDimension(7, footerProgressParams.height);
        footer.m = footerArray.getInt(8, footer.m);
        // Reuses the spinner-style table read for the header, so both choose from one set.
        footer.b_3 = spinnerStyles[footerArray.getInt(1, footer.b_3.a)];
        if (footerArray.hasValue(2)) {
            footer.e.setImageDrawable(footerArray.getDrawable(2));
        } else if (footer.e.getDrawable() == null) {
            (footer.h = new ArrowDrawable()).a(-10066330);
            footer.e.setImageDrawable(footer.h);
        }
        if (footerArray.hasValue(5)) {
            footer.f.setImageDrawable(footerArray.getDrawable(5));
        } else if (footer.f.getDrawable() == null) {
            (footer.i = new ProgressDrawable()).a(-10066330);
            footer.f.setImageDrawable(footer.i);
        }
        if (footerArray.hasValue(17)) {
            footer.d.setTextSize(0, footerArray.getDimensionPixelSize(17, SmartUtil.c(16.0F)));
        }
        if (footerArray.hasValue(9)) {
            int color = footerArray.getColor(9, 0);
            footer.k = true;
            footer.l = color;
            RefreshKernel kernel = footer.g;
            if (kernel != null) {
                kernel.requestDrawBackgroundFor(footer, color);
            }
        }
        if (footerArray.hasValue(0)) {
            footer.j(footerArray.getColor(0, 0));
        }
        if (footerArray.hasValue(14)) {
            footer.q = footerArray.getString(14);
        } else {
            footer.q = mContext.getString(R.string.srl_footer_pulling);
        }
        if (footerArray.hasValue(16)) {
            footer.r = footerArray.getString(16);
        } else {
            footer.r = mContext.getString(R.string.srl_footer_release);
        }
        if (footerArray.hasValue(12)) {
            footer.s = footerArray.getString(12);
        } else {
            footer.s = mContext.getString(R.string.srl_footer_loading);
        }
        if (footerArray.hasValue(15)) {
            footer.t = footerArray.getString(15);
        } else {
            footer.t = mContext.getString(R.string.srl_footer_refreshing);
        }
        if (footerArray.hasValue(11)) {
            footer.u = footerArray.getString(11);
        } else {
            footer.u = mContext.getString(R.string.srl_footer_finish);
        }
        // As with the header, the failed text is read and discarded.
        if (footerArray.hasValue(10)) {
            footerArray.getString(10);
        } else {
            mContext.getString(R.string.srl_footer_failed);
        }
        if (footerArray.hasValue(13)) {
            footer.v = footerArray.getString(13);
        } else {
            footer.v = mContext.getString(R.string.srl_footer_nothing);
        }
        footerArray.recycle();
        footerProgress.animate().setInterpolator(null);
        footer.d.setText(footer.isInEditMode() ? footer.s : footer.q);
        if (footer.isInEditMode()) {
            footerArrow.setVisibility(View.GONE);
        } else {
            footerProgress.setVisibility(View.GONE);
        }
        mDataBinding.freshLayout.p(footer);

        // One callback serves both refresh and load more
        SmartRefreshLayout refreshLayout = mDataBinding.freshLayout;
        // One WeekCallback instance is set as both the refresh and the load-more listener, so it
        // has to handle both cases.
        WeekCallback listener = new WeekCallback(this, 7);
        refreshLayout.V = listener;
        refreshLayout.W = listener;
        // Once B is true it stays true; otherwise it becomes true when U is false.
        refreshLayout.B = refreshLayout.B || !refreshLayout.U;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // Tapping an item opens the player with that item's read URL and name; VideoPlayActivity
        // reads the "path" and "title" extras.
        StkResourceBean model = movieAdapter.getItem(i);
        Intent intent = new Intent(mContext, VideoPlayActivity.class);
        intent.putExtra("path", model.getRead_url());
        intent.putExtra("title", model.getName());
        startActivity(intent);
    }

    private void getMovieListData() {
        // Each request asks for 6 items of the current page; the results are delivered to
        // AdCallbackDispatcher with tag 7.
        StkApi.getTagResourceList(this, "https://resource.api.example/resource/getTagResourceList/0gv2J6IdCxx", StkApi.createParamMap(page, 6), new AdCallbackDispatcher(this, 7));
    }
}
