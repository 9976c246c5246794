/* Stand-in for Realm (its native library cannot load on the JVM): names the store a Realm opens. */
package io.realm;

public final class RealmConfiguration {

    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    /** Schema and thread settings are accepted as given: the store lives in memory for the process. */
    public static class Builder {
        private String name = "default.realm";

        public Builder() {
            Realm.checkInitialized();
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long version) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
