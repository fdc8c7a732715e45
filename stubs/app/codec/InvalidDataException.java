// Stand-in for org.tukaani.xz.CorruptedInputException under an invented name.
package app.codec;

import org.tukaani.xz.CorruptedInputException;

public class InvalidDataException extends CorruptedInputException {
}
