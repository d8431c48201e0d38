/*
 * Coroutine body that saves the pending FileContent held in $file, using $context and $name, and
 * then clears the previewer's saveRequests. m makes a fresh copy bound to a new continuation, and
 * g builds that copy and runs p on it at once with the unit value.
 */
package app.files;

import android.content.Context;

public final class SaveFileEffect extends I4.i_2 implements P4.Function2 {
    public final androidx.compose.runtime.MutableState $file;
    public final Context $context;
    public final String $name;
    public final FilePreviewer $vm;

    public SaveFileEffect(androidx.compose.runtime.MutableState file, Context context, String name, FilePreviewer filePreviewer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$context = context;
        this.$name = name;
        this.$vm = filePreviewer;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveFileEffect(this.$file, this.$context, this.$name, this.$vm, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SaveFileEffect saveFileEffect = (SaveFileEffect) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
            kotlinx.coroutines.flow.MutableStateFlow saveRequests;
            Object value;
            // Clear the handled save request.
            do {
                // Sets null against whatever value was just read and repeats if it changed in
                // between. A request posted between the save and this loop would be cleared as
                // well.
                saveRequests = filePreviewer.saveRequests;
                value = saveRequests.getValue();
            } while (!saveRequests.compareAndSet(value, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
