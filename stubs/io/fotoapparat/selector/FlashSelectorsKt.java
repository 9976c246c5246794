/* Stand-in for the Fotoapparat library (not served here): flash mode selectors. */
package io.fotoapparat.selector;

import kotlin.jvm.functions.Function1;

public final class FlashSelectorsKt {

    private FlashSelectorsKt() {
    }

    public static Function1<Iterable<String>, String> autoRedEye() {
        return SelectorsKt.named("red-eye");
    }

    public static Function1<Iterable<String>, String> autoFlash() {
        return SelectorsKt.named("auto");
    }

    public static Function1<Iterable<String>, String> torch() {
        return SelectorsKt.named("torch");
    }
}
