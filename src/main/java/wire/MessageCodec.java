/*
 * Maps one int id to a fixed encode or decode step for a wire message type, so a single class
 * serves as many converters. The shared instances pair their ids in order, with two exceptions:
 * input messages use 6 and 8, with 7 decoding InputReply between them, and OutgoingMessage at 19
 * only encodes. Each call to h takes the branch for the id. Encode branches cast the value to the
 * message type, encode it with WireUtils.json.c and pass the result through q5.n_2.i. Decode
 * branches cast the value to q5.y and decode it with WireUtils.json.a.
 */
package wire;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

// Each instance either encodes one message type to a JSON object or decodes it back, as chosen by id.
public final class MessageCodec implements P4.c_2 {
    // The terminal-request codecs under the names CommandListSerializer uses.
    public static final MessageCodec encodeChangeFile = new MessageCodec(0);
    public static final MessageCodec decodeChangeFile = new MessageCodec(1);
    public static final MessageCodec encodeBeginWrite = new MessageCodec(2);
    public static final MessageCodec decodeBeginWrite = new MessageCodec(3);
    public static final MessageCodec encodeCreate = new MessageCodec(4);
    public static final MessageCodec decodeCreate = new MessageCodec(5);
    public static final MessageCodec encodeInput = new MessageCodec(6);
    public static final MessageCodec decodeList = new MessageCodec(7);
    public static final MessageCodec decodeInput = new MessageCodec(8);
    public static final MessageCodec encodeResize = new MessageCodec(9);
    public static final MessageCodec encodeReadRange = new MessageCodec(11);
    public static final MessageCodec decodeReadRange = new MessageCodec(12);
    public static final MessageCodec encodeArchiveFolder = new MessageCodec(13);
    public static final MessageCodec decodeArchiveFolder = new MessageCodec(14);
    public static final MessageCodec encodeAgents = new MessageCodec(15);
    public static final MessageCodec decodeAgents = new MessageCodec(16);
    public static final MessageCodec encodeRegisterPushToken = new MessageCodec(17);
    public static final MessageCodec decodeRegisterPushToken = new MessageCodec(18);
    public static final MessageCodec encodeWriteChunk = new MessageCodec(19);
    // No case of this class decodes a WriteChunk: the decoder goes straight through the codec.
    public static final P4.c_2 decodeWriteChunk = it -> WireUtils.codec.decodeFromJsonElement(WriteChunk.Companion.serializer(), (kotlinx.serialization.json.JsonElement) it);
   /**
    * The name prefix gives the direction: ENCODE instances expect the message object, and DECODE
    * instances expect a q5.y input.
    */
   public static final MessageCodec ENCODE_CHANGE_FILE = new MessageCodec(0);
   public static final MessageCodec DECODE_CHANGE_FILE = new MessageCodec(1);
   public static final MessageCodec ENCODE_BEGIN_WRITE = new MessageCodec(2);
   public static final MessageCodec DECODE_BEGIN_WRITE = new MessageCodec(3);
   public static final MessageCodec ENCODE_CREATE_OBJECT = new MessageCodec(4);
   public static final MessageCodec DECODE_CREATE_OBJECT = new MessageCodec(5);
   public static final MessageCodec ENCODE_INPUT_MESSAGE = new MessageCodec(6);
   public static final MessageCodec DECODE_INPUT_REPLY = new MessageCodec(7);
   public static final MessageCodec DECODE_INPUT_MESSAGE = new MessageCodec(8);
   public static final MessageCodec ENCODE_RESIZE = new MessageCodec(9);
   public static final MessageCodec DECODE_RESIZE = new MessageCodec(10);
   public static final MessageCodec ENCODE_READ_RANGE = new MessageCodec(11);
   public static final MessageCodec DECODE_READ_RANGE = new MessageCodec(12);
   public static final MessageCodec ENCODE_ARCHIVE_FOLDER = new MessageCodec(13);
   public static final MessageCodec DECODE_ARCHIVE_FOLDER = new MessageCodec(14);
   public static final MessageCodec ENCODE_LIST_AGENTS_MESSAGE = new MessageCodec(15);
   public static final MessageCodec DECODE_LIST_AGENTS_MESSAGE = new MessageCodec(16);
   public static final MessageCodec ENCODE_REGISTER_PUSH_TOKEN = new MessageCodec(17);
   public static final MessageCodec DECODE_REGISTER_PUSH_TOKEN = new MessageCodec(18);
   public static final MessageCodec ENCODE_OUTGOING_MESSAGE = new MessageCodec(19);
   /**
    * Fixed at construction; h reads it on every call to pick the branch.
    */
   public final int id;

   public MessageCodec(int id) {
      this.id = id;
   }

   @Override
   public final Object h(Object value) {
      Object result;
      // A value of the wrong type for the chosen branch fails its cast with ClassCastException
      // before any serialization starts.
      switch (this.id) {
         case 0:
            result = q5.n_2.i(WireUtils.json.c(ChangeFile.Companion.serializer(), (ChangeFile)value));
            break;
         case 1:
            result = WireUtils.json.a(ChangeFile.Companion.serializer(), (JsonObject)value);
            break;
         case 2:
            result = q5.n_2.i(WireUtils.json.c(BeginWrite.Companion.serializer(), (BeginWrite)value));
            break;
         case 3:
            result = WireUtils.json.a(BeginWrite.Companion.serializer(), (JsonObject)value);
            break;
         case 4:
            result = q5.n_2.i(WireUtils.json.c(CreateObject.Companion.serializer(), (CreateObject)value));
            break;
         case 5:
            result = WireUtils.json.a(CreateObject.Companion.serializer(), (JsonObject)value);
            break;
         case 6:
            result = q5.n_2.i(WireUtils.json.c(InputMessage.Companion.serializer(), (InputMessage)value));
            break;
         case 7:
            // InputReply's serializer is taken from its INSTANCE rather than from a Companion.
            result = WireUtils.json.a(ListTerminals.INSTANCE.serializer(), (JsonObject)value);
            break;
         case 8:
            result = WireUtils.json.a(InputMessage.Companion.serializer(), (JsonObject)value);
            break;
         case 9:
            result = q5.n_2.i(WireUtils.json.c(Resize.Companion.serializer(), (Resize)value));
            break;
         case 10:
            result = WireUtils.json.a(Resize.Companion.serializer(), (JsonObject)value);
            break;
         case 11:
            result = q5.n_2.i(WireUtils.json.c(ReadRange.Companion.serializer(), (ReadRange)value));
            break;
         case 12:
            result = WireUtils.json.a(ReadRange.Companion.serializer(), (JsonObject)value);
            break;
         case 13:
            result = q5.n_2.i(WireUtils.json.c(ArchiveFolder.Companion.serializer(), (ArchiveFolder)value));
            break;
         case 14:
            result = WireUtils.json.a(ArchiveFolder.Companion.serializer(), (JsonObject)value);
            break;
         case 15:
            result = q5.n_2.i(WireUtils.json.c(ListAgentsMessage.INSTANCE.serializer(), (ListAgentsMessage)value));
            break;
         case 16:
            result = WireUtils.json.a(ListAgentsMessage.INSTANCE.serializer(), (JsonObject)value);
            break;
         case 17:
            result = q5.n_2.i(WireUtils.json.c(RegisterPushToken.Companion.serializer(), (RegisterPushToken)value));
            break;
         case 18:
            result = WireUtils.json.a(RegisterPushToken.Companion.serializer(), (JsonObject)value);
            break;
         // Every id outside 0 to 18 lands here. For example, new MessageCodec(42) also encodes its
         // input as an OutgoingMessage.
         default:
            result = q5.n_2.i(WireUtils.json.c(WriteChunk.Companion.serializer(), (WriteChunk)value));
      }

      return result;
   }
}
