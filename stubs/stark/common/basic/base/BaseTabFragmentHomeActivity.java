// Stand-in for the maker's stark.common tab home activity.
package stark.common.basic.base;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Home screen with tabs: each FragmentViewBinder ties a fragment class to a tab view. The first
 * tab's fragment shows at start; tapping a tab view shows its fragment in
 * getFragmentContainerId() (made once, then hidden and shown) and calls onFragmentViewClick.
 */
public abstract class BaseTabFragmentHomeActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    private List<FragmentViewBinder> mBinders;

    public static class FragmentViewBinder {
        public final Class<? extends Fragment> fragmentClass;
        public final int viewId;

        public FragmentViewBinder(Class<? extends Fragment> fragmentClass, int viewId) {
            this.fragmentClass = fragmentClass;
            this.viewId = viewId;
        }
    }

    @NonNull
    public abstract List<FragmentViewBinder> getFragmentViewBinders();

    public abstract int getFragmentContainerId();

    public void onFragmentViewClick(View view) {
    }

    @Override
    protected void initView() {
        mBinders = getFragmentViewBinders();
        for (int i = 0; i < mBinders.size(); i++) {
            final int index = i;
            findViewById(mBinders.get(i).viewId).setOnClickListener(view -> {
                showTab(index);
                onFragmentViewClick(view);
            });
        }
        showTab(0);
    }

    @Override
    protected void initData() {
    }

    private void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < mBinders.size(); i++) {
            FragmentViewBinder binder = mBinders.get(i);
            View tab = findViewById(binder.viewId);
            if (tab instanceof CompoundButton) {
                ((CompoundButton) tab).setChecked(i == index);
            }
            tab.setSelected(i == index);
            Fragment fragment = manager.findFragmentByTag("tab" + i);
            if (i == index) {
                if (fragment == null) {
                    fragment = manager.getFragmentFactory().instantiate(getClassLoader(), binder.fragmentClass.getName());
                    transaction.add(getFragmentContainerId(), fragment, "tab" + i);
                }
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
    }
}
