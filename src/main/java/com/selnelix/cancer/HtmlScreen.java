package com.selnelix.cancer;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows one bundled HTML page under a title and a banner ad.
 */
public class HtmlScreen extends Activity {
	TextView tv;
	AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.html_screen);
		WebView wv = (WebView) findViewById(R.id.htmlwebview);
		adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		tv = (TextView) findViewById(R.id.htmltext);
		// Reads the choice MenuScreen puts in the starting intent, which a recreated screen gets
		// again. Each case pairs a title with its asset page.
		switch ((MenuScreen.CONTENT_TYPE) getIntent().getSerializableExtra("content")) {
		case CONTENT_1:
			tv.setText("Cancer Overview");
			wv.loadUrl("file:///android_asset/www/cancer1.html");
			break;
		case CONTENT_2:
			tv.setText("Risk Factors");
			wv.loadUrl("file:///android_asset/www/riskfactors.html");
			break;
		case CONTENT_3:
			tv.setText("Signs and Symptoms");
			wv.loadUrl("file:///android_asset/www/symptoms.html");
			break;
		case CONTENT_4:
			tv.setText("Diagnostic Tools");
			wv.loadUrl("file:///android_asset/www/diagnoticstool.html");
			break;
		case CONTENT_5:
			tv.setText("Treatment Options");
			wv.loadUrl("file:///android_asset/www/treatment.html");
			break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
