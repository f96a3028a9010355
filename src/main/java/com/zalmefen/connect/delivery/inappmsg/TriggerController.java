package com.zalmefen.connect.delivery.inappmsg;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalmefen.connect.dialoges.ProgressDialogCustom;

/**
 * This class controls the activitiy to open when a user taps on a iam.
 *
 */
public class TriggerController {
    public static final String HotelsWorldwide = "HotelsWorldwide";
    private static ProgressDialogCustom progressDialogCustom;
    public static final String AllOffers = "AllOffers";
    public static final String ProductDetail = "ProductDetail";
    public static final String MerchantDetailPage = "MerchantDetailPage";
    public static final String Savings = "Savings";
    public static final String RedemptionHistory = "RedemptionHistory";
    public static final String Locations = "Locations";
    public static final String MyInformation = "MyInformation";
    public static final String Tutorial = "Tutorial";

    /**
     * Handle trigger to jump.
     *
     * @param context the context
     * @param objUri the obj uri
     * @return true, if successful
     */
    public static boolean handleTriggerToJump(Context context, String objUri) {
        // Always returns true, so the WebView never loads the link itself. A null or unparsable
        // URI is silently ignored.
        if (objUri != null) {
            try {
                Uri uri = Uri.parse(objUri);
                openDeeplink(context, uri);
            } catch (Exception e) {

            }
        }
        return true;
    }

    /**
     * Open deeplink.
     *
     * @param context the context
     * @param uri the uri
     */
    private static void openDeeplink(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The activity starts only if something resolves the VIEW intent; otherwise the tap just
        // dismisses the dialog.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

}
