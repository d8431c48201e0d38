/*
 * Callback that forwards values for one name to an Estimator: kind 0 takes a byte array, encodes
 * it as Base64 and sends it as Output through the owner's responder, and any other kind passes an
 * Integer to owner.update.
 */
package app.sftp;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.peering.connection.SessionEventHandler;
import app.referral.Estimator;

import wire.Output;
import wire.WireUtils;

public final class ResponseCallback implements Function1 {
    public final int kind;
    public final Estimator owner;
    public final String name;

    public ResponseCallback(Estimator e, String s, int c) {
        kind = c;
        owner = e;
        name = s;
    }

    @Override public final Object invoke(Object p) {
        switch (kind){
        case 0:
            byte[] bytes = (byte[]) p;
            Intrinsics.checkNotNullParameter(bytes, "it");
            SessionEventHandler handler = (SessionEventHandler) owner.responder;
            handler.invoke(new Output(name, WireUtils.encodeBase64(bytes)));
            break;
        default:
            Integer value = (Integer) p;
            owner.update(name, value);
            break;
        }
        // Always returns Unit.INSTANCE; the result carries no data.
        return Unit.INSTANCE;
    }
}
