/*
 * Name and value pair for a metric, both held as strings.
 */
package miami.bim.bimapp.model

data class MetricData(
    val metricName: String,
    val metricValue: String
)
