// Stand-in for the mediation SDK's GDT error wrapper.
package gdt;

import com.qq.e.comm.util.AdError;

public class GdtAdError {

    public GdtAdError(AdError adError) {
    }
}
