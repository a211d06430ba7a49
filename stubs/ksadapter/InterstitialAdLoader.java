// Stand-in for the mediation SDK's kwad InterstitialAdLoader.
package ksadapter;

import com.kwad.sdk.api.KsInterstitialAd;

public class InterstitialAdLoader {
    public KsInterstitialAd interstitialAd;
}
