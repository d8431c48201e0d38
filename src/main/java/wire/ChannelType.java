package wire;

/**
 * Two channel kinds, PRIMARY and CONTROL, each with a companion that reads their serializer from a
 * delegate held in a static field.
 */
public enum ChannelType {
   PRIMARY,
   CONTROL;

   public static final ChannelTypeCompanion Companion;
   // lazily created serializer, read through ChannelTypeCompanion
   public static final Object serializer$delegate;

   private ChannelType() {
   }

   static {
      Companion = new ChannelTypeCompanion();
      // The delegate is built once here from B4.a_2.c with a SerializerFactory, and the companion
      // casts it to B4.h_2 to read its value.
      serializer$delegate = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(4));
   }
}
