// the icon of an agent by its type; the body stands in app.ui.compose.ComposeHelpers.pickEffectForType.
package icons;

public final class AgentIcons {
    private AgentIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector pickEffectForType(app.agent.AgentType type) {
        return app.ui.compose.ComposeHelpers.pickEffectForType(type);
    }
}
