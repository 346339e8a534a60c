// Stand-in for BarcodeFormat (me.dm7.barcodescanner:zbar): a symbol format known by its ZBar name, e.g. "QRCODE".
package me.dm7.barcodescanner.zbar;

public class BarcodeFormat {

    private final String name;

    public BarcodeFormat(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
