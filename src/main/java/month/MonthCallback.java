package month;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.fragment.ConstellationFragment;

import stark.common.apis.base.ConstMonthBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Request callback; kind 8 (the only one) shows the constellation month result on its
 * ConstellationFragment target, or toasts the failure.
 */
public final class MonthCallback implements IReqRetCallback<Object> {

    public final Object target;
    public final int kind;

    public MonthCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (success) {
            ((ConstellationFragment) target).setMonthData((ConstMonthBean) data);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
