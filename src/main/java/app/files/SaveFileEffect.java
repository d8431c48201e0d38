/*
 * Coroutine body that saves the pending FileContent held in $file, using $context and $name, and
 * then clears the previewer's saveRequests. m makes a fresh copy bound to a new continuation, and
 * g builds that copy and runs p on it at once with the unit value.
 */
package app.files;

import android.content.Context;

public final class SaveFileEffect extends I4.i_2 implements P4.Function2 {
    public final z0.W_2 $file;
    public final Context $context;
    public final String $name;
    public final FilePreviewer $vm;

    public SaveFileEffect(z0.W_2 file, Context context, String name, FilePreviewer filePreviewer, G4.Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$context = context;
        this.$name = name;
        this.$vm = filePreviewer;
    }

    @Override
    public final G4.Continuation m(G4.Continuation continuation, Object obj) {
        return new SaveFileEffect(this.$file, this.$context, this.$name, this.$vm, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b5.y scope = (b5.y) obj;
        SaveFileEffect saveFileEffect = (SaveFileEffect) m((G4.Continuation) obj2, scope);
        B4.Unit unit = B4.Unit.a;
        saveFileEffect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        // When no content is pending, nothing is saved and saveRequests is left unchanged.
        FileContent fileContent = (FileContent) this.$file.getValue();
        if (fileContent != null) {
            D.e_2.w0(this.$context, fileContent, this.$name);
            FilePreviewer filePreviewer = this.$vm;
            e5.g0_2 saveRequests;
            Object value;
            // Clear the handled save request.
            do {
                // Sets null against whatever value was just read and repeats if it changed in
                // between. A request posted between the save and this loop would be cleared as
                // well.
                saveRequests = filePreviewer.saveRequests;
                value = saveRequests.getValue();
            } while (!saveRequests.h(value, null));
        }
        return B4.Unit.a;
    }
}
