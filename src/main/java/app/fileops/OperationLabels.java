/*
 * Turns an operation spec into a localized label through Context.getString. Copy, move, delete or
 * trash, restore and import are labelled by item count; extract and compress are labelled by a
 * name.
 */
package app.fileops;

import android.content.Context;

import app.ui.common2.OperationSpec;
import com.cyroza.faylych.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OperationLabels {
    /**
     * Tests each known OperationSpec subtype in turn. A null op, or any other subtype, matches no
     * branch and throws NoWhenBranchMatchedException.
     */
    public static String describe(Context ctx, OperationSpec op) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (op instanceof CopyOp) {
            // For example, a CopyOp with 3 sources formats fo_op_copy_n with 3.
            String label = ctx.getString(R.string.fo_op_copy_n, Integer.valueOf(((List) ((CopyOp) op).sources).size()));
            // getString's result is asserted non-null, so a null result would throw here.
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        }
        if (op instanceof MoveOp) {
            String label = ctx.getString(R.string.fo_op_move_n, Integer.valueOf(((List) ((MoveOp) op).sources).size()));
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        }
        if (op instanceof DeleteOp) {
            // toTrash picks fo_op_trash_n instead of fo_op_delete_n; both receive the source
            // count.
            String label = ctx.getString(((DeleteOp) op).toTrash ? R.string.fo_op_trash_n : R.string.fo_op_delete_n, Integer.valueOf(((DeleteOp) op).sources.size()));
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        }
        if (op instanceof ExtractOp) {
            // Uses the archive item's own name rather than the destination.
            String label = ctx.getString(R.string.fo_op_extract_named, ((ExtractOp) op).archive.name);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        }
        if (op instanceof CompressOp) {
            // Uses the destination's getName, the output's name, not any source.
            String label = ctx.getString(R.string.fo_op_compress_named, ((CompressOp) op).dest.getName());
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        }
        if (op instanceof RestoreOp) {
            String label = ctx.getString(R.string.fo_op_restore_n, Integer.valueOf(((List) ((RestoreOp) op).items).size()));
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        }
        // ImportOp is the last accepted subtype; anything else reaching this test throws.
        if (!(op instanceof ImportOp)) {
            throw new NoWhenBranchMatchedException();
        }
        String label = ctx.getString(R.string.fo_op_import_n, Integer.valueOf(((ImportOp) op).uris.size()));
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        return label;
    }
}
