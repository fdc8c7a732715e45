/*
 * Stateless one-argument predicate, shared as instance, that returns true only for SMBApiException
 * objects, subclasses included, and false for anything else, null included.
 */
package app.smb;

import com.hierynomus.mssmb2.SMBApiException;

import functions.Function1;

import runtime.Lambda;

public final class SmbApiErrorMatcher extends Lambda implements Function1 {
    public static final SmbApiErrorMatcher instance = new SmbApiErrorMatcher(1);

    public SmbApiErrorMatcher(final int arity) {
        super(arity);
    }

    @Override
    public final Boolean invoke(final Object o) {
        return o instanceof SMBApiException;
    }
}
