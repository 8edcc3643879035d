// Stand-in for the handheld's UHF reader SDK (a device, not rebuilt): one tag in the field, held in memory.
package com.handheld.uhfr;

import com.uhf.api.cls.Reader;

public class UHFRManager {
    private static UHFRManager manager;

    /** The tag in the field: its four memory banks (bank 1 is the EPC); null when no tag is in the field. */
    public byte[][] tag = {new byte[8], new byte[16], new byte[12], new byte[64]};

    public static UHFRManager getInstance() {
        if (manager == null) {
            manager = new UHFRManager();
        }
        return manager;
    }

    /** The stand-in has no radio: the power setting changes nothing. */
    public void setPower(int readPower, int writePower) {
    }

    /** Copies len words (2 bytes each) from word startAddr of the bank into rdata. */
    public Reader.READER_ERR getTagData(int bank, int startAddr, int len, byte[] rdata, byte[] accessPassword, short timeout) {
        // accessPassword and timeout are ignored here, unlike the reader SDK, which passes both to
        // the tag operation.
        if (tag == null || (startAddr + len) * 2 > tag[bank].length) {
            return Reader.READER_ERR.MT_FAILED_ERR;
        }
        System.arraycopy(tag[bank], startAddr * 2, rdata, 0, len * 2);
        return Reader.READER_ERR.MT_OK_ERR;
    }

    /** Writes dataLen bytes of data into the bank from word startAddr. */
    public Reader.READER_ERR writeTagData(char bank, byte startAddr, byte[] data, int dataLen, byte[] accessPassword, short timeout) {
        if (tag == null || startAddr * 2 + dataLen > tag[bank].length) {
            return Reader.READER_ERR.MT_FAILED_ERR;
        }
        System.arraycopy(data, 0, tag[bank], startAddr * 2, dataLen);
        return Reader.READER_ERR.MT_OK_ERR;
    }
}
