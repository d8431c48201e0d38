/*
 * Turns a numeric kind into one direction of a conversion for a single message class. Encode
 * branches cast the input to a typed message, pass it with the class's serializer to
 * WireUtils.codec's c method, and return the result of q5.n_2.i on that. Decode branches cast the
 * input to q5.y and return what the codec's a method produces with the same kind of serializer.
 * Below 17, odd ids encode and even ids decode. From 18 on the parity flips, because 17 and 18
 * both encode. Each call reads the shared codec afresh and keeps no state beyond id.
 */
package wire;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

// Each instance converts one wire message type to or from its JSON form; the id picks which one.
public final class MessageKind implements P4.c_2 {
    // The agent-request codecs AgentRequestRegistry takes from this class.
    public static final MessageKind APPROVAL_DECODER = new MessageKind(8);
    public static final MessageKind INTERRUPT_ENCODER = new MessageKind(9);
    public static final MessageKind INTERRUPT_DECODER = new MessageKind(10);
    public static final MessageKind SET_MODEL_ENCODER = new MessageKind(11);
    public static final MessageKind SET_MODEL_DECODER = new MessageKind(12);
    public static final MessageKind SET_PERMISSION_MODE_ENCODER = new MessageKind(13);
    public static final MessageKind SET_PERMISSION_MODE_DECODER = new MessageKind(14);
    public static final MessageKind CLOSE_ENCODER = new MessageKind(15);
    public static final MessageKind CLOSE_DECODER = new MessageKind(16);
    public static final MessageKind BROWSE_ENCODER = new MessageKind(17);
    public static final MessageKind LIST_ENCODER = new MessageKind(18);
    public static final MessageKind BROWSE_DECODER = new MessageKind(19);
    public static final MessageKind CHANGES_ENCODER = new MessageKind(20);
    public static final MessageKind CHANGES_DECODER = new MessageKind(21);
    public static final MessageKind COMMIT_ENCODER = new MessageKind(22);
    public static final MessageKind COMMIT_DECODER = new MessageKind(23);
    public static final MessageKind PUSH_ENCODER = new MessageKind(24);
    public static final MessageKind PUSH_DECODER = new MessageKind(25);
    public static final MessageKind LIST_RESUMABLE_ENCODER = new MessageKind(26);
    public static final MessageKind LIST_RESUMABLE_DECODER = new MessageKind(27);
    public static final MessageKind RESUME_ENCODER = new MessageKind(28);
    public static final MessageKind LIST_DECODER = new MessageKind(29);
   /**
    * Shared instances for ids 0 to 29; h reads only id, so each behaves exactly like a new
    * MessageKind with the same number.
    */
   public static final MessageKind KIND_0 = new MessageKind(0);
   public static final MessageKind KIND_1 = new MessageKind(1);
   public static final MessageKind KIND_2 = new MessageKind(2);
   public static final MessageKind KIND_3 = new MessageKind(3);
   public static final MessageKind KIND_4 = new MessageKind(4);
   public static final MessageKind KIND_5 = new MessageKind(5);
   public static final MessageKind KIND_6 = new MessageKind(6);
   public static final MessageKind KIND_7 = new MessageKind(7);
   public static final MessageKind KIND_8 = new MessageKind(8);
   public static final MessageKind KIND_9 = new MessageKind(9);
   public static final MessageKind KIND_10 = new MessageKind(10);
   public static final MessageKind KIND_11 = new MessageKind(11);
   public static final MessageKind KIND_12 = new MessageKind(12);
   public static final MessageKind KIND_13 = new MessageKind(13);
   public static final MessageKind KIND_14 = new MessageKind(14);
   public static final MessageKind KIND_15 = new MessageKind(15);
   public static final MessageKind KIND_16 = new MessageKind(16);
   public static final MessageKind KIND_17 = new MessageKind(17);
   public static final MessageKind KIND_18 = new MessageKind(18);
   public static final MessageKind KIND_19 = new MessageKind(19);
   public static final MessageKind KIND_20 = new MessageKind(20);
   public static final MessageKind KIND_21 = new MessageKind(21);
   public static final MessageKind KIND_22 = new MessageKind(22);
   public static final MessageKind KIND_23 = new MessageKind(23);
   public static final MessageKind KIND_24 = new MessageKind(24);
   public static final MessageKind KIND_25 = new MessageKind(25);
   public static final MessageKind KIND_26 = new MessageKind(26);
   public static final MessageKind KIND_27 = new MessageKind(27);
   public static final MessageKind KIND_28 = new MessageKind(28);
   public static final MessageKind KIND_29 = new MessageKind(29);
   /**
    * Selects the branch in h; any value outside 0 to 28, not only 29, lands in the default branch.
    */
   public final int id;

   /**
    * No range check: the id is stored as given and only interpreted when h runs.
    */
   public MessageKind(int id) {
      this.id = id;
   }

   /**
    * The runtime type of it must match the branch, e.g. KIND_3 needs a Stream and KIND_4 a q5.y;
    * otherwise the cast throws ClassCastException before any codec method is called.
    */
   @Override
   public final Object h(Object it) {
      switch(this.id) {
      // Decode-only branch: ErrorState has no matching encode id in this switch.
      case 0:
         Q4.k_2.e(it, "it");
         q5.c_2 worker = WireUtils.json;
         JsonObject deploy = (JsonObject)it;
         // The returned Class is discarded; the call only dereferences worker, so a null codec
         // fails here with NullPointerException rather than later in the conversion.
         worker.getClass();
         return (Object)worker.a(Routines.Companion.serializer(), deploy);
      // Encode branch for Created; its decode partner is id 2.
      case 1:
         Q4.k_2.e(it, "it");
         q5.c_2 worker1 = WireUtils.json;
         Created deploy1 = (Created) it;
         worker1.getClass();
         return (Object)q5.n_2.i(worker1.c(Created.Companion.serializer(), (Object)deploy1));
      case 2:
         Q4.k_2.e(it, "it");
         q5.c_2 worker2 = WireUtils.json;
         JsonObject deploy2 = (JsonObject)it;
         worker2.getClass();
         return (Object)worker2.a(Created.Companion.serializer(), deploy2);
      case 3:
         Q4.k_2.e(it, "it");
         q5.c_2 worker3 = WireUtils.json;
         Stream deploy3 = (Stream)it;
         worker3.getClass();
         return (Object)q5.n_2.i(worker3.c(Stream.Companion.serializer(), (Object)deploy3));
      case 4:
         Q4.k_2.e(it, "it");
         q5.c_2 worker4 = WireUtils.json;
         JsonObject deploy4 = (JsonObject)it;
         worker4.getClass();
         return (Object)worker4.a(Stream.Companion.serializer(), deploy4);
      case 5:
         Q4.k_2.e(it, "it");
         q5.c_2 worker5 = WireUtils.json;
         Replay deploy5 = (Replay)it;
         worker5.getClass();
         return (Object)q5.n_2.i(worker5.c(Replay.Companion.serializer(), (Object)deploy5));
      case 6:
         Q4.k_2.e(it, "it");
         q5.c_2 worker6 = WireUtils.json;
         JsonObject deploy6 = (JsonObject)it;
         worker6.getClass();
         return (Object)worker6.a(Replay.Companion.serializer(), deploy6);
      case 7:
         Q4.k_2.e(it, "it");
         q5.c_2 worker7 = WireUtils.json;
         Directory deploy7 = (Directory)it;
         worker7.getClass();
         return (Object)q5.n_2.i(worker7.c(Directory.Companion.serializer(), (Object)deploy7));
      // Id 8 decodes with Approval's serializer while id 7 encodes Directory, so the two are not a
      // pair and a Directory cannot be read back through 8.
      case 8:
         Q4.k_2.e(it, "it");
         q5.c_2 worker8 = WireUtils.json;
         JsonObject deploy8 = (JsonObject)it;
         worker8.getClass();
         return (Object)worker8.a(Approval.Companion.serializer(), deploy8);
      case 9:
         Q4.k_2.e(it, "it");
         q5.c_2 worker9 = WireUtils.json;
         InterruptMessage deploy9 = (InterruptMessage)it;
         worker9.getClass();
         return (Object)q5.n_2.i(worker9.c(InterruptMessage.Companion.serializer(), (Object)deploy9));
      case 10:
         Q4.k_2.e(it, "it");
         q5.c_2 worker10 = WireUtils.json;
         JsonObject deploy10 = (JsonObject)it;
         worker10.getClass();
         return (Object)worker10.a(InterruptMessage.Companion.serializer(), deploy10);
      case 11:
         Q4.k_2.e(it, "it");
         q5.c_2 worker11 = WireUtils.json;
         SetModel deploy11 = (SetModel)it;
         worker11.getClass();
         return (Object)q5.n_2.i(worker11.c(SetModel.Companion.serializer(), (Object)deploy11));
      case 12:
         Q4.k_2.e(it, "it");
         q5.c_2 worker12 = WireUtils.json;
         JsonObject deploy12 = (JsonObject)it;
         worker12.getClass();
         return (Object)worker12.a(SetModel.Companion.serializer(), deploy12);
      case 13:
         Q4.k_2.e(it, "it");
         q5.c_2 worker13 = WireUtils.json;
         SetPermissionMode deploy13 = (SetPermissionMode)it;
         worker13.getClass();
         return (Object)q5.n_2.i(worker13.c(SetPermissionMode.Companion.serializer(), (Object)deploy13));
      case 14:
         Q4.k_2.e(it, "it");
         q5.c_2 worker14 = WireUtils.json;
         JsonObject deploy14 = (JsonObject)it;
         worker14.getClass();
         return (Object)worker14.a(SetPermissionMode.Companion.serializer(), deploy14);
      case 15:
         Q4.k_2.e(it, "it");
         q5.c_2 worker15 = WireUtils.json;
         CloseCommand deploy15 = (CloseCommand)it;
         worker15.getClass();
         return (Object)q5.n_2.i(worker15.c(CloseCommand.Companion.serializer(), (Object)deploy15));
      case 16:
         Q4.k_2.e(it, "it");
         q5.c_2 worker16 = WireUtils.json;
         JsonObject deploy16 = (JsonObject)it;
         worker16.getClass();
         return (Object)worker16.a(CloseCommand.Companion.serializer(), deploy16);
      // Ids 17 and 18 both encode; BrowseRequest is decoded by 19 and ListSessions by the default
      // branch, which is why the even/odd pattern flips from here on.
      case 17:
         Q4.k_2.e(it, "it");
         q5.c_2 worker17 = WireUtils.json;
         BrowseRequest deploy17 = (BrowseRequest)it;
         worker17.getClass();
         return (Object)q5.n_2.i(worker17.c(BrowseRequest.Companion.serializer(), (Object)deploy17));
      case 18:
         Q4.k_2.e(it, "it");
         q5.c_2 worker18 = WireUtils.json;
         ListSessions deploy18 = (ListSessions)it;
         worker18.getClass();
         // ListSessions and ListResumableObject expose their serializer through INSTANCE rather
         // than Companion.
         return (Object)q5.n_2.i(worker18.c(ListSessions.INSTANCE.serializer(), (Object)deploy18));
      case 19:
         Q4.k_2.e(it, "it");
         q5.c_2 worker19 = WireUtils.json;
         JsonObject deploy19 = (JsonObject)it;
         worker19.getClass();
         return (Object)worker19.a(BrowseRequest.Companion.serializer(), deploy19);
      case 20:
         Q4.k_2.e(it, "it");
         q5.c_2 worker20 = WireUtils.json;
         Changes2 deploy20 = (Changes2)it;
         worker20.getClass();
         return (Object)q5.n_2.i(worker20.c(Changes2.Companion.serializer(), (Object)deploy20));
      case 21:
         Q4.k_2.e(it, "it");
         q5.c_2 worker21 = WireUtils.json;
         JsonObject deploy21 = (JsonObject)it;
         worker21.getClass();
         return (Object)worker21.a(Changes2.Companion.serializer(), deploy21);
      case 22:
         Q4.k_2.e(it, "it");
         q5.c_2 worker22 = WireUtils.json;
         Commit deploy22 = (Commit)it;
         worker22.getClass();
         return (Object)q5.n_2.i(worker22.c(Commit.Companion.serializer(), (Object)deploy22));
      case 23:
         Q4.k_2.e(it, "it");
         q5.c_2 worker23 = WireUtils.json;
         JsonObject deploy23 = (JsonObject)it;
         worker23.getClass();
         return (Object)worker23.a(Commit.Companion.serializer(), deploy23);
      case 24:
         Q4.k_2.e(it, "it");
         q5.c_2 worker24 = WireUtils.json;
         Push deploy24 = (Push)it;
         worker24.getClass();
         return (Object)q5.n_2.i(worker24.c(Push.Companion.serializer(), (Object)deploy24));
      case 25:
         Q4.k_2.e(it, "it");
         q5.c_2 worker25 = WireUtils.json;
         JsonObject deploy25 = (JsonObject)it;
         worker25.getClass();
         return (Object)worker25.a(Push.Companion.serializer(), deploy25);
      // Id 26 encodes and 27 decodes ListResumableObject, both through the same INSTANCE
      // serializer.
      case 26:
         Q4.k_2.e(it, "it");
         q5.c_2 worker26 = WireUtils.json;
         ListResumableObject deploy26 = (ListResumableObject)it;
         worker26.getClass();
         return (Object)q5.n_2.i(worker26.c(ListResumableObject.INSTANCE.serializer(), (Object)deploy26));
      case 27:
         Q4.k_2.e(it, "it");
         q5.c_2 worker27 = WireUtils.json;
         JsonObject deploy27 = (JsonObject)it;
         worker27.getClass();
         return (Object)worker27.a(ListResumableObject.INSTANCE.serializer(), deploy27);
      // Last explicit case; Resume has no decode id here, so Resume values cannot be read through
      // this class.
      case 28:
         Q4.k_2.e(it, "it");
         q5.c_2 worker28 = WireUtils.json;
         Resume deploy28 = (Resume)it;
         worker28.getClass();
         return (Object)q5.n_2.i(worker28.c(Resume.Companion.serializer(), (Object)deploy28));
      // Catches 29 and every unlisted id, negatives included: new MessageKind(-1).h(x) decodes x
      // as ListSessions.
      default:
         Q4.k_2.e(it, "it");
         q5.c_2 worker29 = WireUtils.json;
         JsonObject deploy29 = (JsonObject)it;
         worker29.getClass();
         return (Object)worker29.a(ListSessions.INSTANCE.serializer(), deploy29);
      }
   }
}
