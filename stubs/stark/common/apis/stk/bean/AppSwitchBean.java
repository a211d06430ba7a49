// Stand-in for the maker's app switch bean (stark.common.apis.stk); 0 means the switch is off.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
