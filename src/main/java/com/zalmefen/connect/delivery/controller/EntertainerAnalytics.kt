/*
 * Sends one app event to Facebook, Firebase and Branch from a single call. Most public entry
 * points first merge commonParams() into the caller's map, which changes that map. They then call
 * the private loggers in the order Facebook, Firebase, Branch, so the map each logger sees depends
 * on what earlier steps wrote into it. The Firebase path lower-cases names and replaces spaces
 * with underscores, and it renames one event name. loadUserProperties pushes the stored user
 * identity to Firebase and Facebook and is independent of event logging.
 */
package com.zalmefen.connect.delivery.controller

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.zalmefen.connect.common.LoginUserInfo
import com.zalmefen.connect.utils.ELog
import com.zalmefen.dhlentertaainer.AppClass
import com.zalmefen.utils.enums.EnumEventNames
import com.zalmefen.utils.enums.EnumScreenNames

import io.branch.referral.util.BranchEvent

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Entertainer Analytics for Facebook, Branch io and Firebase Analytics.
 */

object EntertainerAnalytics {

    /**
     * Obtained once, when the object is first used, so AppClass.getContext() must already be
     * available at that point.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = FirebaseAnalytics.getInstance(
            AppClass.getContext())

    // Registration and redemption events.
    const val EVENT_REGISTRATION_SUCCESS = "registration_success"
    const val EVENT_REDEMPTION_SUCCESS = "redemption_success"
    val DESCRIPTION = "description"

    /**
     * Replaces every space with an underscore and lower-cases with the default locale, so "Member
     * Type" becomes "member_type". An empty string is returned as it is, and null throws
     * NullPointerException.
     */
    private fun changeFormate(eventName: String?): String? {
        var value = eventName
        if (!TextUtils.isEmpty(value))
            value = eventName!!.replace(" ".toRegex(), "_").lowercase(Locale.getDefault())
        else if (value == null) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reads the stored birth date as dd/MM/yyyy. A parse failure is printed and the method returns
     * null instead of throwing.
     */
    private fun getAge(): String? {
        val birthDay = LoginUserInfo.getDOB(AppClass.getContext())
        val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        var date: Date? = null
        try {
            date = inputFormat.parse(birthDay)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val today = Calendar.getInstance()
        val birthDate = Calendar.getInstance()
        // A birth date that is not day/month/year gives no age.
        birthDate.time = date ?: return null
        // Whole years of age. For example, born 15/08/1990 and checked on 10/03/2024, the year
        // difference is 34. March comes before August, so the result is 33.
        var age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)
        // Month times 100 plus day gives one number that orders dates within a year, because a day
        // never reaches 100. Both sides use Calendar's zero-based months, so the comparison holds.
        if (today.get(Calendar.MONTH) * 100 + today.get(Calendar.DAY_OF_MONTH) <
                birthDate.get(Calendar.MONTH) * 100 + birthDate.get(Calendar.DAY_OF_MONTH)) {
            age--
        }
        return age.toString()
    }

    /**
     * Runs after Facebook and Firebase in the public methods, so the description it puts into the
     * shared map never reaches the Firebase bundle.
     */
    private fun logBranchEvent(eventName: String?, description: String?,
                               hashMap: HashMap<String, String>?) {
        val event = BranchEvent(eventName)
        event.setDescription(description)
        if (description != null) {
            hashMap?.put(DESCRIPTION, description)
        }
        if (hashMap != null) {
            for ((key, value) in hashMap) {
                event.addCustomDataProperty(key, value)
            }
        }
        ELog.logInfo("Entertainer Analytics: ", "Branch Event Log: $eventName, params : $hashMap")
        event.logEvent(AppClass.getContext())
    }

    private fun logFacebookEvent(eventName: String?, description: String?,
                                 hashMap: HashMap<String, String>?) {
        // The parameters go into a Bundle of their own, so the caller's map is left unchanged.
        val params = Bundle()
        // Map entries go in first and the description last, so the description replaces any
        // "description" key taken from the map.
        hashMap?.forEach { params.putString(it.key, it.value) }
        if (description != null) {
            params.putString(DESCRIPTION, description)
        }
        ELog.logInfo("Entertainer Analytics: ", "Facebook Event Log: $eventName, params : $params")
        AppEventsLogger.newLogger(AppClass.getContext()).logEvent(eventName, params)
    }

    private fun logFirebaseEvent(eventName: String?,
                                 hashMap: HashMap<String, String>?, screenName: String?,
                                 activity: Activity?) {

        val firebaseAnalytics = mFirebaseAnalytics
        val bundle = Bundle()
        hashMap?.forEach {
            // Only keys are reformatted, not values. Keys that differ only by case or spaces
            // collapse into one, and the last one visited in HashMap order wins.
            bundle.putString(changeFormate(it.key), it.value)
        }

        var eventNameChanged = eventName
        var firebaseEventNameFlag = false
        // Callers usually pass changeFormate output, which is already lower-case, so this
        // hyphenated name matches. Every other name passes through unchanged.
        when (eventName) {
            "view_pre-registration_screens" -> {
                eventNameChanged = eventName.replace("view_pre-registration_screens",
                        "view_pre_sign_up_screens", false)
                firebaseEventNameFlag = true
            }
        }

        ELog.logInfo("Entertainer Analytics: ",
                "Firebase Event Log: $eventNameChanged, params : $bundle")

        // The screen is set only when a non-empty screen name and an activity are both given. The
        // event is logged either way.
        if (!TextUtils.isEmpty(screenName) && activity != null && firebaseAnalytics != null) {
            firebaseAnalytics.setCurrentScreen(activity, screenName, null)
        }
        // The flag picks between the renamed and the original name. Both paths skip logging on a
        // null name.
        if (firebaseEventNameFlag) {
            if (eventNameChanged != null && firebaseAnalytics != null) {
                firebaseAnalytics.logEvent(eventNameChanged, bundle)
            }
        } else {
            if (eventName != null && firebaseAnalytics != null) {
                firebaseAnalytics.logEvent(eventName, bundle)
            }
        }
    }

    /**
     * Does nothing unless a user id is stored. The same id goes to Firebase and Facebook, followed
     * by the Facebook user property bundle.
     */
    fun loadUserProperties() {
        if (LoginUserInfo.getUserID(AppClass.getContext()) != null) {
            mFirebaseAnalytics?.setUserId(LoginUserInfo.getUserID(AppClass.getContext()));

            mFirebaseAnalytics?.setUserProperty("Email", LoginUserInfo.getUserEmail(
                    AppClass.getContext()))

            AppEventsLogger.setUserID(LoginUserInfo.getUserID(AppClass.getContext()));

            updateUserProperties()
        }
    }

    /**
     * Any exception from reading user data or from Facebook is swallowed, so loadUserProperties
     * never fails because of this step.
     */
    private fun updateUserProperties() {
        try {
            val userData = Bundle()
            userData.putString("user_id", LoginUserInfo.getUserID(AppClass.getContext()))
            userData.putString("email", LoginUserInfo.getUserEmail(AppClass.getContext()))
            AppEventsLogger.updateUserProperties(userData, null)

        } catch (e: Exception) {
            /*ignore*/
        }
    }

    /**
     * Builds a new map on every call and adds each stored value only when it is non-empty.
     * "Browsing Platform" is always added, and the Firebase path turns that key into
     * "browsing_platform".
     */
    fun commonParams(): HashMap<String, String> {
        // user_id, user_is_secondary, Member Type, Age, Nationality, location
        val commonParams = HashMap<String, String>()

        if (!TextUtils.isEmpty(LoginUserInfo.getUserID(AppClass.getContext())))
            commonParams[EnumEventNames.USER_ID.eventNames] = LoginUserInfo.getUserID(
                    AppClass.getContext())

        if (!TextUtils.isEmpty(LoginUserInfo.getNationality(AppClass.getContext())))
            commonParams[EnumEventNames.NATIONALITY.eventNames] = LoginUserInfo.getNationality(
                    AppClass.getContext())

        if (!TextUtils.isEmpty(LoginUserInfo.getValueForKey(AppClass.getContext(), "user_is_secondary")))
            commonParams[EnumEventNames.SECONDARY_MEMBER_FLAG.eventNames] = LoginUserInfo.getValueForKey(
                    AppClass.getContext(), "user_is_secondary")

        if (!TextUtils.isEmpty(LoginUserInfo.getMemberType(AppClass.getContext())))
            commonParams[EnumEventNames.MEMBER_STATUS.eventNames] = LoginUserInfo.getMemberType(
                    AppClass.getContext())

        // Age is computed only when a birth date is stored and reads as day/month/year.
        if (!TextUtils.isEmpty(LoginUserInfo.getDOB(AppClass.getContext())))
            // Even with a non-empty birth date, an unparseable value makes getAge return null, and
            // then no age key is added.
            getAge()?.let { commonParams[EnumEventNames.AGE.eventNames] = it }

        if (!TextUtils.isEmpty(LoginUserInfo.getUserLocationID(AppClass.getContext())))
            commonParams[EnumEventNames.SELECTED_LOCATION.eventNames] = LoginUserInfo.getUserLocationID(
                    AppClass.getContext())

        commonParams["Browsing Platform"] = "android"

        return commonParams
    }

    fun logCustomEvents(eventName: String?, description: String?,
                        hashMap: java.util.HashMap<String, String>?,
                        screenName: String?, activity: Activity?) {
        // All Events.
        hashMap?.putAll(commonParams())
        logFacebookEvent(eventName, description, hashMap)
        // Only Firebase gets the reformatted name. Facebook and Branch receive eventName as the
        // caller gave it.
        logFirebaseEvent(changeFormate(eventName), hashMap, screenName, activity)
        logBranchEvent(eventName, description, hashMap)
    }

    fun logSignUpCustomEvent(eventName: String?, description: String?,
                             hashMap: java.util.HashMap<String, String>?,
                             screenName: String?, activity: Activity?) {//Common Signup Event
        // No common params are merged here, so only the caller's own keys and the description are
        // sent.
        logFacebookEvent(eventName, description, hashMap)
        logFirebaseEvent(changeFormate(eventName), hashMap, screenName, activity)
        logBranchEvent(eventName, description, hashMap)
    }

    /**
     * The event name goes to Firebase as given, without changeFormate, so the caller must already
     * supply a valid Firebase name.
     */
    fun logFirebaseEventsOnly(eventName: String,
                              hashMap: java.util.HashMap<String, String>?,
                              screenName: String?, activity: Activity?) {
        // All Firebase Events only.
        hashMap?.putAll(commonParams())
        logFirebaseEvent(eventName, hashMap, screenName, activity)
    }

    /**
     * Takes a separate event name for each platform. None of them is reformatted, apart from the
     * one Firebase rename.
     */
    fun logStandardEvents(standardFbEventName: String?, standardFirebaseEventName: String?,
                          standardBranchEventName: String?, description: String,
                          hashMap: HashMap<String, String>?, screenName: String?,
                          activity: Activity?) {

        hashMap?.putAll(commonParams())
        logFacebookEvent(standardFbEventName, description, hashMap)
        logFirebaseEvent(standardFirebaseEventName, hashMap, screenName, activity)
        logBranchEvent(standardBranchEventName, description, hashMap)
    }

    /**
     * Uses its own map, so no caller data is changed. Keys are reformatted as in logFirebaseEvent,
     * and the screen is set to the login screen name.
     */
    private fun logLoginStandardFirebase(logginType: String?, activity: Activity?) {
        val hashMap = HashMap<String, String>()
        val bundle = Bundle()
        // Adding the common params.
        hashMap.putAll(commonParams())

        // Adding unique params.
        if (logginType != null) {
            hashMap[EnumEventNames.LOGIN_METHOD.eventNames] = logginType // Type of Login method.
        }

        hashMap.forEach {
            bundle.putString(changeFormate(it.key), it.value)
        }

        if (activity != null && mFirebaseAnalytics != null) {
            mFirebaseAnalytics?.setCurrentScreen(activity, EnumScreenNames.LOGIN.screenNames,
                    null)
        }

        mFirebaseAnalytics?.logEvent("login", bundle)
    }

    /**
     * The screen name is used as the Firebase event name, and nothing is logged when it is null.
     * No common params are added.
     */
    fun logEvent(screenName: String?, bundle: Bundle) {
        if (screenName != null) {
            mFirebaseAnalytics?.logEvent(screenName, bundle)
        }
    }
}
