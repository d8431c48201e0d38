/*
 * Serves three one-argument callbacks over a shared ContentImage, chosen by index. Index 0 builds
 * an OnboardingState from a two-element flag list. Index 1 sends wake-on-LAN magic packets for a
 * paired host's stored MACs. Every other index marks the app foreground for a disposable effect.
 * The wake helper turns each well-formed MAC into a packet and passes the whole batch to
 * ComposeHelpers.startDaemonThread in a single call.
 */
package app.hosts;

import app.biometric.BiometricScreens;
import app.lifecycle.ForegroundState;
import app.paired.PairedHosts;
import app.transport.ThunkAction;
import app.ui.compose.ComposeHelpers;
import app.ui.effects.WindowDisposable;
import app.wol.WakeOnLan;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class OnboardingMapper implements Function1 {
   public final int index;
   public final ContentImage state;

   public OnboardingMapper(ContentImage state, int index) {
      this.index = index;
      this.state = state;
   }

   /**
    * Returns null when the host has no usable MAC list. Otherwise it returns how many MACs
    * produced a packet, which is 0 when every entry is malformed. Example: one well-formed and one
    * malformed MAC return 1.
    */
   private static Integer broadcastWakePackets(String hostId, ContentImage state) {
      Intrinsics.checkNotNullParameter(hostId, "hostId");
      PairedHosts macHolder = state.pairedHosts;
      macHolder.getClass();
      List macs = (List) ((Map) macHolder.macsByHost.getValue()).get(hostId);
      if (macs == null) {
         macs = kotlin.collections.EmptyList.INSTANCE;
      }
      if (macs.isEmpty()) {
         macs = null;
      }

      Integer sentCount = null;
      if (macs != null) {
         List wakeDefaults = WakeOnLan.defaults;
         ArrayList packets = new ArrayList<>();
         for (String mac : (List<String>) macs) {
            Intrinsics.checkNotNullParameter(mac, "mac");
            List parts = Y4.l_2.O0(mac, new char[]{':'});
            byte[] packet;
            parsed: {
               invalid: {
                  // A MAC is accepted only as six parts of exactly two characters each, every
                  // character being 0-9, a-f or A-F. Any other shape leaves the packet null.
                  if (parts.size() == 6) {
                     if (!parts.isEmpty()) {
                        for (String part : (List<String>) parts) {
                           if (part.length() == 2) {
                              for (int i = 0; i < part.length(); i++) {
                                 char cAt = part.charAt(i);
                                 if (('0' > cAt || cAt >= ':')
                                         && ('a' > cAt || cAt >= 'g')
                                         && ('A' > cAt || cAt >= 'G')) {
                                    break invalid;
                                 }
                              }
                              continue;
                           }
                           break invalid;
                        }
                     }
                     ArrayList macBytes = new ArrayList<>(C4.o_2.k0(parts, 10));
                     for (String part : (List<String>) parts) {
                        BiometricScreens.checkRadix(16);
                        // parseInt reads each part as an unsigned value and the cast keeps its low
                        // byte, so "FF" becomes 255 and then -1.
                        macBytes.add(Byte.valueOf((byte) Integer.parseInt(part, 16)));
                     }
                     // Magic packet: six 0xFF bytes followed by the MAC repeated 16 times.
                     byte[] header = new byte[6];
                     for (int i = 0; i < 6; i++) {
                        // -1 as a byte is 0xFF.
                        header[i] = -1;
                     }
                     V4.b_2 repeats = new V4.b_2(0, 15);
                     ArrayList repeated = new ArrayList<>();
                     V4.c_2 repeatIterator = repeats.iterator();
                     while (repeatIterator.c) {
                        repeatIterator.a();
                        CollectionsKt.addAll(repeated, macBytes);
                     }
                     // The body array is sized from repeated, so the bytes keep the order in which
                     // the MAC copies were appended.
                     byte[] body = new byte[repeated.size()];
                     Iterator iterator = repeated.iterator();
                     int position = 0;
                     while (iterator.hasNext()) {
                        body[position] = ((Number) iterator.next()).byteValue();
                        position++;
                     }
                     packet = ArraysKt.plus(header, body);
                     break parsed;
                  }
               }
               // A malformed MAC is dropped on its own without failing the rest of the batch.
               packet = null;
            }
            if (packet != null) {
               packets.add(packet);
            }
         }

         int count = 0;
         if (!packets.isEmpty()) {
            // The count is packets.size() as handed to the thread, not a confirmation of delivery.
            // With no valid packets, no thread is started and 0 is returned.
            ComposeHelpers.startDaemonThread("wake-on-lan", new ThunkAction(16, packets));
            count = packets.size();
         }
         sentCount = count;
      }

      return sentCount;
   }

   private static OnboardingState createOnboardingState(ContentImage state, List list) {
      Intrinsics.checkNotNullParameter(list, "it");
      // firstRun is the inverse of the stored first_run_complete flag. The list must hold two
      // Booleans, autoConnect first and notifyEnabled second, or the get or the cast throws.
      return new OnboardingState(!state.settings.preferences.getBoolean("first_run_complete", false), (Boolean) list.get(0), (Boolean) list.get(1));
   }

   /**
    * Passes TRUE to the foreground state's active flow and returns WindowDisposable(2, state) as
    * the effect's result.
    */
   private static WindowDisposable markForeground(androidx.compose.runtime.DisposableEffectScope scope, ContentImage state) {
      Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
      ForegroundState foreground = (ForegroundState) state.lifecycle.state;
      Boolean active = Boolean.TRUE;
      MutableStateFlow activeFlow = (MutableStateFlow) foreground.active;
      activeFlow.getClass();
      activeFlow.setValue(active);
      return new WindowDisposable(2, state);
   }

   @Override
   public final Object invoke(Object var1) {
      switch (this.index) {
         case 0:
            return createOnboardingState(this.state, (List) var1);
         case 1:
            return broadcastWakePackets((String) var1, this.state);
         default:
            return markForeground((androidx.compose.runtime.DisposableEffectScope) var1, this.state);
      }
   }
}
