/*
 * Sends a named custom event to Branch, attaching a description and any key-value map as custom
 * data properties. The call stops before any event is built when the name is on a fixed skip list,
 * the context is null, or IS_ENABLED is off.
 */
package com.zalmefen.connect.delivery.controller

import android.content.Context

import io.branch.referral.util.BranchEvent

/**
 * Branch.io custom Events.
 */
object BranchAnalyticsHandler {

    val IS_ENABLED: Boolean = true

    val USER_ID = "userID"
    val SOURCE = "source"
    val DESCRIPTION = "description"
    val SOURCE_TYPE = "App"

    /** Branch.io events that are skipped here to avoid logging them twice.
     */
    private fun isDuplicateBranchEvents(eventName: String?): Boolean {
        val duplicateBranchEvents = listOf(
                "join_family",
                "successful_redemption",
                "refer_friend",
                "send_ping",
                "unlock_key")
        return duplicateBranchEvents.contains(eventName)
    }

    fun logCustomEvent(context: Context?,
                       eventName: String?,
                       description: String?,
                       hashMap: HashMap<String, String>?) {
        if (isDuplicateBranchEvents(eventName))
            return
        if (context == null)
            return
        if (!IS_ENABLED)
            return

        val event = BranchEvent(eventName)
        event.setDescription(description)
        // The description is written into the caller's own map, so the caller still holds it after
        // the call. When a map is given, a null description throws here.
        hashMap?.put(DESCRIPTION, description!!)
        hashMap?.forEach {
            event.addCustomDataProperty(it.key, it.value)
        }
        event.logEvent(context)
    }
}
