/* Stand-in for Realm (its native library cannot load on the JVM): a list field of a stored object. */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }
}
