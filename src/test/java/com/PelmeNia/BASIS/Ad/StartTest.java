/*
 * Robolectric tests of the launch path and of Exit. A local HTTP server answers ParseXML's
 * connection check with a chosen status. A 200 opens the main menu with the 15-question bank
 * parsed into every list, and a 503 toasts and closes the splash.
 */
package com.PelmeNia.BASIS.Ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	HttpServer server;

	/** Points ParseXML's check at a server on this machine that answers with status. */
	void checkAnswers(int status) throws Exception {
		// Port 0 lets the system pick a free port, which is then read back for the URL.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// -1 sends the status with no response body.
			exchange.sendResponseHeaders(status, -1);
			exchange.close();
		});
		server.start();
		System.setProperty("online.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}

	@After
	public void stop() {
		if (server != null) {
			server.stop(0);
		}
		// The property is cleared so that later tests do not check against a stopped server.
		System.clearProperty("online.url");
	}

	@Test
	public void startOpensTheMainMenuWithTheQuestionBank() throws Exception {
		checkAnswers(200);
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		PelmeNia menu = App.next(splash, PelmeNia.class);
		assertTrue(splash.isFinishing());
		for (List<String> list : Arrays.asList(ItemXMLHandler.ques, ItemXMLHandler.ans1,
				ItemXMLHandler.ans2, ItemXMLHandler.ans3, ItemXMLHandler.descri, ItemXMLHandler.corect)) {
			assertEquals(15, list.size());
		}
		assertEquals(View.GONE, menu.findViewById(R.id.waiterloginpopup).getVisibility());
	}

	@Test
	public void failedCheckToastsAndClosesTheSplash() throws Exception {
		checkAnswers(503);
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		App.idleUntil(splash::isFinishing);
		assertEquals("No Internet Connection were found", ShadowToast.getTextOfLatestToast());
		// A failed check starts no activity, so the splash only finishes.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void exitAsksFirst() {
		PelmeNia menu = App.mainMenu();
		App.asksFirstThenCloses(menu, R.id.edit, R.id.waiterloginpopup, R.id.wrong, R.id.Right);
	}
}
