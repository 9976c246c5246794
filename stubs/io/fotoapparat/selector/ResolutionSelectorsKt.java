/* Stand-in for the Fotoapparat library (not served here): picks a resolution, written "WIDTHxHEIGHT". */
package io.fotoapparat.selector;

import kotlin.jvm.functions.Function1;

public final class ResolutionSelectorsKt {

    private ResolutionSelectorsKt() {
    }

    /** The resolution with the most pixels. */
    public static Function1<Iterable<String>, String> highestResolution() {
        return available -> {
            String best = null;
            long bestArea = -1;
            for (String value : available) {
                String[] wh = value.split("x");
                long area = Long.parseLong(wh[0]) * Long.parseLong(wh[1]);
                if (area > bestArea) {
                    bestArea = area;
                    best = value;
                }
            }
            return best;
        };
    }
}
