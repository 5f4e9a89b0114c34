package app.selects

/** A select clause's running instance, as app/channels hands it to a waiter. */
interface SelectInstance<in R>
