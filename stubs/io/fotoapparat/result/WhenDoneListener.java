/* Stand-in for the Fotoapparat library (not served here): told the result of a finished camera job. */
package io.fotoapparat.result;

public interface WhenDoneListener<T> {
    void whenDone(T result);
}
