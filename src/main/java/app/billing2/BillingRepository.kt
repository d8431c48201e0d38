/*
 * Keeps a Play Billing client and publishes its product and purchase state through state flows.
 * Setup outcomes come in through handleEvent and onSideEffect. A connection runs
 * queryProductDetails and then queryPurchases in one coroutine. A retry stores its attempt number
 * and calls the client again after its delay, and a failure publishes its reason on the product
 * flow. queryPurchases also acknowledges pending purchases and sets the pro status, and
 * restorePurchases turns its result into a ContentImage outcome.
 */
package app.billing2

import android.content.Context
import app.callbacks.DispatchingCallback
import app.adapter.CameraInfoHolder
import app.peering.di.ServiceFactory
import app.purchases.selectPurchase
import app.subscription.SubscriptionInfo
import com.google.android.gms.internal.play_billing.D_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BillingRepository(
    context: Context,
    private val scope: CoroutineScope,
    private val config: ServiceFactory
) {
    private var pendingResult: CompletableDeferred<Any?>? = null

    /**
     * The builder gets this repository as its purchase listener through DispatchingCallback, and a
     * q2.l_2 value in a; the checks below throw IllegalArgumentException at construction if either
     * is unset.
     */
    private val billingClient: s3.a_2 = n2.e_2(context).apply {
        c = DispatchingCallback(14, this@BillingRepository)
        a = q2.l_2(1)
    }.let { builder ->
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val pendingPurchases = builder.a
        val listener = builder.c
        if (listener != null) {
            // builder.a() picks whether the client is built as s3.u_2 or s3.a_2; both get the same
            // pending-purchases value, context and listener.
            if (builder.a()) s3.u_2(pendingPurchases, context, listener) else s3.a_2(pendingPurchases, context, listener)
        } else {
            if (builder.a()) s3.u_2(pendingPurchases, context) else s3.a_2(pendingPurchases, context)
        }
    }

    /**
     * Starts as StatusDone, then holds AgentStatus with a reason or SpeedContainer with the loaded
     * prices.
     */
    private val productsFlow = MutableStateFlow<Any>(StatusDone)
    val product_task = productsFlow.asStateFlow()

    /**
     * Stays false until queryPurchases finds a purchase that selectPurchase accepts.
     */
    private val purchasesFlow = MutableStateFlow<Boolean>(false)
    val purchase_task = purchasesFlow.asStateFlow()

    @JvmField
    val proStatusFlow = MutableStateFlow(SubscriptionInfo(null, null, null))

    /**
     * Attempt number of the current connection: set from each retry, reset to 1 once connected,
     * read through restoreState().
     */
    private var restoreState = 1
    /**
     * Replaced only after both product types load without an error, so a failed query leaves the
     * previous map in place.
     */
    private var productMap = emptyMap<String, s3.h_2>()

    fun onSideEffect(sideEffect: ConnectionResult) {
        when (sideEffect) {
            NavigationBlockReason -> {
                // Product details are loaded before purchases, and the two run one after the other
                // in the same coroutine.
                restoreState = 1
                scope.launch {
                    queryProductDetails()
                    queryPurchases()
                }
            }

            is LoadState -> {
                restoreState = sideEffect.attempt
                scope.launch {
                    // The wait is sideEffect.delayMillis, so a retry with 2000 calls the client
                    // about two seconds later.
                    delay(sideEffect.delayMillis)
                    billingClient.e(CameraInfoHolder(1, this@BillingRepository))
                }
            }

            is ChooseDecision -> {
                productsFlow.value = AgentStatus(sideEffect.reason)
            }
        }
    }

    private suspend fun queryProductDetails() {
        val details = mutableMapOf<String, s3.h_2>()
        // Subscriptions are queried first and in-app products second, one client call per type.
        for ((type, ids) in listOf(
            "subs" to PreviewLoader.subscriptionIds,
            "inapp" to PreviewLoader.inAppIds
        )) {
            val productList = ArrayList<s3.l_2>(ids.size)
            for (id in ids) {
                val productBuilder = m4.a_2(10, false).apply {
                    b = id
                    c = type
                }
                require(type != "first_party") {
                    "Serialized doc id must be provided for first party products."
                }
                require(productBuilder.b != null) { "Product id must be provided." }
                require(productBuilder.c != null) { "Product type must be provided." }
                productList.add(s3.l_2(productBuilder))
            }
            // An empty id list for either type throws inside the launched coroutine before the
            // client is called.
            require(productList.isNotEmpty()) { "Product list cannot be empty." }

            val productTypes = hashSetOf<String>()
            for (product in productList) {
                if ("play_pass_subs" != product.b) {
                    productTypes.add(product.b)
                }
            }
            // Each product's b value counts except "play_pass_subs", and the set may hold at most
            // one entry, so a batch mixing two types throws.
            require(productTypes.size <= 1) {
                "All products should be of the same product type."
            }

            val paramsBuilder = s3.k_2().apply { a = D_2.q(productList) }
            requireNotNull(paramsBuilder.a) { "Product list must be set to a non empty list." }
            val params = s3.k_2().apply { a = paramsBuilder.a }
            // The callback completes this deferred, and the await below suspends until the client
            // answers.
            val promptResponse = CompletableDeferred<Any?>()
            val callback = s3.b_2().apply { a = promptResponse }
            billingClient.d(params, callback)
            val response = promptResponse.await() as s3.i_2
            // Code 0 means success. Any other code, for example 3, publishes
            // AgentStatus(BillingResponseError(3)) and returns, which skips the in-app batch and
            // leaves productMap unchanged.
            if (response.a.a != 0) {
                productsFlow.value = AgentStatus(BillingResponseError(response.a.a))
                return
            }
            for (detail in response.b) {
                // Details are keyed by their c id, so a later detail with the same id replaces an
                // earlier one.
                details[detail.c] = detail
            }
        }

        productMap = details
        val products = details.values.map { productDetail ->
            val productId = productDetail.c
            // Takes the a of the last element in the first h entry's nested list. If any step is
            // null or empty it falls back to a()?.a, and then to an empty string.
            val offerToken = productDetail.h
                ?.firstOrNull()
                ?.b
                ?.a
                ?.lastOrNull()
                ?.a
                ?: productDetail.a()?.a
                ?: ""
            ProductPrice(productId, offerToken)
        }
        // When no details come back, the flow gets AgentStatus(NavigationAllowed) rather than an
        // empty SpeedContainer.
        val result = if (products.isEmpty()) {
            AgentStatus(NavigationAllowed)
        } else {
            SpeedContainer(products)
        }
        productsFlow.value = result
    }

    suspend fun queryPurchases(): List<PurchaseInfo>? {
        val subsParams = W2.a_2(6).apply { b = "subs" }
        val subs = i.a_2.H(billingClient, W2.a_2(subsParams))
        val inappParams = W2.a_2(6).apply { b = "inapp" }
        val inapp = i.a_2.H(billingClient, W2.a_2(inappParams))
        // Both queries must return code 0. If either one fails, the method returns null and leaves
        // proStatusFlow and purchasesFlow unchanged.
        if (subs.a.a != 0 || inapp.a.a != 0) return null

        val purchases = (subs.b ?: emptyList()) + (inapp.b ?: emptyList())
        val purchaseDetails = purchases.map { purchase ->
            val json = purchase.c
            val productIds = mutableListOf<String>()
            // A "productIds" array takes priority over a single "productId". A purchase with
            // neither gets an empty productId.
            if (json.has("productIds")) {
                json.optJSONArray("productIds")?.let {
                    for (i in 0 until it.length()) {
                        productIds.add(it.optString(i))
                    }
                }
            } else if (json.has("productId")) {
                productIds.add(json.optString("productId"))
            }

            PurchaseInfo(
                productId = productIds.firstOrNull().orEmpty(),
                token = json.optString("token", json.optString("purchaseToken")),
                purchased = json.optInt("purchaseState", 1) != 4,
                acknowledged = json.optBoolean("acknowledged", true)
            )
        }

        // Purchased but unacknowledged entries are sent to the client one at a time, each awaited
        // before the next. The responses are not checked.
        for (purchase in purchaseDetails.filter { it.purchased && !it.acknowledged }) {
            val params = W2.a_2(5).apply { b = purchase.token }
            val promptResponse = CompletableDeferred<Any?>()
            val callback = s3.b_2().apply { a = promptResponse }
            billingClient.a(params, callback)
            promptResponse.await()
        }

        // A null pick clears the pro status; otherwise the pick's token and productId are
        // published with "pro".
        val isPro = selectPurchase(purchaseDetails)
        if (isPro == null) {
            proStatusFlow.value = SubscriptionInfo(null, null, null)
        } else {
            proStatusFlow.value = SubscriptionInfo("pro", isPro.token, isPro.productId)
        }
        purchasesFlow.value = isPro != null
        return purchaseDetails
    }

    suspend fun restorePurchases(): ContentImage {
        // A failed query (null) maps to FAILED; otherwise the same selectPurchase rule as
        // queryPurchases decides RESTORED or NOTHING_TO_RESTORE.
        val purchases = queryPurchases() ?: return ContentImage.FAILED
        return if (selectPurchase(purchases) != null) {
            ContentImage.RESTORED
        } else {
            ContentImage.NOTHING_TO_RESTORE
        }
    }

    /** The connection attempt count (restoreState) as the Java setup listener reads it (ComponentHolder.scheduleRetry). */
    fun restoreState(): Int = restoreState

    companion object {
        /**
         * The setup outcome as ComponentHolder posts it, handed on to onSideEffect: connected queries products and
         * purchases, a retry connects again after its delay, a failure makes the products unavailable for its reason
         * (a response code as BillingResponseError; guess: unsupported and retries used up as NavigationAllowed).
         */
        @JvmStatic
        fun handleEvent(repository: BillingRepository, state: BillingState) {
            // Any state that is neither BillingRetry nor BillingFailed is treated as connected and
            // becomes NavigationBlockReason.
            repository.onSideEffect(
                when (state) {
                    is BillingRetry -> LoadState(state.attempt, state.delayMillis)
                    is BillingFailed -> ChooseDecision(
                        when (val reason = state.reason) {
                            is RestoreDetails -> reason
                            is BillingErrorCode -> BillingResponseError(reason.code)
                            else -> NavigationAllowed
                        }
                    )
                    else -> NavigationBlockReason
                }
            )
        }
    }
}
