// the compiler's switch map over wire.PromptKind for terminal notices: PASSWORD gives 1, CONFIRMATION 2.
package app.notices;

import wire.PromptKind;

public final class NoticeSwitchMaps {
   public static final int[] $SwitchMap$wire$PromptKind = new int[PromptKind.values().length];

   static {
      $SwitchMap$wire$PromptKind[PromptKind.PASSWORD.ordinal()] = 1;
      $SwitchMap$wire$PromptKind[PromptKind.CONFIRMATION.ordinal()] = 2;
   }

   private NoticeSwitchMaps() {
   }
}
