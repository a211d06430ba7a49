/*
 * Turns an inflated layout root into its typed binding object, and turns a root tag string into a
 * layout resource id. Two static tables are filled once when the class loads: one maps a resource
 * id to a local number from 1 to 30, and the other maps a tag string to a resource id.
 * getDataBinder looks up the local number and requires the root view's tag to be that layout's
 * tag. It then finds each child view by id, casts it and passes it to the binding's constructor.
 * getLayoutId works in the opposite direction and needs only the tag table; a layout with no entry
 * in a table is treated as unknown there (getDataBinder returns null, getLayoutId returns 0).
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.necer.calendar.MonthCalendar;
import com.otaliastudios.cameraview.CameraView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.databinding.ActivityAddDayBindingImpl;
import flc.ast.databinding.ActivityAddNotepadBindingImpl;
import flc.ast.databinding.ActivityCameraBinding;
import flc.ast.databinding.ActivityDateCalculationBindingImpl;
import flc.ast.databinding.ActivityDateResultBindingImpl;
import flc.ast.databinding.ActivityDayBindingImpl;
import flc.ast.databinding.ActivityDreamBindingImpl;
import flc.ast.databinding.ActivityDreamResultBindingImpl;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.ActivityMovieListBindingImpl;
import flc.ast.databinding.ActivityNotepadBindingImpl;
import flc.ast.databinding.ActivitySetBindingImpl;
import flc.ast.databinding.ActivityTextIdentifyBindingImpl;
import flc.ast.databinding.ActivityTranslationBindingImpl;
import flc.ast.databinding.ActivityVideoPlayBindingImpl;
import flc.ast.databinding.ActivityZodiacResultBindingImpl;
import flc.ast.databinding.DialogConstellationBindingImpl;
import flc.ast.databinding.DialogGlcBindingImpl;
import flc.ast.databinding.DialogLanguageBindingImpl;
import flc.ast.databinding.FragmentConstellationBindingImpl;
import flc.ast.databinding.FragmentFoundBindingImpl;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.databinding.FragmentMyBinding;
import flc.ast.databinding.ItemConstelltionBindingImpl;
import flc.ast.databinding.ItemDayBindingImpl;
import flc.ast.databinding.ItemDreamBindingImpl;
import flc.ast.databinding.ItemLanguageBindingImpl;
import flc.ast.databinding.ItemMovieBindingImpl;
import flc.ast.databinding.ItemNotepadBindingImpl;
import flc.ast.databinding.ItemTextColorBindingImpl;
import flc.ast.view.MyProgressBar;
import flc.ast.view.MyTextView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import java.util.HashMap;

import yyzy.wdrl.iujwh.R;

/**
 * The app's binding mapper, as the data binding compiler would write it: each layout's root tag
 * names its binding, whose views are looked up by the ids of its id table and handed to its
 * constructor in that constructor's order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays
     * free to mean "not a layout of this mapper". Each number is also a case label in
     * getDataBinder, so no two constants may share a value.
     */
    private static final int LAYOUT_ACTIVITYADDDAY = 1;
    private static final int LAYOUT_ACTIVITYADDNOTEPAD = 2;
    private static final int LAYOUT_ACTIVITYCAMERA = 3;
    private static final int LAYOUT_ACTIVITYDATECALCULATION = 4;
    private static final int LAYOUT_ACTIVITYDATERESULT = 5;
    private static final int LAYOUT_ACTIVITYDAY = 6;
    private static final int LAYOUT_ACTIVITYDREAM = 7;
    private static final int LAYOUT_ACTIVITYDREAMRESULT = 8;
    private static final int LAYOUT_ACTIVITYHOME = 9;
    private static final int LAYOUT_ACTIVITYMOVIELIST = 10;
    private static final int LAYOUT_ACTIVITYNOTEPAD = 11;
    private static final int LAYOUT_ACTIVITYSET = 12;
    private static final int LAYOUT_ACTIVITYTEXTIDENTIFY = 13;
    private static final int LAYOUT_ACTIVITYTRANSLATION = 14;
    private static final int LAYOUT_ACTIVITYVIDEOPLAY = 15;
    private static final int LAYOUT_ACTIVITYZODIACRESULT = 16;
    private static final int LAYOUT_DIALOGCONSTELLATION = 17;
    private static final int LAYOUT_DIALOGGLC = 18;
    private static final int LAYOUT_DIALOGLANGUAGE = 19;
    private static final int LAYOUT_FRAGMENTCONSTELLATION = 20;
    private static final int LAYOUT_FRAGMENTFOUND = 21;
    private static final int LAYOUT_FRAGMENTHOME = 22;
    private static final int LAYOUT_FRAGMENTMY = 23;
    private static final int LAYOUT_ITEMCONSTELLTION = 24;
    private static final int LAYOUT_ITEMDAY = 25;
    private static final int LAYOUT_ITEMDREAM = 26;
    private static final int LAYOUT_ITEMLANGUAGE = 27;
    private static final int LAYOUT_ITEMMOVIE = 28;
    private static final int LAYOUT_ITEMNOTEPAD = 29;
    private static final int LAYOUT_ITEMTEXTCOLOR = 30;

    /**
     * Keyed by the R.layout resource id and valued by the local number above. The initial capacity
     * of 30 equals the number of entries put below, so the array need not grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);
    /**
     * Keyed by the root tag string in the form "layout/<layout name>_0" and valued by the R.layout
     * id. Only getLayoutId reads it.
     */
    private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<>(30);

    static {
        // Runs once at class load, before any method can read the tables. Both tables list the
        // same 30 layouts in the same order, and every local number put here has a matching case
        // in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_day, LAYOUT_ACTIVITYADDDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_notepad, LAYOUT_ACTIVITYADDNOTEPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_calculation, LAYOUT_ACTIVITYDATECALCULATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_result, LAYOUT_ACTIVITYDATERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day, LAYOUT_ACTIVITYDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dream, LAYOUT_ACTIVITYDREAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dream_result, LAYOUT_ACTIVITYDREAMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_list, LAYOUT_ACTIVITYMOVIELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notepad, LAYOUT_ACTIVITYNOTEPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_identify, LAYOUT_ACTIVITYTEXTIDENTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translation, LAYOUT_ACTIVITYTRANSLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zodiac_result, LAYOUT_ACTIVITYZODIACRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_constellation, LAYOUT_DIALOGCONSTELLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_glc, LAYOUT_DIALOGGLC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_constellation, LAYOUT_FRAGMENTCONSTELLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found, LAYOUT_FRAGMENTFOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_constelltion, LAYOUT_ITEMCONSTELLTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dream, LAYOUT_ITEMDREAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie, LAYOUT_ITEMMOVIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notepad, LAYOUT_ITEMNOTEPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_color, LAYOUT_ITEMTEXTCOLOR);

        // Each tag string here must equal the one checkTag builds from the same layout name. For
        // example, "layout/" + "item_day" + "_0" gives "layout/item_day_0"; otherwise getLayoutId
        // and getDataBinder would disagree on which tags are valid.
        LAYOUT_ID_BY_TAG.put("layout/activity_add_day_0", R.layout.activity_add_day);
        LAYOUT_ID_BY_TAG.put("layout/activity_add_notepad_0", R.layout.activity_add_notepad);
        LAYOUT_ID_BY_TAG.put("layout/activity_camera_0", R.layout.activity_camera);
        LAYOUT_ID_BY_TAG.put("layout/activity_date_calculation_0", R.layout.activity_date_calculation);
        LAYOUT_ID_BY_TAG.put("layout/activity_date_result_0", R.layout.activity_date_result);
        LAYOUT_ID_BY_TAG.put("layout/activity_day_0", R.layout.activity_day);
        LAYOUT_ID_BY_TAG.put("layout/activity_dream_0", R.layout.activity_dream);
        LAYOUT_ID_BY_TAG.put("layout/activity_dream_result_0", R.layout.activity_dream_result);
        LAYOUT_ID_BY_TAG.put("layout/activity_home_0", R.layout.activity_home);
        LAYOUT_ID_BY_TAG.put("layout/activity_movie_list_0", R.layout.activity_movie_list);
        LAYOUT_ID_BY_TAG.put("layout/activity_notepad_0", R.layout.activity_notepad);
        LAYOUT_ID_BY_TAG.put("layout/activity_set_0", R.layout.activity_set);
        LAYOUT_ID_BY_TAG.put("layout/activity_text_identify_0", R.layout.activity_text_identify);
        LAYOUT_ID_BY_TAG.put("layout/activity_translation_0", R.layout.activity_translation);
        LAYOUT_ID_BY_TAG.put("layout/activity_video_play_0", R.layout.activity_video_play);
        LAYOUT_ID_BY_TAG.put("layout/activity_zodiac_result_0", R.layout.activity_zodiac_result);
        LAYOUT_ID_BY_TAG.put("layout/dialog_constellation_0", R.layout.dialog_constellation);
        LAYOUT_ID_BY_TAG.put("layout/dialog_glc_0", R.layout.dialog_glc);
        LAYOUT_ID_BY_TAG.put("layout/dialog_language_0", R.layout.dialog_language);
        LAYOUT_ID_BY_TAG.put("layout/fragment_constellation_0", R.layout.fragment_constellation);
        LAYOUT_ID_BY_TAG.put("layout/fragment_found_0", R.layout.fragment_found);
        LAYOUT_ID_BY_TAG.put("layout/fragment_home_0", R.layout.fragment_home);
        LAYOUT_ID_BY_TAG.put("layout/fragment_my_0", R.layout.fragment_my);
        LAYOUT_ID_BY_TAG.put("layout/item_constelltion_0", R.layout.item_constelltion);
        LAYOUT_ID_BY_TAG.put("layout/item_day_0", R.layout.item_day);
        LAYOUT_ID_BY_TAG.put("layout/item_dream_0", R.layout.item_dream);
        LAYOUT_ID_BY_TAG.put("layout/item_language_0", R.layout.item_language);
        LAYOUT_ID_BY_TAG.put("layout/item_movie_0", R.layout.item_movie);
        LAYOUT_ID_BY_TAG.put("layout/item_notepad_0", R.layout.item_notepad);
        LAYOUT_ID_BY_TAG.put("layout/item_text_color_0", R.layout.item_text_color);
    }

    /**
     * Returns null when layoutId is not one of the 30 layouts here. Otherwise it returns a new
     * binding for view, or throws when the root tag is missing or names another layout. Every call
     * builds a new object and repeats all the findViewById lookups; nothing is cached between
     * calls.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id absent from the table yields 0. For example, R.layout.item_day gives 25,
        // while any id never put above gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The test is <= 0 rather than == 0, so any non-positive value also returns null. It runs
        // before the tag is read, so an unknown layout never throws.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Read only once the layout is known. A root with no tag at all throws here as a plain
        // RuntimeException instead of reaching checkTag.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case checks the tag before looking up any child view, so a mismatched root throws
        // before a cast can fail.
        switch (localizedLayoutId) {
            // Traced example: R.layout.activity_add_day gives local number 1, so this case runs.
            // checkTag passes only for the tag "layout/activity_add_day_0", after which ten child
            // views are found and passed in the constructor's order.
            case LAYOUT_ACTIVITYADDDAY:
                checkTag(tag, "activity_add_day");
                // findViewById returns null for an id not found under view, and casting null
                // succeeds, so a missing child reaches the constructor as null. A found view of
                // another type throws ClassCastException at its cast.
                return new ActivityAddDayBindingImpl(component, view,
                        (StkLinearLayout) view.findViewById(R.id.event1),
                        (EditText) view.findViewById(R.id.etContent),
                        (EditText) view.findViewById(R.id.etTitle),
                        (StkRelativeLayout) view.findViewById(R.id.edit),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivSure),
                        (ImageView) view.findViewById(R.id.ivEditSure),
                        (ImageView) view.findViewById(R.id.ivDelete),
                        (TextView) view.findViewById(R.id.tvTitle),
                        (TextView) view.findViewById(R.id.tvTime));
            case LAYOUT_ACTIVITYADDNOTEPAD:
                checkTag(tag, "activity_add_notepad");
                // Same ids and order as the add-day case, but without etTitle, so this constructor
                // takes nine views instead of ten.
                return new ActivityAddNotepadBindingImpl(component, view,
                        (StkLinearLayout) view.findViewById(R.id.event1),
                        (EditText) view.findViewById(R.id.etContent),
                        (StkRelativeLayout) view.findViewById(R.id.edit),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivSure),
                        (ImageView) view.findViewById(R.id.ivEditSure),
                        (ImageView) view.findViewById(R.id.ivDelete),
                        (TextView) view.findViewById(R.id.tvTitle),
                        (TextView) view.findViewById(R.id.tvTime));
            case LAYOUT_ACTIVITYCAMERA:
                checkTag(tag, "activity_camera");
                // This case, and the activity_home, fragment_home and fragment_my cases, construct
                // classes without the Impl suffix. Their arguments follow the same pattern:
                // component, the root view, then the looked-up children.
                return new ActivityCameraBinding(component, view,
                        (CameraView) view.findViewById(R.id.cameraView),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivShutter));
            case LAYOUT_ACTIVITYDATECALCULATION:
                checkTag(tag, "activity_date_calculation");
                // Nineteen children are passed strictly by position, and several share a type
                // (three EditTexts, five ImageViews, seven TextViews). Swapping two lines of the
                // same type therefore compiles and runs but binds the wrong views.
                return new ActivityDateCalculationBindingImpl(component, view,
                        (EditText) view.findViewById(R.id.et_date_calculation_time),
                        (EditText) view.findViewById(R.id.et_time),
                        (EditText) view.findViewById(R.id.etContent),
                        (StkRelativeLayout) view.findViewById(R.id.event1),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.imageView11),
                        (ImageView) view.findViewById(R.id.imageView22),
                        (ImageView) view.findViewById(R.id.imageView33),
                        (ImageView) view.findViewById(R.id.ivSure),
                        (StkLinearLayout) view.findViewById(R.id.linearLayout11),
                        (StkLinearLayout) view.findViewById(R.id.linearLayout22),
                        (StkLinearLayout) view.findViewById(R.id.linearLayout33),
                        (TextView) view.findViewById(R.id.tv_date_calculation_interval),
                        (TextView) view.findViewById(R.id.tv_date_calculation_future),
                        (TextView) view.findViewById(R.id.tv_date_calculation_old),
                        (TextView) view.findViewById(R.id.tv_date_calculation_start_time),
                        (TextView) view.findViewById(R.id.tv_date_calculation_end_time),
                        (TextView) view.findViewById(R.id.tv_start_time),
                        (TextView) view.findViewById(R.id.tv_time));
            case LAYOUT_ACTIVITYDATERESULT:
                checkTag(tag, "activity_date_result");
                // tvResult is cast to StkTextView while its neighbours are plain TextViews, so the
                // layout must declare that id with that type or this cast throws.
                return new ActivityDateResultBindingImpl(component, view,
                        (StkRelativeLayout) view.findViewById(R.id.event1),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivSure),
                        (RecyclerView) view.findViewById(R.id.recyclerView),
                        (StkRelativeLayout) view.findViewById(R.id.relativeLayout),
                        (TextView) view.findViewById(R.id.tvResultTime),
                        (StkTextView) view.findViewById(R.id.tvResult),
                        (TextView) view.findViewById(R.id.tvContent));
            case LAYOUT_ACTIVITYDAY:
                checkTag(tag, "activity_day");
                // The list ends with a StkRecycleView found by the id recycleView.
                // activity_notepad below uses the same five ids.
                return new ActivityDayBindingImpl(component, view,
                        (StkRelativeLayout) view.findViewById(R.id.event1),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivAdd),
                        (ImageView) view.findViewById(R.id.ivNoData),
                        (StkRecycleView) view.findViewById(R.id.recycleView));
            case LAYOUT_ACTIVITYDREAM:
                checkTag(tag, "activity_dream");
                // The argument order follows this constructor, not a shared pattern: etText comes
                // before event1 here, while the add-day case puts event1 first.
                return new ActivityDreamBindingImpl(component, view,
                        (StkEditText) view.findViewById(R.id.etText),
                        (StkRelativeLayout) view.findViewById(R.id.event1),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivSure),
                        (ImageView) view.findViewById(R.id.ivRefresh),
                        (StkRecycleView) view.findViewById(R.id.rvList));
            case LAYOUT_ACTIVITYDREAMRESULT:
                checkTag(tag, "activity_dream_result");
                return new ActivityDreamResultBindingImpl(component, view,
                        (StkRelativeLayout) view.findViewById(R.id.event1),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (TextView) view.findViewById(R.id.tvTitle),
                        (TextView) view.findViewById(R.id.tvResult));
            case LAYOUT_ACTIVITYHOME:
                checkTag(tag, "activity_home");
                // Five children: the RelativeLayout rlFragment, then four RadioButtons passed in
                // the order rb1 to rb4.
                return new ActivityHomeBinding(component, view,
                        (RelativeLayout) view.findViewById(R.id.rlFragment),
                        (RadioButton) view.findViewById(R.id.rb1),
                        (RadioButton) view.findViewById(R.id.rb2),
                        (RadioButton) view.findViewById(R.id.rb3),
                        (RadioButton) view.findViewById(R.id.rb4));
            case LAYOUT_ACTIVITYMOVIELIST:
                checkTag(tag, "activity_movie_list");
                // Here the back button is found by ivMovieListBack rather than the ivBack id the
                // other screens use, and the refresh container is cast to SmartRefreshLayout.
                return new ActivityMovieListBindingImpl(component, view,
                        (StkRelativeLayout) view.findViewById(R.id.event1),
                        (SmartRefreshLayout) view.findViewById(R.id.freshLayout),
                        (ImageView) view.findViewById(R.id.ivMovieListBack),
                        (StkRecycleView) view.findViewById(R.id.rvMovieList));
            case LAYOUT_ACTIVITYNOTEPAD:
                checkTag(tag, "activity_notepad");
                // Built from the same five ids and types as the activity_day case, in the same
                // order. Only the binding class and the required tag differ.
                return new ActivityNotepadBindingImpl(component, view,
                        (StkRelativeLayout) view.findViewById(R.id.event1),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivAdd),
                        (ImageView) view.findViewById(R.id.ivNoData),
                        (StkRecycleView) view.findViewById(R.id.recycleView));
            case LAYOUT_ACTIVITYSET:
                checkTag(tag, "activity_set");
                return new ActivitySetBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivPersonalized),
                        (RelativeLayout) view.findViewById(R.id.rlContainer));
            case LAYOUT_ACTIVITYTEXTIDENTIFY:
                checkTag(tag, "activity_text_identify");
                // etContent comes before event1 in this list, so a constructor change here cannot
                // simply copy the order of another case.
                return new ActivityTextIdentifyBindingImpl(component, view,
                        (EditText) view.findViewById(R.id.etContent),
                        (StkRelativeLayout) view.findViewById(R.id.event1),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivCopy));
            case LAYOUT_ACTIVITYTRANSLATION:
                checkTag(tag, "activity_translation");
                // The two EditTexts (etContent, etResult) and the two TextViews (tvLeft, tvRight)
                // can be told apart only by their position in the argument list.
                return new ActivityTranslationBindingImpl(component, view,
                        (EditText) view.findViewById(R.id.etContent),
                        (EditText) view.findViewById(R.id.etResult),
                        (StkRelativeLayout) view.findViewById(R.id.event1),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivCopy),
                        (ImageView) view.findViewById(R.id.ivSure),
                        (ImageView) view.findViewById(R.id.ivSwitch),
                        (TextView) view.findViewById(R.id.tvLeft),
                        (TextView) view.findViewById(R.id.tvRight));
            case LAYOUT_ACTIVITYVIDEOPLAY:
                checkTag(tag, "activity_video_play");
                // jz_video is cast to JzvdStd, so the layout must declare that player type under
                // this id.
                return new ActivityVideoPlayBindingImpl(component, view,
                        (StkRelativeLayout) view.findViewById(R.id.event1),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (JzvdStd) view.findViewById(R.id.jz_video),
                        (TextView) view.findViewById(R.id.tvTitle));
            case LAYOUT_ACTIVITYZODIACRESULT:
                checkTag(tag, "activity_zodiac_result");
                // Fourteen children are found: one StkRelativeLayout and three ImageViews, then
                // ten TextViews from textView1 to tvWeek, passed in this order.
                return new ActivityZodiacResultBindingImpl(component, view,
                        (StkRelativeLayout) view.findViewById(R.id.event1),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivLeft),
                        (ImageView) view.findViewById(R.id.ivRight),
                        (TextView) view.findViewById(R.id.textView1),
                        (TextView) view.findViewById(R.id.textView2),
                        (TextView) view.findViewById(R.id.textView3),
                        (TextView) view.findViewById(R.id.textView4),
                        (TextView) view.findViewById(R.id.textView5),
                        (TextView) view.findViewById(R.id.tvInfo),
                        (TextView) view.findViewById(R.id.tvLeft),
                        (TextView) view.findViewById(R.id.tvLunarCalendar),
                        (TextView) view.findViewById(R.id.tvRight),
                        (TextView) view.findViewById(R.id.tvWeek));
            case LAYOUT_DIALOGCONSTELLATION:
                checkTag(tag, "dialog_constellation");
                // The dialog layouts take no looked-up children. After component and view, their
                // constructors receive only the int 0, so these cases still check the tag but call
                // findViewById nowhere.
                return new DialogConstellationBindingImpl(component, view, 0);
            case LAYOUT_DIALOGGLC:
                checkTag(tag, "dialog_glc");
                return new DialogGlcBindingImpl(component, view, 0);
            case LAYOUT_DIALOGLANGUAGE:
                checkTag(tag, "dialog_language");
                return new DialogLanguageBindingImpl(component, view, 0);
            case LAYOUT_FRAGMENTCONSTELLATION:
                checkTag(tag, "fragment_constellation");
                // The longest list, with thirty-seven children, mixes StkRelativeLayout,
                // StkLinearLayout, MyTextView, MyProgressBar and plain views. The four
                // tvStarsSwitch ids are cast to StkRelativeLayout rather than a text view, so the
                // layout must declare them with that type.
                return new FragmentConstellationBindingImpl(component, view,
                        (StkRelativeLayout) view.findViewById(R.id.event1),
                        (ImageView) view.findViewById(R.id.image),
                        (ImageView) view.findViewById(R.id.imageView11),
                        (ImageView) view.findViewById(R.id.imageView22),
                        (ImageView) view.findViewById(R.id.imageView33),
                        (ImageView) view.findViewById(R.id.imageView44),
                        (StkLinearLayout) view.findViewById(R.id.linearLayout),
                        (StkLinearLayout) view.findViewById(R.id.llStarsAq),
                        (StkLinearLayout) view.findViewById(R.id.llStarsCy),
                        (StkLinearLayout) view.findViewById(R.id.llStarsJk),
                        (StkLinearLayout) view.findViewById(R.id.llStarsJrgs),
                        (StkLinearLayout) view.findViewById(R.id.llStarsSy),
                        (StkRelativeLayout) view.findViewById(R.id.monthLayout),
                        (TextView) view.findViewById(R.id.textView11),
                        (TextView) view.findViewById(R.id.textView22),
                        (TextView) view.findViewById(R.id.textView33),
                        (TextView) view.findViewById(R.id.textView44),
                        (MyTextView) view.findViewById(R.id.tvMonthText),
                        (TextView) view.findViewById(R.id.tvNow),
                        (MyTextView) view.findViewById(R.id.tvStarsCauseText),
                        (MyTextView) view.findViewById(R.id.tvStarsFortuneText),
                        (MyTextView) view.findViewById(R.id.tvStarsHealthyText),
                        (MyTextView) view.findViewById(R.id.tvStarsLoveText),
                        (MyTextView) view.findViewById(R.id.tvStarsSummaryText),
                        (StkRelativeLayout) view.findViewById(R.id.tvStarsSwitchDay),
                        (StkRelativeLayout) view.findViewById(R.id.tvStarsSwitchMonth),
                        (StkRelativeLayout) view.findViewById(R.id.tvStarsSwitchWeek),
                        (StkRelativeLayout) view.findViewById(R.id.tvStarsSwitchYear),
                        (TextView) view.findViewById(R.id.tvValue1),
                        (TextView) view.findViewById(R.id.tvValue2),
                        (TextView) view.findViewById(R.id.tvValue3),
                        (TextView) view.findViewById(R.id.tvValue4),
                        (MyTextView) view.findViewById(R.id.tvYearText),
                        (MyProgressBar) view.findViewById(R.id.vpCause),
                        (MyProgressBar) view.findViewById(R.id.vpFeeling),
                        (MyProgressBar) view.findViewById(R.id.vpFortune),
                        (StkRelativeLayout) view.findViewById(R.id.yearLayout));
            case LAYOUT_FRAGMENTFOUND:
                checkTag(tag, "fragment_found");
                // Eighteen children: one StkRelativeLayout, five ImageViews and twelve TextViews,
                // with the nine textView ids passed in numeric order before tvContent, tvTime and
                // tvTitle.
                return new FragmentFoundBindingImpl(component, view,
                        (StkRelativeLayout) view.findViewById(R.id.event1),
                        (ImageView) view.findViewById(R.id.imageView1),
                        (ImageView) view.findViewById(R.id.imageView2),
                        (ImageView) view.findViewById(R.id.imageView3),
                        (ImageView) view.findViewById(R.id.ivLeft),
                        (ImageView) view.findViewById(R.id.ivRight),
                        (TextView) view.findViewById(R.id.textView1),
                        (TextView) view.findViewById(R.id.textView2),
                        (TextView) view.findViewById(R.id.textView3),
                        (TextView) view.findViewById(R.id.textView4),
                        (TextView) view.findViewById(R.id.textView5),
                        (TextView) view.findViewById(R.id.textView6),
                        (TextView) view.findViewById(R.id.textView7),
                        (TextView) view.findViewById(R.id.textView8),
                        (TextView) view.findViewById(R.id.textView9),
                        (TextView) view.findViewById(R.id.tvContent),
                        (TextView) view.findViewById(R.id.tvTime),
                        (TextView) view.findViewById(R.id.tvTitle));
            case LAYOUT_FRAGMENTHOME:
                checkTag(tag, "fragment_home");
                // Twelve children in this constructor's order: tvSelectDate comes first, before
                // calendarView, which is cast to MonthCalendar; the rest are TextViews.
                return new FragmentHomeBinding(component, view,
                        (TextView) view.findViewById(R.id.tvSelectDate),
                        (MonthCalendar) view.findViewById(R.id.calendarView),
                        (TextView) view.findViewById(R.id.tvLunarYear),
                        (TextView) view.findViewById(R.id.tvLunarDate),
                        (TextView) view.findViewById(R.id.tvYi),
                        (TextView) view.findViewById(R.id.tvJi),
                        (TextView) view.findViewById(R.id.tvAlmanac),
                        (TextView) view.findViewById(R.id.tvDay),
                        (TextView) view.findViewById(R.id.tvNotepad),
                        (TextView) view.findViewById(R.id.tvDateCalculation),
                        (TextView) view.findViewById(R.id.tvTranslation),
                        (TextView) view.findViewById(R.id.tvTextIdentify));
            case LAYOUT_FRAGMENTMY:
                checkTag(tag, "fragment_my");
                // Both children are TextViews, so only their order tells the constructor which one
                // is tvSetting and which is tvClearCache.
                return new FragmentMyBinding(component, view,
                        (TextView) view.findViewById(R.id.tvSetting),
                        (TextView) view.findViewById(R.id.tvClearCache));
            case LAYOUT_ITEMCONSTELLTION:
                checkTag(tag, "item_constelltion");
                // The root view itself, not a child found by id, is passed as a StkRelativeLayout,
                // so the layout's root element must be that type or the cast throws
                // ClassCastException. The same holds for item_language below.
                return new ItemConstelltionBindingImpl(component, view,
                        (StkRelativeLayout) view,
                        (TextView) view.findViewById(R.id.tvTitle));
            case LAYOUT_ITEMDAY:
                checkTag(tag, "item_day");
                // Three TextViews, tvDay, tvTime and tvTitle, all with the same type, so their
                // order alone fixes which field each becomes.
                return new ItemDayBindingImpl(component, view,
                        (TextView) view.findViewById(R.id.tvDay),
                        (TextView) view.findViewById(R.id.tvTime),
                        (TextView) view.findViewById(R.id.tvTitle));
            case LAYOUT_ITEMDREAM:
                checkTag(tag, "item_dream");
                // Like the dialog cases, item_dream and item_movie bind no looked-up children and
                // pass 0 after the root view.
                return new ItemDreamBindingImpl(component, view, 0);
            case LAYOUT_ITEMLANGUAGE:
                checkTag(tag, "item_language");
                return new ItemLanguageBindingImpl(component, view,
                        (StkRelativeLayout) view,
                        (TextView) view.findViewById(R.id.tvTitle));
            case LAYOUT_ITEMMOVIE:
                checkTag(tag, "item_movie");
                return new ItemMovieBindingImpl(component, view, 0);
            case LAYOUT_ITEMNOTEPAD:
                checkTag(tag, "item_notepad");
                return new ItemNotepadBindingImpl(component, view,
                        (TextView) view.findViewById(R.id.tvTime),
                        (TextView) view.findViewById(R.id.tvTitle));
            case LAYOUT_ITEMTEXTCOLOR:
                checkTag(tag, "item_text_color");
                // cardView must be an androidx CardView and select an ImageView, or the casts
                // throw.
                return new ItemTextColorBindingImpl(component, view,
                        (CardView) view.findViewById(R.id.cardView),
                        (ImageView) view.findViewById(R.id.select));
            // Every local number from 1 to 30 has its own case, so this branch runs only if the
            // lookup table gains a number without a matching case. It then returns null, as for an
            // unknown layout.
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map, and a tag not in the table also returns
        // 0. For example, "layout/fragment_my_0" gives R.layout.fragment_my, while
        // "layout/fragment_my_1" gives 0.
        Integer layoutId = tag == null ? null : LAYOUT_ID_BY_TAG.get(tag);
        // The boxed Integer is tested for null before unboxing, so an unknown tag yields 0 instead
        // of a NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Builds the expected tag from layoutName and compares it with String.equals, so a tag that is
     * not a String, or any other layout's tag, fails. For "dialog_glc", only "layout/dialog_glc_0"
     * passes.
     */
    private static void checkTag(Object tag, String layoutName) {
        if (!("layout/" + layoutName + "_0").equals(tag)) {
            // The message carries both the layout name and the received tag, so the log shows
            // which layout a mismatched root was given to.
            throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
        }
    }
}
