// Stand-in for the mediation SDK's kwad KsLoaderSession.
package ksadapter;

public class KsLoaderSession {

    public void release() {
    }
}
