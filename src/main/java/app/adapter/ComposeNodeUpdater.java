// Shrinker-made static helpers (hash mixing and string building) that many app classes call.
package app.adapter;

public final class ComposeNodeUpdater {
    /** Writes a node's compound key hash (see A.u_2.u). */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    /** Writes a node's compound key hash (see A.u_2.u). */
    @SuppressWarnings("rawtypes")
    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    /** Writes a node's compound key hash (see A.u_2.u). */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    private ComposeNodeUpdater() {
    }

    /** (acc + value) * mult, the step a data class hashCode takes for an int field. */
    public static int mixHash(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** The same step as mixHash for an int field. */
    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** Appends value and end to builder and returns the text. */
    public static String endWithString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends second and third to first and returns the text. */
    public static String concat(StringBuilder first, String second, String third) {
        first.append(second);
        first.append(third);
        return first.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (acc + value.hashCode()) * mult for a long field. */
    public static int hashCombine(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    /** (acc + value) * mult for an int field. */
    public static int hashCombine(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** Appends value and end to builder and returns the text. */
    public static String describe(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendField(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendWrapped(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (acc + value.hashCode()) * mult for a boolean field. */
    public static int combineHash(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** (hash + value's hash) * multiplier for a boolean value. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier for a long value. */
    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The same step as addBooleanHash. */
    public static int booleanHashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same step as addBooleanHash. */
    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same step as addLongHash. */
    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier for an int value given first. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier for an object value (0 for null). */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends value and end to builder and returns the text. */
    public static String appendAndFinish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns the text. */
    public static String appendTail(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns the text. */
    public static String o(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns the text. */
    public static String appendInt(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns the text. */
    public static String appendIntAndFinish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns the text. */
    public static String n(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (hash + value's hash) * multiplier for an object value (0 for null). */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier for an int value given first. */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier for an int value given first. */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier for a long value. */
    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier for an object value (0 for null). */
    public static int f(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends value and end to builder and returns the text. */
    public static String appendValue(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns the text. */
    public static String finishString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns the text. */
    public static String finishString(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (acc + value) * mult for an int field given first. */
    public static int combineHash(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** (hash + value's hash) * multiplier for a boolean value. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // Members called from app.files / app.filebrowser.
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendText(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier, a hashCode step of a data class. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier, a hashCode step of a data class. */
    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier, a hashCode step of a data class. */
    public static int combineList(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value's hash) * multiplier, a hashCode step of a data class. */
    public static int combineHash(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value's hash) * multiplier, a hashCode step of a data class. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier for an int field. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends value and end to builder and returns the text. */
    public static String appendEnd(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns the text. */
    public static String closeToString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A builder holding first then second. */
    public static StringBuilder appendText(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** first + second + third. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second + third. */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second + third. */
    public static String wrap(String first, String second, String third) {
        return first + second + third;
    }

    /** The string resource id, read inside a replace group with the given key. */
    public static String groupedStringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer inner, boolean unused) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, inner, 0);
        inner.endReplaceGroup();
        return text;
    }

    /** The string resource id, read inside a replace group with the given key. */
    public static String p(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer inner, boolean unused) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, inner, 0);
        inner.endReplaceGroup();
        return text;
    }

    /** The string resource id, read inside a replace group with the given key. */
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer inner, boolean unused) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, inner, 0);
        inner.endReplaceGroup();
        return text;
    }

    /** Opens and closes an empty replace group with the key, then gives the exception of a when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException h(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Opens and closes an empty replace group with the key, then gives the exception of a when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return app.adapter.ComposeNodeUpdater.h(key, composer, unused);
    }

    /** Opens and closes an empty replace group with the key, then gives the exception of a when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException unexpectedState(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return app.adapter.ComposeNodeUpdater.h(key, composer, unused);
    }

    /** Writes a node's compound key hash (see A.u_2.u). */
    @SuppressWarnings("rawtypes")
    public static void u(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    /** Writes a node's compound key hash (see A.u_2.u). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    /** Writes a node's compound key hash (see A.u_2.u). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    /** Writes a node's compound key hash (see A.u_2.u). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    /** Writes a node's compound key hash (see A.u_2.u). */
    @SuppressWarnings("rawtypes")
    public static void updateIfChanged(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendStringAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendStringAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + value's hash) * multiplier for a boolean value. */
    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** first followed by the number. */
    public static String concat(String first, long value) {
        return first + value;
    }

    /** Writes a node's compound key hash (see A.u_2.u). */
    @SuppressWarnings("rawtypes")
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    /** (hash + value's hash) * multiplier for a boolean value. */
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier for a long field. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The else branch of a composable when: opens and closes the replace group key, then gives the exception to throw. */
    public static kotlin.NoWhenBranchMatchedException noBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return app.adapter.ComposeNodeUpdater.h(key, composer, unused);
    }

    /** stringResource(id) read inside its own replace group key. */
    public static String groupString(androidx.compose.runtime.Composer groupComposer, int key, int id, androidx.compose.runtime.Composer composer, boolean unused) {
        groupComposer.startReplaceGroup(key);
        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        groupComposer.endReplaceGroup();
        return value;
    }

    /** Writes a node's compound key hash (see A.u_2.u). */
    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    /** Writes a node's compound key hash (see A.u_2.u). */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    /** Writes a node's compound key hash (see A.u_2.u). */
    @SuppressWarnings("rawtypes")
    public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    /** The string resource id read inside a replace group with the key (same as stringInGroup). */
    public static String stringResourceKeyed(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer inner, boolean unused) {
        return stringInGroup(composer, key, id, inner, unused);
    }

    /** The string resource id read inside a replace group with the key (same as stringInGroup). */
    public static String stringResourceAt(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer inner, boolean unused) {
        return stringInGroup(composer, key, id, inner, unused);
    }

    /** The string resource id read inside a replace group with the key (same as stringInGroup). */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer inner, boolean unused) {
        return stringInGroup(composer, key, id, inner, unused);
    }

    /** Opens and closes an empty replace group with the key, then gives the exception of a when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException illegalState(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return app.adapter.ComposeNodeUpdater.h(key, composer, unused);
    }

    /** Opens and closes an empty replace group with the key, then gives the exception of a when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException unreachableError(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return app.adapter.ComposeNodeUpdater.h(key, composer, unused);
    }

    /** Opens and closes an empty replace group with the key, then gives the exception of a when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException unreachable(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return app.adapter.ComposeNodeUpdater.h(key, composer, unused);
    }

    /**
     * A string resource read in its own replaceable group: starts the group with key on composer, reads resource id through
     * reader (the same composer) and ends the group (the flag is the shrunk end call's isNode, false for these groups).
     */
    public static String stringResourceFallback(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, reader, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** A folder joined with a name under it: dir + name when dir is empty or ends with '/', otherwise dir + '/' + name. */
    public static String joinPath(String dir, String name) {
        return dir.isEmpty() || dir.endsWith("/") ? dir + name : dir + "/" + name;
    }
}
