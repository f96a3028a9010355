package com.zalmefen.connect.delivery.inappmsg;

/**
 * The Class SyncInAppMessagesToDBThread.
 */
public class SyncInAppMessagesToDBThread implements Runnable {
	private String result;
	private int threadId;

	/**
	 * Instantiates a new sync in app messages to db thread.
	 *
	 * @param response
	 *            the response
	 * @param threadId
	 *            the thread id
	 */
	public SyncInAppMessagesToDBThread(String response, int threadId) {
		this.result = response;
		this.threadId = threadId;
	}

	@Override
	public void run() {
		// Runs the replace-all store off the calling thread; threadId is passed through as the
		// from argument.
		InAppMessageHandler.insertMesagesToDB(result, threadId);
	}

}
