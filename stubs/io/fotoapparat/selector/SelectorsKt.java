/* Stand-in for the Fotoapparat library (not served here): selectors choose one of the capabilities a camera offers, or null. */
package io.fotoapparat.selector;

import kotlin.jvm.functions.Function1;

public final class SelectorsKt {

    private SelectorsKt() {
    }

    /** The first selector that finds something decides. */
    @SafeVarargs
    public static Function1<Iterable<String>, String> firstAvailable(Function1<Iterable<String>, String>... selectors) {
        return available -> {
            for (Function1<Iterable<String>, String> selector : selectors) {
                String chosen = selector.invoke(available);
                if (chosen != null) {
                    return chosen;
                }
            }
            return null;
        };
    }

    static Function1<Iterable<String>, String> named(String name) {
        return available -> {
            for (String value : available) {
                if (value.equals(name)) {
                    return value;
                }
            }
            return null;
        };
    }
}
