// Shrunk name of navigation-compose's ComposeNavigatorDestinationBuilder as the app builds it: h..l are the enter, exit,
// pop-enter, pop-exit and size transitions (null keeps the NavHost's), a() builds the destination.
package M2;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

public final class j_2 {
    public final ComposeNavigatorDestinationBuilder builder;
    public kotlin.jvm.functions.Function1 h;
    public kotlin.jvm.functions.Function1 i;
    public kotlin.jvm.functions.Function1 j;
    public kotlin.jvm.functions.Function1 k;
    public kotlin.jvm.functions.Function1 l;

    public j_2(ComposeNavigator navigator, String route, kotlin.jvm.functions.Function4 content) {
        this.builder = new ComposeNavigatorDestinationBuilder(navigator, route, content);
    }

    public final NavDestination a() {
        builder.setEnterTransition(h);
        builder.setExitTransition(i);
        builder.setPopEnterTransition(j);
        builder.setPopExitTransition(k);
        builder.setSizeTransform(l);
        return builder.build();
    }
}
