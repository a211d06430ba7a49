// Stand-in for the mediation SDK's GdtNativeAd.
package gdtads;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class GdtNativeAd {
    public boolean released;
    public Object callback;
    public NativeUnifiedADData adData;
}
