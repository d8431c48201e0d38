/*
 * Lists five agent states, from IDLE to FAILED, and keeps a companion and a static serializer
 * delegate built from app.connect.F_2(16).
 */
package wire;

public enum AgentState {
    IDLE,
    WORKING,
    AWAITING_APPROVAL,
    EXITED,
    FAILED;

    public static final AgentStateSerializerHolder Companion = new AgentStateSerializerHolder();
    public static final Object $cachedSerializer$delegate = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.connect.F_2(16));
}
