/*
 * Each setup step carries level, showsNav and keepAlive. Only Session has keepAlive true, and only
 * FirstConnection and Hosts have level 0 with showsNav false.
 */
package app.hosts;

public enum SetupStep {
   Scanner(2, true, false),
   Onboarding(1, true, false),
   Pairing(1, true, false),
   Session(3, true, true),
   FirstConnection(0, false, false),
   Hosts(0, false, false);

   public final boolean showsNav;
   public final int level;
   public final boolean keepAlive;

   SetupStep(int level, boolean showsNav, boolean keepAlive) {
      this.showsNav = showsNav;
      this.level = level;
      this.keepAlive = keepAlive;
   }
}
