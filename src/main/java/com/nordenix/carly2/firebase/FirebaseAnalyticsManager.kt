/*
 * Wraps one FirebaseAnalytics instance, created from the injected context, and turns each public
 * call into one named event with a parameter Bundle. On construction it sets three user properties
 * (brand, language and country), read from DerivedConstants and MainDataManager.mainDataManager,
 * so those must be ready before the first injection. Each public method builds its Bundle and
 * sends it through the private two-argument logEvent. Some events use standard Firebase names,
 * while others use custom literals such as "in_app_purchase" and "ecommerce_purchase".
 */
package com.nordenix.carly2.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.nordenix.bmwdiag.DerivedConstants
import com.nordenix.maindatamanager.MainDataManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * FirebaseAnalyticsManager
 *
 * Singleton manager for logging events and properties with Firebase Analytics.
 */
@Singleton
class FirebaseAnalyticsManager @Inject constructor(
    context: Context
) {

    private val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Property initializers and init blocks run in textual order, so mFirebaseAnalytics is already
     * assigned here; moving this block above the field would make it use an uninitialized
     * property.
     */
    init {
        setUserProperties()
    }

    /**
     * Log an event along with parameters.
     *
     * @param eventName  Name of the event
     * @param parameters Bundle of parameters to log with the event
     */
    private fun logEvent(eventName: String, parameters: Bundle) {
        mFirebaseAnalytics.logEvent(eventName, parameters)
    }

    /**
     * Set user properties such as brand, language, and country.
     */
    private fun setUserProperties() {
        // These values are read only once, when the singleton is built.
        mFirebaseAnalytics.setUserProperty(
            "brand",
            DerivedConstants.getCurrentCarMakeName()
        )
        mFirebaseAnalytics.setUserProperty(
            "language",
            MainDataManager.mainDataManager.getLanguage()
        )
        mFirebaseAnalytics.setUserProperty(
            "country",
            MainDataManager.mainDataManager.getCountry()
        )
    }

    /**
     * Log 'add_to_cart' event.
     */
    fun initiateCheckout(
        quantity: Int,
        itemCategory: String,
        itemName: String,
        itemId: String,
        itemLocationId: String,
        value: Double,
        price: Double,
        currentCurrency: String
    ) {
        // The caller supplies value and price separately; nothing here derives one from the other
        // or from quantity.
        val bundle = Bundle().apply {
            putInt(FirebaseAnalytics.Param.QUANTITY, quantity)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
            putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            // This is a custom key, not a FirebaseAnalytics.Param constant; logViewContentEvent
            // uses the same key.
            putString("item_location_id", itemLocationId)
            putDouble(FirebaseAnalytics.Param.VALUE, value)
            putDouble(FirebaseAnalytics.Param.PRICE, price)
            putString(FirebaseAnalytics.Param.CURRENCY, currentCurrency)
        }
        logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
    }

    /**
     * Log customize product event.
     */
    fun logCustomizeProductEvent(itemId: String) {
        val bundle = Bundle().apply {
            // The content type is always "car_selected", so only the item id changes between
            // calls.
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "car_selected")
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        }
        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    /**
     * Log a simple event with no parameters.
     */
    fun logEvent(eventName: String) {
        // An empty Bundle lets parameterless events go through the same single path as all other
        // events.
        logEvent(eventName, Bundle())
    }

    /**
     * Log in-app purchase event.
     */
    fun logInAppPurchaseEvent(
        productId: String,
        price: Double,
        currency: String,
        appVersion: String
    ) {
        val bundle = Bundle().apply {
            // The product id also fills product_name, so both parameters always carry the same
            // string.
            putString("product_id", productId)
            putString("product_name", productId)
            putDouble(FirebaseAnalytics.Param.PRICE, price)
            // The flag is always false and the quantity is always 1, so VALUE equals PRICE; for
            // example, a price of 4.99 logs value 4.99.
            putBoolean("price_is_discounted", false)
            putDouble(FirebaseAnalytics.Param.VALUE, price)
            putString(FirebaseAnalytics.Param.CURRENCY, currency)
            putInt(FirebaseAnalytics.Param.QUANTITY, 1)
            putString("app_version", appVersion)
        }
        logEvent("in_app_purchase", bundle)
    }

    /**
     * Log login event.
     */
    fun logLoginEvent(loginMethod: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, loginMethod)
        }
        logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
    }

    /**
     * Log purchase event.
     */
    fun logPurchaseEvent(
        coupon: String,
        currency: String,
        value: Double,
        tax: Double,
        shipping: Double,
        transactionId: String
    ) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.COUPON, coupon)
            putString(FirebaseAnalytics.Param.CURRENCY, currency)
            putDouble(FirebaseAnalytics.Param.VALUE, value)
            putDouble(FirebaseAnalytics.Param.TAX, tax)
            putDouble(FirebaseAnalytics.Param.SHIPPING, shipping)
            putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
        }
        // This uses a literal event name instead of a FirebaseAnalytics.Event constant.
        logEvent("ecommerce_purchase", bundle)
    }

    /**
     * Log signup event.
     */
    fun logSignupEvent(signupMethod: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, signupMethod)
        }
        logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
    }

    /**
     * Log view content event.
     */
    fun logViewContentEvent(itemId: String, itemLocationId: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            putString("item_location_id", itemLocationId)
        }
        // VIEW_ITEM carries the same item_location_id custom key as the add-to-cart event.
        logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
    }
}
