package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.TypedValue;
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
        header.KEY_LAST_UPDATE_TIME = "LAST_UPDATE_TIME";
        header.mEnableLastTime = true;
        View.inflate(mContext, R.layout.srl_classics_header, header);
        ImageView headerArrow = header.findViewById(R.id.srl_classics_arrow);
        header.mArrowView = headerArrow;
        TextView headerUpdate = header.findViewById(R.id.srl_classics_update);
        header.mLastUpdateText = headerUpdate;
        ImageView headerProgress = header.findViewById(R.id.srl_classics_progress);
        header.mProgressView = headerProgress;
        header.mTitleText = header.findViewById(R.id.srl_classics_title);
        TypedArray headerArray = mContext.obtainStyledAttributes(null, com.scwang.smartrefresh.layout.R.styleable.ClassicsHeader);
        RelativeLayout.LayoutParams headerArrowParams = (RelativeLayout.LayoutParams) headerArrow.getLayoutParams();
        RelativeLayout.LayoutParams headerProgressParams = (RelativeLayout.LayoutParams) headerProgress.getLayoutParams();
        // The new params object is never attached to a view, so this top margin value has no
        // effect on the layout.
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).topMargin = headerArray.getDimensionPixelSize(20, SmartUtil.dp2px(0.0F));
        // Arrow and progress icons share one right margin, falling back to 20 dp when the style
        // does not set one.
        headerArrowParams.rightMargin = headerProgressParams.rightMargin = headerArray.getDimensionPixelSize(4, SmartUtil.dp2px(20.0F));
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
        header.mFinishDuration = headerArray.getInt(9, header.mFinishDuration);
        boolean showUpdateTime = header.mEnableLastTime = headerArray.getBoolean(8, true);
        // The style's int picks an entry of the shared spinner-style table, so it must fall within
        // that table's bounds.
        header.mSpinnerStyle = SpinnerStyle.values[headerArray.getInt(1, header.mSpinnerStyle.ordinal)];
        if (headerArray.hasValue(2)) {
            header.mArrowView.setImageDrawable(headerArray.getDrawable(2));
        } else if (header.mArrowView.getDrawable() == null) {
            (header.mArrowDrawable = new ArrowDrawable()).setColor(0xff666666);
            header.mArrowView.setImageDrawable(header.mArrowDrawable);
        }
        if (headerArray.hasValue(5)) {
            header.mProgressView.setImageDrawable(headerArray.getDrawable(5));
        } else if (header.mProgressView.getDrawable() == null) {
            (header.mProgressDrawable = new ProgressDrawable()).setColor(0xff666666);
            header.mProgressView.setImageDrawable(header.mProgressDrawable);
        }
        if (headerArray.hasValue(19)) {
            header.mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, headerArray.getDimensionPixelSize(19, SmartUtil.dp2px(16.0F)));
        }
        if (headerArray.hasValue(18)) {
            headerUpdate.setTextSize(TypedValue.COMPLEX_UNIT_PX, headerArray.getDimensionPixelSize(18, SmartUtil.dp2px(12.0F)));
        }
        // Background colour is recorded on the header and, when a kernel is already attached, a
        // redraw is requested at once.
        if (headerArray.hasValue(10)) {
            int color = headerArray.getColor(10, 0);
            header.mSetPrimaryColor = true;
            header.mBackgroundColor = color;
            if (header.mRefreshKernel != null) {
                header.mRefreshKernel.requestDrawBackgroundFor(header, color);
            }
        }
        if (headerArray.hasValue(0)) {
            header.setAccentColor(headerArray.getColor(0, 0));
        }
        if (headerArray.hasValue(14)) {
            header.mTextPulling = headerArray.getString(14);
        } else {
            header.mTextPulling = mContext.getString(R.string.srl_header_pulling);
        }
        if (headerArray.hasValue(13)) {
            header.mTextLoading = headerArray.getString(13);
        } else {
            header.mTextLoading = mContext.getString(R.string.srl_header_loading);
        }
        if (headerArray.hasValue(16)) {
            header.mTextRelease = headerArray.getString(16);
        } else {
            header.mTextRelease = mContext.getString(R.string.srl_header_release);
        }
        if (headerArray.hasValue(12)) {
            header.mTextFinish = headerArray.getString(12);
        } else {
            header.mTextFinish = mContext.getString(R.string.srl_header_finish);
        }
        // The failed text is read but not stored anywhere.
        if (headerArray.hasValue(11)) {
            headerArray.getString(11);
        } else {
            mContext.getString(R.string.srl_header_failed);
        }
        if (headerArray.hasValue(17)) {
            header.mTextSecondary = headerArray.getString(17);
        } else {
            header.mTextSecondary = mContext.getString(R.string.srl_header_secondary);
        }
        if (headerArray.hasValue(15)) {
            header.mTextRefreshing = headerArray.getString(15);
        } else {
            header.mTextRefreshing = mContext.getString(R.string.srl_header_refreshing);
        }
        if (headerArray.hasValue(21)) {
            header.mTextUpdate = headerArray.getString(21);
        } else {
            header.mTextUpdate = mContext.getString(R.string.srl_header_update);
        }
        // The update-time format is built from the update string chosen above, so that string must
        // be a valid date pattern.
        header.mLastUpdateFormat = new SimpleDateFormat(header.mTextUpdate, Locale.getDefault());
        // The TypedArray is recycled only after every index has been read; reading it later is not
        // allowed.
        headerArray.recycle();
        headerProgress.animate().setInterpolator(null);
        headerUpdate.setVisibility(showUpdateTime ? View.VISIBLE : View.GONE);
        // In the layout editor the header shows its refreshing state; at runtime it starts in the
        // pulling state.
        header.mTitleText.setText(header.isInEditMode() ? header.mTextRefreshing : header.mTextPulling);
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
                            header.setLastUpdateTime(new Date());
                            break restoreUpdateTime;
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // The preference key gets the activity class name appended, so each screen keeps its
            // own last-update time.
            String timeKey = header.KEY_LAST_UPDATE_TIME = header.KEY_LAST_UPDATE_TIME + mContext.getClass().getName();
            SharedPreferences preferences = header.mShared = mContext.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE);
            // With no stored value the current time is shown.
            header.setLastUpdateTime(new Date(preferences.getLong(timeKey, System.currentTimeMillis())));
        }
        // The header is attached only after it is fully configured.
        mDataBinding.freshLayout.setRefreshHeader(header);

        // Classic footer with its default style attributes
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.mNoMoreData = false;
        View.inflate(mContext, R.layout.srl_classics_footer, footer);
        ImageView footerArrow = footer.findViewById(R.id.srl_classics_arrow);
        footer.mArrowView = footerArrow;
        ImageView footerProgress = footer.findViewById(R.id.srl_classics_progress);
        footer.mProgressView = footerProgress;
        footer.mTitleText = footer.findViewById(R.id.srl_classics_title);
        TypedArray footerArray = mContext.obtainStyledAttributes(null, com.scwang.smartrefresh.layout.R.styleable.ClassicsFooter);
        RelativeLayout.LayoutParams footerArrowParams = (RelativeLayout.LayoutParams) footerArrow.getLayoutParams();
        RelativeLayout.LayoutParams footerProgressParams = (RelativeLayout.LayoutParams) footerProgress.getLayoutParams();
        // Same margin and size rules as the header: index 7 overrides the separate arrow and
        // progress sizes.
        footerArrowParams.rightMargin = footerProgressParams.rightMargin = footerArray.getDimensionPixelSize(4, SmartUtil.dp2px(20.0F));
        footerArrowParams.width = footerArray.getLayoutDimension(3, footerArrowParams.width);
        footerArrowParams.height = footerArray.getLayoutDimension(3, footerArrowParams.height);
        footerProgressParams.width = footerArray.getLayoutDimension(6, footerProgressParams.width);
        footerProgressParams.height = footerArray.getLayoutDimension(6, footerProgressParams.height);
        footerArrowParams.width = footerArray.getLayoutDimension(7, footerArrowParams.width);
        footerArrowParams.height = footerArray.getLayoutDimension(7, footerArrowParams.height);
        footerProgressParams.width = footerArray.getLayoutDimension(7, footerProgressParams.width);
        footerProgressParams.height = footerArray.getLayoutDimension(7, footerProgressParams.height);
        footer.mFinishDuration = footerArray.getInt(8, footer.mFinishDuration);
        footer.mSpinnerStyle = SpinnerStyle.values[footerArray.getInt(1, footer.mSpinnerStyle.ordinal)];
        if (footerArray.hasValue(2)) {
            footer.mArrowView.setImageDrawable(footerArray.getDrawable(2));
        } else if (footer.mArrowView.getDrawable() == null) {
            (footer.mArrowDrawable = new ArrowDrawable()).setColor(0xff666666);
            footer.mArrowView.setImageDrawable(footer.mArrowDrawable);
        }
        if (footerArray.hasValue(5)) {
            footer.mProgressView.setImageDrawable(footerArray.getDrawable(5));
        } else if (footer.mProgressView.getDrawable() == null) {
            (footer.mProgressDrawable = new ProgressDrawable()).setColor(0xff666666);
            footer.mProgressView.setImageDrawable(footer.mProgressDrawable);
        }
        if (footerArray.hasValue(17)) {
            footer.mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, footerArray.getDimensionPixelSize(17, SmartUtil.dp2px(16.0F)));
        }
        if (footerArray.hasValue(9)) {
            int color = footerArray.getColor(9, 0);
            footer.mSetPrimaryColor = true;
            footer.mBackgroundColor = color;
            if (footer.mRefreshKernel != null) {
                footer.mRefreshKernel.requestDrawBackgroundFor(footer, color);
            }
        }
        if (footerArray.hasValue(0)) {
            footer.setAccentColor(footerArray.getColor(0, 0));
        }
        if (footerArray.hasValue(14)) {
            footer.mTextPulling = footerArray.getString(14);
        } else {
            footer.mTextPulling = mContext.getString(R.string.srl_footer_pulling);
        }
        if (footerArray.hasValue(16)) {
            footer.mTextRelease = footerArray.getString(16);
        } else {
            footer.mTextRelease = mContext.getString(R.string.srl_footer_release);
        }
        if (footerArray.hasValue(12)) {
            footer.mTextLoading = footerArray.getString(12);
        } else {
            footer.mTextLoading = mContext.getString(R.string.srl_footer_loading);
        }
        if (footerArray.hasValue(15)) {
            footer.mTextRefreshing = footerArray.getString(15);
        } else {
            footer.mTextRefreshing = mContext.getString(R.string.srl_footer_refreshing);
        }
        if (footerArray.hasValue(11)) {
            footer.mTextFinish = footerArray.getString(11);
        } else {
            footer.mTextFinish = mContext.getString(R.string.srl_footer_finish);
        }
        // As with the header, the failed text is read and discarded.
        if (footerArray.hasValue(10)) {
            footerArray.getString(10);
        } else {
            mContext.getString(R.string.srl_footer_failed);
        }
        if (footerArray.hasValue(13)) {
            footer.mTextNothing = footerArray.getString(13);
        } else {
            footer.mTextNothing = mContext.getString(R.string.srl_footer_nothing);
        }
        footerArray.recycle();
        footerProgress.animate().setInterpolator(null);
        footer.mTitleText.setText(footer.isInEditMode() ? footer.mTextLoading : footer.mTextPulling);
        if (footer.isInEditMode()) {
            footerArrow.setVisibility(View.GONE);
        } else {
            footerProgress.setVisibility(View.GONE);
        }
        mDataBinding.freshLayout.setRefreshFooter(footer);

        // One callback serves both refresh and load more
        SmartRefreshLayout refreshLayout = mDataBinding.freshLayout;
        // One WeekCallback instance is set as both the refresh and the load-more listener, so it
        // has to handle both cases.
        WeekCallback listener = new WeekCallback(this, 7);
        refreshLayout.mRefreshListener = listener;
        refreshLayout.mLoadMoreListener = listener;
        // Load more stays enabled once on; otherwise it is enabled unless switched by hand.
        refreshLayout.mEnableLoadMore = refreshLayout.mEnableLoadMore || !refreshLayout.mManualLoadMore;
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
