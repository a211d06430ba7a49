/*
 * Shows a horoscope page for one constellation, with today, week, month and year tabs. initData
 * reads the stored name, getOtherData finds its position in the saved ConstellationItem list, sets
 * the matching picture and requests today's data. Each tab click resets the tab highlights,
 * switches which sections are visible, sets the date caption in tvNow and queries
 * ApiManager.constApi() for that period with name. The setXxxData methods write a fetched bean
 * into the views. Tapping the picture opens a picker dialog that shares index and the adapter with
 * the page.
 */
package flc.ast.fragment;

import app.ads.AdCallbackAdapter;
import app.common.BitmapCallback2;
import month.MonthCallback;
import app.callback.WeekCallback;

import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.DialogClickListener;
import flc.ast.adapter.ConstellationAdapter;
import flc.ast.databinding.FragmentConstellationBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import flc.ast.bean.ConstellationItem;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import yyzy.wdrl.iujwh.R;

public class ConstellationFragment extends BaseNoModelFragment<FragmentConstellationBinding> {

    /**
     * One adapter instance is reused by every picker dialog; showDialog replaces its list each
     * time the dialog opens.
     */
    public ConstellationAdapter constellationAdapter;
    /**
     * Constellation name sent with every period query; in this class it is set only in initData,
     * and the picker uses it to find which row to pre-select.
     */
    public String name;
    /**
     * Position of the current constellation in the saved ConstellationItem list, starting at 0.
     * setImage picks the picture from it, and the picker dialog and onItemClickCallback use it as
     * the highlighted row.
     */
    public int index;

    public ConstellationFragment() {
        this.constellationAdapter = new ConstellationAdapter();
        this.index = 0;
    }

    private void getConstMonth(String str) {
        ApiManager.constApi().getConstMonth(this, str, new MonthCallback(this, 8));
    }

    /**
     * Unlike the week, month and year tabs, whose captions are set in onClickCallback, the today
     * query writes its own date caption here, so both initData and the day tab get it.
     */
    private void getConstToday(String str) {
        final DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        this.mDataBinding.tvNow.setText(dateFormat.format(new Date(System.currentTimeMillis())));
        //星座今日运势查询
        ApiManager.constApi().getConstToday(this, str, new AdCallbackAdapter(this, 7));
    }

    private void getConstWeek(String str) {
        ApiManager.constApi().getConstWeek(this, str, new WeekCallback(this, 8));
    }

    private void getConstYear(String str) {
        ApiManager.constApi().getConstYear(this, str, new BitmapCallback2(this, 8));
    }

    /**
     * Looks up str by exact equals in the saved list and stops at the first match; if nothing
     * matches, index and the picture stay as they were. It does not change name, so later tab
     * queries still use the stored name. Only the two today sections are turned on here; the other
     * sections keep whatever visibility they had.
     */
    public void getOtherData(String str) {
        //实体类转换
        List<ConstellationItem> list = SPUtil.getObject(this.mContext, new TypeToken<List<ConstellationItem>>() {
        }.getType());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).name.equals(str)) {
                this.index = i;
                setImage();
                break;
            }
        }
        this.mDataBinding.llStarsJrgs.setVisibility(View.VISIBLE);
        this.mDataBinding.linearLayout.setVisibility(View.VISIBLE);
        getConstToday(str);
    }

    /**
     * The caption spans Monday to Sunday of the current week, both ends in yyyy/MM/dd, joined by a
     * dash.
     */
    private void getWeekday() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Calendar instance = Calendar.getInstance();
        // Weeks start on Monday. The range shown runs Monday to Sunday of the current week.
        instance.setFirstDayOfWeek(Calendar.MONDAY);
        instance.setTime(new Date());
        // Setting DAY_OF_WEEK moves the date to this week's Monday without changing the week.
        instance.set(Calendar.DAY_OF_WEEK, instance.getFirstDayOfWeek());
        String format = simpleDateFormat.format(instance.getTime());
        // MONDAY + 6 is 8, past SATURDAY (7); the lenient calendar resolves it as six days after
        // this week's Monday, which is the Sunday that ends the week.
        instance.set(Calendar.DAY_OF_WEEK, instance.getFirstDayOfWeek() + 6);
        this.mDataBinding.tvNow.setText(format + "-" + simpleDateFormat.format(instance.getTime()));
    }

    /**
     * Layout for the today tab shows llStarsJrgs and linearLayout and hides llStarsJk, llStarsAq,
     * llStarsCy, llStarsSy, monthLayout and yearLayout. It is the exact inverse of visibleFour for
     * the first six views.
     */
    public void goneFour() {
        this.mDataBinding.llStarsJrgs.setVisibility(View.VISIBLE);
        this.mDataBinding.linearLayout.setVisibility(View.VISIBLE);
        this.mDataBinding.llStarsJk.setVisibility(View.GONE);
        this.mDataBinding.llStarsAq.setVisibility(View.GONE);
        this.mDataBinding.llStarsCy.setVisibility(View.GONE);
        this.mDataBinding.llStarsSy.setVisibility(View.GONE);
        this.mDataBinding.monthLayout.setVisibility(View.GONE);
        this.mDataBinding.yearLayout.setVisibility(View.GONE);
    }

    /**
     * Maps index 0 to 11 to one picture each, so the cases follow the order of the saved
     * ConstellationItem list; any other index leaves the current picture unchanged.
     */
    private void setImage() {
        switch (this.index) {
            case 0:
                this.mDataBinding.image.setImageResource(R.drawable.aabyz);
                return;
            case 1:
                this.mDataBinding.image.setImageResource(R.drawable.aajnz);
                return;
            case 2:
                this.mDataBinding.image.setImageResource(R.drawable.aaszzuo);
                return;
            case 3:
                this.mDataBinding.image.setImageResource(R.drawable.aajxz);
                return;
            case 4:
                this.mDataBinding.image.setImageResource(R.drawable.aaszz);
                return;
            case 5:
                this.mDataBinding.image.setImageResource(R.drawable.aacnz);
                return;
            case 6:
                this.mDataBinding.image.setImageResource(R.drawable.aatcz);
                return;
            case 7:
                this.mDataBinding.image.setImageResource(R.drawable.aatxz);
                return;
            case 8:
                this.mDataBinding.image.setImageResource(R.drawable.aassz);
                return;
            case 9:
                this.mDataBinding.image.setImageResource(R.drawable.aamjz);
                return;
            case 10:
                this.mDataBinding.image.setImageResource(R.drawable.aaspz);
                return;
            case 11:
                this.mDataBinding.image.setImageResource(R.drawable.aasyz);
                return;
            default:
                return;
        }
    }

    /**
     * Month results fill the same four text views as week and year, plus tvMonthText with the
     * overall text. Public, so code outside this class can call it with a fetched bean.
     */
    public void setMonthData(ConstMonthBean constMonthBean) {
        this.mDataBinding.tvStarsHealthyText.setText(constMonthBean.getHealth());
        this.mDataBinding.tvStarsLoveText.setText(constMonthBean.getLove());
        this.mDataBinding.tvStarsFortuneText.setText(constMonthBean.getMoney());
        this.mDataBinding.tvStarsCauseText.setText(constMonthBean.getWork());
        this.mDataBinding.tvMonthText.setText(constMonthBean.getAll());
    }

    /**
     * Health, love and money go into text views and, parsed with Integer.parseInt, into vpFortune,
     * vpFeeling and vpCause in that order. Each of these strings must be a plain base-10 integer
     * or parseInt throws NumberFormatException.
     */
    public void setTodayData(ConstTodayBean constTodayBean) {
        this.mDataBinding.tvValue1.setText(constTodayBean.getAll());
        this.mDataBinding.tvValue2.setText(constTodayBean.getHealth());
        this.mDataBinding.tvValue3.setText(constTodayBean.getLove());
        this.mDataBinding.tvValue4.setText(constTodayBean.getMoney());
        this.mDataBinding.vpFortune.setProgress(Integer.parseInt(constTodayBean.getHealth()));
        this.mDataBinding.vpFeeling.setProgress(Integer.parseInt(constTodayBean.getLove()));
        this.mDataBinding.vpCause.setProgress(Integer.parseInt(constTodayBean.getMoney()));
        this.mDataBinding.tvStarsSummaryText.setText(constTodayBean.getSummary());
    }

    /**
     * Week results fill only the four shared text views; unlike month and year, no extra text view
     * is set.
     */
    public void setWeekData(ConstWeekBean constWeekBean) {
        this.mDataBinding.tvStarsHealthyText.setText(constWeekBean.getHealth());
        this.mDataBinding.tvStarsLoveText.setText(constWeekBean.getLove());
        this.mDataBinding.tvStarsFortuneText.setText(constWeekBean.getMoney());
        this.mDataBinding.tvStarsCauseText.setText(constWeekBean.getWork());
    }

    /**
     * Each year field is a list and only its first element is shown, so every list must hold at
     * least one item or get(0) throws IndexOutOfBoundsException.
     */
    public void setYearData(ConstYearBean constYearBean) {
        this.mDataBinding.tvStarsHealthyText.setText(constYearBean.getHealth().get(0));
        this.mDataBinding.tvStarsLoveText.setText(constYearBean.getLove().get(0));
        this.mDataBinding.tvStarsFortuneText.setText(constYearBean.getFinance().get(0));
        this.mDataBinding.tvStarsCauseText.setText(constYearBean.getCareer().get(0));
        this.mDataBinding.tvYearText.setText(constYearBean.getMima().getInfo());
    }

    /**
     * Shared layout for the week, month and year tabs. Callers re-show monthLayout or yearLayout
     * afterwards, because this method hides both.
     */
    private void visibleFour() {
        this.mDataBinding.llStarsJrgs.setVisibility(View.GONE);
        this.mDataBinding.linearLayout.setVisibility(View.GONE);
        this.mDataBinding.llStarsJk.setVisibility(View.VISIBLE);
        this.mDataBinding.llStarsAq.setVisibility(View.VISIBLE);
        this.mDataBinding.llStarsCy.setVisibility(View.VISIBLE);
        this.mDataBinding.llStarsSy.setVisibility(View.VISIBLE);
        this.mDataBinding.monthLayout.setVisibility(View.GONE);
        this.mDataBinding.yearLayout.setVisibility(View.GONE);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        // Falls back to the first constellation when nothing has been saved under "Stars". name
        // is the key sent with every period query.
        String string = SPUtil.getString(this.mContext, "Stars", "白羊座");
        this.name = string;
        getOtherData(string);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this.mActivity, this.mDataBinding.event1);
        this.mDataBinding.image.setOnClickListener(this);
        this.mDataBinding.tvStarsSwitchDay.setOnClickListener(this);
        this.mDataBinding.tvStarsSwitchWeek.setOnClickListener(this);
        this.mDataBinding.tvStarsSwitchMonth.setOnClickListener(this);
        this.mDataBinding.tvStarsSwitchYear.setOnClickListener(this);
        this.mDataBinding.vpFeeling.setTouch(false);
        this.mDataBinding.vpCause.setTouch(false);
        this.mDataBinding.vpFortune.setTouch(false);
    }

    @Override
    public void onClickCallback(View view) {
        // The day tab calls goneFour and leaves tvNow to getConstToday. Week, month and year set
        // tvNow here, the week tab through getWeekday, before calling visibleFour. The picture
        // click opens the picker instead of switching tabs.
        switch (view.getId()) {
            // Each period tab first resets all tab highlights through clearbg, then marks itself
            // with white text and its indicator view.
            case R.id.image:
                showDialog();
                return;
            case R.id.tvStarsSwitchDay:
                clearbg();
                this.mDataBinding.textView11.setTextColor(Color.WHITE);
                this.mDataBinding.imageView11.setVisibility(View.VISIBLE);
                goneFour();
                getConstToday(this.name);
                return;
            case R.id.tvStarsSwitchMonth:
                clearbg();
                this.mDataBinding.textView33.setTextColor(Color.WHITE);
                this.mDataBinding.imageView33.setVisibility(View.VISIBLE);
                // The month caption is the two-digit month followed by 月, so a click in the third
                // month shows 03月.
                this.mDataBinding.tvNow.setText(new SimpleDateFormat("MM月").format(new Date(System.currentTimeMillis())));
                // visibleFour must run before monthLayout is made visible, since it hides monthLayout.
                visibleFour();
                this.mDataBinding.monthLayout.setVisibility(View.VISIBLE);
                getConstMonth(this.name);
                return;
            case R.id.tvStarsSwitchWeek:
                clearbg();
                this.mDataBinding.textView22.setTextColor(Color.WHITE);
                this.mDataBinding.imageView22.setVisibility(View.VISIBLE);
                // The week tab shows no extra layout: visibleFour leaves monthLayout and
                // yearLayout hidden.
                getWeekday();
                visibleFour();
                getConstWeek(this.name);
                return;
            case R.id.tvStarsSwitchYear:
                clearbg();
                this.mDataBinding.textView44.setTextColor(Color.WHITE);
                this.mDataBinding.imageView44.setVisibility(View.VISIBLE);
                // The year caption is the four-digit year followed by 年.
                this.mDataBinding.tvNow.setText(new SimpleDateFormat("yyyy年").format(new Date(System.currentTimeMillis())));
                // Same ordering applies here: yearLayout is shown after visibleFour hides it.
                visibleFour();
                this.mDataBinding.yearLayout.setVisibility(View.VISIBLE);
                getConstYear(this.name);
                return;
            default:
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_constellation;
    }

    /**
     * Only moves the highlight: the old row at index is cleared, the tapped row is set and the
     * whole list is redrawn. index changes but name does not, so no query runs here. index must be
     * a valid row of the adapter's current data.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        this.constellationAdapter.getData().get(this.index).selected = false;
        this.index = position;
        this.constellationAdapter.getData().get(this.index).selected = true;
        this.constellationAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new centred picker dialog on each call, showing the saved constellation list
     * through the shared adapter with the row for name pre-selected.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(this.mContext, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_constellation, null);
        RecyclerView stkRecycleView = inflate.findViewById(R.id.recycleView);
        stkRecycleView.setLayoutManager(new LinearLayoutManager(this.mContext));
        stkRecycleView.setAdapter(this.constellationAdapter);
        // Registers this fragment for row taps, which reach onItemClickCallback.
        this.constellationAdapter.setOnItemClickListener(this);
        List<ConstellationItem> list = SPUtil.getObject(this.mContext, new TypeToken<List<ConstellationItem>>() {
        }.getType());
        // A pick tapped in a cancelled dialog is dropped: index goes back to the confirmed name.
        for (int i = 0; i < list.size(); i++) {
            // There is no break, so if the name occurs twice the last match wins; if it is absent,
            // index keeps its previous value.
            if (list.get(i).name.equals(this.name)) {
                this.index = i;
            }
        }
        // Requires the saved list to have an entry at index; the row is marked selected before the
        // list is handed to the adapter.
        list.get(this.index).selected = true;
        this.constellationAdapter.setList(list);
        //设置对话框中的取消按钮
        inflate.findViewById(R.id.ivCancel).setOnClickListener(new DismissClickListener(dialog, 0));
        inflate.findViewById(R.id.ivSure).setOnClickListener(new DialogClickListener(this, dialog, 2));
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        // The dialog width is 80% of the screen, for example 864 px on a 1080 px screen.
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.8d);
        window.setAttributes(attributes);
        dialog.show();
    }

    /**
     * Resets all four tabs to the unselected look. Indicators become INVISIBLE, which keeps their
     * space in the layout unlike GONE, and every label gets the same packed colour int.
     */
    public void clearbg() {
        this.mDataBinding.imageView11.setVisibility(View.INVISIBLE);
        this.mDataBinding.imageView22.setVisibility(View.INVISIBLE);
        this.mDataBinding.imageView33.setVisibility(View.INVISIBLE);
        this.mDataBinding.imageView44.setVisibility(View.INVISIBLE);
        this.mDataBinding.textView11.setTextColor(-13421773);
        this.mDataBinding.textView22.setTextColor(-13421773);
        this.mDataBinding.textView33.setTextColor(-13421773);
        this.mDataBinding.textView44.setTextColor(-13421773);
    }
}
