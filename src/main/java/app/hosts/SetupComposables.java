/*
 * Builds one H0.e_2 around the shared SetupScreenContent instance when the class loads.
 */
package app.hosts;

public abstract class SetupComposables {
   public static final H0.e_2 composable;

   static {
      SetupScreenContent content = SetupScreenContent.instance;
      composable = new H0.e_2(347863030, content, false);
   }
}
