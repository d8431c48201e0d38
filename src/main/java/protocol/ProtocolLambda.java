// The name ScreenContent gives wire.DefaultValueProvider (the shrinker-merged no-argument factory chosen by index): hands on to it.
package protocol;

public final class ProtocolLambda implements P4.a_2 {
    public final wire.DefaultValueProvider provider;

    public ProtocolLambda(int index) {
        this.provider = new wire.DefaultValueProvider(index);
    }

    @Override
    public Object a() {
        return provider.a();
    }
}
