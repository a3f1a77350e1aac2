/*
 * An Observer of any value, so the speaker can be notified through onChanged.
 */
package app.voice

import androidx.lifecycle.Observer

interface TtsStateObserver : Observer<Any>
