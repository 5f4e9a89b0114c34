/*
 * Marks a Coil image target as the receiver for dispatched success and error results.
 */
package app.compose.effects

import coil.target.Target

interface EffectSink : Target
