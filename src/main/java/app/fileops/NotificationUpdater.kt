/*
 * Polls the operation queue every half second, posting a progress notification for the first
 * active operation while any exist, and stopping the foreground service once three consecutive
 * polls find none.
 */
package app.fileops

import android.app.NotificationManager
import android.app.Service
import com.cyroza.faylych.ops.OpService
import kotlinx.coroutines.delay

// Periodically refreshes notification
internal class NotificationUpdater(private val service: OpService) {
    private var idleCount = 0

    suspend fun run() {
        while (true) {
            val activeOps = FileOperations.queueView.value.filter { it.isActive }
            // True while a job view is set; passed to buildNotification as needDecision.
            val needDecision = FileOperations.activeJobView.value != null

            if (activeOps.isEmpty()) {
                // Stop the service after three idle checks in a row
                idleCount++
                if (idleCount > 2) {
                    service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                    service.stopSelf()
                    break
                }
            } else {
                // A busy poll restarts the idle count, so only an unbroken idle stretch stops the
                // service.
                idleCount = 0
                val notif = service.buildNotification(activeOps.first(), activeOps.size, needDecision)
                service.getSystemService(NotificationManager::class.java)!!.notify(1001, notif)
            }

            delay(500)
        }
    }
}
