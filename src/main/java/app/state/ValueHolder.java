// ValueHolder: a holder of one value (UiLambda kind 6 reads its SessionFacts from one).
package app.state;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
