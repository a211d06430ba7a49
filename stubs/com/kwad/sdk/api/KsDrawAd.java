// Stand-in for the kwad ad SDK's KsDrawAd.
package com.kwad.sdk.api;

public interface KsDrawAd {
    android.view.View getDrawView(android.content.Context context);
}
