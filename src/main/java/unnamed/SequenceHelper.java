/*
 * An empty subclass that exposes Kotlin's SequencesKt__SequencesKt members under this name and
 * adds nothing of its own.
 */
package unnamed;

import kotlin.sequences.SequencesKt__SequencesKt;

public class SequenceHelper extends SequencesKt__SequencesKt {
}
