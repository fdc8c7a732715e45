package app.ui.common2;

/**
 * What a queued file operation does: CopyOp, MoveOp, DeleteOp, RestoreOp, CompressOp, ExtractOp
 * or ImportOp.
 */
public abstract class OperationSpec {
}
