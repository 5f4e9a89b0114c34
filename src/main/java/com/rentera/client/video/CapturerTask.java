/*
 * Runnable posted to a VideoClientCapturer's handler thread that, when run, starts capture for
 * CAPTURER_START and closes the capturer otherwise.
 */
package com.rentera.client.video;

public final class CapturerTask implements Runnable {

    static public final int CAPTURER_START = 0;
    static public final int CLOSE = 1;

    public final int selector;
    public final VideoClientCapturer capturer;

    public CapturerTask(final VideoClientCapturer capturer, final int selector) {
        this.selector = selector;
        this.capturer = capturer;
    }

    @Override
    public final void run() {
    	// Any selector other than 0, not only CLOSE, closes.
    	switch (selector) {
    		case 0:
    			capturer.startCaptureNow();
    			break;
    		default:
    			capturer.closeNow();
    			break;
    	}
    }
}
