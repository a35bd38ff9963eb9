/*
 * Robolectric tests that walk the app from its launch intent: the disclaimer page, then a ticked
 * checkbox that opens the menu, then each menu button opening a topic screen with a title, a local
 * HTML page and a banner. Helpers chain together: launch resolves the launcher intent, start
 * builds the activity that an intent names, next follows the intent a screen last started, and
 * topic clicks a button and then follows it.
 */
package com.selnelix.cancer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	/**
	 * Entry i of BUTTONS, TITLES and PAGES describes one button, so the three arrays must keep the
	 * same length and order; index 3, for example, pairs R.id.tools with "Diagnostic Tools" and
	 * "diagnoticstool".
	 */
	static final int[] BUTTONS = { R.id.overview, R.id.riskfactors, R.id.symptoms, R.id.tools, R.id.treatment };
	static final String[] TITLES = { "Cancer Overview", "Risk Factors", "Signs and Symptoms", "Diagnostic Tools",
			"Treatment Options" };
	static final String[] PAGES = { "cancer1", "riskfactors", "symptoms", "diagnoticstool", "treatment" };

	static Activity launch() throws Exception {
		return start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.selnelix.cancer"));
	}

	static Activity start(Intent intent) throws Exception {
		// The class is read from the intent, so the test follows whatever activity the app really
		// targets; asSubclass throws if that class is not an Activity.
		Class<?> type = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
	}

	static Activity menu() throws Exception {
		Activity disclaimer = launch();
		((CheckBox) disclaimer.findViewById(R.id.check)).setChecked(true);
		return next(disclaimer);
	}

	static Activity next(Activity from) throws Exception {
		// Taking the next started intent removes it from the queue; if nothing was started it is
		// null and start fails.
		return start(shadowOf(from).getNextStartedActivity());
	}

	static Activity topic(Activity menu, int button) throws Exception {
		menu.findViewById(button).performClick();
		return next(menu);
	}

	static void assertPage(Activity screen, int webView, String page) throws Exception {
		assertEquals("file:///android_asset/www/" + page + ".html",
				shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl());
		// Opening the asset proves that the page file is packaged, since a missing file throws.
		screen.getAssets().open("www/" + page + ".html").close();
	}

	@Test
	public void launcherShowsDisclaimer() throws Exception {
		Activity disclaimer = launch();
		assertTrue(disclaimer instanceof Disclaimer);
		assertPage(disclaimer, R.id.disclaimer, "disclaimerpage");
	}

	@Test
	public void tickingOpensMenuAndFinishes_untickingStartsNothing() throws Exception {
		Activity disclaimer = launch();
		CheckBox check = disclaimer.findViewById(R.id.check);
		check.setChecked(true);
		assertTrue(next(disclaimer) instanceof MenuScreen);
		assertTrue(disclaimer.isFinishing());
		check.setChecked(false);
		// The earlier intent was already taken by next, so null here means that unticking started
		// nothing new.
		assertNull(shadowOf(disclaimer).getNextStartedActivity());
	}

	@Test
	public void menuShowsLabelledButtonsAndBanner() throws Exception {
		Activity menu = menu();
		for (int i = 0; i < BUTTONS.length; i++)
			assertEquals(TITLES[i], ((TextView) menu.findViewById(BUTTONS[i])).getText().toString());
		assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void eachButtonOpensItsTopic() throws Exception {
		Activity menu = menu();
		for (int i = 0; i < BUTTONS.length; i++) {
			Activity topic = topic(menu, BUTTONS[i]);
			assertEquals(TITLES[i], ((TextView) topic.findViewById(R.id.htmltext)).getText().toString());
			assertPage(topic, R.id.htmlwebview, PAGES[i]);
			assertTrue(topic.findViewById(R.id.adView) instanceof AdView);
		}
		// A new process recreates the topic from its intent alone.
		menu.findViewById(R.id.tools).performClick();
		// Clearing this static field before the topic is built means that the page can only come
		// from the intent's own data.
		MenuScreen.content = null;
		assertPage(next(menu), R.id.htmlwebview, "diagnoticstool");
	}

	@Test
	public void topicInflatesOptionsMenuIntoActionBar() throws Exception {
		Activity topic = topic(menu(), R.id.overview);
		assertNotNull(topic.getActionBar());
		// A true result means that the inflated menu is shown.
		assertTrue(topic.onCreateOptionsMenu(new RoboMenu(topic)));
	}
}
