package com.example.snfinal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.IOException;
import java.net.Socket;

/** Waits for the stub server of stubs/ (at ws.host) and for what the app's worker threads start. */
public class Server {

	public static void await() throws InterruptedException {
		String[] host = System.getProperty("ws.host").split(":");
		for (int tries = 0; ; tries++) {
			try (Socket socket = new Socket(host[0], Integer.parseInt(host[1]))) {
				return;
			} catch (IOException e) {
				if (tries == 150) throw new AssertionError("no stub server at " + System.getProperty("ws.host"));
				Thread.sleep(200);
			}
		}
	}

	/** The next activity that a, or a thread of its, starts; null after 10 s. */
	static Intent next(Activity a) throws InterruptedException {
		Intent started = shadowOf(a).getNextStartedActivity();
		for (int tries = 0; started == null && tries < 100; tries++) {
			Thread.sleep(100);
			started = shadowOf(a).getNextStartedActivity();
		}
		return started;
	}
}
