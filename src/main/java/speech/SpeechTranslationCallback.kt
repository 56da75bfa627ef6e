package speech

import recognition.RecognitionListener

/** The name DpMicrosoftSimultaneousTranslate uses for recognition.RecognitionListener. */
interface SpeechTranslationCallback : RecognitionListener
