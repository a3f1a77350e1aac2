/*
 * Holds the text to speak, and the speaker skips tasks whose text is null or empty.
 */
package app.voice

class VoiceTask(var text: String?, listener: SpeakCallback?) {
    val speakListener: SpeakCallback?
        get() = null
}
