// k1_2: the click handler of ReferralCodeSection's share row (kind 2): hands the share text to onShare.
package X5;

public final class k1_2 implements P4.a_2 {
    public final int kind;
    public final String text;
    public final kotlin.jvm.functions.Function1 onShare;

    public k1_2(int kind, String text, kotlin.jvm.functions.Function1 onShare) {
        this.kind = kind;
        this.text = text;
        this.onShare = onShare;
    }

    @Override
    public Object a() {
        this.onShare.invoke(this.text);
        return kotlin.Unit.INSTANCE;
    }
}
