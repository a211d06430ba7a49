// Stand-in for the mediation SDK's kwad KsLoaderController.
package ksadapter;

public class KsLoaderController {

    public void release() {
    }
}
