/*
 * Builds a size-change callback that unpacks an E1.j_2 and passes its width and height to
 * TouchController.setSize. Both kinds run the same code.
 */
package app.ui6;

public final class SizeChangeHandler implements P4.c_2 {
    public final int kind;
    public final TerminalView touchController;

    public SizeChangeHandler(TerminalView touchController, int kind) {
        this.kind = kind;
        this.touchController = touchController;
    }

    // the size packs the width into the high and the height into the low 32 bits
    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        E1.j_2 size = (E1.j_2) obj;
        switch (kind) {
            case 0:
                long packed = size.a;
                // For example, a packed value of 0x0000043800000780 gives a width of 1080 and a
                // height of 1920. The mask keeps only the low 32 bits.
                this.touchController.setSize((int) (packed >> 32), (int) (packed & 4294967295L));
                return B4.B_2.a;
            default:
                long packedSize = size.a;
                this.touchController.setSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
                return B4.B_2.a;
        }
    }
}
