// Stand-in for the mediation SDK's GDT native ad.
package mediation;

public class GdtNativeAd {

    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
