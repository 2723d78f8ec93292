/*
 * Wraps the Play Billing client for a single in-app product: startConnection sets up the client
 * and, on success, queries product details, handing a non-empty result to the listener's onReady.
 * The caller then passes one of those SkuDetails to buyProcess. Purchase results arrive
 * asynchronously in purchasesUpdatedListener, which consumes each completed purchase and reports
 * onSuccess or onFailure. isConnected is the shared state across these callbacks.
 */
package com.cyriro.checkmate.module

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

class BillingModule(context: Context, private val billingListener: BillingListener) {
    companion object {
        const val IN_APP_ITEM_PRO_VERSION = "pro_version"
    }

    /**
     * Becomes true only after setup succeeded and the product query returned at least one item; it
     * is cleared on setup failure, disconnect or an empty product list.
     */
    var isConnected = false
    private val searchList = arrayListOf(IN_APP_ITEM_PRO_VERSION)

    private val purchasesUpdatedListener = object : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
             // Only an OK result with a non-null list is acted on; every other response code ends
             // here without a listener call.
             if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                 purchases != null) {
                 for (purchase in purchases) {
                     // Purchases in any other state, such as pending ones allowed by
                     // enablePendingPurchases, are neither consumed nor reported.
                     if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                         confirmPurchase(purchase)
                     }
                 }
             } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {

             } else {

             }
        }
    }

    /**
     * Built at construction with the purchase listener attached, but it cannot be used until
     * startConnection's setup callback reports OK.
     */
    private var billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    /**
     * Must run before buyProcess; all results come back on callbacks, and a disconnect only clears
     * the flag without reconnecting.
     */
    fun startConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Success chains straight into the product query, so onReady, not this
                    // callback, signals that the module is usable.
                    loadInAppSkuDetail()
                } else {
                    billingListener.onFailure(billingResult.responseCode)
                    isConnected = false
                }
            }

            override fun onBillingServiceDisconnected() {
                isConnected = false
            }
        })
    }

    fun loadInAppSkuDetail() {
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(searchList)
        params.setType(BillingClient.SkuType.INAPP)
        // A non-OK response code produces no listener call and leaves isConnected unchanged.
        billingClient.querySkuDetailsAsync(params.build(), object: SkuDetailsResponseListener {
            override fun onSkuDetailsResponse(responseResult: BillingResult, skuList: MutableList<SkuDetails>?) {
                val responseCode = responseResult.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // An OK response with no products still counts as not connected, and onReady
                    // is not called.
                    if (skuList.isNullOrEmpty()) {
                        isConnected = false
                    } else {
                        billingListener.onReady(skuList)
                        isConnected = true
                    }
                }
            }
        })
    }

    fun loadSubsSkuDetail() {
    }

    /**
     * Only a failure to launch the flow is reported here; the purchase outcome arrives later
     * through purchasesUpdatedListener.
     */
    fun buyProcess(activity: Activity, selectedItem: SkuDetails) {
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(selectedItem)
            .build()

        val result = billingClient.launchBillingFlow(activity, flowParams)

        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            billingListener.onFailure(result.responseCode)
        }
    }

    private fun confirmPurchase(purchase: Purchase){
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        // onSuccess fires only after consumption succeeds, so a purchase whose consume call fails
        // is reported through onFailure instead.
        billingClient.consumeAsync(consumeParams) { responseResult, purchaseToken ->
            if (responseResult.responseCode == BillingClient.BillingResponseCode.OK) {
                billingListener.onSuccess(purchase)
            } else {
                billingListener.onFailure(responseResult.responseCode)
            }
        }
    }

    interface BillingListener {
        fun onFailure(errorCode: Int)
        fun onReady(skuList: List<SkuDetails>?)
        fun onSuccess(purchase: Purchase)
    }
}
