/*
 * Shows the bundled disclaimer page and, once the user ticks the checkbox, opens the topic menu
 * and closes itself.
 */
package com.selnelix.cancer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Disclaimer extends Activity {
	CheckBox check;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.disclaimer);
		WebView disc = (WebView) findViewById(R.id.disclaimer);
		check = (CheckBox) findViewById(R.id.check);
		disc.loadUrl("file:///android_asset/www/disclaimerpage.html");
		check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (check.isChecked())
					startActivity(new Intent(Disclaimer.this, MenuScreen.class));
				// Runs on every change of the box, so unticking it also closes the screen, only
				// without opening the menu.
				finish();
			}
		});
	}

}
