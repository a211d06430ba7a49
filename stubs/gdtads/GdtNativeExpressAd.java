// Stand-in for the mediation SDK's GdtNativeExpressAd.
package gdtads;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class GdtNativeExpressAd {
    public boolean released;
    public Object callback;
    public NativeUnifiedADData adData;
}
