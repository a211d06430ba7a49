/*
 * Shows a paged list of movie resources fetched from a remote tag-resource endpoint, and opens a
 * tapped entry in VideoPlayActivity. initView wires the back button, the RecyclerView and its
 * adapter. initData sends the first request for the current page, then builds a SmartRefreshLayout
 * classic header and footer by hand from theme attributes and attaches one shared listener for
 * both pull-to-refresh and load-more. The page counter and adapter are private but reachable
 * through public static accessors, so other classes can read or change the page and start a new
 * request with requestMovieListData.
 */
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

public class MovieListActivity extends BaseAc<ActivityMovieListBinding> {

    /**
     * The single adapter instance backs the RecyclerView and is the one getMovieAdapter hands out,
     * so anything that changes its data changes what the list shows.
     */
    private MovieAdapter movieAdapter = new MovieAdapter();
    /**
     * One-based page number sent with every request. Within this class it changes only through
     * setPage, so a caller that wants another page must set it before calling
     * requestMovieListData.
     */
    private int page = 1;
    private final int refreshTime = 200;

    // Accessors used by the click and request callback classes
    public static void dispatchBackClick(MovieListActivity activity, View view) {
        // Delegates to the private handler, because a static method outside the instance cannot
        // reach it otherwise.
        activity.onBackClick(view);
    }

    public static MovieAdapter getMovieAdapter(MovieListActivity activity) {
        return activity.movieAdapter;
    }

    public static int getPage(MovieListActivity activity) {
        return activity.page;
    }

    /**
     * Stores the value without any bounds check. For example, setting it to 1 and then calling
     * requestMovieListData asks for the first page again.
     */
    public static void setPage(MovieListActivity activity, int page) {
        activity.page = page;
    }

    public static void requestMovieListData(MovieListActivity activity) {
        // Uses whatever page is stored at call time, with the same parameters as the first load in
        // initData.
        activity.getMovieListData();
    }

    private void onBackClick(View view) {
        // Treated as a normal back press rather than finish(), so any back handling in the
        // activity chain still runs.
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_movie_list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.rootLayout);

        mDataBinding.ivMovieListBack.setOnClickListener(new ClickDispatcher(this, 16));

        // Vertical linear list. The adapter is attached once here and is never replaced later.
        mDataBinding.rvMovieList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvMovieList.setAdapter(movieAdapter);
        movieAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first request goes out before the header and footer exist, so the first-page load
        // does not wait for the refresh UI set-up below.
        getMovieListData();

        // Classic header with its default style attributes
        ClassicsHeader header = new ClassicsHeader(mContext);
        // Base key only. The update-time block further down appends the context's class name,
        // which gives each screen its own saved update time.
        header.KEY_LAST_UPDATE_TIME = "LAST_UPDATE_TIME";
        header.mEnableLastTime = true;
        // Inflating into the header makes the arrow, update text, progress and title views its
        // children, which is why the findViewById calls that follow find them inside the header.
        View.inflate(mContext, R.layout.srl_classics_header, header);
        ImageView headerArrow = header.findViewById(R.id.srl_classics_arrow);
        header.mArrowView = headerArrow;
        TextView headerUpdate = header.findViewById(R.id.srl_classics_update);
        header.mLastUpdateText = headerUpdate;
        ImageView headerProgress = header.findViewById(R.id.srl_classics_progress);
        header.mProgressView = headerProgress;
        header.mTitleText = header.findViewById(R.id.srl_classics_title);
        // With a null attribute set, the TypedArray holds only values from the context's theme.
        // Each hasValue check below is therefore true only for attributes the theme defines.
        TypedArray headerArray = mContext.obtainStyledAttributes(null, R.styleable.ClassicsHeader);
        RelativeLayout.LayoutParams headerArrowParams = (RelativeLayout.LayoutParams) headerArrow.getLayoutParams();
        RelativeLayout.LayoutParams headerProgressParams = (RelativeLayout.LayoutParams) headerProgress.getLayoutParams();
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).topMargin = headerArray.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextTimeMarginTop, SmartUtil.dp2px(0.0F));
        // Both icons share one right margin. With no theme value it is 20dp, converted to pixels
        // by SmartUtil.dp2px.
        headerArrowParams.rightMargin = headerProgressParams.rightMargin = headerArray.getDimensionPixelSize(R.styleable.ClassicsHeader_srlDrawableMarginRight, SmartUtil.dp2px(20.0F));
        // getLayoutDimension returns the supplied default when the attribute is absent. Each size
        // line therefore keeps the size from the inflated layout unless the theme overrides it.
        headerArrowParams.width = headerArray.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableArrowSize, headerArrowParams.width);
        headerArrowParams.height = headerArray.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableArrowSize, headerArrowParams.height);
        headerProgressParams.width = headerArray.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableProgressSize, headerProgressParams.width);
        headerProgressParams.height = headerArray.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableProgressSize, headerProgressParams.height);
        // srlDrawableSize is read after the arrow and progress sizes, so when it is set it overrides
        // both icons' separate sizes.
        headerArrowParams.width = headerArray.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, headerArrowParams.width);
        headerArrowParams.height = headerArray.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, headerArrowParams.height);
        headerProgressParams.width = headerArray.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, headerProgressParams.width);
        headerProgressParams.height = headerArray.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, headerProgressParams.height);
        // Keeps the header's own finish duration unless the theme supplies one.
        header.mFinishDuration = headerArray.getInt(R.styleable.ClassicsHeader_srlFinishDuration, header.mFinishDuration);
        // One value feeds both the header field and the local flag that later sets the update-text
        // visibility. It defaults to true when the theme has no value.
        boolean showUpdateTime = header.mEnableLastTime = headerArray.getBoolean(R.styleable.ClassicsHeader_srlEnableLastTime, true);
        // The theme value is an index into SpinnerStyle.values. With no theme value, the current
        // style's ordinal is used, which maps back to the same style.
        header.mSpinnerStyle = SpinnerStyle.values[headerArray.getInt(R.styleable.ClassicsHeader_srlClassicsSpinnerStyle, header.mSpinnerStyle.ordinal)];
        // A theme drawable always wins. Otherwise a default ArrowDrawable is created only when the
        // inflated layout left the arrow view without an image, so a layout-provided icon is kept.
        if (headerArray.hasValue(R.styleable.ClassicsHeader_srlDrawableArrow)) {
            header.mArrowView.setImageDrawable(headerArray.getDrawable(R.styleable.ClassicsHeader_srlDrawableArrow));
        } else if (header.mArrowView.getDrawable() == null) {
            (header.mArrowDrawable = new ArrowDrawable()).setColor(0xff666666);
            header.mArrowView.setImageDrawable(header.mArrowDrawable);
        }
        // Same precedence for the progress icon, with a ProgressDrawable as the fallback.
        if (headerArray.hasValue(R.styleable.ClassicsHeader_srlDrawableProgress)) {
            header.mProgressView.setImageDrawable(headerArray.getDrawable(R.styleable.ClassicsHeader_srlDrawableProgress));
        } else if (header.mProgressView.getDrawable() == null) {
            (header.mProgressDrawable = new ProgressDrawable()).setColor(0xff666666);
            header.mProgressView.setImageDrawable(header.mProgressDrawable);
        }
        // Text sizes are set in raw pixels and only when the theme defines them. Because hasValue
        // is already true, the dp fallback passed to getDimensionPixelSize is not reached. Without
        // the attribute, the inflated size stays.
        if (headerArray.hasValue(R.styleable.ClassicsHeader_srlTextSizeTitle)) {
            header.mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, headerArray.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTitle, SmartUtil.dp2px(16.0F)));
        }
        if (headerArray.hasValue(R.styleable.ClassicsHeader_srlTextSizeTime)) {
            headerUpdate.setTextSize(TypedValue.COMPLEX_UNIT_PX, headerArray.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTime, SmartUtil.dp2px(12.0F)));
        }
        // The primary colour is stored on the header. A background redraw is requested only when a
        // refresh kernel is already attached; otherwise only the stored colour is kept.
        if (headerArray.hasValue(R.styleable.ClassicsHeader_srlPrimaryColor)) {
            int color = headerArray.getColor(R.styleable.ClassicsHeader_srlPrimaryColor, 0);
            header.mSetPrimaryColor = true;
            header.mBackgroundColor = color;
            if (header.mRefreshKernel != null) {
                header.mRefreshKernel.requestDrawBackgroundFor(header, color);
            }
        }
        if (headerArray.hasValue(R.styleable.ClassicsHeader_srlAccentColor)) {
            header.setAccentColor(headerArray.getColor(R.styleable.ClassicsHeader_srlAccentColor, 0));
        }
        // Each state label prefers the theme value and otherwise falls back to the matching
        // srl_header string resource.
        if (headerArray.hasValue(R.styleable.ClassicsHeader_srlTextPulling)) {
            header.mTextPulling = headerArray.getString(R.styleable.ClassicsHeader_srlTextPulling);
        } else {
            header.mTextPulling = mContext.getString(R.string.srl_header_pulling);
        }
        if (headerArray.hasValue(R.styleable.ClassicsHeader_srlTextLoading)) {
            header.mTextLoading = headerArray.getString(R.styleable.ClassicsHeader_srlTextLoading);
        } else {
            header.mTextLoading = mContext.getString(R.string.srl_header_loading);
        }
        if (headerArray.hasValue(R.styleable.ClassicsHeader_srlTextRelease)) {
            header.mTextRelease = headerArray.getString(R.styleable.ClassicsHeader_srlTextRelease);
        } else {
            header.mTextRelease = mContext.getString(R.string.srl_header_release);
        }
        if (headerArray.hasValue(R.styleable.ClassicsHeader_srlTextFinish)) {
            header.mTextFinish = headerArray.getString(R.styleable.ClassicsHeader_srlTextFinish);
        } else {
            header.mTextFinish = mContext.getString(R.string.srl_header_finish);
        }
        if (headerArray.hasValue(R.styleable.ClassicsHeader_srlTextFailed)) {
            headerArray.getString(R.styleable.ClassicsHeader_srlTextFailed);
        } else {
            mContext.getString(R.string.srl_header_failed);
        }
        if (headerArray.hasValue(R.styleable.ClassicsHeader_srlTextSecondary)) {
            header.mTextSecondary = headerArray.getString(R.styleable.ClassicsHeader_srlTextSecondary);
        } else {
            header.mTextSecondary = mContext.getString(R.string.srl_header_secondary);
        }
        if (headerArray.hasValue(R.styleable.ClassicsHeader_srlTextRefreshing)) {
            header.mTextRefreshing = headerArray.getString(R.styleable.ClassicsHeader_srlTextRefreshing);
        } else {
            header.mTextRefreshing = mContext.getString(R.string.srl_header_refreshing);
        }
        if (headerArray.hasValue(R.styleable.ClassicsHeader_srlTextUpdate)) {
            header.mTextUpdate = headerArray.getString(R.styleable.ClassicsHeader_srlTextUpdate);
        } else {
            header.mTextUpdate = mContext.getString(R.string.srl_header_update);
        }
        // The update label is used as a SimpleDateFormat pattern in the default locale. A
        // theme-supplied srlTextUpdate must therefore be a valid pattern, or this constructor
        // throws IllegalArgumentException.
        header.mLastUpdateFormat = new SimpleDateFormat(header.mTextUpdate, Locale.getDefault());
        // Recycled only after every attribute read above, since reading from a recycled TypedArray
        // throws.
        headerArray.recycle();
        headerProgress.animate().setInterpolator(null);
        // GONE rather than INVISIBLE, so a hidden update line takes no space.
        headerUpdate.setVisibility(showUpdateTime ? View.VISIBLE : View.GONE);
        // isInEditMode is false on a device. At run time the title therefore starts with the
        // pulling label, the arrow shows and the progress icon is hidden; the other branch matters
        // only in a layout preview.
        header.mTitleText.setText(header.isInEditMode() ? header.mTextRefreshing : header.mTextPulling);
        if (header.isInEditMode()) {
            headerArrow.setVisibility(View.GONE);
        } else {
            headerProgress.setVisibility(View.GONE);
        }
        // Inside a fragment host the current time is shown, otherwise the saved update time
        restoreUpdateTime:
        {
            try {
                // Falls through to the SharedPreferences lookup when the context is not a
                // FragmentActivity, or the manager is null, or the fragment list is null or empty.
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
                // Any Throwable from the fragment check is printed and also falls through to the
                // saved-time path, so header set-up is not aborted.
                e.printStackTrace();
            }
            // The key is extended in place with the fully qualified class name of mContext, and
            // the same string is kept on the header for later reads and writes.
            String timeKey = header.KEY_LAST_UPDATE_TIME = header.KEY_LAST_UPDATE_TIME + mContext.getClass().getName();
            // The header keeps a reference to the same private "ClassicsHeader" preferences file
            // used for this lookup.
            SharedPreferences preferences = header.mShared = mContext.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE);
            // With no saved value the default is the current time, so a first launch shows now as
            // the last update.
            header.setLastUpdateTime(new Date(preferences.getLong(timeKey, System.currentTimeMillis())));
        }
        mDataBinding.freshLayout.setRefreshHeader(header);

        // Classic footer with its default style attributes
        ClassicsFooter footer = new ClassicsFooter(mContext);
        // The footer starts out in the state where more data may still load.
        footer.mNoMoreData = false;
        View.inflate(mContext, R.layout.srl_classics_footer, footer);
        ImageView footerArrow = footer.findViewById(R.id.srl_classics_arrow);
        footer.mArrowView = footerArrow;
        ImageView footerProgress = footer.findViewById(R.id.srl_classics_progress);
        footer.mProgressView = footerProgress;
        footer.mTitleText = footer.findViewById(R.id.srl_classics_title);
        // As with the header, the attribute set is null, so only theme values are read.
        TypedArray footerArray = mContext.obtainStyledAttributes(null, R.styleable.ClassicsFooter);
        RelativeLayout.LayoutParams footerArrowParams = (RelativeLayout.LayoutParams) footerArrow.getLayoutParams();
        RelativeLayout.LayoutParams footerProgressParams = (RelativeLayout.LayoutParams) footerProgress.getLayoutParams();
        // Same margin and size rules as the header: srlDrawableSize overrides the separate arrow
        // and progress sizes.
        footerArrowParams.rightMargin = footerProgressParams.rightMargin = footerArray.getDimensionPixelSize(R.styleable.ClassicsFooter_srlDrawableMarginRight, SmartUtil.dp2px(20.0F));
        footerArrowParams.width = footerArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, footerArrowParams.width);
        footerArrowParams.height = footerArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, footerArrowParams.height);
        footerProgressParams.width = footerArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, footerProgressParams.width);
        footerProgressParams.height = footerArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, footerProgressParams.height);
        footerArrowParams.width = footerArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, footerArrowParams.width);
        footerArrowParams.height = footerArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, footerArrowParams.height);
        footerProgressParams.width = footerArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, footerProgressParams.width);
        footerProgressParams.height = footerArray.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, footerProgressParams.height);
        footer.mFinishDuration = footerArray.getInt(R.styleable.ClassicsFooter_srlFinishDuration, footer.mFinishDuration);
        footer.mSpinnerStyle = SpinnerStyle.values[footerArray.getInt(R.styleable.ClassicsFooter_srlClassicsSpinnerStyle, footer.mSpinnerStyle.ordinal)];
        if (footerArray.hasValue(R.styleable.ClassicsFooter_srlDrawableArrow)) {
            footer.mArrowView.setImageDrawable(footerArray.getDrawable(R.styleable.ClassicsFooter_srlDrawableArrow));
        } else if (footer.mArrowView.getDrawable() == null) {
            (footer.mArrowDrawable = new ArrowDrawable()).setColor(0xff666666);
            footer.mArrowView.setImageDrawable(footer.mArrowDrawable);
        }
        if (footerArray.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            footer.mProgressView.setImageDrawable(footerArray.getDrawable(R.styleable.ClassicsFooter_srlDrawableProgress));
        } else if (footer.mProgressView.getDrawable() == null) {
            (footer.mProgressDrawable = new ProgressDrawable()).setColor(0xff666666);
            footer.mProgressView.setImageDrawable(footer.mProgressDrawable);
        }
        if (footerArray.hasValue(R.styleable.ClassicsFooter_srlTextSizeTitle)) {
            footer.mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, footerArray.getDimensionPixelSize(R.styleable.ClassicsFooter_srlTextSizeTitle, SmartUtil.dp2px(16.0F)));
        }
        if (footerArray.hasValue(R.styleable.ClassicsFooter_srlPrimaryColor)) {
            int color = footerArray.getColor(R.styleable.ClassicsFooter_srlPrimaryColor, 0);
            footer.mSetPrimaryColor = true;
            footer.mBackgroundColor = color;
            if (footer.mRefreshKernel != null) {
                footer.mRefreshKernel.requestDrawBackgroundFor(footer, color);
            }
        }
        if (footerArray.hasValue(R.styleable.ClassicsFooter_srlAccentColor)) {
            footer.setAccentColor(footerArray.getColor(R.styleable.ClassicsFooter_srlAccentColor, 0));
        }
        // Footer labels follow the header's pattern but fall back to srl_footer string resources,
        // and add a nothing label that the header lacks.
        if (footerArray.hasValue(R.styleable.ClassicsFooter_srlTextPulling)) {
            footer.mTextPulling = footerArray.getString(R.styleable.ClassicsFooter_srlTextPulling);
        } else {
            footer.mTextPulling = mContext.getString(R.string.srl_footer_pulling);
        }
        if (footerArray.hasValue(R.styleable.ClassicsFooter_srlTextRelease)) {
            footer.mTextRelease = footerArray.getString(R.styleable.ClassicsFooter_srlTextRelease);
        } else {
            footer.mTextRelease = mContext.getString(R.string.srl_footer_release);
        }
        if (footerArray.hasValue(R.styleable.ClassicsFooter_srlTextLoading)) {
            footer.mTextLoading = footerArray.getString(R.styleable.ClassicsFooter_srlTextLoading);
        } else {
            footer.mTextLoading = mContext.getString(R.string.srl_footer_loading);
        }
        if (footerArray.hasValue(R.styleable.ClassicsFooter_srlTextRefreshing)) {
            footer.mTextRefreshing = footerArray.getString(R.styleable.ClassicsFooter_srlTextRefreshing);
        } else {
            footer.mTextRefreshing = mContext.getString(R.string.srl_footer_refreshing);
        }
        if (footerArray.hasValue(R.styleable.ClassicsFooter_srlTextFinish)) {
            footer.mTextFinish = footerArray.getString(R.styleable.ClassicsFooter_srlTextFinish);
        } else {
            footer.mTextFinish = mContext.getString(R.string.srl_footer_finish);
        }
        if (footerArray.hasValue(R.styleable.ClassicsFooter_srlTextFailed)) {
            footerArray.getString(R.styleable.ClassicsFooter_srlTextFailed);
        } else {
            mContext.getString(R.string.srl_footer_failed);
        }
        if (footerArray.hasValue(R.styleable.ClassicsFooter_srlTextNothing)) {
            footer.mTextNothing = footerArray.getString(R.styleable.ClassicsFooter_srlTextNothing);
        } else {
            footer.mTextNothing = mContext.getString(R.string.srl_footer_nothing);
        }
        // Recycled after the last footer attribute read, for the same reason as the header array.
        footerArray.recycle();
        footerProgress.animate().setInterpolator(null);
        // In a preview the footer title uses the loading label, unlike the header's refreshing
        // label. At run time it starts with the pulling label, with the arrow shown and the
        // progress icon hidden.
        footer.mTitleText.setText(footer.isInEditMode() ? footer.mTextLoading : footer.mTextPulling);
        if (footer.isInEditMode()) {
            footerArrow.setVisibility(View.GONE);
        } else {
            footerProgress.setVisibility(View.GONE);
        }
        mDataBinding.freshLayout.setRefreshFooter(footer);

        // One callback serves both refresh and load more
        SmartRefreshLayout refreshLayout = mDataBinding.freshLayout;
        WeekCallback listener = new WeekCallback(this, 7);
        // Both listener fields are written straight onto the layout; the flag on the following
        // line is then set explicitly as well.
        refreshLayout.mRefreshListener = listener;
        refreshLayout.mLoadMoreListener = listener;
        // Load more stays enabled once on; otherwise it is enabled unless switched by hand.
        refreshLayout.mEnableLoadMore = refreshLayout.mEnableLoadMore || !refreshLayout.mManualLoadMore;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // The position indexes the adapter's current data, so the item is the one shown in the
        // tapped row.
        StkResourceBean model = movieAdapter.getItem(i);
        Intent intent = new Intent(mContext, VideoPlayActivity.class);
        // The player receives the resource's read URL under "path" and its name under "title".
        // Both are taken from the bean at tap time.
        intent.putExtra("path", model.getRead_url());
        intent.putExtra("title", model.getName());
        startActivity(intent);
    }

    private void getMovieListData() {
        // The parameters are built from the current page and the fixed value 6. The response goes
        // to a new AdCallbackDispatcher built around this activity, not to a method in this class.
        StkApi.getTagResourceList(this, "https://resource.api.example/resource/getTagResourceList/0gv2J6IdCxx", StkApi.createParamMap(page, 6), new AdCallbackDispatcher(this, 7));
    }
}
