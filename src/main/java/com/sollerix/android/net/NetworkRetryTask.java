package com.sollerix.android.net;

import com.sollerix.android.utils.Logger;

/**
 * Posted by MyNetworkStatusReceiver ten seconds after a connectivity change; no request is kept
 * for a retry, so running it logs the retry of the receiver that posted it.
 */
public class NetworkRetryTask implements Runnable {

	private final MyNetworkStatusReceiver receiver;

	public NetworkRetryTask(MyNetworkStatusReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public void run() {
		// Only logs. The receiver's toString names the receiver that posted this task, and nothing
		// is resent.
		Logger.log((Object) ("in NetworkRetryTask of " + receiver));
	}
}
