/*
 * Returns the shared QuestionChainSerializer singleton from serializer().
 */
package app.notices;

public final class QuestionChainCompanion {
   public final l5.a_2 serializer() {
      return QuestionChainSerializer.INSTANCE;
   }
}
