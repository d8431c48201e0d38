// the detail screen's upgrade page (DetailScreenContent draws UiHelpers.UpgradeList: the allowance and the session records), one value.
package app.hosts;

public final class UpgradePage implements ShownPage {
    public static final UpgradePage INSTANCE = new UpgradePage();

    private UpgradePage() {
    }

    @Override
    public String toString() {
        return "Upgrade";
    }
}
