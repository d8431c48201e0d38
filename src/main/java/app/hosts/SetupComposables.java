/*
 * Builds one H0.e_2 around the shared SetupScreenContent instance when the class loads.
 */
package app.hosts;

public abstract class SetupComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda composable;

   static {
      SetupScreenContent content = SetupScreenContent.instance;
      composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(347863030, false, content);
   }
}
