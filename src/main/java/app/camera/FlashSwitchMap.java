/*
 * Assigns case numbers 1 to 4 to the OFF, ON, AUTO and TORCH flash modes, indexed by each
 * constant's ordinal.
 */
package app.camera;

import com.otaliastudios.cameraview.controls.Flash;

public abstract class FlashSwitchMap {

    /**
     * Sized to the enum's constant count; slots for any other constants stay 0.
     */
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$controls$Flash = new int[Flash.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime leaves only its own
        // slot at 0.
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.TORCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
