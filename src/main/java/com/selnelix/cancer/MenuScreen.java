/*
 * Shows a banner ad and five topic buttons. Each button stores its topic in the static field and
 * starts HtmlScreen with the same value as the "content" extra, which HtmlScreen switches on to
 * set its title and load the matching asset page.
 */
package com.selnelix.cancer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MenuScreen extends Activity {
	Button overview;
	Button risk;
	Button symp;
	Button tools;
	Button treatment;
	AdView adView;

	/**
	 * An enum is Serializable, so a constant can be passed as an intent extra; CONTENT_1 through
	 * CONTENT_5 map in order to the overview, risk, symptoms, tools and treatment buttons.
	 */
	public enum CONTENT_TYPE {
		CONTENT_1, CONTENT_2, CONTENT_3, CONTENT_4, CONTENT_5
	}

	/**
	 * The last topic chosen; each button also puts it in the intent that starts HtmlScreen.
	 */
	public static CONTENT_TYPE content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_screen);
		adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest);
		overview = (Button) findViewById(R.id.overview);
		risk = (Button) findViewById(R.id.riskfactors);
		symp = (Button) findViewById(R.id.symptoms);
		treatment = (Button) findViewById(R.id.treatment);
		tools = (Button) findViewById(R.id.tools);

		// The five listeners differ only in the constant they set; a new topic needs a constant, a
		// button and a case in HtmlScreen, whose switch has no default and would leave the title
		// and page unset.
		overview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				content = CONTENT_TYPE.CONTENT_1;
				startActivity(new Intent(MenuScreen.this, HtmlScreen.class).putExtra("content", content));
			}
		});
		risk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				content = CONTENT_TYPE.CONTENT_2;
				startActivity(new Intent(MenuScreen.this, HtmlScreen.class).putExtra("content", content));
			}
		});
		symp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				content = CONTENT_TYPE.CONTENT_3;
				startActivity(new Intent(MenuScreen.this, HtmlScreen.class).putExtra("content", content));
			}
		});
		tools.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				content = CONTENT_TYPE.CONTENT_4;
				startActivity(new Intent(MenuScreen.this, HtmlScreen.class).putExtra("content", content));
			}
		});
		treatment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				content = CONTENT_TYPE.CONTENT_5;
				startActivity(new Intent(MenuScreen.this, HtmlScreen.class).putExtra("content", content));
			}
		});
	}
}
