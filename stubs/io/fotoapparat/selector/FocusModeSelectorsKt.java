/* Stand-in for the Fotoapparat library (not served here): focus mode selectors. */
package io.fotoapparat.selector;

import kotlin.jvm.functions.Function1;

public final class FocusModeSelectorsKt {

    private FocusModeSelectorsKt() {
    }

    /**
     * Modes are plain strings in this stub, whereas Fotoapparat selects FocusMode objects.
     */
    public static Function1<Iterable<String>, String> continuousFocusPicture() {
        return SelectorsKt.named("continuous-picture");
    }

    public static Function1<Iterable<String>, String> autoFocus() {
        return SelectorsKt.named("auto");
    }

    public static Function1<Iterable<String>, String> fixed() {
        return SelectorsKt.named("fixed");
    }
}
