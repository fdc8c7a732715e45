// Stand-in for the candidate list of androidx.compose.ui.scrollcapture.ScrollCapture.
package scroll;

import java.util.ArrayList;

public final class CandidateCollector extends ArrayList<ScrollCandidate> {
}
