/*
 * Raw comparator whose kind picks the ordering: flash modes by enum declaration order, or idiom
 * cells by grid position.
 */
package app.camera;

import com.otaliastudios.cameraview.controls.Flash;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        // Kind 1 compares cells by getGridPos(10); kind 0 and every other value compare Flash
        // constants, and objects of another type throw ClassCastException.
        switch (kind) {
            case 0:
                Flash flash = (Flash) obj1;
                Flash flash2 = (Flash) obj2;
                // Ordinals are small and non-negative, so the subtraction cannot overflow.
                return flash.ordinal() - flash2.ordinal();
            case 1:
                IdiomPjCell idiomPjCell = (IdiomPjCell) obj1;
                IdiomPjCell idiomPjCell2 = (IdiomPjCell) obj2;
                return idiomPjCell.getGridPos(10) - idiomPjCell2.getGridPos(10);
            default:
                Flash flash3 = (Flash) obj1;
                Flash flash4 = (Flash) obj2;
                return flash3.ordinal() - flash4.ordinal();
        }
    }
}
