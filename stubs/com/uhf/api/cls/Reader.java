// Stand-in for the handheld's UHF reader SDK (a device, not rebuilt): the result codes its calls answer.
package com.uhf.api.cls;

public class Reader {
    /**
     * This stub has only two codes, while the SDK's enum defines many.
     */
    public enum READER_ERR {
        MT_OK_ERR,
        MT_FAILED_ERR
    }
}
