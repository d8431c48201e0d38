/*
 * Builds the polymorphic serializer for SshAuth, which knows two subtypes, KeyAuth and
 * PasswordAuth. Each class is paired with its serializer by its position in the arrays.
 */
package ssh;

import java.lang.annotation.Annotation;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public final class AuthCompanion {
    public static final AuthCompanion INSTANCE = new AuthCompanion();

    /**
     * Makes a new SealedSerializer on each call. The class array and the serializer array must
     * keep the same length and order, and a new SshAuth subtype needs an entry in both.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("pl.dmq.peering.ssh.model.SshCredential", Reflection.getOrCreateKotlinClass(SshAuth.class), new KClass[]{Reflection.getOrCreateKotlinClass(KeyAuth.class), Reflection.getOrCreateKotlinClass(PasswordAuth.class)}, new KSerializer[]{KeyAuthSerializer.INSTANCE, PasswordAuthSerializer.INSTANCE}, new Annotation[0]);
    }
}
