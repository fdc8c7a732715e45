// Stand-in for the tail of androidx.compose.foundation.layout.Box, outlined by R8 under a shrunk name that clashes with this package: composes the content, then ends the layout node.
package org.bouncycastle.jcajce.provider.asymmetric;

public final class a_2 {
    private a_2() {
    }

    public static void p(int changed, kotlin.jvm.functions.Function2 content, runtime.Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
