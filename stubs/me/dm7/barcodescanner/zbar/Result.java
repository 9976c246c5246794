/* Stand-in for the barcode scanner library's ZBar Result (me.dm7.barcodescanner:zbar, whose native decoder the JVM can't load): the text of a code the camera saw. */
package me.dm7.barcodescanner.zbar;

public class Result {

    private final String contents;

    Result(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
