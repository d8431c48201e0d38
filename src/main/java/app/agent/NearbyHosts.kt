// the nearby computers list (one tappable row per host, tap connects) and the idle panel that lists what discovery found.
package app.agent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.biometric.BiometricScreens
import app.connect.ConnectUiState
import app.connect.HostRow
import app.connect.NearbyActions
import app.connect.NearbyViewModel
import app.hosts.OnboardingState

@Composable
fun NearbyItemList(list: List<Any>, actions: NearbyActions) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (row in list.filterIsInstance<HostRow>()) {
            BiometricScreens.EmptyStateContent(row) { actions.onConnect.invoke(row) }
        }
    }
}

@Composable
fun NearbyPanel(nearby: NearbyViewModel, onboarding: OnboardingState) {
    val state = nearby.listingState.collectAsState().value as? ConnectUiState
    val hosts = state?.listing?.nearby.orEmpty().filterIsInstance<HostRow>()
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (hosts.isEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator()
                Spacer(Modifier.width(10.dp))
                Text(stringResource(R.string.host_items_label))
            }
        }
        for (row in hosts) {
            BiometricScreens.EmptyStateContent(row) { nearby.selectHost(row.hostId) }
        }
    }
}
