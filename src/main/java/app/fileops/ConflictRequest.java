/*
 * Carries one conflict of operation opId: the existing item, the incoming source's name, size and
 * modification time, and a CompletableDeferred through which the chosen answer is delivered.
 * equals, hashCode and toString cover all six fields.
 */
package app.fileops;

import B.n0_2;
import app.files.FileItem;
import kotlinx.coroutines.CompletableDeferred;
import e.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConflictRequest {
    /**
     * Deferred that carries the answer once it is completed. It takes part in equals and hashCode
     * like every other field.
     */
    public final CompletableDeferred answer;
    public final FileItem existing;
    public final int opId;
    public final long sourceModified;
    public final String sourceName;
    public final long sourceSize;

    /**
     * Only existing and sourceName are null-checked; answer is stored as passed.
     */
    public ConflictRequest(int opId, FileItem existing, String sourceName, long sourceSize, long sourceModified, CompletableDeferred answer) {
        Intrinsics.checkNotNullParameter(existing, "existing");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.opId = opId;
        this.existing = existing;
        this.sourceName = sourceName;
        this.sourceSize = sourceSize;
        this.sourceModified = sourceModified;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConflictRequest)) {
            return false;
        }
        ConflictRequest conflictRequest = (ConflictRequest) other;
        return this.opId == conflictRequest.opId && Intrinsics.areEqual(this.existing, conflictRequest.existing) && Intrinsics.areEqual(this.sourceName, conflictRequest.sourceName) && this.sourceSize == conflictRequest.sourceSize && this.sourceModified == conflictRequest.sourceModified && this.answer.equals(conflictRequest.answer);
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in the same order equals compares them, opId first and answer
        // last, with each step scaled by 31.
        return this.answer.hashCode() + c_2.b(c_2.b(n0_2.b((this.existing.hashCode() + (Integer.hashCode(this.opId) * 31)) * 31, 31, this.sourceName), 31, this.sourceSize), 31, this.sourceModified);
    }

    @Override
    public final String toString() {
        return "ConflictRequest(opId=" + this.opId + ", existing=" + this.existing + ", sourceName=" + this.sourceName + ", sourceSize=" + this.sourceSize + ", sourceModified=" + this.sourceModified + ", answer=" + this.answer + ")";
    }
}
