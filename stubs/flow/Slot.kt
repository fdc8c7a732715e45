// Stand-in for Compose UI SessionMutex.Session: the job of a run and the value it made.
package flow

import kotlinx.coroutines.Job

class Slot(val job: Job, val value: Any?)
