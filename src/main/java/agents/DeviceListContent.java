/*
 * Draws a column listing known computers from a QuickConnectSnapshot, each tagged with a
 * connection status. invoke first emits a header built from EmptyStateContent and an element sized
 * 8. It then branches on the snapshot's computer list. An empty list gives a single text line.
 * Otherwise it emits one TaskStatusUiKt.ActionRow per computer, each followed by an element sized
 * 6.
 */
package agents;

import android.content.Context;

import app.ui6.v0_2;
import app.ui6.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class DeviceListContent implements Function3 {
   public final QuickConnectSnapshot state;
   public final Context context;
   /**
    * Passed to C4.m_2.Q0 together with the computer list; only the list that call returns is
    * iterated.
    */
   public final int maxItems;

   public DeviceListContent(QuickConnectSnapshot state, Context context, int maxItems) {
      this.state = state;
      this.context = context;
      this.maxItems = maxItems;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      androidx.glance.layout.ColumnScope scope = (androidx.glance.layout.ColumnScope)receiver;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      // Throws the Kotlin null-parameter exception if the column scope is null, before anything is
      // emitted.
      Intrinsics.checkNotNullParameter(scope, "$this$Column");
      Context context = this.context;
      v0_2.e(null, 0, 1, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1423610984, true, new EmptyStateContent(context, 1), composer, 54), composer, 3072, 3);
      androidx.glance.GlanceModifier.Companion fill = androidx.glance.GlanceModifier.Companion;
      i.a_2.u(z0_2.v(fill, 8), composer, 0);
      QuickConnectSnapshot snapshot = this.state;
      List computers = snapshot.computers;
      // Only a truly empty list takes the text branch. A non-empty list always goes through the
      // row loop, whatever maxItems is. Each branch opens with its own composer.V key and closes
      // with composer.q(false), and the two must stay paired.
      if (computers.isEmpty()) {
         composer.startReplaceGroup(-1253668007);
         String emptyText = context.getString(2131756677);
         Intrinsics.checkNotNullExpressionValue(emptyText, "getString(...)");
         P5.a_2.n(emptyText, null, TaskStatusUiKt.createIconStyle(TaskStatusUiKt.neutralIcon, 12, 400), 0, composer, 0, 10);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-1253550486);
         List<KnownComputer> shown = (List<KnownComputer>) C4.m_2.Q0(computers, this.maxItems);
         Iterator<KnownComputer> iterator = shown.iterator();

         while(iterator.hasNext()) {
            KnownComputer computer = iterator.next();
            String id = computer.id;
            // Throws if a computer carries a null id, so every listed computer needs a non-null
            // id.
            Intrinsics.checkNotNullParameter(id, "id");
            // The checks are ordered: connectedId wins over onlineIds, and anything else is
            // OFFLINE. Example: connectedId "a" and onlineIds {"a","b"} give a → CONNECTED, b →
            // ONLINE, c → OFFLINE. A null connectedId never matches, because String.equals(null)
            // is false.
            ItemStatus status;
            if (id.equals(snapshot.connectedId)) {
               status = ItemStatus.CONNECTED;
            } else if (snapshot.onlineIds.contains(id)) {
               status = ItemStatus.ONLINE;
            } else {
               status = ItemStatus.OFFLINE;
            }

            TaskStatusUiKt.ActionRow(context, computer, status, composer, 0);
            i.a_2.u(z0_2.v(fill, 6), composer, 0);
         }

         composer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
