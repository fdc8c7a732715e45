// Stand-in for kotlin.sequences.SequencesKt under its shrunk name: S = toList.
package F2;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class l_2 {
    public static List S(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
