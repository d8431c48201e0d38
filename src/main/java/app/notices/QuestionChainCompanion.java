/*
 * Returns the shared QuestionChainSerializer singleton from serializer().
 */
package app.notices;
import kotlinx.serialization.KSerializer;

public final class QuestionChainCompanion {
   public final KSerializer serializer() {
      return QuestionChainSerializer.INSTANCE;
   }
}
