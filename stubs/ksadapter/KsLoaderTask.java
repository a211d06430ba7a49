// Stand-in for the mediation SDK's kwad KsLoaderTask.
package ksadapter;

public class KsLoaderTask {

    public void release() {
    }
}
