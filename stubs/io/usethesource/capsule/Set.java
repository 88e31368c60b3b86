// Stand-in for the capsule library's set (io.usethesource.capsule.Set with Set.Immutable), not served by the registry; types only.
package io.usethesource.capsule;

public interface Set<K> {

    interface Immutable<K> extends Set<K> {

    }

}
