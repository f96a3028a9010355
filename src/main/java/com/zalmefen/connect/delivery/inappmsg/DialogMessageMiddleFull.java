/*
 * Shows an HTML in-app message either centred or full screen: loadLocation "full" selects the
 * full-screen layout, and any other value selects the centred one. The constructor sets the
 * layout, finds the views, installs the link handler, loads the HTML and then narrows the
 * container's side margins on low- and medium-density screens. As with the banners, tapping a link
 * closes the dialog and hands the decoded URL to TriggerController.handleTriggerToJump.
 */
package com.zalmefen.connect.delivery.inappmsg;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.zalmefen.connect.dialoges.ProgressDialogCustom;
import com.zalmefen.dhlentertaainer.R;

import java.net.URLDecoder;

public class DialogMessageMiddleFull extends Dialog{
	private Context context;
	private WebView webViewBanner;
	private ProgressDialogCustom dialogProgressLoading;
	
	public DialogMessageMiddleFull(Context context,String msgValue,String loadLocation) {
		super(context,R.style.dialog_style_animation);
		// loadLocation must not be null, because equals is called on it directly and the exception
		// is not caught here.
		if(loadLocation.equals("full")){
			setContentView(R.layout.layout_message_full_screen);
		}else{
			setContentView(R.layout.layout_message_center);
		}
		this.context = context;
		setScreenViews();
		setWebViewClient();
		setScreenValues(msgValue);
		try {
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			// The margins are raw pixel values, so 2 means 2 px. A ClassCastException, thrown if
			// the container's params are not MarginLayoutParams, is caught and the layout is left
			// unchanged.
			if (metrics.densityDpi == DisplayMetrics.DENSITY_LOW || metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
				View container = findViewById(R.id.rl_container);
				ViewGroup.MarginLayoutParams marginParams =(ViewGroup.MarginLayoutParams) container.getLayoutParams();
				marginParams.leftMargin = 2;
				marginParams.rightMargin = 2;
				container.requestLayout();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void setScreenValues(String message) {
		if(message!=null){
			webViewBanner.loadDataWithBaseURL(null, message, "text/html", "utf-8", null);
		}
	}

	/**
	 * Sets the screen views.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void setScreenViews() {
		webViewBanner = this.findViewById(R.id.webView_msg_center);
		webViewBanner.getSettings().setJavaScriptEnabled(true);
		ImageView ivClose = this.findViewById(R.id.iv_close);
		ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	/**
	 * Sets the web view client.
	 */
	private void setWebViewClient() {
		WebViewClient webViewClient = new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view,String urlForDeepLink) {
				try {
					// A malformed escape such as "%zz" throws, so the dialog stays open and true
					// is returned, which blocks in-WebView navigation.
					String finalUrlForDeepLink = URLDecoder.decode(urlForDeepLink, "UTF-8");
					DialogMessageMiddleFull.this.dismiss();
					return TriggerController.handleTriggerToJump(DialogMessageMiddleFull.this.getContext(),finalUrlForDeepLink);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		};
		webViewBanner.setWebViewClient(webViewClient);
	}

}
