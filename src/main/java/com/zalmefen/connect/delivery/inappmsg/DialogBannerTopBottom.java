/*
 * Shows an HTML in-app message as a full-width banner at the top or bottom of the screen, in a
 * dialog window that lets touches pass to the activity behind it and does not take its focus. The
 * constructor sets the layout, then styles the window, looks up the views, installs the link
 * handler and finally loads the HTML. Tapping a link inside the page closes the banner and hands
 * the URL-decoded address to TriggerController.handleTriggerToJump.
 */
package com.zalmefen.connect.delivery.inappmsg;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.zalmefen.dhlentertaainer.R;

import java.net.URLDecoder;

public class DialogBannerTopBottom extends Dialog{
	private Context context;
	private WebView webViewBanner;
	
	public DialogBannerTopBottom(Context context,String msgValue,String loc) {
		super(context);
		// The no-title feature must be requested before setContentView, or Android throws once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.layout_banner_top);
		this.context = context;
		// Any loc other than "top", including "bottom", gives a bottom banner with the bottom
		// slide animation.
		setThemeStyle(loc);
		setScreenViews();
		setWebViewClient();
		setScreenValues(msgValue);
	}
	
	private void setScreenValues(String msgValue) {
		if(msgValue!=null){
			// With a null base URL the HTML is rendered as given; a null message leaves the
			// WebView empty.
			webViewBanner.loadDataWithBaseURL(null, msgValue, "text/html", "UTF-8", null);
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void setScreenViews() {
		webViewBanner = this.findViewById(R.id.webView_banner_top);
		webViewBanner.setVerticalScrollBarEnabled(false);
		webViewBanner.setHorizontalScrollBarEnabled(false);
		webViewBanner.getSettings().setJavaScriptEnabled(true);
		ImageView ivClose = this.findViewById(R.id.iv_close);
		ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	private void setThemeStyle(String loc){
		try {
			Window window = this.getWindow();
			// NOT_TOUCH_MODAL sends touches outside the banner to the window beneath,
			// NOT_FOCUSABLE leaves key input with the activity, and WATCH_OUTSIDE_TOUCH still
			// reports outside touches to this dialog.
			window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
			window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
			window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
			window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			// No dimming and a transparent background, so only the banner layout itself is visible
			// over the screen.
			window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			WindowManager.LayoutParams wlp = window.getAttributes();
			wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
			if(loc.equals("top")){
				wlp.gravity = Gravity.TOP;
				getWindow().setWindowAnimations(R.style.translateDialogAnimation_slow);
			}else {
				wlp.gravity = Gravity.BOTTOM;
				getWindow().setWindowAnimations(R.style.translateDialogAnimation_slow_bottom);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Sets the web view client.
	 */
	private void setWebViewClient() {
		WebViewClient webViewClient = new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view,String urlForDeepLink) {
				try {
					// URLDecoder turns escapes back into characters (for example "%3A%2F%2F"
					// becomes "://", and "+" becomes a space). A malformed escape throws, so the
					// banner stays open and true is returned, which keeps the WebView from loading
					// the link itself.
					String finalUrlForDeepLink = URLDecoder.decode(urlForDeepLink, "UTF-8");
					DialogBannerTopBottom.this.dismiss();
					return TriggerController.handleTriggerToJump(DialogBannerTopBottom.this.getContext(),finalUrlForDeepLink);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		};
		webViewBanner.setWebViewClient(webViewClient);
	}
}
