/*
 * Fixed result codes, each holding two message texts; the constructor takes the id text first,
 * then en.
 */
package bca.bit.proj.library.enums;

public enum ErrorCode {
    B000("Berhasil", "Success"),
    B999("Gagal", "Failed"),
    B555("Error Custom", "Custom Error");

    private String en;
    private String id;

    ErrorCode(String id, String en) {
        this.id = id;
        this.en = en;
    }

    public String getMessageId() {
        return this.id;
    }

    public String getMessageEn() {
        return this.en;
    }
}
