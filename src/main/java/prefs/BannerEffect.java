// StateBanner's effect: a raised flag falls back after a moment (session.ScreenEffects.lowerFlagLater).
package prefs;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class BannerEffect implements Function2 {
    public final MutableState flag;

    public BannerEffect(MutableState flag, kotlin.coroutines.Continuation continuation) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return session.ScreenEffects.lowerFlagLater(this.flag, (kotlin.coroutines.Continuation) continuation);
    }
}
