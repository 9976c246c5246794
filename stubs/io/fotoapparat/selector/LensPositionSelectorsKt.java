/* Stand-in for the Fotoapparat library (not served here): lens position selectors. */
package io.fotoapparat.selector;

import kotlin.jvm.functions.Function1;

public final class LensPositionSelectorsKt {

    private LensPositionSelectorsKt() {
    }

    public static Function1<Iterable<String>, String> back() {
        return SelectorsKt.named("back");
    }
}
