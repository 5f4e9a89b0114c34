// Stand-in for the Amazon Chime SDK's media metrics (com.amazonaws.services.chime.sdk.meetings.audiovideo.metric):
// the SDK is not served here.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.metric

/**
 * The SDK defines more metrics.
 */
enum class ObservableMetric { audioSendPacketLossPercent, audioReceivePacketLossPercent, videoAvailableSendBandwidth }

interface MetricsObserver {
    fun onMetricsReceived(metrics: Map<ObservableMetric, Any>)
}
