/*
 * Reads and writes ServerHello as eight elements: the strings serverID and hostName, an int
 * protocolVersion, an alreadyPaired boolean, and four nullable elements for macAddresses,
 * pushesTerminalAlertsWhileConnected, agentChatAgents and hostPlatform. The list serializers come
 * from ServerHello.serializers at positions 4 and 6, and childSerializers wraps each optional
 * serializer with J before listing all eight in index order. Deserialize gathers the elements in
 * any order into a bitmask that it passes to ServerHello's constructor. Serialize writes the four
 * required elements every time.
 */
package wire;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ServerHelloSerializer implements p5.y {
   public static final ServerHelloSerializer INSTANCE = new ServerHelloSerializer();
   private static final n5.f_2 descriptor;

   private ServerHelloSerializer() {
   }

   @Override
   public l5.a_2[] childSerializers() {
      // Positions 4 and 6 of ServerHello.serializers line up with the macAddresses and
      // agentChatAgents element indexes.
      l5.a_2[] serializers = ServerHello.serializers;
      p5.a0_2 stringSerializer = p5.a0_2.a;
      p5.f_2 booleanSerializer = p5.f_2.a;
      l5.a_2 macAddresses = i6.m0_2.J(serializers[4]);
      l5.a_2 pushesAlerts = i6.m0_2.J(booleanSerializer);
      l5.a_2 agentChatAgents = i6.m0_2.J(serializers[6]);
      l5.a_2 hostPlatform = i6.m0_2.J(stringSerializer);
      // The order here follows the element index, so the D_2 entry sits at position 2, the
      // protocolVersion element.
      return new l5.a_2[]{stringSerializer, stringSerializer, app.serialization.floats.D_2.a, booleanSerializer, macAddresses, pushesAlerts, agentChatAgents, hostPlatform};
   }

   @Override
   public ServerHello deserialize(o5.c_2 decoder) {
      n5.f_2 desc = descriptor;
      o5.a_2 input = decoder.a(desc);
      l5.a_2[] serializers = ServerHello.serializers;
      String serverID = null;
      String hostName = null;
      List macAddresses = null;
      Boolean pushesAlerts = null;
      List agentChatAgents = null;
      String hostPlatform = null;
      // The bits follow the index: 1, 2, 4 and 8 for the required elements and 16, 32, 64 and 128
      // for the optional ones. A message with only the four required elements gives 15, and one
      // with all eight gives 255.
      int seenMask = 0;
      // protocolVersion stays 0 and alreadyPaired stays false when their elements are absent, and
      // the mask then lacks bit 4 or bit 8.
      int protocolVersion = 0;
      boolean alreadyPaired = false;
      boolean running = true;

      while (running) {
         int index = input.i(desc);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               serverID = input.t(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               hostName = input.t(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               protocolVersion = input.f(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               alreadyPaired = input.u(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               macAddresses = (List)input.B(desc, 4, serializers[4], macAddresses);
               seenMask |= 16;
               break;
            case 5:
               // pushesAlerts takes the element that the static block names
               // pushesTerminalAlertsWhileConnected at index 5.
               pushesAlerts = (Boolean)input.B(desc, 5, p5.f_2.a, pushesAlerts);
               seenMask |= 32;
               break;
            case 6:
               agentChatAgents = (List)input.B(desc, 6, serializers[6], agentChatAgents);
               seenMask |= 64;
               break;
            case 7:
               hostPlatform = (String)input.B(desc, 7, p5.a0_2.a, hostPlatform);
               seenMask |= 128;
               break;
            // Indexes beyond 7 raise an exception.
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.b(desc);
      return new ServerHello(seenMask, serverID, hostName, protocolVersion, alreadyPaired, macAddresses, pushesAlerts, agentChatAgents, hostPlatform);
   }

   public void serialize(o5.d_2 encoder, ServerHello value) {
      n5.f_2 desc = descriptor;
      o5.b_2 output = encoder.a(desc);
      output.x(desc, 0, value.serverID);
      output.x(desc, 1, value.hostName);
      output.A(2, value.protocolVersion, desc);
      output.y(desc, 3, value.alreadyPaired);
      l5.a_2[] serializers = ServerHello.serializers;
      // Optional fields are written only when set or when the format asks for defaults.
      if (output.e(desc) || value.macAddresses != null) {
         output.B(desc, 4, serializers[4], value.macAddresses);
      }

      if (output.e(desc) || value.pushesTerminalAlertsWhileConnected != null) {
         output.B(desc, 5, p5.f_2.a, value.pushesTerminalAlertsWhileConnected);
      }

      if (output.e(desc) || value.agentChatAgents != null) {
         output.B(desc, 6, serializers[6], value.agentChatAgents);
      }

      if (output.e(desc) || value.hostPlatform != null) {
         output.B(desc, 7, p5.a0_2.a, value.hostPlatform);
      }

      output.b(desc);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      this.serialize(encoder, (ServerHello)value);
   }

   @Override
   public n5.f_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   static {
      // The count of 8 equals the number of indexes handled in deserialize. The second argument to
      // m is false for the four elements that serialize always writes and true for the four it may
      // skip.
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.ServerHello", INSTANCE, 8);
      builder.m("serverID", false);
      builder.m("hostName", false);
      builder.m("protocolVersion", false);
      builder.m("alreadyPaired", false);
      builder.m("macAddresses", true);
      builder.m("pushesTerminalAlertsWhileConnected", true);
      builder.m("agentChatAgents", true);
      builder.m("hostPlatform", true);
      descriptor = builder;
   }
}
