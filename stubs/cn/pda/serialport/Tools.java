// Stand-in for the handheld SDK's hex helpers, handing on to java.util.HexFormat.
package cn.pda.serialport;

import java.util.HexFormat;

public class Tools {
    public static byte[] HexString2Bytes(String src) {
        return HexFormat.of().parseHex(src);
    }

    public static String Bytes2HexString(byte[] bytes, int length) {
        return HexFormat.of().withUpperCase().formatHex(bytes, 0, length);
    }
}
