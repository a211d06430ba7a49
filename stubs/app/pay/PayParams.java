// Stand-in for the maker's pay event parameters.
package app.pay;

public class PayParams {

    public PayParams(int type) {
    }
}
