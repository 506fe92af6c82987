/*
 * Lazily builds one shared OkHttpClient with a 30-second connect timeout, connection retry and a
 * network event listener factory, and reuses it while client stays non-null.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientHolder {

	static {
		StringDecoder.decode("");
	}

	public static OkHttpClient client;

	public static OkHttpClient getClient() {
		if (client == null) {
			client = new OkHttpClient.Builder()
					.connectTimeout(30, TimeUnit.SECONDS)
					.eventListenerFactory(NetworkEventListener.getEventListenerFactory())
					.retryOnConnectionFailure(true)
					.build();
		}
		return client;
	}
}
