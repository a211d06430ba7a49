/*
 * Robolectric tests of the translation screen opened from the Home tab: the empty-input toast,
 * translating and copying, the language dialog and the disk cache of answers. translate types
 * text, confirms, idles the looper and reads the result view. pick opens the language dialog and
 * clicks tabs and rows in it; the caller then confirms or cancels on the returned dialog.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.TranslationActivity;
import flc.ast.databinding.ActivityTranslationBinding;
import stark.common.basic.utils.MD5Utils;
import yyzy.wdrl.iujwh.R;

@RunWith(RobolectricTestRunner.class)
public class TranslationTest {

    /** Opens the translation screen from the Home tab's entry. */
    private static TranslationActivity open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.tvTranslation).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(TranslationActivity.class, intent).setup().get();
    }

    private static String translate(TranslationActivity activity, String text) {
        activity.mDataBinding.etContent.setText(text);
        activity.mDataBinding.ivSure.performClick();
        // Runs posted work, so the result view holds the answer before it is read.
        ShadowLooper.idleMainLooper();
        return activity.mDataBinding.tvResult.getText().toString();
    }

    /** utilcode's toast shows its text in a view of its own. */
    private static String toast() {
        ShadowLooper.idleMainLooper();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String labels(ActivityTranslationBinding b) {
        return b.tvStartLanguage.getText() + ">" + b.tvEndLanguage.getText();
    }

    /** Opens the language dialog, taps a tab and a row of each given (tab id, row) pair. */
    private static Dialog pick(TranslationActivity activity, int... tabRows) {
        activity.mDataBinding.ivSwitch.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rv = dialog.findViewById(R.id.recycleView);
        // tabRows holds pairs of tab view id and row index; an odd count reads past the end and
        // throws.
        for (int i = 0; i < tabRows.length; i += 2) {
            dialog.findViewById(tabRows[i]).performClick();
            // Runs the work posted by the tab click before a row is taken from the dialog's single
            // list.
            ShadowLooper.idleMainLooper();
            rv.getChildAt(tabRows[i + 1]).performClick();
        }
        return dialog;
    }

    @Test
    public void translateFromHomeAndCopy() {
        TranslationActivity activity = open();
        ActivityTranslationBinding b = activity.mDataBinding;
        assertEquals("中文>英文", labels(b));
        b.ivSure.performClick();
        // With nothing typed, confirming only shows a toast.
        assertEquals("请先输入内容", toast());
        assertEquals("hello world", translate(activity, "你好世界"));
        b.ivCopy.performClick();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello world", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制文本内容成功", toast());
    }

    @Test
    public void languageDialogConfirmsAndCancels() {
        TranslationActivity activity = open();
        ActivityTranslationBinding b = activity.mDataBinding;
        // Target tab: Japanese; confirm applies it.
        pick(activity, R.id.tvRight, 2).findViewById(R.id.ivSure).performClick();
        assertEquals("中文>日语", labels(b));
        assertEquals("こんにちは", translate(activity, "你好"));
        // Source English, target French, then cancel: nothing changes.
        pick(activity, R.id.tvLeft, 1, R.id.tvRight, 4).findViewById(R.id.ivCancel).performClick();
        assertEquals("中文>日语", labels(b));
        // Cancel dropped both picks, so the pair is unchanged and the answer is still Japanese.
        assertEquals("ありがとう", translate(activity, "谢谢"));
        // Source tab: English, confirmed; the target stays Japanese.
        pick(activity, R.id.tvLeft, 1).findViewById(R.id.ivSure).performClick();
        assertEquals("英文>日语", labels(b));
        // English input with the Japanese target gives the same answer as the Chinese input did.
        assertEquals("ありがとう", translate(activity, "thank you"));
    }

    @Test
    public void secondIdenticalRequestComesFromCache() {
        TranslationActivity activity = open();
        assertEquals("good morning", translate(activity, "早上好"));
        // The cache key is the 32-character MD5 of "translate:", the text, '-', the source code,
        // '-', and the target code; the default pair gives "ZH-EN".
        String sign = MD5Utils.strToMd5By32("translate:早上好-ZH-EN");
        String cached = CacheDiskStaticUtils.getString(sign);
        // Marks the stored answer: the second request must show the mark, not a fresh translation.
        CacheDiskStaticUtils.put(sign, cached.replace("good morning", "cached morning"));
        // The same text and pair reuse the key, so the marked stored answer is shown.
        assertEquals("cached morning", translate(activity, "早上好"));
        // A different text has another key and gets a fresh translation.
        assertEquals("good evening", translate(activity, "晚上好"));
    }
}
